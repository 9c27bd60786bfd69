package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Has no mboundView0 field: root slot 0 is handed to the superclass as rootLayout.
 */
public class VisitorInviteBindingImpl extends com.garrizo.lvpu.binding.VisitorInviteBinding  {

    @androidx.annotation.j0
    private static final ViewDataBinding.j includes;
    @androidx.annotation.j0
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so C0 reports pending work until the first W pass clears it.
     */
    private long dirtyFlags = -1;

    static {
        // There are 30 slots: 0 is the root, 1 is the title bar and 2 to 29 are the named views.
        // The size must stay one above the highest index.
        includes = new ViewDataBinding.j(30);
        includes.a(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] { R.layout.view_common_title_bar});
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

    public VisitorInviteBindingImpl(@androidx.annotation.j0 androidx.databinding.k bindingComponent, @androidx.annotation.i0 View root) {
    this(bindingComponent, root,  H0(bindingComponent, root, 30, includes, viewsWithIds));
    }
    private VisitorInviteBindingImpl(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 0 appears among
        // them as the root layout, and the 1 counts the observed title bar, matching J0.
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
            , (com.garrizo.lvpu.binding.CommonTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[18]
            );
        // The root tag is cleared through the superclass field, since this class keeps no separate
        // root reference.
        this.rootLayout.setTag(null);
        g1(toolbarLayout);
        i1(root);
        E0();
    }

    @Override
    public void E0() {
        synchronized(this) {
                // Bit 0x1 is the title bar change; 0x2 is set only here.
                dirtyFlags = 0x2L;
        }
        toolbarLayout.E0();
        W0();
    }

    @Override
    public boolean C0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar also makes this binding report pending.
        if (toolbarLayout.C0()) {
            return true;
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
    public void h1(@androidx.annotation.j0 androidx.lifecycle.k lifecycleOwner) {
        // The title bar gets the same lifecycle owner as this binding.
        super.h1(lifecycleOwner);
        toolbarLayout.h1(lifecycleOwner);
    }

    @Override
    protected boolean J0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.garrizo.lvpu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.garrizo.lvpu.binding.CommonTitleBarBinding ToolbarLayout, int fieldId) {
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
    protected void W() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Y(toolbarLayout);
    }
}
