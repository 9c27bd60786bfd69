/*
 * Binds the camera crop layout, which has no variables or observed fields, to the view fields
 * declared by CameraActivityBinding. The public constructor has ViewDataBinding.mapBindings walk
 * the root view and fill a 14-slot array using viewsWithIds. The private constructor casts each
 * slot to its widget type and passes them to the superclass. After that, invalidateAll,
 * hasPendingBindings and executeBindings share the pendingFlags word under the object lock, and
 * executeBindings only clears it because no expression is bound.
 */
package com.garrizo.lvpu.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class CameraCropBinding extends CameraActivityBinding  {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 13 ids plus
        // the root make the 14 slots requested below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.camera_preview_layout, 1);
        viewsWithIds.put(R.id.cropView, 2);
        viewsWithIds.put(R.id.btnBack, 3);
        viewsWithIds.put(R.id.tip, 4);
        viewsWithIds.put(R.id.previewTips, 5);
        viewsWithIds.put(R.id.btnRotate, 6);
        viewsWithIds.put(R.id.mask_img, 7);
        viewsWithIds.put(R.id.layoutBtn, 8);
        viewsWithIds.put(R.id.btnPhoto, 9);
        viewsWithIds.put(R.id.btnAlbum, 10);
        viewsWithIds.put(R.id.layoutConfirm, 11);
        viewsWithIds.put(R.id.btnCancel, 12);
        viewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public CameraCropBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Example: R.id.cropView is stored with index 2, so mapBindings puts that view at
        // bindings[2], and the private constructor casts it to CropImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    private CameraCropBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrizo.lvpu.view.camera.crop2.CropImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared here, and then setRootTag attaches this binding to root so the
        // binding can later be looked up from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the layout dirty so the first pass runs executeBindings.
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long pendingFlags = -1;
    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not hold this
        // object's monitor.
        requestRebind();
    }

    /**
     * 判断界面上是否有未被赋值的属性, 若有则返回true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 不处理任何变量，始终返回 true
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    /**
     * Zero local fields were passed to the superclass, so no observable is registered and there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock, so hasPendingBindings then returns false. No
        // views are updated because the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
