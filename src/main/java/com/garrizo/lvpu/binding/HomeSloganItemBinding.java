/*
 * Abstract binding for the slogan list item layout, holding its description text, slogan image and
 * name text as public final fields. Every static inflate and bind overload resolves to
 * recycler_home_item_slogan_new. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class HomeSloganItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView slogan;
    @NonNull
    public final TextView name;

    /**
     * The library passes in views that are already mapped, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected HomeSloganItemBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    TextView description,
                                    ImageView slogan,
                                    TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.slogan = slogan;
        this.name = name;
    }

    @NonNull
    public static HomeSloganItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeSloganItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_slogan_new,
                null, false, component);
    }

    @NonNull
    public static HomeSloganItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeSloganItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_slogan_new, root, attachToRoot, component);
    }

    public static HomeSloganItemBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HomeSloganItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from recycler_home_item_slogan_new.
        return (HomeSloganItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_home_item_slogan_new);
    }
}
