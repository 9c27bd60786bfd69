/*
 * Concrete binding for a RelativeLayout list screen: an included title view, a
 * CustomSwipeRefreshLayout, a LoadMoreRecyclerView, a divider View and several TextViews. The
 * public constructor lets mapBindings fill a nine-slot array, with the root at 0, the title
 * binding at 1 and the id'd views at 2 to 8. The private constructor casts each slot into a
 * superclass field. dirtyFlags, held under the instance lock, is written by invalidateAll and by
 * title changes, read by hasPendingBindings and reset by executeBindings, which then runs the
 * title binding.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public class LoadMoreListBindingImpl extends CoupanListBinding {


    /**
     * Slot 0 holds the one include, the title view layout, whose binding is stored at index 1 of
     * the nine-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Id-to-slot table for mapBindings; slots 2 to 8 must line up with the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits set at creation, so hasPendingBindings is true until the first pass. 0x1 means the
     * title binding changed, 0x2 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public LoadMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = one root + one include + seven id'd views, the same size given to includes.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    static {
        includes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.my_notice, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.line, 5);
        viewsWithIds.put(R.id.bottom_rl, 6);
        viewsWithIds.put(R.id.select_result_show, 7);
        viewsWithIds.put(R.id.rechange, 8);
    }

    private LoadMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 comes first and
        // slot 1 last. Reordering a cast sets the wrong field or throws ClassCastException.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[6]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (LoadMoreRecyclerView) bindings[4]
                , (CustomSwipeRefreshLayout) bindings[3]
                , (TextView) bindings[7]
                , (TopTitleBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title binding sends its rebind requests to this binding, so both execute in the same
        // pass.
        setContainedBinding(topTitle);
        setRootTag(root);
        // Queues the first pass; after it runs, dirtyFlags stays 0 until the next invalidation or
        // title change.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 overwrites a pending 0x1, but the value is still non-zero, so the rebind
            // is seen as pending.
            this.dirtyFlags = 2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags because the title binding tracks its pending
        // state separately.
        if (this.topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every call.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained title binding gets the same owner, so it observes over the same lifecycle
        // as this binding.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the title binding; any other local field id is reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onTopTitleChanged((TopTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTopTitleChanged(TopTitleBinding topTitle, int fieldId) {
        // fieldId 0 covers every property of the title binding, so only this case sets 0x1 and
        // returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock; a change landing after the reset sets new bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs the title binding's pending bindings right away, which is all this pass does.
        ViewDataBinding.executeBindingsOn(topTitle);
    }

}
