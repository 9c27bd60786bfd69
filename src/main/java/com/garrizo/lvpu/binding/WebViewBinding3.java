/*
 * Binds a web page screen whose RelativeLayout root holds an included title bar, an X5WebView and
 * a FrameLayout, and passes them to the ActivityWebNewBinding superclass. mapBindings fills a
 * four-slot array from the static tables. The constructor casts the slots, links the title bar as
 * a contained binding so its rebind requests come here, and invalidates everything. mDirtyFlags
 * holds 0x1 for the title bar's change and 0x2 for a full invalidation, written under the object
 * lock. Each executeBindings pass clears the flags and runs the title bar's bindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.X5WebView;

public class WebViewBinding3 extends ActivityWebNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 the included title bar, and slots 2 and 3 the webView and
        // gradientLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_common_title_bar"},
                new int[] {1}, new int[] {R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.gradientLayout, 3);
    }

    public WebViewBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts slot 3 first and slot 2 last. The 1 is the single observed
        // local field handled in onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3], (ToolbarLayoutBinding) bindings[1]
                , (X5WebView) bindings[2]);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Linked before invalidateAll, so the title bar's invalidation is scheduled through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is used because bit 0x1 belongs to local field 0; the assignment drops any bits
            // set before.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner, so its observers follow this screen's lifecycle;
        // a null owner is passed on unchanged.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the title bar dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs whatever the title bar has pending, whether or not bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }


}
