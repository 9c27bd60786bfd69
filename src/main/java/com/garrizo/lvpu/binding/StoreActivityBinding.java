/*
 * Binds a layout that includes recycler_store_activity_item1 as a nested binding and maps thirteen
 * other views by id to pagers, indicators, texts and a flexbox. The constructor maps the view tree
 * and hands the typed views to StoreDetailHeaderBinding. It then registers the nested binding with
 * setContainedBinding so its changes reach onFieldChange, and marks everything dirty.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * activityLayout, so the nested binding stays in step with this one.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.segmentcontrol.SegmentControl;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreActivityBinding extends StoreDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The include inside the root (slot 0) is stored in slot 1, leaving ids 2 to 14 for
        // viewIds, so 15 covers slots 0 to 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(
                0, new String[] { "recycler_store_activity_item1" },
                new int[] { 1 },
                new int[] { R.layout.recycler_store_activity_item1 });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPage, 2);
        viewIds.put(R.id.segmentControl, 3);
        viewIds.put(R.id.indicator, 4);
        viewIds.put(R.id.gradientLayout, 5);
        viewIds.put(R.id.storeName, 6);
        viewIds.put(R.id.businessDistrict, 7);
        viewIds.put(R.id.layoutTag, 8);
        viewIds.put(R.id.address, 9);
        viewIds.put(R.id.trafficLight, 10);
        viewIds.put(R.id.location, 11);
        viewIds.put(R.id.phone, 12);
        viewIds.put(R.id.headerIndicator, 13);
        viewIds.put(R.id.indicatorTab, 14);
    }

    /**
     * Bit 0x1 marks a change in the nested binding and bit 0x2 a full invalidation, so -1 sets
     * both from the start.
     */
    private long dirtyFlags = -1;

    public StoreActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private StoreActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the nested binding is watched as local field 0.
        super(bindingComponent, root, 1, (RecyclerStoreActivityItem1Binding) bindings[1],
                (TextView) bindings[9], (TextView) bindings[7], (FrameLayout) bindings[5],
                (ConstraintLayout) bindings[13], (MagicIndicator) bindings[4],
                (MagicIndicator) bindings[14], (FlexboxLayout) bindings[8], (TextView) bindings[11],
                (TextView) bindings[12], (LinearLayout) bindings[0], (SegmentControl) bindings[3],
                (TextView) bindings[6], (TextView) bindings[10], (ViewPager2) bindings[2]);
        // Makes the nested binding a child of this one, so its changes arrive as local field 0.
        setContainedBinding(activityLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it also refreshes on the next pass.
        activityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when dirtyFlags is zero.
        if (activityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActivityLayoutChanged((RecyclerStoreActivityItem1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onActivityLayoutChanged(RecyclerStoreActivityItem1Binding activityLayout,
                                            int fieldId) {
        // fieldId 0 means the whole nested binding changed, and returning true tells the framework
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flags are cleared first, and then the nested binding runs its own pending bindings.
        executeBindingsOn(activityLayout);
    }
}
