/* Stand-in for the renter API server: real-name verification (the ID photos checked against the phone, the signer's or member's certification) and recovering a lost contract. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Reading an ID card from its photos is a third-party service: here the person photographed is the one the
 * phone is registered to in the idCards table (real-name phone registration: mobile, name, idNo, sexType,
 * address). The photos must be this member's saved ID front ("Front") and back ("Behind") files; the front
 * file then remembers whose card it showed, and a certification must carry that ID number.
 */
final class IdentityApi {
    private static final int ERROR = 1201;

    private final Store store;
    /** retrieveCode -> {memberId, the old member's id}. */
    private final Map<String, String[]> retrieveCodes = new HashMap<>();

    private IdentityApi(Store store) {
        this.store = store;
    }

    static void register(RenterApiServer api, Store store) {
        IdentityApi a = new IdentityApi(store);
        api.route("POST", "renter/contract/v1/checkPhotoAndPhone", a::checkPhotoAndPhone);
        api.route("POST", "renter/contract/v2/findRenterRealMemberInfoByMemberId", a::signPerson);
        api.route("POST", "renter/contract/v1/modifySignPersonInfo", a::modifySignPerson);
        api.route("POST", "renter/memberInfo/v1/addMemberCertificationInfo", a::addCertification);
        api.route("POST", "renter/memberInfo/v1/checkRetrieveContract", a::checkRetrieve);
        api.route("POST", "renter/memberInfo/v1/retrieveContract", a::retrieve);
    }

    /** The member's saved file of this ID side, or the error the app toasts. */
    private JsonObject idFile(JsonObject m, String code, String side) {
        JsonObject f = FileApi.ownFile(store, m, code, side);
        if (f == null) {
            throw new RenterApiServer.ApiError(ERROR, "Front".equals(side) ? "请上传身份证头像照" : "请上传身份证国徽照");
        }
        return f;
    }

    /** The card on the two photos: the one the mobile (else the member's own) is registered to. */
    private JsonObject photographedCard(JsonObject m, Request req, String mobile) {
        JsonObject front = idFile(m, req.str("frontCode"), "Front");
        idFile(m, req.str("behindCode"), "Behind");
        JsonObject card = store.find("idCards", "mobile", mobile != null ? mobile : str(m, "mobile"));
        if (card == null) {
            throw new RenterApiServer.ApiError(ERROR, "身份证信息与手机号实名信息不一致");
        }
        front.addProperty("idNo", str(card, "idNo"));
        return card;
    }

    Object checkPhotoAndPhone(Request req) {
        JsonObject card = photographedCard(store.requireMember(req), req, req.str("mobile"));
        JsonObject out = new JsonObject();
        out.addProperty("name", str(card, "name"));
        out.addProperty("idNo", str(card, "idNo"));
        out.addProperty("idNoBlur", MemberApi.hideCertNo(str(card, "idNo")));
        out.addProperty("sexType", num(card, "sexType"));
        out.addProperty("sex", num(card, "sexType") == 1 ? "男" : "女");
        out.addProperty("address", str(card, "address"));
        out.addProperty("statusCode", "1");
        return out;
    }

    /** The member's certification as the signer of their contracts. */
    Object signPerson(Request req) {
        JsonObject m = store.requireMember(req);
        if (num(m, "certificationFlag") != 1) {
            throw new RenterApiServer.ApiError(ERROR, "您还未实名认证");
        }
        JsonObject out = Store.copy(m, new JsonObject(), "mobile", "address", "gender", "certificationFlag", "frontCode",
                "behindCode", "emergencyContactName", "emergencyContactMobile", "emergencyContactRelation");
        out.addProperty("name", str(m, "realName"));
        out.addProperty("certNo", str(m, "certificateNumber"));
        out.addProperty("certNoBlur", MemberApi.hideCertNo(str(m, "certificateNumber")));
        out.addProperty("genderDesc", "1".equals(str(m, "gender")) ? "男" : "女");
        out.addProperty("certType", "1");
        out.addProperty("certTypeName", "居民身份证");
        MoveInApi.relations().asList().stream().map(e -> e.getAsJsonObject())
                .filter(r -> str(r, "key").equals(str(m, "emergencyContactRelation")))
                .forEach(r -> out.addProperty("emergencyContactRelationDesc", str(r, "value")));
        // The form shows each of these: one the member has not given yet (address, emergency contact) goes out empty.
        for (String f : new String[] {"address", "emergencyContactName", "emergencyContactMobile", "emergencyContactRelationDesc"}) {
            if (!out.has(f)) {
                out.addProperty(f, "");
            }
        }
        return out;
    }

