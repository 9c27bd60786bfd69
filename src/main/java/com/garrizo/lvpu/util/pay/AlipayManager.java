/*
 * Runs Alipay payments and reports each outcome to registered listeners. pay branches on a type
 * code: TYPE_UNAVAILABLE only shows a toast, and TYPE_ALIPAY starts a worker thread. That thread
 * calls PayTask.payV2 with the order string and posts the result map to a Handler. The Handler
 * maps the result status to a success, cancel or failure callback on every listener. The singleton
 * keeps the Context from its first getInstance call, which must be an Activity, while the listener
 * list is static and shared by all callers. isAlipayInstalled is a separate static check on
 * whether any activity can open the Alipay URI scheme.
 */
package com.garrizo.lvpu.util.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.util.PaySdk.PayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlipayManager {

    /**
     * Created once, so the context passed to later getInstance calls is ignored.
     */
    private static AlipayManager instance;

    public static final int TYPE_UNAVAILABLE = 1;
    public static final int TYPE_ALIPAY = 2;
    public static final String ACTION_PAY_SUCCESS = "paySuccess";


    private static final int MSG_PAY_RESULT = 1001;
    private String TAG = AlipayManager.class.getSimpleName();

    private Activity activity;
    private Context context;
    /**
     * Static list of listeners, each notified on the Handler's thread when a payment result
     * arrives.
     */
    private static final List<PayListener> listeners = new ArrayList<>();

    private AlipayManager(Context context) {
        this.context = context;
        // Throws ClassCastException if the context is not an Activity; PayTask below is built from
        // this activity.
        activity = (Activity) context;
    }

    public static synchronized AlipayManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlipayManager(context);
        }
        return instance;
    }

    public void addListener(PayListener listener) {
        // The contains check keeps a listener from being added twice, so it gets one callback per
        // result.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PayListener listener) {
        listeners.remove(listener);
    }

    private void notifySuccess() {
        for (PayListener listener : listeners) {
            listener.onPaySuccess();
        }
    }

    private void notifyCancel() {
        for (PayListener listener : listeners) {
            listener.onPayCancel();
        }
    }

    private void notifyFailure() {
        for (PayListener listener : listeners) {
            listener.onPayFailed();
        }
    }


    /**
     * 支付请求
     */
    public void pay(int payTyp, final String result) {
        // Type codes other than the two constants do nothing.
        switch (payTyp) {
            case TYPE_UNAVAILABLE:
                showUnavailableToast(result);
                break;
            case TYPE_ALIPAY:
                startAlipay(result);
                break;
        }
    }


    /**
     * 提示不可用
     */
    private void showUnavailableToast(final String result) {
        Toast toast = Toast.makeText(context, "暂未开放此功能", Toast.LENGTH_LONG);
        toast.show();
        VdsAgent.showToast(toast);
    }


    /**
     * 启动支付宝
     */
    private void startAlipay(final String result) {
        // payV2 blocks until the payment ends, so each pay call runs it on its own new thread.
        Runnable payRunnable = () -> doAlipayPay(result);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 去访问阿里支付
     *
     * @param orderInfo
     */
    private void doAlipayPay(final String orderInfo) {
        PayTask alipay = new PayTask(activity);
        // The second argument asks the SDK to show its loading indicator.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        // Hands the result to the Handler so listener callbacks run on its thread rather than on
        // the worker thread.
        handler.sendMessage(msg);
        DebugLog.logVerbose(TAG, "aliresult--->" + result);
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(result);

                    // The returned info is discarded.
                    payResult.getResultInfo();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if ("9000".equals(resultStatus)) { // 支付成功
                        notifySuccess();
                    } else if ("6001".equals(resultStatus)) { // 取消支付
                        notifyCancel();
                        DebugLog.logVerbose(TAG, "取消支付");
                    } else { // 支付失败
                        notifyFailure();
                        DebugLog.logVerbose(TAG, "支付失败");
                    }
                    break;
            }
        }
    };

    /**
     * 检测支付宝是否可用
     **/
    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        // A null component means no installed activity handles the alipays scheme.
        return componentName != null;
    }


    public interface PayListener {
        void onPaySuccess();

        void onPayCancel();

        void onPayFailed();
    }

}
