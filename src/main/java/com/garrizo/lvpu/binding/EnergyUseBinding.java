/*
 * Binds the energy-use layout, including an embedded no-data layout, to the fields declared by
 * EnergyUseListBinding. mapBindings fills an 11-slot array in which slot 1 holds the included
 * LayoutNoDataBinding rather than a View. The private constructor casts the slots and registers
 * that included binding as local field 0. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the included binding after this object's own pendingFlags are
 * handled. Changes reported by the included binding set bit 0x1.
 */
package com.garrizo.lvpu.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class EnergyUseBinding extends EnergyUseListBinding  {

    /**
     * Sized for all 11 slots; the single include is registered in the static block.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The include whose parent is the root (index 0) is placed in slot 1 and inflated from
        // layout_no_data. That is why bindings[1] is cast to LayoutNoDataBinding below.
        includedLayouts.setIncludes(0, new String[] {"layout_no_data"},
            new int[] {1}, new int[] {R.layout.layout_no_data});
        // Ids take slots 2 to 10. With the root at 0 and the include at 1, that accounts for all
        // 11 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.bg, 2);
        viewsWithIds.put(R.id.back, 3);
        viewsWithIds.put(R.id.title_second, 4);
        viewsWithIds.put(R.id.btnRecharge, 5);
        viewsWithIds.put(R.id.contractChangeView, 6);
        viewsWithIds.put(R.id.energy_use_layout, 7);
        viewsWithIds.put(R.id.viewPagerIndicator, 8);
        viewsWithIds.put(R.id.line, 9);
        viewsWithIds.put(R.id.energy_use_viewpager, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public EnergyUseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private EnergyUseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its one field, index 0, is the included
        // binding registered just below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.garrizo.lvpu.view.contractChange.ContractChangeView) bindings[6]
            , (com.garrizo.lvpu.binding.LayoutNoDataBinding) bindings[1]
            , (com.garrizo.lvpu.view.XiaMiTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registers dataNull1, so changes it reports arrive in onFieldChange with localFieldId 0.
        setContainedBinding(dataNull1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            // 0x2 marks this layout. Bit 0x1 is kept for changes coming from the included binding
            // (see onChangeDataNull).
            pendingFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the no-data
        // view.
        dataNull1.invalidateAll();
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
        // Pending work in the included binding counts as pending for this binding, even when
        // pendingFlags is 0.
        if (dataNull1.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same owner as this one.
        dataNull1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is ever registered, so any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNull((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the framework to schedule a rebind. For example, with flags at 0x0 a
     * change with fieldId 0 leaves them at 0x1.
     */
    private boolean onChangeDataNull(LayoutNoDataBinding dataNull, int fieldId) {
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
        // Runs the included binding's pending updates within this pass, after this object's own
        // flags have been cleared.
        ViewDataBinding.executeBindingsOn(dataNull1);
    }
}
