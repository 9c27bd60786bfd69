/*
 * Binds a RelativeLayout screen that combines a notice list with a web view container, an included
 * title bar and an included no-data layout. mapBindings fills a ten-slot array from the static
 * tables, and the constructor passes the mapped entries to the superclass and registers both
 * includes. A dirty-flag word with a bit per include plus an all-invalid bit tracks pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle topTitle
 * before emptyData.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

/**
 * Binding implementation for the notice list and web view layout.
 */
public class WebNoticeBindingImpl extends FileUrlBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, owns layout_title_view at 1 and layout_no_data at 2; the seven ids
        // below take slots 3 to 9, so the size is 10.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"layout_title_view", "layout_no_data"}, new int[] {1, 2}, new int[] {R.layout.layout_title_view,
            R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_notice, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.all_sava, 6);
        sViewsWithIds.put(R.id.WebViewContainer, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebNoticeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    private WebNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include. Arguments follow the superclass order: slot 7, the web
        // view container, comes first and slot 9, the web view, comes last.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (LayoutNoDataBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TopTitleBinding) bindings[1]
            , (com.garrizo.lvpu.view.web.X5WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers emptyData and topTitle as contained bindings, so a rebind requested by either
        // is routed through this binding.
        setContainedBinding(emptyData);
        setContainedBinding(topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-invalid bit 0x4 is set; the children are invalidated separately
                // below before one rebind is requested for the whole screen.
                mDirtyFlags = 0x4L;
        }
        topTitle.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then topTitle, then emptyData; the first pending source returns true.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        emptyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is topTitle and 1 the no-data layout; a change with fieldId 0 sets 0x1 or 0x2
        // respectively, and any other combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeNodata((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(TopTitleBinding topTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodata(LayoutNoDataBinding nodata, int fieldId) {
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
        synchronized(this) {
            // Read and zeroed together under the lock, so bits set by a change during the child
            // executions below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topTitle);
        ViewDataBinding.executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): nodata
        flag 2 (0x4L): null
    flag mapping end*/
}
