/*
 * Binds a layout to SelectPaymentBinding: mapBindings fills seven slots with the root, an included
 * title bar binding and five views found by id, among them a RecyclerView and a Button. Only the
 * title bar is observed. Its change sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both and runs the title bar's pending work. Pending checks and lifecycle owners are
 * passed on to the include too.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class PaymentBindingImpl extends com.garrizo.lvpu.binding.SelectPaymentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first executeBindings pass clears it.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The title bar hosted by the root at slot 0 goes to slot 1, and the ids take slots 2 to
        // 6, so seven slots cover them all.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] { R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_second, 2);
        viewsWithIds.put(R.id.amount, 3);
        viewsWithIds.put(R.id.pay_hint, 4);
        viewsWithIds.put(R.id.recycle_pay, 5);
        viewsWithIds.put(R.id.payBtn, 6);
    }

    public PaymentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single case in onFieldChange. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as contained so a rebind that the toolbar requests is forwarded to this
        // binding and handled in one pass.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 toolbar bit, since the full pass that follows
                // covers it.
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.garrizo.lvpu.binding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
            // Only fieldId 0 sets bit 0x1. Other ids return false.
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reset inside the lock, so a change arriving during the pass is kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
