/*
 * Binds a form layout with a title-bar include and eleven identified views, among them two
 * EditTexts, a NineGridView and a NestedScrollView, resolved by mapBindings into a 13-slot array.
 * The title-bar child is the only observed field (local id 0, dirty bit 0x1), and 0x2 marks a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this
 * binding's own state first and then repeat the step on the child. No variables are accepted, so
 * executeBindings only clears the flags and runs the child's pending bindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.NineGridView;

public class PublishPostBinding extends FeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // 13 is the slot count. The root (slot 0) contains the title-bar include at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1},
                new int[] {R.layout.view_common_title_bar});
        // The identified views fill slots 2–12. The highest, 12, is why the array size is 13.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 2);
        VIEW_IDS.put(R.id.layoutType, 3);
        VIEW_IDS.put(R.id.titleType, 4);
        VIEW_IDS.put(R.id.type, 5);
        VIEW_IDS.put(R.id.titleDesc, 6);
        VIEW_IDS.put(R.id.desc, 7);
        VIEW_IDS.put(R.id.wordLimit, 8);
        VIEW_IDS.put(R.id.titlePhoto, 9);
        VIEW_IDS.put(R.id.nineGridView, 10);
        VIEW_IDS.put(R.id.bottomLayout, 11);
        VIEW_IDS.put(R.id.btnSubmit, 12);
    }

    // bit 0: toolbarLayout, bit 1: rebind everything
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public PublishPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private PublishPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the title bar. Arguments follow the superclass parameter order rather
        // than slot order; the first is slot 11, the bottomLayout view.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (NineGridView) bindings[10]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ToolbarLayoutBinding) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings matched on the root before setRootTag attaches
        // this binding to it.
        this.rootLayout.setTag(null);
        // This must run after super, which assigns toolbarLayout. It makes the child forward its
        // rebind requests to this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call replaces the initial -1 with the full-rebind bit 0x2 alone;
            // the child is then invalidated on its own.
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
        // Pending is reported when either this binding's flags are nonzero or the child has work
        // queued.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId by returning true and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child after setting it on this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Reacts only to fieldId 0, a whole-object change on the title bar, by ORing 0x1. Other
        // ids return false.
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
            // Copies and zeros the flags under the lock shared with invalidateAll and the change
            // handler.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass: the child executes whatever bindings it has pending.
        executeBindingsOn(this.toolbarLayout);
    }
}
