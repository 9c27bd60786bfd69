/*
 * Binds the new-password layout to PasswordSetNewBinding's fields and embeds a shared title bar as
 * a ToolbarLayoutBinding. mapBindings fills a 10-slot array: the root at 0, the title bar binding
 * at 1, and eight views with ids at 2 to 9. The private constructor casts these slots and then
 * registers the title bar as local field 0, so its changes come back through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each applied to the
 * title bar binding as well.
 */
package com.garrizo.lvpu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ModifyPasswordBinding extends PasswordSetNewBinding  {

    /**
     * Ten slots in all; the include's placement is set in the static block.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Index 0 is the root. The title bar include fills slot 1, so bindings[1] holds a
        // ToolbarLayoutBinding.
        includedLayouts.setIncludes(0, new String[] {"view_common_title_bar"},
            new int[] {1}, new int[] {R.layout.view_common_title_bar});
        // Example: R.id.password is given slot 3, so bindings[3] holds that view and is cast to
        // EditText.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.text1, 2);
        viewsWithIds.put(R.id.password, 3);
        viewsWithIds.put(R.id.show_status, 4);
        viewsWithIds.put(R.id.view1, 5);
        viewsWithIds.put(R.id.hint1, 6);
        viewsWithIds.put(R.id.hint2, 7);
        viewsWithIds.put(R.id.commit, 8);
        viewsWithIds.put(R.id.next_say, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModifyPasswordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ModifyPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the title bar binding registered below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar binding from bindings[1] as local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(toolbarLayout);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so pending work shows before the constructor's invalidateAll.
     */
    private long pendingFlags = -1;
    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks this layout. onChangeToolbarLayout sets 0x1 when the title bar changes.
            pendingFlags = 0x2L;
        }
        // Invalidating the title bar as well means a full refresh reaches it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * 判断界面上是否有未被赋值的属性, 若有则返回true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the title bar has work, even with pendingFlags at 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 不处理任何变量，始终返回 true
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar observing with the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework to schedule a rebind. Example: flags at 0x2 after
     * invalidateAll become 0x3 when the title bar reports field 0.
     */
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding titleBar, int fieldId) {
        // 0 表示所有字段
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Executes the title bar's pending bindings in this pass, after this object's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
