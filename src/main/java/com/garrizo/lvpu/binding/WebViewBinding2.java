/*
 * Binds a 9-view layout with a RelativeLayout root that includes one title view, held as topTitle,
 * alongside a WebView and the loading and error views. mapBindings fills the slots from the two
 * static tables. The private constructor hands the slots to the parent, ties topTitle to this
 * binding and runs invalidateAll. mDirtyFlags keeps bit 0x1 for a topTitle change and 0x2 from
 * invalidateAll; the other calls pass through to topTitle after their own step.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class WebViewBinding2 extends ActivityWebBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    static {
        // Nine slots; the root in slot 0 includes layout_title_view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        // Slots 2 to 8 are found by view id, with the WebView at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.load, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.wlogo, 6);
        sViewsWithIds.put(R.id.texterror, 7);
        sViewsWithIds.put(R.id.texterror01, 8);
    }


    public WebViewBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 must match the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, for topTitle. Slot 5 is passed first, so arguments follow the
        // parent's parameters, not slot numbers.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TopTitleBinding) bindings[1]
            , (WebView) bindings[2]
            , (ImageView) bindings[6]
            );
        // Slot 0 is the RelativeLayout root; its mapping tag is cleared once it has been found.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(topTitle);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, not tied to topTitle, so the first hasPendingBindings is true even with no child
                // change.
                mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; only if they are all clear is topTitle asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives topTitle the same lifecycle owner as this binding.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (topTitle) is routed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(TopTitleBinding TopTitle, int fieldId) {
        // Field id 0 sets 0x1; other field ids are ignored and return false.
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
        // Clears both bits in one locked step, then topTitle runs its own bindings. The WebView
        // and the other views are not set from data here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
    flag mapping end*/
}
