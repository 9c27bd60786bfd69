/* Stand-in for the renter API server: repair work orders and feedback. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

import static renterapi.Store.num;
import static renterapi.Store.str;

/** Work orders are kept in workOrders, feedback in feedbacks; photos are file codes from saveFile. */
final class WorkOrderApi {
    private WorkOrderApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // RepairCreateActivity: the repair categories, a tree of dataCode/dataName/childList.
        api.route("POST", "renter/workOrder/v1/listWorkOrderType", req -> {
            store.requireMember(req);
            return Store.array(store.table("workOrderTypes"));
        });
        // RepairCreateActivity: the days and time slots a repair may be booked in, for the contract's store.
        api.route("POST", "renter/workOrder/v1/findWorkOrderTimeConfig", req -> timeConfig(store,
                ServiceApi.signedContract(store, req, req.str("contractCode"))).deepCopy());
        // RepairCreateActivity: a repair of a last-level category at a free day and slot.
        api.route("POST", "renter/workOrder/v1/createWorkOrder", req -> createWorkOrder(store, req));
        // FeedBackActivity: a type (0 咨询, 1 投诉, 2 建议), a text and photos.
        api.route("POST", "renter/feedback/v1/addCmsFeedback", req -> addFeedback(store, req));
    }

    /** The store's own booking rules, else the default row's. */
    static JsonObject timeConfig(Store store, JsonObject contract) {
        return store.forStore("workOrderTimeConfigs", str(contract, "storeCode"));
    }

    /** The category with this code that has no children, searched through the tree. */
    static JsonObject leaf(JsonArray types, String code) {
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            JsonArray children = t.has("childList") && t.get("childList").isJsonArray() ? t.getAsJsonArray("childList") : null;
            if (children == null || children.size() == 0) {
                if (str(t, "dataCode").equals(code)) {
                    return t;
                }
            } else if (leaf(children, code) != null) {
                return leaf(children, code);
            }
        }
        return null;
    }

    /** The member's saved files among these comma-joined codes, or the error the app toasts. */
    static JsonArray ownFiles(Store store, JsonObject m, List<String> codes) {
        JsonArray out = new JsonArray();
        for (String code : codes) {
            if (FileApi.ownFile(store, m, code, null) == null) {
                throw new RenterApiServer.ApiError(1002, "图片未上传");
            }
            out.add(code);
        }
        return out;
    }

    static String createWorkOrder(Store store, Request req) {
        JsonObject c = ServiceApi.signedContract(store, req, req.str("contractCode"));
        JsonObject type = leaf(Store.array(store.table("workOrderTypes")), req.str("orderItemCode"));
        if (type == null) {
            throw new RenterApiServer.ApiError(1002, "请选择报修类型");
        }
        String content = req.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw new RenterApiServer.ApiError(1002, "请填写报修内容");
        }
        // "yyyy-MM-dd <slot>": a day from minDays to maxDays ahead and one of the store's slots
        JsonObject config = timeConfig(store, c);
        String time = String.valueOf(req.str("appointmentTime"));
        int space = time.indexOf(' ');
        LocalDate day;
        try {
            day = LocalDate.parse(space < 0 ? time : time.substring(0, space));
        } catch (DateTimeParseException e) {
            throw new RenterApiServer.ApiError(1002, "请选择预约时间");
        }
        long ahead = LocalDate.now().until(day, java.time.temporal.ChronoUnit.DAYS);
        boolean slot = false;
        for (JsonElement s : config.getAsJsonArray("timeList")) {
            slot |= str(s.getAsJsonObject(), "dataCode").equals(time.substring(space + 1));
        }
        if (!slot || ahead < Math.max(num(config, "minDays"), 1) || ahead > num(config, "maxDays")) {
            throw new RenterApiServer.ApiError(1003, "预约时间不在可预约范围内");
        }
        JsonObject m = store.requireMember(req);
        List<JsonObject> all = store.table("workOrders");
        String code = String.format("WO%05d", all.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("workOrderCode", code);
        order.addProperty("memberId", str(m, "memberId"));
        order.addProperty("contractPersonCode", str(c, "contractPersonCode"));
        order.addProperty("storeCode", str(c, "storeCode"));
        order.addProperty("orderItemCode", str(type, "dataCode"));
        order.addProperty("orderItemName", req.str("orderItemName"));
        order.addProperty("appointmentTime", time);
        order.addProperty("content", content);
        order.add("files", ownFiles(store, m, req.list("files")));
        order.addProperty("status", "待处理");
        order.addProperty("createTime", LocalDateTime.now().withNano(0).toString());
        all.add(order);
        RenterApiServer.log("work order " + code + " " + str(type, "dataName") + " at " + time);
        return code;
    }

    static boolean addFeedback(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        int type = req.integer("type", -1);
        if (type < 0 || type > 2) {
            throw new RenterApiServer.ApiError(1002, "请选择反馈类型");
        }
        String content = req.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw new RenterApiServer.ApiError(1002, "请填写反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("memberId", str(m, "memberId"));
        f.addProperty("phoneNumber", req.str("phoneNumber"));
        f.addProperty("storeId", req.str("storeId"));
        f.addProperty("type", type);
        f.addProperty("content", content);
        f.add("photos", ownFiles(store, m, req.list("photos")));
        f.addProperty("createTime", LocalDateTime.now().withNano(0).toString());
        store.table("feedbacks").add(f);
        return true;
    }
}
