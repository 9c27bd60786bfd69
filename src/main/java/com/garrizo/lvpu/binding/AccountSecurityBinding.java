/*
 * Binds a layout of 23 views whose root includes one title bar, held as toolbarLayout. The two
 * static tables tell ViewDataBinding.mapBindings which slot of the bindings array each view
 * belongs in. The private constructor passes those slots to the parent and ties the toolbar child
 * to this binding. Every lifecycle call (invalidateAll, hasPendingBindings, setLifecycleOwner,
 * executeBindings) handles this binding's own mDirtyFlags first and then forwards to
 * toolbarLayout. Bit 0x1 marks a toolbar change and bit 0x2 comes from invalidateAll.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class AccountSecurityBinding extends SettingAccountBinding  {

    /**
     * Sized for 23 slots. It records that the root in slot 0 hosts one included title bar, which
     * mapBindings places in slot 1 as a child binding.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0, new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.view_common_title_bar});
        // Maps each view id to its slot in the bindings array. Slots 2 through 22 must stay in
        // step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_second, 2);
        sViewsWithIds.put(R.id.phoneView, 3);
        sViewsWithIds.put(R.id.arrow1, 4);
        sViewsWithIds.put(R.id.phoneHint, 5);
        sViewsWithIds.put(R.id.modifyText, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.pwdView, 8);
        sViewsWithIds.put(R.id.arrow2, 9);
        sViewsWithIds.put(R.id.pwdHint, 10);
        sViewsWithIds.put(R.id.pwd, 11);
        sViewsWithIds.put(R.id.weChatView, 12);
        sViewsWithIds.put(R.id.arrow3, 13);
        sViewsWithIds.put(R.id.weChatHint, 14);
        sViewsWithIds.put(R.id.weChat, 15);
        sViewsWithIds.put(R.id.contractFindBackView, 16);
        sViewsWithIds.put(R.id.arrow4, 17);
        sViewsWithIds.put(R.id.findBack, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.closeAccountView, 20);
        sViewsWithIds.put(R.id.arrow, 21);
        sViewsWithIds.put(R.id.title, 22);
    }


    public AccountSecurityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Walks the view tree once and returns an Object[23] with each view or included binding at
        // the slot the two static tables give it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountSecurityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids and matches the single case in onFieldChange. The
        // views follow the parent constructor's parameter order, so a swapped slot either binds
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[12]
            );
        // Slot 0 is the root layout, which has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as contained by this binding before the first invalidateAll cascades into
        // it.
        this.setContainedBinding(toolbarLayout);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Must come after super, because it touches toolbarLayout, which super assigns; it also
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no child. Setting it alone makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, otherwise if the toolbar has pending work. Only
     * the own check holds the lock.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar's bindings follow this binding's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (toolbarLayout) is handled; any other id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 means the whole object changed. Other field ids leave the flags unchanged and
        // return false.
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
        // No view of this layout is set from data here, so running the toolbar's pending bindings
        // is the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
