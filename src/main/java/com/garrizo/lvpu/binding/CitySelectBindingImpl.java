package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Binds the city selection sheet. It has no included layouts and observes nothing.
 */
public class CitySelectBindingImpl extends com.garrizo.lvpu.binding.BottomSheetHomeCityBinding  {

    @androidx.annotation.j0
    private static final ViewDataBinding.j includes;
    @androidx.annotation.j0
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // This is null because the layout includes nothing. There are still 9 slots: the root plus
        // 8 named views.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleLayout, 1);
        viewsWithIds.put(R.id.btnClose, 2);
        viewsWithIds.put(R.id.locationTitle, 3);
        viewsWithIds.put(R.id.locationCity, 4);
        viewsWithIds.put(R.id.openedTitle, 5);
        viewsWithIds.put(R.id.cityGrid, 6);
        viewsWithIds.put(R.id.hotCityTitle, 7);
        viewsWithIds.put(R.id.hotCityGrid, 8);
    }

    public CitySelectBindingImpl(@androidx.annotation.j0 androidx.databinding.k bindingComponent, @androidx.annotation.i0 View root) {
    this(bindingComponent, root,  H0(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CitySelectBindingImpl(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        // The 0 observed children matches the empty switch in J0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // No included binding exists, so nothing is registered before i1.
        this.rootLayout.setTag(null);
        i1(root);
        E0();
    }

    @Override
    public void E0() {
        synchronized(this) {
                // There are no child bits, so a single bit marks the whole binding dirty.
                dirtyFlags = 0x1L;
        }
        W0();
    }

    @Override
    public boolean C0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean B1(int variableId, @androidx.annotation.j0 Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean J0(int localFieldId, Object object, int fieldId) {
        // With no cases, every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void W() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only cleared; there is nothing else to apply.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
