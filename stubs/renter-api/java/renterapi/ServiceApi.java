/* Stand-in for the renter API server: doors, door-lock passwords, visitors, notices, help and about. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.copy;
import static renterapi.Store.str;

/** Service endpoints; all but help and about need a signed-in member. contractCode is a contractPersonCode. */
final class ServiceApi {
    private ServiceApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // DoorLockListActivity: the store's doors, for a member with a signed contract there.
        api.route("POST", "renter/doorLock/v1/listOpenIotDoorByStoreCode", req -> doors(store, req));
        // DoorLockListActivity: opening is a device command; it is recorded in doorCommands and answered.
        api.route("POST", "renter/doorLock/v1/openDoor", req -> openDoor(store, req));
        // DoorLockActivity: whether the member's room has a lock whose password can be set.
        api.route("POST", "renter/doorLock/v1/checkUpdatePassword",
                req -> checkLock(store, signedContract(store, req, req.str("contractPersonCode"))));
        // DoorLockActivity: a new 6-digit password for that lock.
        api.route("POST", "renter/doorLock/v1/updatePassword", req -> updatePassword(store, req));
        // VisitorActivity: the contract's invitations, newest first; cancelled ones are no longer listed.
        api.route("POST", "renter/visitor/v1/listVisitor", req -> visitors(store, req));
        // VisitorActivity: the store's visitor rules and the contract's end, the latest a visit may start.
        api.route("POST", "renter/visitor/v1/getVisitorGlobalPromptTips", req -> visitorConfig(store, req));
        // VisitorInviteActivity: a new invitation from a start time for 1..maxDuration days, with its share link.
        api.route("POST", "renter/visitor/v1/addPersonInvite", req -> invite(store, req));
        // VisitorInviteActivity: an ended invitation again, with a new period.
        api.route("POST", "renter/visitor/v1/addPersonAgainInviteVisitor", req -> inviteAgain(store, req));
        // VisitorActivity: cancels an invitation still to come or under way.
        api.route("POST", "renter/visitor/v1/cancelVisitor", req -> cancelVisitor(store, req));
        // MessageActivity: the notice types, each with the member's unread mark.
        api.route("POST", "renter/notice/v1/listNoticeType", req -> noticeTypes(store, store.requireMember(req)));
        // NotificationActivity: one page of a type's notices; the rows handed out become read.
        api.route("POST", "renter/notice/v1/listNotice", req -> notices(store, req));
        // HelpCenterActivity: the enabled help entries in order.
        api.route("POST", "renter/helpInfo/v1/listEnableHelpInfo", req -> help(store));
        // AboutActivity: the icon and text (form field fileName, not used).
        api.route("POST", "renter/api/Setting/GetAboutUs/", req -> store.table("aboutUs").get(0).deepCopy());
    }

    /** The member's own contract with this code, which must be signed, or the error the app toasts. */
    static JsonObject signedContract(Store store, Request req, String code) {
        JsonObject c = MemberApi.ownContract(store, store.requireMember(req), code);
        if (!bool(c, "signContractFlag")) {
            throw new RenterApiServer.ApiError(1001, "租约未签署，暂不能使用");
        }
        return c;
    }

    static JsonArray doors(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        String storeCode = req.str("storeCode");
        boolean lives = store.where("contracts", "memberId", str(m, "memberId")).stream()
                .anyMatch(c -> bool(c, "signContractFlag") && str(c, "storeCode").equals(storeCode));
        if (!lives) {
            throw new RenterApiServer.ApiError(1001, "您在该门店没有生效的租约");
        }
        JsonArray out = new JsonArray();
        store.where("doorDevices", "storeCode", storeCode)
                .forEach(d -> out.add(copy(d, new JsonObject(), "deviceCode", "deviceAlias", "openDoor")));
        return out;
    }

    static JsonObject openDoor(Store store, Request req) {
        JsonObject c = signedContract(store, req, req.str("contractCode"));
        JsonObject door = store.where("doorDevices", "deviceCode", req.str("deviceCode")).stream()
                .filter(d -> str(d, "storeCode").equals(str(c, "storeCode"))).findFirst().orElse(null);
        if (door == null) {
            throw new RenterApiServer.ApiError(1002, "门禁设备不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("openDoorFlag", bool(door, "openDoor"));
        if (!bool(door, "openDoor")) {
            out.addProperty("msg", str(door, "deviceAlias") + "暂不支持远程开门");
            return out;
        }
        JsonObject command = copy(door, new JsonObject(), "deviceCode", "deviceAlias");
        command.addProperty("contractPersonCode", str(c, "contractPersonCode"));
        command.addProperty("time", LocalDateTime.now().toString());
        store.table("doorCommands").add(command);
        RenterApiServer.log("door " + str(door, "deviceCode") + " opened for " + str(c, "contractPersonCode"));
        out.addProperty("msg", str(door, "deviceAlias") + "已开启，请尽快通行");
        return out;
    }

    /** The lock of the contract's room, if the room has one. */
    static JsonObject lock(Store store, JsonObject contract) {
        return store.find("doorLocks", "roomCode", str(contract, "roomCode"));
    }

    static JsonObject checkLock(Store store, JsonObject contract) {
        JsonObject out = new JsonObject();
        out.addProperty("iotFlag", lock(store, contract) != null);
        out.addProperty("desc", lock(store, contract) != null ? str(contract, "roomNo")
                : "您的房间" + str(contract, "roomNo") + "暂未安装智能门锁");
        return out;
    }

    static boolean updatePassword(Store store, Request req) {
        JsonObject lock = lock(store, signedContract(store, req, req.str("contractCode")));
        if (lock == null) {
            throw new RenterApiServer.ApiError(1002, "您的房间暂未安装智能门锁");
        }
        String password = req.str("password");
        if (password == null || !password.matches("\\d{6}")) {
            throw new RenterApiServer.ApiError(1003, "请输入6位数字密码");
        }
        lock.addProperty("password", password);
        return true;
    }

    static List<JsonObject> memberNotices(Store store, JsonObject m, String type) {
        return store.where("notices", "memberId", str(m, "memberId")).stream()
                .filter(n -> type.equals(str(n, "noticeType")))
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed())
                .collect(Collectors.toList());
    }

    static JsonArray noticeTypes(Store store, JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonObject t : MemberApi.sorted(store.table("noticeTypes"))) {
            JsonObject type = copy(t, new JsonObject(), "code", "name", "iconUrl");
            type.addProperty("unreadFlag", memberNotices(store, m, str(t, "code")).stream().anyMatch(n -> !bool(n, "readFlag")));
            out.add(type);
        }
        return out;
    }

    /** pageSize in the answer is how many rows are left from this page on: the app stops paging at 20 or fewer. */
    static JsonObject notices(Store store, Request req) {
        List<JsonObject> all = memberNotices(store, store.requireMember(req), String.valueOf(req.integer("noticeType", 0)));
        RenterApiServer.Paged page = new RenterApiServer.Paged(all, req.integer("pageNum", 1), req.integer("pageSize", 20));
        JsonArray rows = new JsonArray();
        for (Object row : page.rows) {
            JsonObject n = (JsonObject) row;
            n.addProperty("readFlag", true);
            rows.add(copy(n, new JsonObject(), "noticeCode", "title", "content", "createTime"));
        }
        JsonObject out = new JsonObject();
        out.add("dataList", rows);
        out.addProperty("pageSize", Math.max(all.size() - (page.pageNum - 1) * page.pageSize, 0));
        return out;
    }

    static JsonArray help(Store store) {
        JsonArray out = new JsonArray();
        MemberApi.sorted(store.table("helpInfos")).stream().filter(h -> bool(h, "enabled"))
                .forEach(h -> out.add(copy(h, new JsonObject(), "helpId", "title", "content")));
        return out;
    }
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[] VISITOR_STATUS = {"", "待来访", "来访中", "已过期", "已取消"};

    /** The last day of the contract's period ("…至yyyy-MM-dd"), to its last minute. */
    static String contractEnd(JsonObject contract) {
        String period = str(contract, "admissionPeriodDesc");
        return period.substring(period.indexOf('至') + 1) + " 23:59";
    }

    /** The store's own visitor rules, else the default row's. */
    static JsonObject visitorRules(Store store, JsonObject contract) {
        return store.forStore("visitorConfigs", str(contract, "storeCode"));
    }

    static JsonObject visitorConfig(Store store, Request req) {
        JsonObject c = signedContract(store, req, req.str("contractCode"));
        JsonObject out = copy(visitorRules(store, c), new JsonObject(),
                "addVisitorTips", "visitorListTips", "maxDuration");
        out.addProperty("contractEndTime", contractEnd(c));
        return out;
    }

    /** The invitation's status now: to come, under way or expired; cancelled stays cancelled. */
    static int visitorStatus(JsonObject v) {
        if (Store.num(v, "status") == 4) {
            return 4;
        }
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(LocalDateTime.parse(str(v, "accessTime"), MINUTES)) ? 1
                : now.isBefore(LocalDateTime.parse(str(v, "expireTime"), MINUTES)) ? 2 : 3;
    }

    static RenterApiServer.Paged visitors(Store store, Request req) {
        JsonObject c = signedContract(store, req, req.str("contractPersonCode"));
        List<JsonObject> rows = store.where("visitors", "contractPersonCode", str(c, "contractPersonCode")).stream()
                .filter(v -> visitorStatus(v) != 4)
                .sorted(Comparator.comparing((JsonObject v) -> str(v, "contractPersonInviteCode")).reversed())
                .map(v -> {
                    JsonObject out = copy(v, new JsonObject(), "contractPersonCode", "contractPersonInviteCode",
                            "contractPersonVisitorCode", "name", "mobile", "accessTime", "expireTime");
                    out.addProperty("status", visitorStatus(v));
                    out.addProperty("statusDesc", VISITOR_STATUS[visitorStatus(v)]);
                    return out;
                }).collect(Collectors.toList());
        return new RenterApiServer.Paged(rows, req.integer("pageNum", 1), req.integer("pageSize", 10));
    }

    /** Checks the period against the store's rules and sets it on the invitation. */
    static void setPeriod(Store store, JsonObject contract, JsonObject visitor, Request req) {
        int max = Store.num(visitorRules(store, contract), "maxDuration");
        int days = req.integer("duration", 0);
        if (days < 1 || days > max) {
            throw new RenterApiServer.ApiError(1002, "来访时长须为1至" + max + "天");
        }
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(String.valueOf(req.str("startTime")), MINUTES);
        } catch (DateTimeParseException e) {
            throw new RenterApiServer.ApiError(1002, "请选择来访开始时间");
        }
        if (start.isBefore(LocalDateTime.now().minusMinutes(15))
                || start.isAfter(LocalDateTime.parse(contractEnd(contract), MINUTES))) {
            throw new RenterApiServer.ApiError(1003, "来访开始时间须在现在至租约结束之间");
        }
        visitor.addProperty("accessTime", start.format(MINUTES));
        visitor.addProperty("expireTime", start.plusDays(days).format(MINUTES));
        visitor.addProperty("status", 1);
    }

    static JsonObject invite(Store store, Request req) {
        JsonObject c = signedContract(store, req, req.str("contractPersonCode"));
        List<JsonObject> all = store.table("visitors");
        String code = String.format("INV%05d", all.size() + 1);
        JsonObject v = new JsonObject();
        v.addProperty("contractPersonCode", str(c, "contractPersonCode"));
        v.addProperty("contractPersonInviteCode", code);
        v.addProperty("contractPersonVisitorCode", "V" + code);
        // the visitor fills in name and mobile on the shared page
        v.addProperty("name", "");
        v.addProperty("mobile", "");
        setPeriod(store, c, v, req);
        all.add(v);
        String storeName = str(store.find("stores", "storeCode", str(c, "storeCode")), "storeName");
        JsonObject out = new JsonObject();
        out.addProperty("contractPersonInviteCode", code);
        out.addProperty("shareUrl", "https://m-app.rental.example/visitor/invite?code=" + code);
        out.addProperty("imageUrl", "https://img.rental.example/visitor/invite.png");
        out.addProperty("wechatTitle", str(store.requireMember(req), "name") + "邀请您来访" + storeName);
        out.addProperty("wechatText", "来访时间：" + str(v, "accessTime") + " 至 " + str(v, "expireTime"));
        return out;
    }

    /** The member's own invitation with this visitor code, or the error the app toasts. */
    static JsonObject ownVisitor(Store store, Request req) {
        JsonObject v = store.find("visitors", "contractPersonVisitorCode", req.str("contractPersonVisitorCode"));
        if (v == null) {
            throw new RenterApiServer.ApiError(1001, "访客邀请不存在");
        }
        signedContract(store, req, str(v, "contractPersonCode"));
        return v;
    }

    static boolean inviteAgain(Store store, Request req) {
        JsonObject v = ownVisitor(store, req);
        if (visitorStatus(v) < 3) {
            throw new RenterApiServer.ApiError(1004, "邀请仍在有效期内");
        }
        setPeriod(store, store.find("contracts", "contractPersonCode", str(v, "contractPersonCode")), v, req);
        return true;
    }

    static boolean cancelVisitor(Store store, Request req) {
        JsonObject v = ownVisitor(store, req);
        if (visitorStatus(v) > 2) {
            throw new RenterApiServer.ApiError(1004, "邀请已结束，无需取消");
        }
        v.addProperty("status", 4);
        return true;
    }
}
