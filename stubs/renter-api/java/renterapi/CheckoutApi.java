/* Stand-in for the renter API server: move-out settlement of a lease, its refund to a bank card or its payment. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static renterapi.BillApi.money;
import static renterapi.BillApi.text;
import static renterapi.BillApi.total;
import static renterapi.Store.bool;
import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Tables (seed-checkout.json): checkoutOrders {contractChangeOrderCode, contractPersonCode, checkoutDate, deposit,
 * reason, status: "applied", "settled"}; checkoutCompensations {contractChangeOrderCode, name, amount, tip};
 * checkoutReasons {reason}; banks {bankTypeCode, bankTypeName}; bankBranches {bankTypeCode, provinceName, cityName,
 * cardBing, cardName}.
 * The settlement: what is owed (the contract's unpaid bills and the compensations) less the deposit and the
 * energy accounts' balances (EnergyApi). Below zero it is a refund to the renter's bank card (checkoutType 2),
 * above zero the renter pays it at the cashier (type 1: the unpaid bills with a settlement bill holding the
 * rest), at zero it is only confirmed (type 3). A reason is required before any settlement; a settled order
 * keeps what it showed then.
 */
final class CheckoutApi {
    static final int ERROR = 1010;

    private CheckoutApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // CheckoutPresenter.loadCheckoutDetail: Q contractChangeOrderCode, as CheckoutDetail.
        api.route("POST", "renter/checkout/v1/getCheckoutPayRefundDetail", req -> detail(store, req));
        // CheckoutPresenter.loadCheckoutReason: the date and the reasons to pick from.
        api.route("POST", "renter/checkout/v1/getCheckoutReasonDetail", req -> reasonDetail(store, req));
        // CheckoutPresenter.submitReason: body {contractChangeOrderCode, reason}.
        api.route("POST", "renter/checkout/v1/addCheckoutReasonInfo", req -> addReason(store, req));
        // CheckoutPresenter.submitCheckout (type 2): the bank card the refund goes to.
        api.route("POST", "renter/checkout/v1/addCheckoutRefundInfo", req -> addRefund(store, req));
        // CheckoutPresenter.loadBankArea (type 3): nothing to refund or pay.
        api.route("POST", "renter/checkout/v1/addCheckoutUnRefundInfo", req -> settle(store, req, 3));
        // CheckoutPresenter.loadReasonDetail (type 1): the settlement bill the cashier then takes.
        api.route("POST", "renter/checkout/v1/addCheckoutPayRefundDetail", req -> settle(store, req, 1));
        // BankInfoView: the banks, the provinces and cities where a bank has branches, and those branches.
        api.route("POST", "renter/checkout/v1/getBankAreaInfo", req -> bankArea(store));
        api.route("POST", "renter/checkout/v1/listBankCodeName", req -> store.table("banks"));
        api.route("POST", "renter/checkout/v1/listProvinceCityClass", req -> provinces(store, req.str("bankTypeCode")));
        api.route("POST", "renter/checkout/v1/listBingCard", req -> branches(store, req));
    }

    /** The signed-in member's order with this code, and its contract (current or past). */
    static JsonObject order(Store store, JsonObject m, String code) {
        JsonObject o = store.find("checkoutOrders", "contractChangeOrderCode", code);
        if (o != null && LeaseApi.lease(store, m, str(o, "contractPersonCode")) != null) {
            return o;
        }
        throw new RenterApiServer.ApiError(ERROR, "退租单不存在");
    }

    static String settlementBill(JsonObject o) {
        return "CK-" + str(o, "contractChangeOrderCode");
    }

    static JsonObject line(String name, String desc, String smallDesc, String tip) {
        JsonObject d = LeaseApi.row(name, desc);
        d.addProperty("smallDesc", smallDesc);
        d.addProperty("tip", tip);
        return d;
    }

    /** The settlement as the app shows it; for a settled order, what it showed then. */
    static JsonObject settlement(Store store, JsonObject m, JsonObject o) {
        if (o.has("settlement")) {
            return o.getAsJsonObject("settlement");
        }
        String contract = str(o, "contractPersonCode");
        BigDecimal owed = BigDecimal.ZERO;
        JsonArray bills = new JsonArray();
        List<String> unpaid = new ArrayList<>();
        for (JsonObject b : store.where("bills", "contractCode", contract)) {
            if (!bool(b, "paid") && !str(b, "billCode").equals(settlementBill(o))) {
                owed = owed.add(total(b));
                unpaid.add(str(b, "billCode"));
                bills.add(line(str(b, "billTitle"), "￥" + text(total(b)), "", ""));
            }
        }
        bills.add(line("押金", "-￥" + text(money(o.get("deposit"))), "", "押金抵扣应付费用后退还"));
        JsonArray compensations = new JsonArray();
        for (JsonObject c : store.where("checkoutCompensations", "contractChangeOrderCode", str(o, "contractChangeOrderCode"))) {
            owed = owed.add(money(c.get("amount")));
            compensations.add(line(str(c, "name"), "￥" + text(money(c.get("amount"))), "", str(c, "tip")));
        }
        BigDecimal credit = money(o.get("deposit"));
        JsonArray meters = new JsonArray();
        for (JsonObject a : store.where("energyAccounts", "contractPersonCode", contract)) {
            BigDecimal balance = EnergyApi.balance(store, a);
            credit = credit.add(balance);
            meters.add(line(str(a, "accountSubjectName") + "余额", (balance.signum() > 0 ? "-￥" : "￥") + text(balance.abs()),
                    balance.signum() < 0 ? "欠费补缴" : "余额退还", ""));
        }
        BigDecimal due = owed.subtract(credit);
        int type = due.signum() > 0 ? 1 : due.signum() < 0 ? 2 : 3;
        JsonObject out = new JsonObject();
        out.addProperty("checkoutType", type);
        out.addProperty("certificationFlag", num(m, "certificationFlag") == 1);
        out.addProperty("checkoutButtonFlag", true);
        out.addProperty("transDetailsButton", false);
        out.addProperty("checkoutTotalAmount", text(due.abs()));
        // Type 1 pays the unpaid bills and the settlement bill together at the cashier.
        unpaid.add(0, settlementBill(o));
        out.addProperty("sourceCode", type == 1 ? String.join(",", unpaid) : str(o, "contractChangeOrderCode"));
        out.addProperty("refundOrderCode", str(o, "contractChangeOrderCode"));
        out.addProperty("contractCode", contract);
        JsonObject bank = o.has("bank") ? o.getAsJsonObject("bank") : new JsonObject();
        bank.addProperty("accountName", str(m, "name"));
        out.add("checkoutRefundDetailBank", bank);
        out.add("billSubjectDetails", bills);
        out.add("compensationDetails", compensations);
        out.add("meterReadingDetails", meters);
        return out;
    }

    static JsonObject detail(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject o = order(store, m, req.str("contractChangeOrderCode"));
        JsonObject out = settlement(store, m, o).deepCopy();
        // A paid settlement bill settles the order.
        JsonObject bill = store.find("bills", "billCode", settlementBill(o));
        if (bill != null && bool(bill, "paid") && !"settled".equals(str(o, "status"))) {
            o.addProperty("status", "settled");
        }
        out.addProperty("checkoutButtonFlag", !"settled".equals(str(o, "status")));
        return out;
    }

    static List<String> reasons(Store store) {
        return store.table("checkoutReasons").stream().map(r -> str(r, "reason")).collect(Collectors.toList());
    }

    static JsonObject reasonDetail(Store store, Request req) {
        JsonObject o = order(store, store.requireMember(req), req.str("contractChangeOrderCode"));
        JsonObject out = new JsonObject();
        out.addProperty("checkoutDate", str(o, "checkoutDate"));
        out.addProperty("checkoutDateTips", "以租约约定为准");
        out.addProperty("checkoutNoReasonDesc", "请选择退房原因");
        JsonArray list = new JsonArray();
        reasons(store).forEach(list::add);
        out.add("checkoutReasonList", list);
        out.addProperty("checkoutReasonValue", str(o, "reason"));
        return out;
    }

    static JsonObject open(Store store, JsonObject m, String code) {
        JsonObject o = order(store, m, code);
        if ("settled".equals(str(o, "status"))) {
            throw new RenterApiServer.ApiError(ERROR, "退租结算已提交，不能修改");
        }
        return o;
    }

    static Object addReason(Store store, Request req) {
        JsonObject body = req.body();
        JsonObject o = open(store, store.requireMember(req), str(body, "contractChangeOrderCode"));
        String reason = str(body, "reason");
        if (!reasons(store).contains(reason)) {
            throw new RenterApiServer.ApiError(ERROR, "请选择退房原因");
        }
        o.addProperty("reason", reason);
        return true;
    }

    /** Settles an order whose settlement is of this type; type 1 leaves a settlement bill for the cashier. */
    static Object settle(Store store, Request req, int type) {
        JsonObject m = store.requireMember(req);
        JsonObject o = open(store, m, req.str("contractChangeOrderCode"));
        JsonObject s = settlement(store, m, o);
        if (str(o, "reason").isEmpty()) {
            throw new RenterApiServer.ApiError(ERROR, "请先选择退房原因");
        }
        if (num(s, "checkoutType") != type) {
            throw new RenterApiServer.ApiError(ERROR, type == 1 ? "本次退租无需支付" : "本次退租无需确认");
        }
        if (type == 1) {
            // The amounts are fixed once billed; paying the bills at the cashier settles the order.
            o.add("settlement", s);
            billRest(store, m, o, s);
            return true;
        }
        return close(store, o, s);
    }

    /** The settlement bill: the compensations and energy arrears less the deposit and energy credit. */
    static void billRest(Store store, JsonObject m, JsonObject o, JsonObject s) {
        JsonArray items = new JsonArray();
        for (String part : new String[]{"compensationDetails", "meterReadingDetails"}) {
            s.getAsJsonArray(part).forEach(e -> items.add(item(str(e.getAsJsonObject(), "name"), str(e.getAsJsonObject(), "desc"))));
        }
        items.add(item("押金抵扣", "-" + text(money(o.get("deposit")))));
        JsonObject bill = store.find("bills", "billCode", settlementBill(o));
        if (bill == null) {
            bill = new JsonObject();
            store.table("bills").add(bill);
        }
        JsonObject c = LeaseApi.lease(store, m, str(o, "contractPersonCode"));
        bill.addProperty("billCode", settlementBill(o));
        bill.addProperty("contractCode", str(o, "contractPersonCode"));
        bill.addProperty("memberId", num(m, "memberId"));
        bill.addProperty("storeCode", str(c, "storeCode"));
        bill.addProperty("billTitle", "退租结算");
        bill.addProperty("billPeriod", "");
        bill.addProperty("payableDate", str(o, "checkoutDate"));
        bill.addProperty("paid", false);
        bill.add("items", items);
    }

    static JsonObject item(String name, String shown) {
        JsonObject i = new JsonObject();
        i.addProperty("name", name);
        i.addProperty("subject", "checkout");
        i.addProperty("amount", shown.replace("￥", ""));
        return i;
    }

    /** The deposit covers the unpaid bills: they are paid, and the order keeps its settlement. */
    static Object close(Store store, JsonObject o, JsonObject s) {
        for (JsonObject b : store.where("bills", "contractCode", str(o, "contractPersonCode"))) {
            if (!bool(b, "paid")) {
                b.addProperty("paid", true);
                b.addProperty("paidTime", str(o, "checkoutDate") + " 00:00:00");
            }
        }
        s.addProperty("checkoutButtonFlag", false);
        o.add("settlement", s);
        o.addProperty("status", "settled");
        return true;
    }

    static Object addRefund(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject body = req.body();
        JsonObject o = open(store, m, str(body, "refundOrderCode"));
        JsonObject s = settlement(store, m, o);
        if (str(o, "reason").isEmpty()) {
            throw new RenterApiServer.ApiError(ERROR, "请先选择退房原因");
        }
        if (num(s, "checkoutType") != 2) {
            throw new RenterApiServer.ApiError(ERROR, "本次退租无退款");
        }
        if (!str(m, "name").equals(str(body, "accountName"))) {
            throw new RenterApiServer.ApiError(ERROR, "持卡人须为签约人本人");
        }
        JsonObject branch = store.find("bankBranches", "cardBing", str(body, "cardBing"));
        if (branch == null || !str(branch, "bankTypeCode").equals(str(body, "accountBankCode"))
                || !str(branch, "cityName").equals(str(body, "cityName"))) {
            throw new RenterApiServer.ApiError(ERROR, "开户支行不存在");
        }
        if (!str(body, "accountNumber").matches("\\d{12,19}")) {
            throw new RenterApiServer.ApiError(ERROR, "银行卡号格式不正确");
        }
        JsonObject bank = new JsonObject();
        for (String f : new String[]{"accountBankCode", "accountBankName", "accountName", "accountNumber", "accountSubBankName",
                "cardBing", "provinceName", "cityName"}) {
            bank.addProperty(f, str(body, f));
        }
        o.add("bank", bank);
        s.add("checkoutRefundDetailBank", bank);
        return close(store, o, s);
    }

    /** Province → cities where the bank (all banks when null) has branches, in name order. */
    static Map<String, List<String>> areas(Store store, String bankTypeCode) {
        Map<String, List<String>> out = new TreeMap<>();
        for (JsonObject b : store.table("bankBranches")) {
            if (bankTypeCode == null || bankTypeCode.equals(str(b, "bankTypeCode"))) {
                List<String> cities = out.computeIfAbsent(str(b, "provinceName"), k -> new ArrayList<>());
                if (!cities.contains(str(b, "cityName"))) {
                    cities.add(str(b, "cityName"));
                }
            }
        }
        return out;
    }

    /** For the area picker: [{dataCode, dataName, childList}]. */
    static JsonArray provinces(Store store, String bankTypeCode) {
        return areaTree(store, bankTypeCode, "dataCode", "dataName");
    }

    /** The provinces with their cities as childList, each named under the given code and name keys. */
    private static JsonArray areaTree(Store store, String bankTypeCode, String codeKey, String nameKey) {
        JsonArray out = new JsonArray();
        areas(store, bankTypeCode).forEach((province, cities) -> {
            JsonObject p = new JsonObject();
            p.addProperty(codeKey, province);
            p.addProperty(nameKey, province);
            JsonArray children = new JsonArray();
            cities.forEach(city -> {
                JsonObject c = new JsonObject();
                c.addProperty(codeKey, city);
                c.addProperty(nameKey, city);
                children.add(c);
            });
            p.add("childList", children);
            out.add(p);
        });
        return out;
    }

    static JsonObject bankArea(Store store) {
        JsonObject out = new JsonObject();
        JsonArray banks = new JsonArray();
        store.table("banks").forEach(b -> {
            JsonObject v = new JsonObject();
            v.addProperty("value", str(b, "bankTypeName"));
            banks.add(v);
        });
        out.add("bankCodeNames", banks);
        out.add("cityAreaConverts", areaTree(store, null, "id", "name"));
        return out;
    }

    /** The bank's branches in the city whose name holds cardName (the app sends the city there too). */
    static List<JsonObject> branches(Store store, Request req) {
        String name = req.str("cardName") == null ? "" : req.str("cardName");
        return store.where("bankBranches", "bankTypeCode", req.str("bankTypeCode")).stream()
                .filter(b -> str(b, "cityName").equals(req.str("city")) && str(b, "cardName").contains(name))
                .map(b -> Store.copy(b, new JsonObject(), "cardBing", "cardName"))
                .collect(Collectors.toList());
    }

    /** On a lease with a move-out order: the refund button (buttonFlag 3) until settled, then the settlement row. */
    static void onLease(Store store, JsonObject contract, JsonObject lease) {
        JsonObject o = store.find("checkoutOrders", "contractPersonCode", str(contract, "contractPersonCode"));
        if (o == null) {
            return;
        }
        lease.addProperty("refundOrderCode", str(o, "contractChangeOrderCode"));
        if (!"settled".equals(str(o, "status"))) {
            lease.addProperty("buttonFlag", 3);
            return;
        }
        JsonObject s = o.getAsJsonObject("settlement");
        JsonObject row = LeaseApi.row("退租结算", s == null ? "已结算" : (num(s, "checkoutType") == 2 ? "退款￥" : "已结清￥") + str(s, "checkoutTotalAmount"));
        row.addProperty("schemeUrl", "lvpu://checkoutBillView");
        JsonArray rows = new JsonArray();
        rows.add(row);
        lease.add("checkoutInfo", rows);
    }
}
