/*
 * Performs one blocking HTTP exchange in request(): GET when no body is given, POST otherwise. The
 * status is stored in responseCode and the downloaded bytes in responseBody on the instance, so
 * each call overwrites the previous result. Failures at each step go to ErrorUtil.report with a
 * distinct negative code. Only an exception that reaches the outer catch makes request return
 * false.
 */
package com.misarel.everisk.loaderUtils;

import android.content.Context;

import com.misarel.andJni.JniLib1512723589;
import com.misarel.everisk.plugin.PluginManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONObject;

/**
 * 发送消息，获取消息.
 *
 */
public class HttpComm {
    public static final String TAG = "EveriskLog-Loader:HttpComm";
    
    private static String DIGITS = "00123456789";

    /**
     * These are the defaults before any request, a one-byte body and status 400, and they remain
     * if a request fails before the fields are assigned.
     */
    public byte[] responseBody = {0};
    public int responseCode = 400;
    public JSONObject jsonBody = new JSONObject();

    public HttpComm() {
    }

    /**
     * <pre>
     * 网络请求.
     *
     * data 为 null 时使用 GET, 否则使用 POST.
     *
     * 请求返回时，错误判断.
     *         1xx	(临时响应) 表示临时响应并需要请求者继续执行操作的状态代码。
     *         2xx	(成功) 表示成功处理了请求的状态代码。
     *         3xx	（重定向）	表示要完成请求，需要进一步操作。 通常，这些状态代码用来重定向。
     *         4xx	（请求错误）	这些状态代码表示请求可能出错，妨碍了服务器的处理。
     *         5xx	（服务器错误）	这些状态代码表示服务器在处理请求的过程中有错误或异常。
     *
     *         400 (错误请求)	服务器不理解请求的语法。
     *         401 (未授权)	请求要求身份验证。 对于需要登录的网页，服务器可能返回此响应。
     *         403 (禁止)	服务器拒绝请求。
     *         404 (未找到)	服务器找不到请求的网页。
     *         405 (方法禁用)	禁用请求中指定的方法。
     *         406 (不接受)	无法使用请求的内容特性响应请求的网页。
     *         407 (需要代理授权)	此状态代码与 401（未授权）类似，但指定请求者应当授权使用代理。
     *         408 (请求超时)	服务器等候请求时发生超时。
     *         409 (冲突)	服务器在完成请求时发生冲突。 服务器必须在响应中包含有关冲突的信息。
     *         410 (已删除)	如果请求的资源已永久删除，服务器就会返回此响应。
     *         411 (需要有效长度)	服务器不接受不含有效内容长度标头字段的请求。
     *         412 (未满足前提条件)	服务器未满足请求者在请求中设置的其中一个前提条件。
     *         413 (请求实体过大)	服务器无法处理请求，因为请求实体过大，超出服务器的处理能力。
     *         414 (请求的 URI 过长)	请求的 URI（通常为网址）过长，服务器无法处理。
     *         415 (不支持的媒体类型)	请求的格式不受请求页面的支持。
     *         416 (请求范围不符合要求)	如果页面无法提供请求的范围，则服务器会返回此状态代码。
     *         417 (未满足期望值)	服务器未满足”期望”请求标头字段的要求。
     *
     * </pre>
     */
    public boolean request(String url, byte[] data, int sec) {

        // The timeout is in milliseconds: it goes straight to setConnectTimeout and
        // setReadTimeout, and the log divides it by 1000 to show seconds, so 15000 is logged as
        // 15.
        int timeOut = sec;
        String method = data == null ? "GET" : "POST";
        HttpURLConnection conn = null; // 连接对象
        InputStream is = null;
        OutputStream os = null;

        try {
            LogUtil2.info("hash url is: " + url + " data:[" + method + "] timeout:" + (timeOut / 1000));
            // A missing network only triggers a report here; no return follows it in this method,
            // and the connection is attempted next.
            if (!isNetworkAvailable()) {
                ErrorUtil.report(-101113, "network issue, no network connection.errno:["
                        + NetworkUtil.getNetworkStatus(PluginManager.getInstance().context) + "].");
            }
            // These are process-wide system properties carrying the same millisecond value, set in
            // addition to the per-connection timeouts below.
            System.setProperty("sun.net.client.defaultConnectTimeout", String.valueOf(timeOut)); // tcp timeout
            System.setProperty("sun.net.client.defaultReadTimeout", String.valueOf(timeOut)); // io timeout
            try {
                URL u = new URL(url);
                conn = (HttpURLConnection) u.openConnection();
            } catch (MalformedURLException e1) {
                ErrorUtil.report(-101114, "parse URL error:[" + e1.getMessage() + "].");
            } catch (IOException e1) {
                ErrorUtil.report(-101115, "create connection error:[" + e1.getMessage() + "].");
            }
            conn.setDoInput(true); // 允许输入流，即允许下载
            // Turning caches off makes each call go to the server instead of being answered from a
            // stored response.
            conn.setUseCaches(false);// 设置是否使用缓存，POST模式下是不能使用缓存的
            conn.setConnectTimeout(timeOut);
            conn.setReadTimeout(timeOut);

            try {
                if (data == null) {
                    conn.setRequestMethod("GET");
                } else {
                    // setDoOutput and the headers must come before getOutputStream, because the
                    // request headers are sent once output begins; Content-Length is the byte
                    // count, so a 128-byte body sends "128".
                    conn.setDoOutput(true); // 表示需要通过此链接向服务器发送数据,即是否需要写入参数
                    conn.setRequestMethod("POST");// 设置请求方式
                    conn.setRequestProperty("Content-Length", "" + data.length); // 表示请求数据的长度，单位是字节//
                    conn.setRequestProperty("Content-Type", "application/text");
                    conn.setRequestProperty("Charset", "UTF-8");
                    os = conn.getOutputStream();
                    os.write(data);
                }

                // getResponseCode completes the request and waits for the status; a non-200 code
                // is only reported, and reading the body is still attempted.
                responseCode = conn.getResponseCode();
                if (200 != responseCode) {
                    ErrorUtil.report(-101116, "error code from server side:[" + responseCode + "].");
                }

                // 读取服务器端返回的内容
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                is = conn.getInputStream();
                // The body is drained up to 1024 bytes per read until read returns -1, so a
                // 2500-byte body needs at least three reads; responseBody is replaced only after
                // the whole stream has been read.
                byte[] bytes = new byte[1024];
                int len;
                while ((len = is.read(bytes, 0, 1024)) != -1) {
                    result.write(bytes, 0, len);
                }
                responseBody = result.toByteArray();
            } catch (ProtocolException e1) {
                // Both inner handlers only report, so when report returns normally control goes on
                // to the finally block and the final return true.
                ErrorUtil.report(-101117, "setup http Method error,error msg:[" + e1.getMessage() + "].");
            } catch (IOException e1) {
                ErrorUtil.report(-101118, "detect I/O issue,error msg:[" + e1.getMessage() + "].");
            }

        } catch (Exception e) {
            // Only exceptions not handled by the inner catches reach here; they are logged and the
            // method returns false after the finally block runs.
            LogUtil2.error("description error mesg:" + e.getMessage());
            LogUtil2.exception(e);
            return false;
        } finally {
            // Both streams are closed on every path, and an IOException from close is ignored so
            // it cannot change the result.
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
        }
        // True only means no exception reached the outer catch; callers need responseCode to tell
        // a 200 from a reported failure.
        return true;
    }

    public static void initialize() {
        JniLib1512723589.cV(new Object[]{105});
    }

    /**
     * 网络是否可用.
     */
    public boolean isNetworkAvailable() {
        return JniLib1512723589.cZ(new Object[]{this, 103});
    }

    /**
     * 网络检查.
     */
    public boolean checkNetwork(Context context) {
        return JniLib1512723589.cZ(new Object[]{this, context, 104});
    }
}
