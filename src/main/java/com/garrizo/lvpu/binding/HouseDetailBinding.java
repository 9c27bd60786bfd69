/*
 * Binds the bottom-sheet room detail layout to the fields declared by
 * BottomSheetRoomDetailBinding. The layout has 24 views with ids and no variables, includes or
 * observed fields. The public constructor has mapBindings fill a 25-slot array from viewsWithIds,
 * and the private one casts each slot, including the root at slot 0, to the type the superclass
 * expects. The flag methods share pendingFlags under the object lock, and executeBindings only
 * clears it because no expression is bound.
 */
package com.garrizo.lvpu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class HouseDetailBinding extends BottomSheetRoomDetailBinding  {

    /**
     * The layout has no include tags, hence null.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 24 hold the views with ids. Slot 0 is the root, which gives the 25 slots
        // requested below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btnClose, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.name, 3);
        viewsWithIds.put(R.id.count, 4);
        viewsWithIds.put(R.id.priceLayout, 5);
        viewsWithIds.put(R.id.price, 6);
        viewsWithIds.put(R.id.discountPrice, 7);
        viewsWithIds.put(R.id.tag, 8);
        viewsWithIds.put(R.id.viewPage, 9);
        viewsWithIds.put(R.id.segmentControl, 10);
        viewsWithIds.put(R.id.layoutOverview, 11);
        viewsWithIds.put(R.id.title, 12);
        viewsWithIds.put(R.id.area, 13);
        viewsWithIds.put(R.id.layoutTag, 14);
        viewsWithIds.put(R.id.layoutFacilities, 15);
        viewsWithIds.put(R.id.facilitiesTitle, 16);
        viewsWithIds.put(R.id.facilitiesGrid, 17);
        viewsWithIds.put(R.id.btnAllFacilities, 18);
        viewsWithIds.put(R.id.layoutIntro, 19);
        viewsWithIds.put(R.id.introTitle, 20);
        viewsWithIds.put(R.id.intro, 21);
        viewsWithIds.put(R.id.bottomLayout, 22);
        viewsWithIds.put(R.id.btnAppoint, 23);
        viewsWithIds.put(R.id.btnPhone, 24);
    }

    public HouseDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Example: R.id.btnAppoint is put at 23, so mapBindings stores that view in bindings[23],
        // and the private constructor casts it to Button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private HouseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each index must
        // match the view type cast for it. A mismatched cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.garrizo.lvpu.view.ShadowLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.garrizo.lvpu.view.segmentcontrol.SegmentControl) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the root layout's tag before setRootTag ties this binding to root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets flag 0x1 and requests the first rebind.
        invalidateAll();
    }
    /**
     * -1 has every bit set, so pending work is reported until the first executeBindings resets it.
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
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    /**
     * 判断界面上是否有未被赋值的属性, 若有则返回true
     */
    @Override
    public boolean hasPendingBindings() {
        // Only bit 0x1 is ever set here, so any nonzero value means an invalidation has not yet
        // been executed.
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

    /**
     * With zero local fields nothing is observed, so no change ever triggers a rebind here.
     */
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
            // Swaps the flags to 0 under the lock, so hasPendingBindings turns false. No views are
            // changed.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
