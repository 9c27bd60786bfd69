/*
 * Concrete binding for RecyclerStoreRoomTypeItemBinding. mapBindings fills an 18-slot array, with
 * slot 0 for the root and slots 1–17 from the ids in sViewsWithIds. The constructor casts each
 * slot to its widget type, hands them to the parent, tags the root and marks the binding dirty.
 * With no variables or observed fields, the dirty flag is only set and cleared.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class RoomTypeBinding extends RecyclerStoreRoomTypeItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets the slot its view lands in; adding a view needs a new unused index and a
        // larger count at mapBindings.
        sViewsWithIds.put(R.id.layoutRoomType, 1);
        sViewsWithIds.put(R.id.ivRoom, 2);
        sViewsWithIds.put(R.id.roomTag, 3);
        sViewsWithIds.put(R.id.roomTypeDetailLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.roomTitle, 6);
        sViewsWithIds.put(R.id.layoutTag, 7);
        sViewsWithIds.put(R.id.openLayout, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.discountPrice, 10);
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.rotateArrow, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.roomRecycler, 14);
        sViewsWithIds.put(R.id.roomCountHintLayout, 15);
        sViewsWithIds.put(R.id.roomCountHint, 16);
        sViewsWithIds.put(R.id.btnAppoint, 17);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public RoomTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is one root slot plus the 17 mapped ids; a smaller count would leave no slot for
        // index 17 (btnAppoint).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // bindings[17] (btnAppoint) goes first, bindings[5] (contentLayout) second and
        // bindings[10] (discountPrice) third. Each cast must match the widget type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on the root view
        // instead.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single bit this binding uses;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor
            // ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and reports it as set without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so hasPendingBindings turns false; the copied value drives no
            // view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
