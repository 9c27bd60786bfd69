package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Has no mboundView0 field: root slot 0 is handed to the superclass as rootLayout.
 */
public class VisitorInviteBindingImpl extends com.garrizo.lvpu.binding.VisitorInviteBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first executeBindings pass clears it.
     */
    private long dirtyFlags = -1;

    static {
        // There are 30 slots: 0 is the root, 1 is the title bar and 2 to 29 are the named views.
        // The size must stay one above the highest index.
        includes = new ViewDataBinding.IncludedLayouts(30);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] { R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.layoutTop, 3);
        viewsWithIds.put(R.id.brandNameIcon, 4);
        viewsWithIds.put(R.id.storeTitle, 5);
        viewsWithIds.put(R.id.store, 6);
        viewsWithIds.put(R.id.roomTitle, 7);
        viewsWithIds.put(R.id.room, 8);
        viewsWithIds.put(R.id.layoutVisitor, 9);
        viewsWithIds.put(R.id.nameTitle, 10);
        viewsWithIds.put(R.id.visitorName, 11);
        viewsWithIds.put(R.id.phoneTitle, 12);
        viewsWithIds.put(R.id.visitorPhone, 13);
        viewsWithIds.put(R.id.line, 14);
        viewsWithIds.put(R.id.line1, 15);
        viewsWithIds.put(R.id.layoutTime, 16);
        viewsWithIds.put(R.id.timeTitle, 17);
        viewsWithIds.put(R.id.visitorTime, 18);
        viewsWithIds.put(R.id.arrow1, 19);
        viewsWithIds.put(R.id.line2, 20);
        viewsWithIds.put(R.id.layoutDuration, 21);
        viewsWithIds.put(R.id.durationTitle, 22);
        viewsWithIds.put(R.id.visitorDuration, 23);
        viewsWithIds.put(R.id.arrow2, 24);
        viewsWithIds.put(R.id.line3, 25);
        viewsWithIds.put(R.id.hint, 26);
        viewsWithIds.put(R.id.title_second, 27);
        viewsWithIds.put(R.id.layoutButton, 28);
        viewsWithIds.put(R.id.btnInvite, 29);
    }

    public VisitorInviteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    private VisitorInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 0 appears among
        // them as the root layout, and the 1 counts the observed title bar, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (com.garrizo.lvpu.view.ShadowLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[18]
            );
        // The root tag is cleared through the superclass field, since this class keeps no separate
        // root reference.
        this.rootLayout.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the title bar change; 0x2 is set only here.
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
        // A pending change in the title bar also makes this binding report pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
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
            // Only field id 0 of the title bar sets bit 0x1.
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
            // Snapshot and clear under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
