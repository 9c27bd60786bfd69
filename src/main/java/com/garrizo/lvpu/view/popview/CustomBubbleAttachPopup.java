/*
 * Shows a bubble popup attached to a view, whose text is a tip saved in preferences under
 * "CheckoutTip"; tapping that text closes the popup.
 */
package com.garrizo.lvpu.view.popview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.view.util.StringUtil;
import com.lxj.xpopup.core.AttachPopupView;

public class CustomBubbleAttachPopup extends AttachPopupView {
    private Context context;

    public CustomBubbleAttachPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_view_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv = findViewById(R.id.tv);
        // When the stored tip is empty, the text set in the layout stays as it is.
        String tips = PrefsManager.getInstance(context).getString("CheckoutTip");
        if (!StringUtil.isEmpty(tips)) {
            tv.setText(tips);
        }
        // This listener covers only the text view, so the dismiss below runs for taps on the text
        // itself.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The VdsAgent call runs before dismiss().
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
    }

}
