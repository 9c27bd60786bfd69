/*
 * Binds a share sheet layout with a RelativeLayout root and two included poster layouts:
 * common_poster_share and store_detail_poster_share. It also has seven views: close button, title,
 * description, share grid, a dependent text view, a panel image and the share area. mapBindings
 * fills ten slots. The constructor registers both included bindings as contained, clears the
 * root's tag and invalidates everything. Each poster is an observed local field with its own dirty
 * bit: 0x1 for the common poster, 0x2 for the store poster, and 0x4 for full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both
 * included bindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class PosterShareBinding extends ShareSheetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Ten slots. The root in slot 0 holds both includes; their bindings land in slots 1 and 2
        // in the order the layout names are listed.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"common_poster_share", "store_detail_poster_share"}, new int[]{1, 2}, new int[]{R.layout.common_poster_share, R.layout.store_detail_poster_share});
        // Views go in slots 3 to 9, after the two include slots; the private constructor casts the
        // same numbers.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.shareView, 3);
        VIEW_ID_MAP.put(R.id.btnClose, 4);
        VIEW_ID_MAP.put(R.id.title, 5);
        VIEW_ID_MAP.put(R.id.desc, 6);
        VIEW_ID_MAP.put(R.id.shareGrid, 7);
        VIEW_ID_MAP.put(R.id.dependView, 8);
        VIEW_ID_MAP.put(R.id.sharePanelImage, 9);
    }

    private long mDirtyFlags;

    public PosterShareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private PosterShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 2 counts the observed local fields: local field 0 is the common poster and local
        // field 1 is the store poster, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (CommonPosterShareBinding) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[9]
                ,(RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (StoreDetailPosterShareBinding) bindings[2]
                ,(TextView) bindings[5]);
        // All bits set until invalidateAll replaces them with 0x4.
        this.mDirtyFlags = -1;
        // The included bindings are registered as contained so their rebind requests go through
        // this binding.
        setContainedBinding(this.commonPoster);
        // sharePanelLayout is the RelativeLayout root from slot 0; its mapBindings tag is cleared.
        this.sharePanelLayout.setTag(null);
        setContainedBinding(this.storeDetailPoster);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing, so pending 0x1 or 0x2 bits from the posters are
            // replaced by the full-invalidate bit.
            mDirtyFlags = 4;
        }
        // Each included binding keeps its own flags and has to be invalidated separately.
        commonPoster.invalidateAll();
        storeDetailPoster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either poster counts as pending for this binding.
        if (commonPoster.hasPendingBindings()) {
            return true;
        }
        if (storeDetailPoster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        commonPoster.setLifecycleOwner(lifecycleOwner);
        storeDetailPoster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field 0 to the common poster and 1 to the store poster; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePoster((CommonPosterShareBinding) object, fieldId);
            case 1 :
                return onChangeStorePoster((StoreDetailPosterShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoster(CommonPosterShareBinding Poster, int fieldId) {
        // Only field id 0 counts. For example, 0x4 after invalidateAll becomes 0x5 here, and 0x7
        // if the store poster also reports.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorePoster(StoreDetailPosterShareBinding StorePoster, int fieldId) {
        // Sets bit 0x2, separate from the common poster's bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock so a change reported at the same moment is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending bindings of both included posters in this pass, common poster first.
        ViewDataBinding.executeBindingsOn(commonPoster);
        ViewDataBinding.executeBindingsOn(storeDetailPoster);
    }
}
