/* Stand-in for the renter API server: the SMS code endpoints (timestamp token, send code), until the account area's version is in; codes go to the log. */
package renterapi;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** getTimeStampToken hands a mobile a token and timestamp; sendSmsCode (header token) needs encryptedChar = md5(mobile + timeStamp + token + "renter"). */
final class SmsApi {
    private final Store store;
    private final Map<String, String[]> tokens = new HashMap<>();
    private final Random random = new Random();

    private SmsApi(Store store) {
        this.store = store;
    }

    static void register(RenterApiServer api, Store store) {
        SmsApi s = new SmsApi(store);
        api.route("POST", "renter/sendSmsCode/v1/getTimeStampToken", s::timeStampToken);
        api.route("POST", "renter/sendSmsCode/v1/sendSmsCode", s::sendSmsCode);
    }

    static String mobile(Request req) {
        String mobile = req.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new RenterApiServer.ApiError(1002, "手机号格式不正确");
        }
        return mobile;
    }

    Object timeStampToken(Request req) {
        String[] t = {UUID.randomUUID().toString().replace("-", ""), String.valueOf(System.currentTimeMillis())};
        tokens.put(mobile(req), t);
        JsonObject out = new JsonObject();
        out.addProperty("token", t[0]);
        out.addProperty("timeStamp", t[1]);
        return out;
    }

    Object sendSmsCode(Request req) {
        String mobile = mobile(req);
        String[] t = tokens.remove(mobile);
        if (t == null || !t[0].equals(req.header("token")) || !t[1].equals(req.str("timeStamp"))
                || !md5(mobile + t[1] + t[0] + "renter").equals(req.str("encryptedChar"))) {
            throw new RenterApiServer.ApiError(1002, "验证码发送失败，请重试");
        }
        store.saveSmsCode(mobile, String.format("%06d", random.nextInt(1_000_000)));
        return "";
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
