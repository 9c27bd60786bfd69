/*
 * Abstract binding for the store comment header layout. It holds three count texts, a rate
 * container, a divider view and an ArcProgressView as public final fields. Inflation and binding
 * all target recycler_store_comment_header. The overloads without a component substitute
 * DataBindingUtil's default component before delegating to the deprecated versions.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ArcProgressView;

public abstract class StoreCommentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView badCount;
    @NonNull
    public final TextView goodCount;
    @NonNull
    public final LinearLayout layoutRate;
    @NonNull
    public final View line;
    @NonNull
    public final TextView middleCount;
    /**
     * Typed as the app's ArcProgressView rather than a framework view, so callers can use that
     * class's own methods directly.
     */
    @NonNull
    public final ArcProgressView progress;

    /**
     * The parameter order follows the field order, so subclasses must pass the mapped views in
     * exactly this order.
     */
    protected StoreCommentHeaderBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        TextView badCount,
                                        TextView goodCount,
                                        LinearLayout layoutRate,
                                        View line,
                                        TextView middleCount,
                                        ArcProgressView progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badCount = badCount;
        this.goodCount = goodCount;
        this.layoutRate = layoutRate;
        this.line = line;
        this.middleCount = middleCount;
        this.progress = progress;
    }

    @NonNull
    public static StoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static StoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_header,
                null, false, component);
    }

    @NonNull
    public static StoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static StoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_header, root, attachToRoot, component);
    }

    public static StoreCommentHeaderBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of this header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StoreCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from recycler_store_comment_header.
        return (StoreCommentHeaderBinding) ViewDataBinding.bind(component, view, R.layout.recycler_store_comment_header);
    }
}
