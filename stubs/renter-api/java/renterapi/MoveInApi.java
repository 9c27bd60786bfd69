/* Stand-in for the renter API server: moving in: contract files and mail, the handover, the check-in guide, residents and emergency contacts. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import static renterapi.Store.bool;
import static renterapi.Store.copy;
import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Every endpoint needs a signed-in member who owns the contract named. Per contract, the moveIns table holds
 * the handover (energyList, goodsList, deliverConfirmed), the co-resident limit (tenantCountLimit), hasDoorFlag
 * and the contract's files; tenants holds the check-in person (typeCode 1) and co-residents (typeCode 3);
 * emergencyContacts the contacts; mails each contract mail sent (the mail service is not served: logged).
 */
final class MoveInApi {
    static final int CHECK_IN_PERSON = 1;
    static final int FELLOW_RESIDENT = 3;
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private MoveInApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // FileUrlPresenter: the contract's files (PDF or images) to view.
        api.route("POST", "renter/contract/v1/getContractFileUrlMimeType", req -> files(store, req));
        // SendEmailPresenter: Q contractCode (the app passes contractPersonCode), email.
        api.route("POST", "renter/contract/v1/sendContractByMail", req -> sendMail(store, req));
        // ContractDeliverPresenter: the handover list, then its confirmation.
        api.route("POST", "renter/contract/v1/findContractDeliver", req -> deliver(store, req));
        api.route("POST", "renter/contract/v1/confirmContractDeliver", req -> confirmDeliver(store, req));
        // MePresenterNew.loadCheckInGuides: the check-in steps, each done or not from the data.
        api.route("POST", "renter/checkInProcess/v1/listCheckInProcess", req -> guide(store, req));
        // TenantInfoPresenter: residents, emergency contacts and the co-resident limit.
        api.route("POST", "renter/contract/v1/getTenantInfo", req -> tenantInfo(store, req));
        // LivePersonListPresenter.submitCheckIn: adds (no contractPersonTenantCode) or changes a resident.
        api.route("POST", "renter/contract/v2/modifyCheckInPerson", req -> modifyCheckInPerson(store, req));
        // A co-resident or an emergency contact, by its code.
        api.route("POST", "renter/contract/v1/deleteTenantInfo", req -> deleteTenant(store, req));
        // EmergencyContactPresenter.saveEmergencyContact: adds or changes a contact.
        api.route("POST", "renter/contract/v1/modifyEmergencyPerson", req -> modifyEmergency(store, req));
        // IdentifyCheckPresenter.submitIdentity: the uploaded ID photos (and face photo) read as an ID card.
        api.route("POST", "renter/contract/v1/checkPhotoOne", req -> checkPhotoOne(store, req));
        // The relations a contact or co-resident may have (emergencyContactRelation, typeCode keys).
        api.route("POST", "renter/contract/v1/getOmsLinkRelations", req -> relations());
    }

    static JsonArray relations() {
        JsonArray out = new JsonArray();
        String[] names = {"其它", "父母", "兄弟", "配偶", "子女"};
        for (int i = 0; i < names.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("key", String.valueOf(i));
            r.addProperty("value", names[i]);
            out.add(r);
        }
        return out;
    }

    /** The member's contract and its move-in row (created empty when the seed has none). */
    static JsonObject moveIn(Store store, Request req, String codeParam) {
        String code = req.str(codeParam);
        MemberApi.ownContract(store, store.requireMember(req), code);
        JsonObject row = store.find("moveIns", "contractPersonCode", code);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("contractPersonCode", code);
            store.table("moveIns").add(row);
        }
        return row;
    }

    static JsonArray files(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractPersonCode");
        JsonArray files = m.has("files") ? m.getAsJsonArray("files").deepCopy() : new JsonArray();
        // a file in this server's OSS bucket is a path in the data (lvpu-files/…): its address is on this server
        files.forEach(f -> f.getAsJsonObject().addProperty("contractUrl", WebApi.resolve(req, str(f.getAsJsonObject(), "contractUrl"))));
        return files;
    }

    static Object sendMail(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractCode");
        String email = req.str("email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw new RenterApiServer.ApiError(1101, "邮箱格式不正确");
        }
        if (!m.has("files") || m.getAsJsonArray("files").size() == 0) {
            throw new RenterApiServer.ApiError(1102, "暂无租约可发送");
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("contractPersonCode", str(m, "contractPersonCode"));
        mail.addProperty("email", email);
        mail.add("files", m.getAsJsonArray("files").deepCopy());
        store.table("mails").add(mail);
        RenterApiServer.log("mail to " + email + ": 租约 " + str(m, "contractPersonCode") + ", "
                + m.getAsJsonArray("files").size() + " 个附件");
        return new JsonObject();
    }

    static JsonObject deliver(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractCode");
        JsonObject out = new JsonObject();
        out.add("energyList", m.has("energyList") ? m.get("energyList").deepCopy() : new JsonArray());
        out.add("goodsList", m.has("goodsList") ? m.get("goodsList").deepCopy() : new JsonArray());
        return out;
    }

    static Object confirmDeliver(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractCode");
        if (bool(m, "deliverConfirmed")) {
            throw new RenterApiServer.ApiError(1103, "交割已确认，无需重复确认");
        }
        m.addProperty("deliverConfirmed", true);
        return new JsonObject();
    }

    /** Steps in order; a step is done when the data says so (certified, signed, handover confirmed, check-in person registered). */
    static JsonArray guide(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractCode");
        JsonObject member = store.requireMember(req);
        JsonObject contract = store.find("contracts", "contractPersonCode", str(m, "contractPersonCode"));
        boolean registered = tenants(store, str(m, "contractPersonCode")).stream().anyMatch(t -> num(t, "typeCode") == CHECK_IN_PERSON);
        JsonArray out = new JsonArray();
        out.add(step(1, "实名认证", "上传身份证完成实名认证", "去认证", "lvpu://identityAuth?contractType=1", num(member, "certificationFlag") == 1));
        out.add(step(2, "签署租约", "在线签署电子租约", "去签约", "lvpu://contractSign", bool(contract, "signContractFlag")));
        out.add(step(3, "入住交割", "核对能耗读数与交付物品", "去确认", "lvpu://checkinDelivery", bool(m, "deliverConfirmed")));
        out.add(step(4, "登记入住人", "登记入住人与同住人信息", "去登记", "lvpu://tenant", registered));
        return out;
    }

    private static JsonObject step(int id, String name, String desc, String button, String scheme, boolean done) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("processName", name);
        s.addProperty("processDesc", desc);
        s.addProperty("buttonName", button);
        s.addProperty("schemeUrl", scheme);
        s.addProperty("murl", "");
        s.addProperty("processFlag", done);
        s.addProperty("tip", "");
        return s;
    }

    static List<JsonObject> tenants(Store store, String contractPersonCode) {
        return store.where("tenants", "contractPersonCode", contractPersonCode);
    }

    static JsonObject tenantInfo(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractPersonCode");
        String code = str(m, "contractPersonCode");
        JsonObject out = new JsonObject();
        out.addProperty("hasDoorFlag", bool(m, "hasDoorFlag"));
        out.addProperty("tenantCountLimit", num(m, "tenantCountLimit"));
        JsonArray fellows = new JsonArray();
        for (JsonObject t : tenants(store, code)) {
            if (num(t, "typeCode") == CHECK_IN_PERSON) {
                out.add("checkInPersonInfo", person(t));
            } else {
                fellows.add(person(t));
            }
        }
        out.add("fellowResidentsList", fellows);
        JsonArray contacts = new JsonArray();
        store.where("emergencyContacts", "contractPersonCode", code).forEach(c -> contacts.add(c.deepCopy()));
        out.add("omsEmergencyContactList", contacts);
        return out;
    }

    /** A resident as CheckInPersonInfoBean / FellowResidentsListBean. */
    static JsonObject person(JsonObject t) {
        JsonObject p = copy(t, new JsonObject(), "contractPersonCode", "contractPersonTenantCode", "name", "mobile", "certNo",
                "certType", "gender", "typeCode", "relationCode", "frontCode", "behindCode", "faceCode", "faceAccessCode", "doorPassFlag");
        String cert = str(t, "certNo");
        p.addProperty("certTypeName", "身份证");
        p.addProperty("certNoBlur", cert == null || cert.length() < 8 ? cert : MemberApi.hideCertNo(cert));
        p.addProperty("genderInt", "女".equals(str(t, "gender")) || "2".equals(str(t, "gender")) ? 2 : 1);
        p.addProperty("checkHasIdCard", str(t, "frontCode") != null && str(t, "behindCode") != null);
        p.addProperty("facePassFlag", str(t, "faceAccessCode") != null);
        return p;
    }

    /**
     * The codes must be this member's saved files of the right kind (FileApi.saveFile). Reading the card is a
     * third-party OCR service, not had: the card read is the first of the residentCards table not yet registered as a
     * resident, logged as read.
     */
    static JsonObject checkPhotoOne(Store store, Request req) {
        JsonObject member = store.requireMember(req);
        String[][] photos = {{"frontCode", "Front", "请上传身份证头像照"}, {"behindCode", "Behind", "请上传身份证国徽照"},
                {"faceAccessCode", "FaceAccess", "请上传人脸门禁照片"}};
        for (String[] p : photos) {
            String code = req.str(p[0]);
            if ((code != null || !"faceAccessCode".equals(p[0])) && FileApi.ownFile(store, member, code, p[1]) == null) {
                throw new RenterApiServer.ApiError(1111, p[2]);
            }
        }
        JsonObject card = store.table("residentCards").stream()
                .filter(c -> store.find("tenants", "certNo", str(c, "idNo")) == null).findFirst()
                .orElseThrow(() -> new RenterApiServer.ApiError(1112, "身份证识别失败，请重新拍摄"));
        RenterApiServer.log("OCR " + req.str("frontCode") + ": " + str(card, "name") + " " + str(card, "idNo"));
        JsonObject out = copy(card, new JsonObject(), "name", "idNo", "sex", "sexType", "address");
        out.addProperty("idNoBlur", MemberApi.hideCertNo(str(card, "idNo")));
        out.addProperty("statusCode", "1");
        return out;
    }

    static JsonObject modifyCheckInPerson(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractPersonCode");
        String code = str(m, "contractPersonCode");
        int type = req.integer("typeCode", 0);
        if (type != CHECK_IN_PERSON && type != FELLOW_RESIDENT) {
            throw new RenterApiServer.ApiError(1104, "人员类型不正确");
        }
        String mobile = req.str("mobile");
        if (req.str("name") == null || mobile == null || !MOBILE.matcher(mobile).matches()) {
            throw new RenterApiServer.ApiError(1105, "请填写姓名和正确的手机号");
        }
        String tenantCode = req.str("contractPersonTenantCode");
        JsonObject t = tenantCode == null ? null : store.find("tenants", "contractPersonTenantCode", tenantCode);
        if (tenantCode != null && (t == null || !code.equals(str(t, "contractPersonCode")))) {
            throw new RenterApiServer.ApiError(1106, "入住人信息不存在");
        }
        if (t == null) {
            List<JsonObject> rows = tenants(store, code);
            if (type == CHECK_IN_PERSON && rows.stream().anyMatch(r -> num(r, "typeCode") == CHECK_IN_PERSON)) {
                throw new RenterApiServer.ApiError(1107, "入住人已登记");
            }
            if (type == FELLOW_RESIDENT && rows.stream().filter(r -> num(r, "typeCode") == FELLOW_RESIDENT).count() >= num(m, "tenantCountLimit")) {
                throw new RenterApiServer.ApiError(1108, "同住人数量已达上限");
            }
            t = new JsonObject();
            t.addProperty("contractPersonCode", code);
            t.addProperty("contractPersonTenantCode", "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 10));
            t.addProperty("typeCode", type);
            store.table("tenants").add(t);
        }
        for (String f : new String[] {"name", "mobile", "certNo", "certType", "gender"}) {
            if (req.str(f) != null) {
                t.addProperty(f, req.str(f));
            }
        }
        // The app sends the card's sexType (1 男, 2 女); residents are listed with the word.
        if ("1".equals(str(t, "gender")) || "2".equals(str(t, "gender"))) {
            t.addProperty("gender", "1".equals(str(t, "gender")) ? "男" : "女");
        }
        JsonObject files = req.body().has("certFileDTO") && req.body().get("certFileDTO").isJsonObject()
                ? req.body().getAsJsonObject("certFileDTO") : new JsonObject();
        for (String f : new String[] {"frontCode", "behindCode", "faceCode", "faceAccessCode"}) {
            if (str(files, f) != null && !str(files, f).isEmpty()) {
                t.addProperty(f, str(files, f));
            }
        }
        boolean pass = bool(m, "hasDoorFlag") && str(t, "faceAccessCode") != null;
        t.addProperty("doorPassFlag", pass);
        JsonObject out = new JsonObject();
        out.addProperty("doorPassFlag", pass);
        out.addProperty("doorNoPassReason", pass || !bool(m, "hasDoorFlag") ? "" : "请上传人脸门禁照片");
        out.addProperty("visitorCode", str(t, "contractPersonTenantCode"));
        return out;
    }

    /** Deletes a co-resident or an emergency contact of the member's contracts; the check-in person stays. */
    static Object deleteTenant(Store store, Request req) {
        String code = req.str("contractPersonTenantCode");
        for (String table : new String[] {"tenants", "emergencyContacts"}) {
            JsonObject row = code == null ? null : store.find(table, "contractPersonTenantCode", code);
            if (row != null) {
                MemberApi.ownContract(store, store.requireMember(req), str(row, "contractPersonCode"));
                if (num(row, "typeCode") == CHECK_IN_PERSON && "tenants".equals(table)) {
                    throw new RenterApiServer.ApiError(1109, "入住人不能删除");
                }
                store.table(table).remove(row);
                return new JsonObject();
            }
        }
        store.requireMember(req);
        throw new RenterApiServer.ApiError(1106, "入住人信息不存在");
    }

    static Object modifyEmergency(Store store, Request req) {
        JsonObject m = moveIn(store, req, "contractPersonCode");
        String name = req.str("emergencyContactName");
        String mobile = req.str("emergencyContactMobile");
        String relation = req.str("emergencyContactRelation");
        if (name == null || relation == null || mobile == null || !MOBILE.matcher(mobile).matches()) {
            throw new RenterApiServer.ApiError(1110, "请填写紧急联系人姓名、关系和正确的手机号");
        }
        String tenantCode = req.str("contractPersonTenantCode");
        JsonObject c = tenantCode == null ? null : store.find("emergencyContacts", "contractPersonTenantCode", tenantCode);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("contractPersonCode", str(m, "contractPersonCode"));
            c.addProperty("contractPersonTenantCode", "E" + UUID.randomUUID().toString().replace("-", "").substring(0, 10));
            store.table("emergencyContacts").add(c);
        }
        c.addProperty("emergencyContactName", name);
        c.addProperty("emergencyContactMobile", mobile);
        c.addProperty("emergencyContactRelation", Integer.parseInt(relation));
        return new JsonObject();
    }
}
