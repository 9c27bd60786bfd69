/*
 * Binds the no-data layout, whose root is a RelativeLayout, to the fields declared by
 * EmptyDataBinding. The public constructor has mapBindings fill a 4-slot array from three ids plus
 * the root, and the private constructor casts the slots and passes them to the superclass. There
 * are no variables, includes or observed fields, so pendingFlags only tracks whether the initial
 * or a requested rebind has run.
 */
package com.garrizo.lvpu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class NoDataBinding extends EmptyDataBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Ids take slots 1 to 3; slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_data_null, 1);
        viewsWithIds.put(R.id.tv_data_null, 2);
        viewsWithIds.put(R.id.go_find_house, 3);
    }

    public NoDataBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private NoDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is passed up as a RelativeLayout, so this layout's root view
        // must be that type or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on dataNullLayout before setRootTag ties this binding to root.
        this.dataNullLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 marks everything pending until the first executeBindings.
     */
    private long pendingFlags = -1;
    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags so hasPendingBindings becomes false; there is nothing else to
            // update.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
