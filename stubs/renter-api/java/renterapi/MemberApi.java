/* Stand-in for the renter API server: the member center (tab 1) and the member's contracts it shows. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.copy;
import static renterapi.Store.num;
import static renterapi.Store.str;

/** Member endpoints go through {@link Store#requireMember}: no valid accessToken gives -899. */
final class MemberApi {
    /** The banner group the member center shows. */
    static final int MEMBER_CENTER_BANNER_GROUP = 5;
    /** brandCode of enterprise (company-paid) stores. */
    static final String ENTERPRISE_BRAND = "9003";

    private MemberApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // MePresenterNew.loadUserInfo: the signed-in member, as UserInfoNew.
        api.route("POST", "renter/memberInfo/v1/findMember", req -> userInfo(req, store.requireMember(req)));
        // MePresenterNew.loadMemberConfig: true while a notice is unread.
        api.route("POST", "renter/notice/v1/getNoticeUnreadFlag", req -> unreadNotice(store, store.requireMember(req)));
        // MeFragmentNew.loadCenterConfig: menus and banners; Q contractPersonCode ("" for a guest).
        api.route("POST", "renter/memberCenterConfig/v3/findMemberCenterConfig", req -> centerConfig(store, req));
        // ContractChangeView (bound by MeFragmentNew.showUserInfo): the member's contracts, as ResContractInfo.
        api.route("POST", "renter/contract/v2/listContractByMemberId", req -> contracts(store, store.requireMember(req)));
        // ContractChangeUtil.fetchPayInfos: Q contractPersonCodes comma-joined, as ResContractPayInfo.
        api.route("POST", "renter/contract/v1/listContractPayTip", req -> payTips(store, req));
        // MeFragmentNew.loadContractExist: an enterprise contract still waiting to be signed.
        api.route("POST", "renter/contract/v1/checkContractExist", req -> enterpriseContract(store, store.requireMember(req)));
    }

    /** 13812345678 -> 138****5678, as the app shows a phone number. */
    static String hideMobile(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** An ID number with all but its first and last four characters hidden. */
    static String hideCertNo(String cert) {
        return cert.substring(0, 4) + "**********" + cert.substring(cert.length() - 4);
    }

    static JsonObject userInfo(Request req, JsonObject m) {
        JsonObject out = copy(m, new JsonObject(), "memberId", "mobile", "name", "gender", "birthday",
                "certificationFlag", "status", "memberLevelId", "memberLevelName", "point", "email", "address");
        // the app saves an uploaded avatar as its OSS object key (PersonalInfoActivityNew): it goes out as the object's address here
        String head = str(m, "headImagesUrl");
        out.addProperty("headImagesUrl", head == null || head.startsWith("http") ? head : LeaseApi.host(req) + FileApi.BUCKET + "/" + head);
        String mobile = str(m, "mobile");
        out.addProperty("hideMobile", hideMobile(mobile));
        out.addProperty("genderDesc", "1".equals(str(m, "gender")) ? "男" : "2".equals(str(m, "gender")) ? "女" : "");
        String cert = str(m, "certificateNumber");
        if (cert != null && cert.length() > 8) {
            out.addProperty("hideCertificateNumber", hideCertNo(cert));
        }
        String birthday = str(m, "birthday");
        boolean today = birthday != null && birthday.substring(5).equals(LocalDate.now().toString().substring(5));
        out.addProperty("birthDayFlag", today ? 1 : 0);
        return out;
    }

    static boolean unreadNotice(Store store, JsonObject m) {
        return store.where("notices", "memberId", str(m, "memberId")).stream().anyMatch(n -> !bool(n, "readFlag"));
    }

    /** The member's contract with this code, or the error the app toasts. */
    static JsonObject ownContract(Store store, JsonObject m, String code) {
        JsonObject c = store.find("contracts", "contractPersonCode", code);
        if (c == null || !str(c, "memberId").equals(str(m, "memberId"))) {
            throw new RenterApiServer.ApiError(1001, "租约不存在");
        }
        return c;
    }

    /**
     * Guests (no code) get the public menus. With a code the member must be signed in and own that contract:
     * its store names the header, and menus that need a contract open only once it is signed (else enterFlag 0
     * and a tip the app toasts). canPay/canRecharge follow the same rule.
     */
    static JsonObject centerConfig(Store store, Request req) {
        String code = req.str("contractPersonCode");
        JsonObject contract = code == null ? null : ownContract(store, store.requireMember(req), code);
        boolean signed = contract != null && bool(contract, "signContractFlag");
        String tip = contract == null ? "您还没有租约，暂不能使用" : "租约未签署，暂不能使用";

        JsonObject out = new JsonObject();
        out.addProperty("canPay", signed);
        out.addProperty("canRecharge", signed);
        if (contract != null) {
            JsonObject s = store.find("stores", "storeCode", str(contract, "storeCode"));
            out.addProperty("storeName", str(s, "storeName"));
            String background = str(store.find("brands", "brandCode", str(s, "brandCode")), "backgroundUrl");
            if (background != null) {
                out.addProperty("brandBackgroundUrl", background);
            }
        }
        String[] groups = {"memberMenu", "lifeServiceMenu", "myToolsMenu"};
        for (int g = 0; g < groups.length; g++) {
            JsonArray menus = new JsonArray();
            for (JsonObject menu : sorted(store.where("centerMenus", "groupId", String.valueOf(g + 1)))) {
                JsonObject item = copy(menu, new JsonObject(), "groupId", "menuName", "iconUrl", "murl", "schemeUrl");
                boolean open = !bool(menu, "needContract") || signed;
                item.addProperty("enterFlag", open ? 1 : 0);
                item.addProperty("showRedPointFlag", 0);
                if (!open) {
                    item.addProperty("tips", tip);
                }
                menus.add(item);
            }
            out.add(groups[g], menus);
        }
        JsonArray banners = new JsonArray();
        sorted(store.where("banners", "groupId", String.valueOf(MEMBER_CENTER_BANNER_GROUP)))
                .forEach(b -> banners.add(copy(b, new JsonObject(), "id", "imgUrl", "schemeUrl", "murl", "groupId", "bannerName")));
        out.add("banners", banners);
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> rows) {
        return rows.stream().sorted(Comparator.comparingInt(r -> num(r, "sort"))).collect(Collectors.toList());
    }

    static JsonArray contracts(Store store, JsonObject m) {
        JsonArray out = new JsonArray();
        store.where("contracts", "memberId", str(m, "memberId")).forEach(c -> out.add(contractInfo(store, m, c)));
        return out;
    }

    /** A contract as ResContractInfo; the store supplies names, image, brand and any closing notice. */
    static JsonObject contractInfo(Store store, JsonObject m, JsonObject c) {
        JsonObject out = copy(c, new JsonObject(), "contractPersonCode", "roomNo", "storeCode", "signContractFlag",
                "signTypeDesc", "contractStatusDesc", "admissionPeriodDesc", "companyName", "companyCustomerFlag",
                "isAuth", "isRenterAuth");
        JsonObject s = store.find("stores", "storeCode", str(c, "storeCode"));
        out.addProperty("mobile", str(m, "mobile"));
        out.addProperty("storeName", str(s, "storeName"));
        out.addProperty("storeImgUrl", str(s, "coverPicUrl"));
        out.addProperty("brandId", str(s, "brandCode"));
        out.addProperty("brand", str(store.find("brands", "brandCode", str(s, "brandCode")), "brandName"));
        out.addProperty("closeRemindDesc", s != null && s.has("closeRemindDesc") ? str(s, "closeRemindDesc") : "");
        JsonArray tips = new JsonArray();
        if (!bool(c, "signContractFlag")) {
            JsonObject tip = new JsonObject();
            tip.addProperty("keyTips", 1);
            tip.addProperty("valueTips", "您有一份租约待签署，请尽快完成签约");
            tips.add(tip);
        }
        out.add("reminderTips", tips);
        return out;
    }

    /** For each of the member's listed contracts: paying and recharging need it signed, else a tip says why. */
    static JsonArray payTips(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonArray out = new JsonArray();
        for (String code : req.list("contractPersonCodes")) {
            JsonObject c = store.find("contracts", "contractPersonCode", code);
            if (c == null || !str(c, "memberId").equals(str(m, "memberId"))) {
                continue;
            }
            boolean signed = bool(c, "signContractFlag");
            JsonObject p = copy(c, new JsonObject(), "contractPersonCode", "roomNo");
            p.addProperty("storeName", str(store.find("stores", "storeCode", str(c, "storeCode")), "storeName"));
            p.addProperty("payFlag", signed);
            p.addProperty("chargeFlag", signed);
            if (!signed) {
                p.addProperty("payTip", "租约未签署，暂不能缴费");
                p.addProperty("chargeTip", "租约未签署，暂不能充值");
                p.addProperty("energyQueryTip", "租约未签署，暂无能耗记录");
                p.addProperty("iotTip", "租约未签署，暂不能开门");
            }
            out.add(p);
        }
        return out;
    }

    static JsonObject enterpriseContract(Store store, JsonObject m) {
        JsonObject out = new JsonObject();
        JsonObject found = store.where("contracts", "memberId", str(m, "memberId")).stream()
                .filter(c -> !bool(c, "signContractFlag"))
                .filter(c -> ENTERPRISE_BRAND.equals(str(store.find("stores", "storeCode", str(c, "storeCode")), "brandCode")))
                .findFirst().orElse(null);
        out.addProperty("existFlag", found != null);
        out.addProperty("contractPersonCode", found == null ? "" : str(found, "contractPersonCode"));
        out.addProperty("msg", found == null ? "" : "您有一份企业租约待签署");
        return out;
    }
}
