/*
 * Starts WeChat and Alipay payments and Alipay authorization from one shared instance. The first
 * context passed to getInstance builds the instance and is cast to AppCompatActivity for the
 * Alipay PayTask. Every call to getInstance also replaces the static context used for toasts and
 * AuthTask. WeChat payment hands a PayReq to the WeChat app. The Alipay calls block on a worker
 * thread and post their result to messageHandler, which either calls the PayCallback from
 * setPayCallback or shows a toast.
 */
package com.garrizo.lvpu.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.utils.LogUtil;
import com.garrizo.lvpu.util.PaySdk.AuthResult;
import com.garrizo.lvpu.util.PaySdk.OrderSigner;
import com.garrizo.lvpu.util.PaySdk.PayCallback;
import com.garrizo.lvpu.util.PaySdk.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 微信及支付宝支付管理器
 */

public class PayManager {

    public static final String partnerId = "";
    public static final String sellerEmail = "";

    /**
     * The what codes let handleMessage tell a payment result from an authorization result.
     */
    private static final int MSG_PAY_RESULT=1;
    private static final int MSG_AUTH_RESULT=2;

    private  final  String logTag = "PayUtil";

    private static PayManager instance = null;
    private PayTask payTask;// 支付宝支付API
    private PayCallback payCallback;
    private IWXAPI wxApi;
    private static Context appContext;

    /**
     * Both null checks pass, because the fields start null in a new object. The WeChat API is
     * registered with the app id once, when the instance is built.
     */
    private PayManager(Context context) {

        if (payTask == null) {
            payTask = new PayTask((AppCompatActivity) context);
        }


        if (wxApi==null){
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

            //将应用的appId注册到微信
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Only the first call's context decides which Activity the PayTask belongs to. Later calls
     * just update appContext, so a later Activity is used for toasts and authorization but not for
     * payment.
     */
    public static PayManager getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new PayManager(context);
        }
        return instance;
    }

    /**
     * 设置支付结果回调
     */
    public void setPayCallback(PayCallback listener) {
        this.payCallback = listener;
    }

    /**
     * 微信支付
     */
    public void payWithWeChat(String partnerid, String perpayID, String nonceStr, String timeStamp, String sign) {
        // The request copies the order fields passed in. packageValue is fixed at "Sign=WXPay",
        // and appId repeats the id registered in the constructor.
        PayReq req = new PayReq();
        req.appId			= "YOUR_WECHAT_APP_ID";
        req.partnerId       = partnerid;
        req.prepayId		= perpayID;
        req.nonceStr		= nonceStr;
        req.timeStamp		= timeStamp;
        req.packageValue	= "Sign=WXPay";
        req.sign			= sign;

        LogUtil.d(logTag ,"req.appId = " + req.appId );
        LogUtil.d(logTag,"req.partnerId = " + req.partnerId);
        LogUtil.d(logTag,"req.prepayId = " + req.prepayId);
        LogUtil.d(logTag,"req.nonceStr = " + req.nonceStr);
        LogUtil.d(logTag,"req.timeStamp = " + req.timeStamp);
        LogUtil.d(logTag,"req.packageValue = " + req.packageValue);
        LogUtil.d(logTag,"req.sign = " + req.sign);

        LogUtil.d(logTag,"正常调起支付");
        // This only launches WeChat; the result is not delivered to payCallback by this class.
        wxApi.sendReq(req); // 调起微信支付
    }

    /**
     * 支付宝支付
     *
     * @param orderString 支付宝订单信息
     */
    public void payWithAlipay(final String orderString) {
        // 需要配置 APPID 以及 RSA2 或 RSA 私钥
        if (TextUtils.isEmpty("YOUR_ALIPAY_APP_ID") || (TextUtils.isEmpty("") && TextUtils.isEmpty(""))) {
            ToastUtils.showShort(appContext,"错误: 需要配置 APPID 和 RSA_PRIVATE");
            return;
        }
        boolean rsa2 = ("".length() > 0);
        Map<String, String> params = OrderSigner.buildOrderParamMap("YOUR_ALIPAY_APP_ID", rsa2);
        String orderParam = OrderSigner.buildOrderParam(params);

        String sign = OrderSigner.getSign(params, "", rsa2);
        final String orderInfo = orderParam + "&" + sign;


        // PayTask.pay blocks until the Alipay flow finishes, so it runs on a new thread and hands
        // its result back through messageHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                String result = payTask.pay(orderString, true);
                LogUtil.d(logTag,"result = "+result);
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                messageHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Signs the authorization parameters with privateKey, then runs AuthTask on a worker thread.
     * appContext must be an Activity by then, or the cast throws ClassCastException.
     */
    public void authWithAlipay(final String privateKey) {
        boolean rsa2 = ("".length() > 0);
        Map<String, String> params = OrderSigner.buildAuthInfoMap(partnerId, "YOUR_ALIPAY_APP_ID", sellerEmail, rsa2);
        String orderParam = OrderSigner.buildOrderParam(params);

        String sign = OrderSigner.getSign(params, privateKey, rsa2);

        final String orderInfo = orderParam + "&" + sign;
        final Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask((Activity) appContext);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(orderInfo, true);

                Message msg = new Message();
                msg.what = MSG_AUTH_RESULT;
                msg.obj = result;
                messageHandler.sendMessage(msg) ;
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
    @SuppressLint("HandlerLeak")
    private  Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    // Only status "9000" counts as paid; any other status, null included, calls
                    // onPayFailure. payCallback must be set before the result arrives, or this
                    // throws NullPointerException.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 如果返回成功
                        payCallback.onPaySuccess(payResult.toString());
                    } else {
                        payCallback.onPayFailure();
                    }
                    break;
                case MSG_AUTH_RESULT:
                    // Authorization succeeds only when the status is "9000" and the result code is
                    // "200". For example, status "9000" with code "202" shows the failure toast.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus2 = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus2, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showShort(appContext,"授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort(appContext,"授权失败");
                    }
                    break;

                default:
                    break;
            }
        };
    };
}
