/*
 * Binds the settings layout to SettingNewBinding's fields, with the shared title bar embedded as a
 * ToolbarLayoutBinding. mapBindings fills five slots: the root at 0, the title bar binding at 1,
 * and the title text, settings list and logout button at 2 to 4. The title bar is registered as
 * local field 0. Each refresh step is forwarded to it after this object's own pendingFlags are
 * handled.
 */
package com.garrizo.lvpu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class SettingBinding2 extends SettingNewBinding  {

    /**
     * Five slots: the root, the include and three views with ids.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The include under root index 0 fills slot 1 with a ToolbarLayoutBinding, not a View.
        includedLayouts.setIncludes(0, new String[] {"view_common_title_bar"},
            new int[] {1}, new int[] {R.layout.view_common_title_bar});
        // Example: R.id.btnLogout at 4 means bindings[4] is cast to TextView and passed to the
        // superclass first.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title_second, 2);
        viewsWithIds.put(R.id.recycle_setting, 3);
        viewsWithIds.put(R.id.btnLogout, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(toolbarLayout);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so pending work is reported before the first invalidateAll.
     */
    private long pendingFlags = -1;
    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks this layout. 0x1 is left for title bar changes reported through onChangeToolbarLayout.
            pendingFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full refresh reaches it.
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
        // This binding stays pending while the title bar has pending work.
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
        // Passes the same lifecycle owner to the title bar.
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
    /**
     * fieldId 0 sets 0x1 and returns true to request a rebind. Any other fieldId is ignored and
     * returns false.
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
        // Runs the title bar's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
