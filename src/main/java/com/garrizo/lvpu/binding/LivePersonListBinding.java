/*
 * Gives typed access to the views of the activity_live_person_list layout through the data binding
 * library. The layout holds a checked-in person's info block, two add-person buttons, recycler
 * lists for common persons and emergency contacts, several labels and a toolbar. The add buttons,
 * the info block and the toolbar are exposed as nested bindings of included layouts. Instances
 * come from the inflate overloads, which inflate activity_live_person_list, or from bind, which
 * wraps an existing view. Overloads without a component use DataBindingUtil's default.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class LivePersonListBinding extends ViewDataBinding {

    @NonNull
    public final TextView addEmergencyContact;

    @NonNull
    public final ItemSfzBtnBinding addPerson;

    @NonNull
    public final ItemSfzBtnBinding addPersonCommon;

    @NonNull
    public final ItemSfzShowBinding checkinPersonInfo;

    @NonNull
    public final TextView commonHint;

    @NonNull
    public final RecyclerView commonPersonList;

    @NonNull
    public final TextView emergencyContact;

    @NonNull
    public final RecyclerView emergencyContactRecyclerView;

    @NonNull
    public final TextView livePerson;

    @NonNull
    public final TextView livePersonCommon;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Eleven views are passed by position after the base arguments. addPerson and addPersonCommon
     * share the ItemSfzBtnBinding type, the two lists share RecyclerView, and five fields are
     * TextViews. An ordering slip in the subclass call would therefore compile, yet later setup
     * code would attach adapters or listeners to the wrong element.
     */
    protected LivePersonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addEmergencyContact
        , ItemSfzBtnBinding addPerson
        , ItemSfzBtnBinding addPersonCommon
        , ItemSfzShowBinding checkinPersonInfo
        , TextView commonHint
        , RecyclerView commonPersonList
        , TextView emergencyContact
        , RecyclerView emergencyContactRecyclerView
        , TextView livePerson
        , TextView livePersonCommon
        , ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEmergencyContact = addEmergencyContact;
        this.addPerson = addPerson;
        this.addPersonCommon = addPersonCommon;
        this.checkinPersonInfo = checkinPersonInfo;
        this.commonHint = commonHint;
        this.commonPersonList = commonPersonList;
        this.emergencyContact = emergencyContact;
        this.emergencyContactRecyclerView = emergencyContactRecyclerView;
        this.livePerson = livePerson;
        this.livePersonCommon = livePersonCommon;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static LivePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_person_list, root, attachToRoot, component);
    }

    @NonNull
    public static LivePersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_person_list, null, false, component);
    }

    public static LivePersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePersonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_live_person_list, whose layout id
        // is passed so the library builds the matching binding.
        return (LivePersonListBinding)bind(component, view, R.layout.activity_live_person_list);
    }
}