    /** Checks a certification (the photographed card's number, a contact) and writes it on the member. */
    private void certify(JsonObject m, String name, String certNo, String gender, String frontCode, String behindCode,
                         Request req) {
        JsonObject front = idFile(m, frontCode, "Front");
        idFile(m, behindCode, "Behind");
        if (certNo == null || !certNo.equals(str(front, "idNo"))) {
            throw new RenterApiServer.ApiError(ERROR, "证件信息与身份证照片不一致");
        }
        String address = AccountApi.require(req, "address", "请输入家庭住址");
        String contact = AccountApi.require(req, "emergencyContactName", "请输入紧急联系人姓名");
        String mobile = AccountApi.require(req, "emergencyContactMobile", "请输入紧急联系人电话");
        String relation = AccountApi.require(req, "emergencyContactRelation", "请选择紧急联系人关系");
        if (!MoveInApi.MOBILE.matcher(mobile).matches()) {
            throw new RenterApiServer.ApiError(ERROR, "紧急联系人电话格式不正确");
        }
        if (MoveInApi.relations().asList().stream().noneMatch(r -> relation.equals(str(r.getAsJsonObject(), "key")))) {
            throw new RenterApiServer.ApiError(ERROR, "请选择紧急联系人关系");
        }
        m.addProperty("realName", name);
        m.addProperty("certificateNumber", certNo);
        m.addProperty("gender", gender);
        m.addProperty("address", address);
        m.addProperty("frontCode", frontCode);
        m.addProperty("behindCode", behindCode);
        m.addProperty("emergencyContactName", contact);
        m.addProperty("emergencyContactMobile", mobile);
        m.addProperty("emergencyContactRelation", relation);
        m.addProperty("certificationFlag", 1);
    }

    /** The signer of the member's contract: certified, and the contract marked as having its signer verified. */
    Object modifySignPerson(Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject contract = MemberApi.ownContract(store, m, req.str("contractPersonCode"));
        JsonObject files = req.body().has("certFileDTO") && req.body().get("certFileDTO").isJsonObject()
                ? req.body().getAsJsonObject("certFileDTO") : new JsonObject();
        certify(m, req.str("name"), req.str("certNo"), req.str("gender"), str(files, "frontCode"), str(files, "behindCode"), req);
        contract.addProperty("isRenterAuth", true);
        contract.addProperty("isAuth", true);
        return new JsonObject();
    }

    /** A member without a contract certifies themselves. */
    Object addCertification(Request req) {
        certify(store.requireMember(req), req.str("userName"), req.str("certificateNumber"), req.str("gender"),
                req.str("frontCode"), req.str("behindCode"), req);
        return new JsonObject();
    }

    /** The contracts held under another account by the person on the photos, and a code to take them over. */
    Object checkRetrieve(Request req) {
        JsonObject m = store.requireMember(req);
        String idNo = str(photographedCard(m, req, null), "idNo");
        for (JsonObject old : store.where("members", "certificateNumber", idNo)) {
            List<JsonObject> contracts = store.where("contracts", "memberId", str(old, "memberId"));
            if (old == m || contracts.isEmpty()) {
                continue;
            }
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            retrieveCodes.put(code, new String[]{str(m, "memberId"), str(old, "memberId")});
            JsonArray list = new JsonArray();
            contracts.forEach(c -> list.add(MemberApi.contractInfo(store, old, c)));
            JsonObject out = new JsonObject();
            out.addProperty("mobile", MemberApi.hideMobile(str(old, "mobile")));
            out.addProperty("retrieveCode", code);
            out.add("contractList", list);
            return out;
        }
        throw new RenterApiServer.ApiError(ERROR, "未找到您名下的其它租约");
    }

    /** Moves the old account's contracts to the member the code was given to; a code works once. */
    Object retrieve(Request req) {
        JsonObject m = store.requireMember(req);
        String[] ids = retrieveCodes.get(req.str("retrieveCode"));
        if (ids == null || !ids[0].equals(str(m, "memberId"))) {
            throw new RenterApiServer.ApiError(ERROR, "找回码无效");
        }
        retrieveCodes.remove(req.str("retrieveCode"));
        store.where("contracts", "memberId", ids[1]).forEach(c -> c.addProperty("memberId", num(m, "memberId")));
        return new JsonObject();
    }
}
