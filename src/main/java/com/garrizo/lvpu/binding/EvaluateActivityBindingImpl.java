/*
 * Binds the evaluate screen: a ConstraintLayout root with a title TextView, a RecyclerView and an
 * included recycler_common_whole layout that has its own binding. The included binding is
 * registered as observed field 0. A change in it sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2 and also invalidates the included binding. Pending state, lifecycle owner and binding
 * execution are all passed on to the included binding. This keeps the included views updated and
 * reported together with this one.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class EvaluateActivityBindingImpl extends StoreEvaluateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The size 4 matches the mapBindings array. setIncludes(0, ...) records that the root at
        // slot 0 contains the recycler_common_whole include, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"recycler_common_whole"}, new int[]{1}, new int[]{R.layout.recycler_common_whole});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluateTitle, 2);
        sViewsWithIds.put(R.id.evaluateRecycle, 3);
    }

    public EvaluateActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves field id 0 for the included binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garrizo.lvpu.binding.RecyclerCommonWholeBinding) bindings[1]
            );
        // Registers evaluateWhole as observed field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.evaluateWhole);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a change from the included
                // binding. Right after construction the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views rebind in the same pass.
        this.evaluateWhole.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this object's flags at 0, pending work in the included binding still counts as
        // pending here.
        if (evaluateWhole.hasPendingBindings()) {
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
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.evaluateWhole.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                return onChangeEvaluateWhole((com.garrizo.lvpu.binding.RecyclerCommonWholeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateWhole(com.garrizo.lvpu.binding.RecyclerCommonWholeBinding EvaluateWhole, int fieldId) {
        // fieldId 0 reports a change to the whole included binding. Setting 0x1 and returning true
        // makes the library schedule a rebind.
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
        // Runs the included binding's pending bindings in this pass. Example: flags 0x2 are read
        // and reset to 0, then evaluateWhole executes.
        ViewDataBinding.executeBindingsOn(evaluateWhole);
    }
}
