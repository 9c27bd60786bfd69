/*
 * Turns the result maps returned by the Alipay SDK into PayResult and AuthResult objects, and
 * builds and signs the request strings passed to it. OrderSigner fills a parameter map for app
 * payment or account auth. buildOrderParam turns that map into a URL-encoded query in the map's
 * own iteration order. getSign sorts the keys, joins the raw values and returns an RSA signature
 * already prefixed with sign=. Both take the same map, so its contents must not change between the
 * two calls.
 */
package com.garrizo.lvpu.util;

import android.text.TextUtils;
import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 支付宝 SDK 的结果解析与订单参数拼接
 */
public class PaySdk {

    /**
     * 支付结果：resultStatus、result、memo
     */
    public static class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        /**
         * A null map leaves all three fields null, and keys missing from the map also read as
         * null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
            memo = rawResult.get("memo");
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResult() {
            return result;
        }

        public String getResultInfo() {
            return memo;
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }
    }

    /**
     * 授权结果：resultStatus 与 result 中的 result_code
     */
    public static class AuthResult {
        private String resultStatus;
        private String resultCode;

        /**
         * resultCode is taken from each '&'-separated pair that starts with result_code, as the
         * text after the first '='; a later match overwrites an earlier one. For example,
         * success=true&result_code=200 gives 200. With removeBrackets, result_code="200" also
         * gives 200, because every quote character is removed.
         */
        public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
            if (rawResult == null) {
                return;
            }
            resultStatus = rawResult.get("resultStatus");
            String result = rawResult.get("result");
            if (!TextUtils.isEmpty(result)) {
                for (String value : result.split("&")) {
                    if (value.startsWith("result_code")) {
                        // When a pair has no '=', indexOf returns -1, so substring(0) keeps the
                        // whole pair.
                        resultCode = value.substring(value.indexOf('=') + 1);
                        if (removeBrackets && resultCode.startsWith("\"")) {
                            resultCode = resultCode.replace("\"", "");
                        }
                    }
                }
            }
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResultCode() {
            return resultCode;
        }
    }

    public interface PayCallback {
        void onPaySuccess(String result);

        void onPayFailure();
    }

    /**
     * 拼接订单参数并用商户私钥签名（RSA2: SHA256withRSA，RSA: SHA1withRSA）
     */
    public static class OrderSigner {

        /**
         * biz_content is a fixed JSON order body whose only changing part is out_trade_no. The
         * timestamp uses the device's default locale and clock.
         */
        public static Map<String, String> buildOrderParamMap(String appId, boolean rsa2) {
            Map<String, String> keyValues = new HashMap<>();
            keyValues.put("app_id", appId);
            keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"0.01\",\"subject\":\"1\",\"body\":\"1\",\"out_trade_no\":\"" + outTradeNo() + "\"}");
            keyValues.put("charset", "utf-8");
            keyValues.put("method", "alipay.trade.app.pay");
            keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
            keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            keyValues.put("version", "1.0");
            return keyValues;
        }

        /**
         * Holds the fixed account-auth fields plus the caller's pid, appId and targetId. sign_type
         * follows rsa2 just as it does in the order map.
         */
        public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
            Map<String, String> keyValues = new HashMap<>();
            keyValues.put("app_id", appId);
            keyValues.put("pid", pid);
            keyValues.put("apiname", "com.alipay.account.auth");
            keyValues.put("methodname", "alipay.open.auth.sdk.code.get");
            keyValues.put("app_name", "mc");
            keyValues.put("biz_type", "openservice");
            keyValues.put("product_id", "APP_FAST_LOGIN");
            keyValues.put("scope", "kuaijie");
            keyValues.put("target_id", targetId);
            keyValues.put("auth_type", "AUTHACCOUNT");
            keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
            return keyValues;
        }

        /**
         * Values are URL-encoded here but not in getSign, and the pairs follow whatever order the
         * HashMap iteration yields.
         */
        public static String buildOrderParam(Map<String, String> map) {
            List<String> keys = new ArrayList<>(map.keySet());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    sb.append("&");
                }
                sb.append(buildKeyValue(keys.get(i), map.get(keys.get(i)), true));
            }
            return sb.toString();
        }

        public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
            List<String> keys = new ArrayList<>(map.keySet());
            // Sorting the keys in String order makes the signed text independent of the map's
            // iteration order.
            Collections.sort(keys);
            StringBuilder authInfo = new StringBuilder();
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    authInfo.append("&");
                }
                authInfo.append(buildKeyValue(keys.get(i), map.get(keys.get(i)), false));
            }
            String sign = "";
            try {
                // rsaKey must be a Base64-encoded PKCS#8 RSA private key. Any failure here is
                // printed, and the method then returns sign= with an empty value.
                PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                        new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
                Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
                signature.initSign(key);
                signature.update(authInfo.toString().getBytes("UTF-8"));
                // The raw signature is Base64-encoded without line breaks, then URL-encoded so
                // that +, / and = survive inside the query string.
                sign = URLEncoder.encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "sign=" + sign;
        }

        /**
         * A null value becomes an empty string, giving key=, and isEncode decides whether the
         * value is URL-encoded.
         */
        private static String buildKeyValue(String key, String value, boolean isEncode) {
            String v = value == null ? "" : value;
            if (isEncode) {
                try {
                    v = URLEncoder.encode(v, "UTF-8");
                } catch (Exception e) {
                    // UTF-8 is always there
                }
            }
            return key + "=" + v;
        }

        /**
         * Joins a ten-digit month-to-second stamp with the remainder of a random int divided by
         * 1000.
         */
        private static String outTradeNo() {
            String key = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
            return key + new Random().nextInt() % 1000;
        }
    }
}
