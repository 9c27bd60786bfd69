/*
 * Gives typed access to the views of the bottom_sheet_check_in_guide layout through the data
 * binding library. Callers get an instance in one of two ways: an inflate overload inflates the
 * layout, or bind wraps a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work. The concrete subclass passes the resolved views into the protected
 * constructor, and the public fields never change after that.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.stepview.StepView;

public abstract class CheckInGuideSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView hint;

    @NonNull
    public final StepView stepView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Arguments after _localFieldCount arrive in the order the generated subclass passes them, so
     * each must land in the field of the same name. Reordering these parameters without changing
     * the subclass call would swap views of the same type, such as hint and title.
     */
    protected CheckInGuideSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , TextView hint
        , StepView stepView
        , TextView title
        , RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.hint = hint;
        this.stepView = stepView;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static CheckInGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckInGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_in_guide, root, attachToRoot, component);
    }

    @NonNull
    public static CheckInGuideSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckInGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_in_guide, null, false, component);
    }

    public static CheckInGuideSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInGuideSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckInGuideSheetBinding)bind(component, view, R.layout.bottom_sheet_check_in_guide);
    }
}
