/* Stand-in for the renter API server: account and profile: SMS codes, sign-in, passwords, phone, WeChat binding, profile, real-name verification, contract recovery, OSS files. */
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

import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * SMS: getTimeStampToken gives a mobile a timestamp and token; sendSmsCode (header token) checks
 * encryptedChar = md5(mobile + timeStamp + token + "renter"), then logs a six-digit code for that
 * mobile and business ("login", "forgetPassword", "updateMobile"). A code is used once, and only
 * for its business.
 */
final class AccountApi {
    static final int ERROR = 1002;

    private final Store store;
    /** mobile -> the SMS token and timestamp handed out last. */
    private final Map<String, String[]> smsTokens = new HashMap<>();
    /** mobile -> the business the last code was sent for. */
    private final Map<String, String> smsBusiness = new HashMap<>();
    private final Random random = new Random();

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(RenterApiServer api, Store store) {
        AccountApi a = new AccountApi(store);
        api.route("POST", "renter/sendSmsCode/v1/getTimeStampToken", a::timeStampToken);
        api.route("POST", "renter/sendSmsCode/v1/sendSmsCode", a::sendSmsCode);
        api.route("POST", "renter/login/v1/loginBySmsCode", a::loginBySmsCode);
        api.route("POST", "renter/login/v1/loginByPassword", a::loginByPassword);
        // After sign-in: the member with the version of the personal center to show.
        api.route("POST", "renter/personalCenter/v2/findPersonalCenterVersion", req -> {
            JsonObject out = MemberApi.userInfo(req, store.requireMember(req));
            out.addProperty("version", 2);
            return out;
        });
        api.route("POST", "renter/notice/v1/saveJpushRegister", req -> {
            store.requireMember(req).addProperty("registerId", req.str("registerId"));
            return true;
        });
        api.route("POST", "renter/login/v1/setNewLoginPassword", req -> {
            store.requireMember(req).addProperty("password", password(req));
            return "";
        });
        api.route("POST", "renter/login/v1/resetLoginPassword", a::resetLoginPassword);
        api.route("POST", "renter/memberInfo/v1/updateLoginPassword", a::updateLoginPassword);
        api.route("POST", "renter/memberInfo/v1/updateMobile", a::updateMobile);
        api.route("POST", "renter/memberInfo/v1/logoutMember", a::logoutMember);
        // Settings and the profile: the signed-in member (contractPersonCode, when given, must be theirs).
        api.route("POST", "renter/contract/v2/findMemberDetailById", req -> {
            JsonObject m = store.requireMember(req);
            if (req.str("contractPersonCode") != null) {
                MemberApi.ownContract(store, m, req.str("contractPersonCode"));
            }
            JsonObject out = MemberApi.userInfo(req, m);
            out.addProperty("realName", str(m, "realName"));
            out.addProperty("certificateType", num(m, "certificationFlag") == 1 ? "居民身份证" : null);
            return out;
        });
        api.route("POST", "renter/memberInfo/v1/saveMemberInfo", a::saveMemberInfo);
        // WeChat binding: the openId/unionId the app got from WeChat, one member per WeChat account.
        api.route("POST", "renter/weChat/v1/getAppWechatBindFlag", req -> store.requireMember(req).has("wechatOpenId"));
        api.route("POST", "renter/weChat/v2/addAppWechatBindInfo", a::bindWechat);
        api.route("POST", "renter/weChat/v1/cancleAppWechatBind", req -> {
            JsonObject m = store.requireMember(req);
            if (m.remove("wechatOpenId") == null) {
                throw new RenterApiServer.ApiError(ERROR, "未绑定微信");
            }
            m.remove("wechatUnionId");
            return "";
        });
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String require(Request req, String name, String message) {
        String value = req.str(name);
        if (value == null) {
            throw new RenterApiServer.ApiError(ERROR, message);
        }
        return value;
    }

    static String mobile(Request req) {
        String mobile = require(req, "mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new RenterApiServer.ApiError(ERROR, "手机号格式不正确");
        }
        return mobile;
    }

    static String password(Request req) {
        String password = require(req, "password", "请输入密码");
        if (password.length() < 6) {
            throw new RenterApiServer.ApiError(ERROR, "密码至少6位数");
        }
        return password;
    }

    Object timeStampToken(Request req) {
        String mobile = mobile(req);
        String[] t = {UUID.randomUUID().toString().replace("-", ""), String.valueOf(System.currentTimeMillis())};
        smsTokens.put(mobile, t);
        JsonObject out = new JsonObject();
        out.addProperty("token", t[0]);
        out.addProperty("timeStamp", t[1]);
        return out;
    }

    Object sendSmsCode(Request req) {
        String mobile = mobile(req);
        String[] t = smsTokens.get(mobile);
        if (t == null || !t[0].equals(req.header("token")) || !t[1].equals(req.str("timeStamp"))
                || !md5(mobile + t[1] + t[0] + "renter").equals(req.str("encryptedChar"))) {
            throw new RenterApiServer.ApiError(ERROR, "验证码发送失败，请重试");
        }
        smsTokens.remove(mobile);
        String business = require(req, "businessCode", "验证码发送失败，请重试");
        if ("forgetPassword".equals(business) && store.find("members", "mobile", mobile) == null) {
            throw new RenterApiServer.ApiError(ERROR, "该手机号未注册");
        }
        if ("updateMobile".equals(business) && store.find("members", "mobile", mobile) != null) {
            throw new RenterApiServer.ApiError(ERROR, "该手机号已被使用");
        }
        smsBusiness.put(mobile, business);
        store.saveSmsCode(mobile, String.format("%06d", random.nextInt(1_000_000)));
        return "";
    }

    /** Uses up the code sent to this mobile for this business, or refuses it. */
    void checkSmsCode(String mobile, String business, String code) {
        if (code == null || !code.equals(store.lastSmsCode(mobile)) || !business.equals(smsBusiness.get(mobile))) {
            throw new RenterApiServer.ApiError(ERROR, "验证码错误");
        }
        smsBusiness.remove(mobile);
    }

    /** The member as the sign-in answers give it: with a new accessToken. */
    JsonObject signedIn(Request req, JsonObject member, boolean newUser) {
        JsonObject out = MemberApi.userInfo(req, member);
        out.addProperty("accessToken", store.openSession(num(member, "memberId")));
        out.addProperty("newUserFlag", newUser);
        return out;
    }

    Object loginBySmsCode(Request req) {
        String mobile = mobile(req);
        checkSmsCode(mobile, "login", req.str("smsCode"));
        JsonObject member = store.find("members", "mobile", mobile);
        boolean newUser = member == null;
        if (newUser) {
            int id = store.table("members").stream().mapToInt(m -> num(m, "memberId")).max().orElse(10000) + 1;
            member = new JsonObject();
            member.addProperty("memberId", id);
            member.addProperty("mobile", mobile);
            member.addProperty("name", "用户" + mobile.substring(7));
            member.addProperty("certificationFlag", 0);
            member.addProperty("status", 1);
            member.addProperty("memberLevelId", 1);
            member.addProperty("memberLevelName", "普通会员");
            member.addProperty("point", 0);
            store.table("members").add(member);
        }
        return signedIn(req, member, newUser);
    }

    Object loginByPassword(Request req) {
        String mobile = mobile(req);
        String password = require(req, "password", "请输入密码");
        JsonObject member = store.find("members", "mobile", mobile);
        if (member == null || !password.equals(str(member, "password"))) {
            throw new RenterApiServer.ApiError(ERROR, "手机号或密码错误");
        }
        return signedIn(req, member, false);
    }

    Object resetLoginPassword(Request req) {
        String mobile = mobile(req);
        String password = password(req);
        checkSmsCode(mobile, "forgetPassword", req.str("smsCode"));
        JsonObject member = store.find("members", "mobile", mobile);
        member.addProperty("password", password);
        return "";
    }

    Object updateLoginPassword(Request req) {
        JsonObject member = store.requireMember(req);
        String password = password(req);
        checkSmsCode(str(member, "mobile"), "forgetPassword", req.str("smsCode"));
        member.addProperty("password", password);
        return "";
    }

    /** The new mobile must have got the code; the member signs in with it from now on. */
    Object updateMobile(Request req) {
        JsonObject member = store.requireMember(req);
        String mobile = mobile(req);
        checkSmsCode(mobile, "updateMobile", req.str("smsCode"));
        member.addProperty("mobile", mobile);
        return "";
    }

    /** The profile fields sent (only those given change); the app checks the nickname length and the birthday. */
    Object saveMemberInfo(Request req) {
        JsonObject member = store.requireMember(req);
        for (String field : new String[]{"name", "gender", "address", "birthday", "headImagesUrl"}) {
            if (req.str(field) != null) {
                member.addProperty(field, req.str(field));
            }
        }
        return "";
    }

    Object bindWechat(Request req) {
        JsonObject member = store.requireMember(req);
        String openId = require(req, "openId", "微信授权失败");
        JsonObject other = store.find("members", "wechatOpenId", openId);
        if (other != null && other != member) {
            throw new RenterApiServer.ApiError(ERROR, "该微信已绑定其他账号");
        }
        member.addProperty("wechatOpenId", openId);
        member.addProperty("wechatUnionId", req.str("unionId"));
        return "";
    }

    /** Closes the account: the member and the session go. */
    Object logoutMember(Request req) {
        JsonObject member = store.requireMember(req);
        store.table("members").remove(member);
        String token = req.header("accessToken");
        store.closeSession(token);
        return "";
    }
}
