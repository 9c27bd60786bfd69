/*
 * An RxJava subscriber base that turns request failures into a short message for the user. onNext
 * forwards each value to handleResult. onError maps the throwable to a message for
 * showErrorMessage, and also calls onApiError for errors that carry a server code. Subclasses
 * supply those three callbacks. showToast reuses one Toast per subscriber, and isNetworkAvailable
 * decides when the offline message is shown.
 */
package com.garrizo.lvpu.netNew;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.garrizo.lvpu.util.DebugLog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Describe:统一处理请求错误提示的subscriber
 */

public abstract class ErrorToastSubscriber<T> extends Subscriber<T> {

    protected final String tag = "RxJava";
    private Context context;
    protected Toast toast = null;

    public ErrorToastSubscriber(Context context) {
        this.context = context;
    }

    protected abstract void handleResult(T t);

    protected abstract void onApiError(int code, String msg);

    protected abstract void showErrorMessage(String msg);

    @Override
    public void onNext(T t) {
        handleResult(t);
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // API errors are checked first because they carry the server's own code and message. They
        // are the only branch that calls onApiError.
        if (e instanceof RetrofitUtilNew.APIException) {
            RetrofitUtilNew.APIException apiException = (RetrofitUtilNew.APIException) e;
            showErrorMessage(apiException.message);
            onApiError(apiException.code, apiException.message);
            DebugLog.logVerbose("_onError", "_onError222");
        } else if (e instanceof SocketTimeoutException) {
            showErrorMessage("连接超时");
        } else if (!isNetworkAvailable(this.context)) {
            showErrorMessage("网络正在开小差");
        } else if (e instanceof ConnectException) {
            showErrorMessage("网络正在开小差");
        } else if (e instanceof UnknownHostException) {
            showErrorMessage("请求失败，请稍后再试...");
        } else if (e instanceof JSONException) {
            showErrorMessage("请求失败，请稍后再试...");
        } else if (e instanceof Exception) {
            showErrorMessage("请求失败，请稍后再试...");
        } else {
            showErrorMessage("请求失败，请稍后再试...");
        }
        DebugLog.errorText(tag, String.valueOf(e.getMessage()));
    }


    /**
     * 统一处理Toast
     */
    public void showToast(String msg) {
        // The Toast is created once and only its text is swapped, so repeated errors reuse the
        // same Toast object.
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
        VdsAgent.showToast(toast);
    }

    /**
     * 判断网络是否有效
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        // Returns true only when an active network exists and reports CONNECTED. A null
        // ConnectivityManager or no active network gives false.
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }
}
