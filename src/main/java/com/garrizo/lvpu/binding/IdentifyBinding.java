/*
 * Binds the identity verification result screen to IdentifySuccessStatusBinding. mapBindings fills
 * 7 slots: slot 0 is the ConstraintLayout root, slot 1 a toolbar include, and slots 2 to 6 hold
 * the status image and the name, type, number and sex text views. mDirtyFlags uses bit 0x1 for a
 * toolbar change and 0x2 for a full invalidation. executeBindings only clears the flags under the
 * lock and forwards to the toolbar binding.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

public class IdentifyBinding extends IdentifySuccessStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    //注解：控制状态
    private long mDirtyFlags = -1L;

    static {
        // The 7 must match the count passed to mapBindings; slot 1 holds the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0
                , new String[]{"view_common_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2 to 6, from the status image to the sex text view.
        sViewsWithIds.put(R.id.identify_status_iv, 2);
        sViewsWithIds.put(R.id.identify_name, 3);
        sViewsWithIds.put(R.id.identify_type, 4);
        sViewsWithIds.put(R.id.identify_number, 5);
        sViewsWithIds.put(R.id.identify_sex, 6);
    }

    public IdentifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7-entry slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IdentifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field id; the arguments follow the superclass parameter order,
        // so slot 3 (identify_name) comes first and slot 2, the image, comes fourth.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (ToolbarLayoutBinding) bindings[1]      //注解：这里必须要跟类型（ToolbarLayoutBinding）对应才不会报错 （括号里面）
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the toolbar-change bit 0x1.
            mDirtyFlags = 0x2L;
        }
        //注解：这里必须要跟 上面外层类型（ToolbarLayoutBinding）对应才不会报错 （括号外面）
        this.toolbarLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    //注解：是否还有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        // True when this binding's own flags are nonzero or when the toolbar reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ViewCommonTitleBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are reset inside the lock; the copied value is not used afterwards.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
    }
}
