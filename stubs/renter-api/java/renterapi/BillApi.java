/* Stand-in for the renter API server: bills, coupons, the cashier and payment records. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.copy;
import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Tables: bills (billCode, contractCode, memberId, billTitle, billPeriod, payableDate, items
 * [{name, subject, amount}], paid, and for a bill that may be paid in parts canBatchPay, batchPayAmount (the
 * least part) and paidAmount), coupons (couponSignCode, memberId, activityName, couponAmount,
 * subject, couponStartDate, couponEndDate, used), payments (per store), trades (pending and paid
 * payments), paymentRecords. What a payer owes is the sum of the bills' items less the coupons chosen;
 * a coupon is good for the items of its subject and only once; a payment that owes nothing pays the
 * bills at once, any other waits for the payment service, which answers nothing here (unpaid).
 */
final class BillApi {
    /** The server's answer when a bill already has a payment under way: the app asks "pay again?". */
    static final int PAY_PENDING = -301;

    private BillApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // MyBillChildFragment: unpaid bills of a contract, and the paid ones page by page.
        api.route("POST", "renter/bill/v2/listUnPayConsumerBillCombined", req -> billRows(store, req, false));
        api.route("POST", "renter/bill/v1/listAlPayConsumerBill", req -> new RenterApiServer.Paged(
                billRows(store, req, true), req.integer("pageNum", 1), req.integer("pageSize", 10)));
        api.route("POST", "renter/homePage/v1/listBannerByGroupId", req -> banners(store, req.integer("groupId", 0)));
        // Several bills picked together must all be unpaid and of one contract.
        api.route("POST", "renter/bill/v1/checkConsumerMultipleBillPay", req -> {
            bills(store, req, req.list("billCodes"));
            return true;
        });
        // NewBillDetails / MyBillDetails: one bill or several, with their total.
        api.route("POST", "renter/bill/v1/getConsumerBillDetail", req -> detail(store, req, req.list("billCode")));
        api.route("POST", "renter/bill/v2/getConsumerBillDetailCombined", req -> detail(store, req, req.list("billCodes")));
        // CouponUse / Coupan: the member's coupons, usable or not for these bills.
        api.route("POST", "renter/bill/v2/listCanUseConponByBillCodes", req -> coupons(store, req, req.list("billCodes")));
        api.route("POST", "renter/bill/v1/listCanUseConpon", req -> coupons(store, req, req.list("billCode")));
        // The cashier.
        api.route("POST", "renter/pay/v2/listPayment", req -> payments(store, req.str("storeCode")));
        api.route("POST", "renter/weChat/v1/isProEnv", req -> bool(settings(store), "proEnv"));
        api.route("POST", "renter/pay/v2/getPaySignByBillCodes", req -> paySign(store, req));
        api.route("POST", "renter/pay/v1/getPaySign", req -> paySign(store, req));
        api.route("POST", "renter/pay/v1/createMemberLevelOrderGetPaySign", req -> vipSign(store, req));
        api.route("POST", "renter/pay/v1/cancelPayByBillCodes", req -> cancel(store, req, "billCodes"));
        api.route("POST", "renter/pay/v1/canclePayByOutTradeNo", req -> cancel(store, req, "outTradeNo"));
        // PayDone: whether the member may still rate the contract's service.
        api.route("POST", "renter/comment/v2/checkComment", req -> checkComment(store, req));
        // PayRecord: the payments made on a bill.
        api.route("POST", "renter/bill/v1/listConsumerPaymentRecord", req -> records(store, req));
        // AllBillPreview: every bill of a contract, paid and unpaid, with the total.
        api.route("POST", "renter/contract/v1/previewBill", req -> preview(store, req));
    }

    // ---- reading bills ----

    static BigDecimal money(JsonElement e) {
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : new BigDecimal(e.getAsString());
    }

    static String text(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static BigDecimal total(JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement item : bill.getAsJsonArray("items")) {
            sum = sum.add(money(item.getAsJsonObject().get("amount")));
        }
        return sum;
    }

    /** What is left to pay on a bill: its items less what its part payments paid. */
    static BigDecimal owed(JsonObject bill) {
        return total(bill).subtract(money(bill.get("paidAmount")));
    }

    /** Why a coupon can't be used ("" when it can): as a text, and as the list the coupon screen shows. */
    static void reason(JsonObject row, String why) {
        row.addProperty("unavailableReason", why);
        JsonArray list = new JsonArray();
        if (!why.isEmpty()) {
            list.add(why);
        }
        row.add("unavailableReasonList", list);
    }

    /** One bill alone, which allows it, may be paid in parts of at least its batchPayAmount. */
    static boolean partsAllowed(List<JsonObject> bills) {
        return bills.size() == 1 && bool(bills.get(0), "canBatchPay");
    }

    /** The contract's bills, paid or unpaid, of the signed-in member, oldest first. */
    static List<JsonObject> billRows(Store store, Request req, boolean paid) {
        JsonObject member = store.requireMember(req);
        String contract = req.str("contractCode");
        return store.table("bills").stream()
                .filter(b -> num(b, "memberId") == num(member, "memberId") && bool(b, "paid") == paid
                        && (contract == null || contract.equals(str(b, "contractCode"))))
                .sorted(Comparator.comparing(b -> str(b, "payableDate")))
                .map(b -> {
                    JsonObject out = copy(b, new JsonObject(), "billCode", "billTitle", "reletExchangeBillDesc");
                    out.addProperty("payFlag", !paid);
                    out.addProperty("billPaymentStatusName", paid ? "已支付" : "待支付");
                    out.addProperty("unPayPrice", text(paid ? total(b) : owed(b)));
                    out.addProperty("unPayPrefixDesc", paid ? "已付" : "待付");
                    out.addProperty("unPayDesc", (paid ? "支付时间 " + str(b, "paidTime") : "最晚付款日 " + str(b, "payableDate")));
                    return out;
                }).collect(Collectors.toList());
    }

    /** The member's bills under these codes; every code must be the member's and of one contract. */
    static List<JsonObject> bills(Store store, Request req, List<String> codes) {
        JsonObject member = store.requireMember(req);
        if (codes.isEmpty()) {
            throw new RenterApiServer.ApiError(400, "请先选择账单");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String code : codes) {
            JsonObject bill = store.find("bills", "billCode", code);
            if (bill == null || num(bill, "memberId") != num(member, "memberId")) {
                throw new RenterApiServer.ApiError(404, "账单不存在");
            }
            if (!out.isEmpty() && !str(out.get(0), "contractCode").equals(str(bill, "contractCode"))) {
                throw new RenterApiServer.ApiError(400, "不同合同的账单不能合并支付");
            }
            out.add(bill);
        }
        return out;
    }

    static JsonObject line(String name, String desc) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        out.addProperty("desc", desc);
        return out;
    }

    static JsonObject detail(Store store, Request req, List<String> codes) {
        List<JsonObject> bills = bills(store, req, codes);
        boolean paid = bills.stream().allMatch(b -> bool(b, "paid"));
        BigDecimal unpaid = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        JsonArray records = new JsonArray();
        for (JsonObject b : bills) {
            for (JsonElement item : b.getAsJsonArray("items")) {
                JsonObject i = item.getAsJsonObject();
                lines.add(line(str(i, "name"), text(money(i.get("amount")))));
            }
            if (!bool(b, "paid")) {
                unpaid = unpaid.add(owed(b));
            }
            store.where("paymentRecords", "billCode", str(b, "billCode")).forEach(r -> records.add(
                    copy(r, new JsonObject(), "amount", "billPaymentOrderCode", "payTypeName", "transactionDate", "transactionNo")));
        }
        JsonObject first = bills.get(0);
        JsonObject out = copy(first, new JsonObject(), "billPeriod", "payableDate", "storeCode", "contractCode");
        out.addProperty("billTitle", bills.size() == 1 ? str(first, "billTitle") : "合并支付" + bills.size() + "笔账单");
        // payFlag: something is left to pay here; orderStatus 40 is a paid order.
        out.addProperty("payFlag", !paid);
        out.addProperty("orderStatus", paid ? 40 : 10);
        out.addProperty("orderStatusName", paid ? "已支付" : "待支付");
        out.addProperty("payButtonDesc", "立即支付");
        boolean parts = !paid && partsAllowed(bills);
        out.addProperty("canBatchPay", parts);
        out.addProperty("batchPayAmount", parts ? num(first, "batchPayAmount") : 0);
        out.addProperty("unPaidAmountTotal", unpaid.doubleValue());
        out.add("billDetailList", lines);
        JsonArray totals = new JsonArray();
        JsonObject total = line("应付合计", text(unpaid));
        // A total row with a schemeUrl is tapped for the bill's items (billDetailList).
        total.addProperty("schemeUrl", "lvpu://billDetails?billCode=" + str(first, "billCode"));
        totals.add(total);
        out.add("billTotalItem", totals);
        out.add("consumerPaymentRecordDetailVoList", records);
        return out;
    }

    // ---- coupons ----

    /** What the coupon takes off these bills: its amount, at most the unpaid items of its subject; 0 when it can't be used. */
    static BigDecimal couponOff(JsonObject coupon, List<JsonObject> bills, StringBuilder reason) {
        if (bool(coupon, "used")) {
            reason.append("优惠券已使用");
            return BigDecimal.ZERO;
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (today.compareTo(str(coupon, "couponEndDate")) > 0 || today.compareTo(str(coupon, "couponStartDate")) < 0) {
            reason.append("不在优惠券有效期内");
            return BigDecimal.ZERO;
        }
        BigDecimal base = BigDecimal.ZERO;
        for (JsonObject b : bills) {
            if (bool(b, "paid")) {
                continue;
            }
            for (JsonElement item : b.getAsJsonArray("items")) {
                if (str(coupon, "subject").equals(str(item.getAsJsonObject(), "subject"))) {
                    base = base.add(money(item.getAsJsonObject().get("amount")));
                }
            }
        }
        if (base.signum() == 0) {
            reason.append("所选账单不含").append(str(coupon, "subjectName")).append("费用");
            return BigDecimal.ZERO;
        }
        return base.min(money(coupon.get("couponAmount")));
    }

    static List<JsonObject> memberCoupons(Store store, JsonObject member) {
        return store.table("coupons").stream().filter(c -> num(c, "memberId") == num(member, "memberId") && !bool(c, "used"))
                .collect(Collectors.toList());
    }

    /** Every unused coupon of the member, usable ones first, as ResCanUseCoupon / CanUserConponEntiy. */
    static List<JsonObject> coupons(Store store, Request req, List<String> codes) {
        List<JsonObject> bills = bills(store, req, codes);
        List<String> chosen = req.list("couponSignCodes");
        List<JsonObject> usable = new ArrayList<>(), unusable = new ArrayList<>();
        for (JsonObject c : memberCoupons(store, store.requireMember(req))) {
            StringBuilder reason = new StringBuilder();
            BigDecimal off = couponOff(c, bills, reason);
            if (off.signum() == 0 && chosen.contains(str(c, "couponSignCode"))) {
                throw new RenterApiServer.ApiError(400, "该优惠券不可用：" + reason);
            }
            JsonObject out = copy(c, new JsonObject(), "couponSignCode", "couponCode", "activityName", "couponDesc",
                    "couponStartDate", "couponEndDate");
            out.addProperty("accountSubjectCode", str(c, "subject"));
            out.addProperty("couponAmount", text(money(c.get("couponAmount"))));
            out.addProperty("couponCanUseAmount", text(off));
            out.addProperty("discountAmountDisplay", text(money(c.get("couponAmount"))));
            out.addProperty("couponDateDesc", str(c, "couponStartDate") + "至" + str(c, "couponEndDate"));
            out.addProperty("couponExpireDesc", str(c, "couponEndDate") + "到期");
            out.addProperty("useable", off.signum() > 0 ? 1 : 0);
            out.addProperty("selectFlag", off.signum() > 0 && chosen.contains(str(c, "couponSignCode")));
            reason(out, reason.toString());
            (off.signum() > 0 ? usable : unusable).add(out);
        }
        usable.addAll(unusable);
        return usable;
    }

    // ---- the cashier ----

    static JsonObject settings(Store store) {
        List<JsonObject> rows = store.table("paySettings");
        return rows.isEmpty() ? new JsonObject() : rows.get(0);
    }

    static JsonArray payments(Store store, String storeCode) {
        JsonArray out = new JsonArray();
        store.where("payments", "storeCode", storeCode).forEach(p -> out.add(copy(p, new JsonObject(), "payChannelId",
                "payTypeId", "payName", "iconUrl", "aliPayAppFlag", "aliPayScanFlag", "wechatAppMiniFlag", "wechatFlag")));
        return out;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static JsonObject trade(Store store, JsonObject member, String business, BigDecimal amount) {
        JsonObject t = new JsonObject();
        String no = now("yyyyMMddHHmmss") + String.format("%04d", store.table("trades").size() + 1);
        t.addProperty("outTradeNo", no);
        t.addProperty("tradeNo", "T" + no);
        t.addProperty("memberId", num(member, "memberId"));
        t.addProperty("business", business);
        t.addProperty("amount", text(amount));
        t.addProperty("status", "paying");
        store.table("trades").add(t);
        return t;
    }

    static JsonObject payInfo(JsonObject t) {
        JsonObject out = copy(t, new JsonObject(), "outTradeNo", "tradeNo");
        out.addProperty("businessOrderNo", str(t, "outTradeNo"));
        out.addProperty("totalAmount", str(t, "amount"));
        out.addProperty("overTime", 15);
        out.addProperty("extData", "paid".equals(str(t, "status")) ? "" : "app_id=lvpu&method=alipay.trade.app.pay&out_trade_no="
                + str(t, "outTradeNo") + "&total_amount=" + str(t, "amount"));
        return out;
    }

    /**
     * Pays bills (bill, checkout, bookOrder): the amount sent must be what is owed after the coupons, or
     * for one bill that allows part payment from its batchPayAmount up to that; owing nothing pays the bills
     * and uses the coupons at once, else a trade waits for the payment service.
     */
    static JsonObject paySign(Store store, Request req) {
        JsonObject member = store.requireMember(req);
        List<JsonObject> bills = bills(store, req, req.list("billCodeStr"));
        for (JsonObject b : bills) {
            if (bool(b, "paid")) {
                throw new RenterApiServer.ApiError(400, "账单已支付，请勿重复支付");
            }
            for (JsonObject t : store.where("trades", "status", "paying")) {
                if (t.getAsJsonArray("billCodes").contains(b.get("billCode"))) {
                    throw new RenterApiServer.ApiError(PAY_PENDING, "账单正在支付中");
                }
            }
        }
        BigDecimal due = BigDecimal.ZERO;
        for (JsonObject b : bills) {
            due = due.add(owed(b));
        }
        JsonArray couponCodes = new JsonArray();
        for (String code : req.list("couponSignCodeStr")) {
            JsonObject c = store.find("coupons", "couponSignCode", code);
            StringBuilder reason = new StringBuilder();
            BigDecimal off = c == null || num(c, "memberId") != num(member, "memberId") || couponCodes.contains(c.get("couponSignCode"))
                    ? BigDecimal.ZERO : couponOff(c, bills, reason);
            if (off.signum() == 0) {
                throw new RenterApiServer.ApiError(400, "优惠券不可用" + (reason.length() > 0 ? "：" + reason : ""));
            }
            due = due.subtract(off);
            couponCodes.add(code);
        }
        due = due.max(BigDecimal.ZERO);
        BigDecimal sent = req.str("payAmount") == null ? null : new BigDecimal(req.str("payAmount"));
        boolean part = sent != null && partsAllowed(bills) && sent.compareTo(due) < 0
                && sent.compareTo(money(bills.get(0).get("batchPayAmount"))) >= 0;
        if (sent == null || sent.compareTo(due) != 0 && !part) {
            throw new RenterApiServer.ApiError(400, "支付金额有误，应付" + text(due) + "元");
        }
        JsonObject t = trade(store, member, req.str("billType") == null ? "bill" : req.str("billType"), part ? sent : due);
        t.addProperty("part", part);
        JsonArray codes = new JsonArray();
        bills.forEach(b -> codes.add(str(b, "billCode")));
        t.add("billCodes", codes);
        t.add("couponSignCodes", couponCodes);
        if (due.signum() == 0) {
            paid(store, t, "优惠券抵扣");
        }
        return payInfo(t);
    }

    /**
     * The trade is paid: its bills are paid (a part payment leaves the rest unpaid), its coupons used, and
     * each bill gets a payment record.
     */
    static void paid(Store store, JsonObject t, String payTypeName) {
        t.addProperty("status", "paid");
        String time = now("yyyy-MM-dd HH:mm:ss");
        for (JsonElement code : t.getAsJsonArray("couponSignCodes")) {
            store.find("coupons", "couponSignCode", code.getAsString()).addProperty("used", true);
        }
        for (JsonElement code : t.getAsJsonArray("billCodes")) {
            JsonObject bill = store.find("bills", "billCode", code.getAsString());
            if (bool(t, "part")) {
                bill.addProperty("paidAmount", text(money(bill.get("paidAmount")).add(money(t.get("amount")))));
            }
            bill.addProperty("paid", owed(bill).signum() <= 0 || !bool(t, "part"));
            bill.addProperty("paidTime", time);
            JsonObject r = new JsonObject();
            r.addProperty("billCode", code.getAsString());
            r.addProperty("billPaymentOrderCode", str(t, "outTradeNo"));
            r.addProperty("transactionNo", str(t, "tradeNo"));
            r.addProperty("amount", str(t, "amount"));
            r.addProperty("payTypeName", payTypeName);
            r.addProperty("transactionDate", time);
            store.table("paymentRecords").add(r);
        }
    }

    /** A membership level bought at its price. */
    static JsonObject vipSign(Store store, Request req) {
        JsonObject member = store.requireMember(req);
        JsonObject level = store.find("memberLevels", "levelId", req.str("levelId"));
        if (level == null) {
            throw new RenterApiServer.ApiError(404, "会员等级不存在");
        }
        if (req.str("payAmount") == null || money(level.get("price")).compareTo(new BigDecimal(req.str("payAmount"))) != 0) {
            throw new RenterApiServer.ApiError(400, "支付金额有误，应付" + text(money(level.get("price"))) + "元");
        }
        JsonObject t = trade(store, member, "vip", money(level.get("price")));
        t.add("billCodes", new JsonArray());
        t.add("couponSignCodes", new JsonArray());
        return payInfo(t);
    }

    /** Closes the member's trades under way for these bills (or this trade number); the bills stay unpaid. */
    static boolean cancel(Store store, Request req, String by) {
        JsonObject member = store.requireMember(req);
        List<String> keys = req.list(by);
        for (JsonObject t : store.where("trades", "status", "paying")) {
            boolean hit = num(t, "memberId") == num(member, "memberId") && ("outTradeNo".equals(by)
                    ? keys.contains(str(t, "outTradeNo"))
                    : keys.stream().anyMatch(k -> t.getAsJsonArray("billCodes").contains(new com.google.gson.JsonPrimitive(k))));
            if (hit) {
                t.addProperty("status", "closed");
            }
        }
        return true;
    }

    static JsonObject checkComment(Store store, Request req) {
        store.requireMember(req);
        boolean rated = store.find("comments", "contractCode", req.str("contractCode")) != null;
        JsonObject out = new JsonObject();
        out.addProperty("result", !rated);
        out.addProperty("message", rated ? "已评价" : "邀您评价本次服务");
        return out;
    }

    static JsonArray banners(Store store, int groupId) {
        JsonArray out = new JsonArray();
        store.where("banners", "groupId", String.valueOf(groupId)).stream()
                .sorted(Comparator.comparingInt(b -> num(b, "sort")))
                .forEach(b -> out.add(copy(b, new JsonObject(), "id", "bannerName", "imgUrl", "schemeUrl", "murl")));
        return out;
    }

    static JsonArray records(Store store, Request req) {
        bills(store, req, req.list("billCode"));
        JsonArray out = new JsonArray();
        store.where("paymentRecords", "billCode", req.str("billCode")).forEach(r -> out.add(
                copy(r, new JsonObject(), "amount", "billPaymentOrderCode", "payTypeName", "transactionDate", "transactionNo")));
        return out;
    }

    static JsonObject preview(Store store, Request req) {
        JsonObject member = store.requireMember(req);
        String contract = req.str("contractPersonCode");
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonObject b : store.where("bills", "contractCode", contract)) {
            if (num(b, "memberId") != num(member, "memberId")) {
                continue;
            }
            sum = sum.add(total(b));
            JsonObject row = line(str(b, "billTitle"), text(total(b)));
            row.addProperty("smallDesc", bool(b, "paid") ? "已支付" : "待支付");
            row.addProperty("colorDesc", bool(b, "paid") ? "#888888" : "#FF6600");
            row.addProperty("schemeUrl", "lvpu://billDetails?billCode=" + str(b, "billCode"));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalAmount", text(sum));
        out.add("renterCommonDisplayList", list);
        return out;
    }
}
