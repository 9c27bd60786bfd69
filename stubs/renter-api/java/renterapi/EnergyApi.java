/* Stand-in for the renter API server: energy accounts (water, electricity) of a contract, their meter readings and recharges. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.dbl;
import static renterapi.Store.str;

/**
 * Tables (seed-energy.json): energyAccounts {energyAccountCode, contractPersonCode, accountSubjectCode,
 * accountSubjectName, unitName, unitPrice, openingBalance}; energyReadings {energyAccountCode, readTime, recordValue},
 * one meter reading per row; energyRecharges {rechargeCode, energyAccountCode, rechargeAmount, couponAmount,
 * paymentTime, paymentTypeName, paid}; energyUseDesc {title, desc}.
 * The use between two readings is their difference, priced at unitPrice and counted in the month of the later
 * reading. Balance = openingBalance + paid recharges - priced use. The app sends the contract's
 * contractPersonCode as contractCode.
 */
final class EnergyApi {
    private EnergyApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // EnergyUseListActivity/Fragment: one row per account with its recharges, a page of them with a subject.
        api.route("POST", "renter/energy/v1/getEnergyRechargeDetails", req -> rechargeDetails(store, req));
        // EnergyUseListActivity/Fragment: one row per account with its monthly use, a page of months with a subject.
        api.route("POST", "renter/energy/v1/getEnergyConsumeDetails", req -> consumeDetails(store, req));
        // EnergyUseByDateDetailsDlg: the readings of one month (Q yearMonth yyyy-MM).
        api.route("POST", "renter/energy/v1/getEnergyConsumeDetailsByDate", req -> consumeByDate(store, req));
        // EnergyDescDialog: [title, text].
        api.route("POST", "renter/energy/v1/getEnergyUseDesc", req -> useDesc(store));
        // NewEnergyRechargeActivity: each account of the contract with its balance and the amounts it can be recharged by.
        api.route("POST", "renter/energy/v1/getEnergyRechargeInfo", req -> rechargeInfo(store, req));
        // NewEnergyRechargeActivity / CouponUseActivity: the member's energy coupons, usable or not for "subject:amount,...".
        api.route("POST", "renter/bill/v2/listEnergyCanUseCoupon", req -> energyCoupons(store, req));
        // NewEnergyRechargeActivity (nothing to pay) and the cashier (energyMerge): the recharge order.
        api.route("POST", "renter/energy/v2/getPayEnergySign", req -> payRecharge(store, req));
    }

    /** The signed-in member's accounts on this contract, of one subject when given. */
    static List<JsonObject> accounts(Store store, Request req) {
        JsonObject contract = MemberApi.ownContract(store, store.requireMember(req), req.str("contractCode"));
        String subject = req.str("accountSubjectCode");
        return store.where("energyAccounts", "contractPersonCode", str(contract, "contractPersonCode")).stream()
                .filter(a -> subject == null || subject.equals(str(a, "accountSubjectCode")))
                .collect(Collectors.toList());
    }

    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /** The account's readings, oldest first. */
    static List<JsonObject> readings(Store store, JsonObject account) {
        return store.where("energyReadings", "energyAccountCode", str(account, "energyAccountCode")).stream()
                .sorted(Comparator.comparing(r -> str(r, "readTime"))).collect(Collectors.toList());
    }

    /** Use per month (yyyy-MM, newest first): the differences of consecutive readings. */
    static Map<String, BigDecimal> monthlyUse(Store store, JsonObject account) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        List<JsonObject> rows = readings(store, account);
        for (int i = rows.size() - 1; i > 0; i--) {
            String month = str(rows.get(i), "readTime").substring(0, 7);
            BigDecimal use = used(rows.get(i - 1), rows.get(i));
            out.merge(month, use, BigDecimal::add);
        }
        return out;
    }

    /** The use between two readings. */
    static BigDecimal used(JsonObject before, JsonObject after) {
        return BigDecimal.valueOf(dbl(after, "recordValue")).subtract(BigDecimal.valueOf(dbl(before, "recordValue")));
    }

    static BigDecimal cost(JsonObject account, BigDecimal use) {
        return use.multiply(BigDecimal.valueOf(dbl(account, "unitPrice"))).setScale(2, RoundingMode.HALF_UP);
    }

    /** openingBalance + paid recharges - the priced use of every month. */
    static BigDecimal balance(Store store, JsonObject account) {
        BigDecimal b = money(dbl(account, "openingBalance"));
        for (JsonObject r : store.where("energyRecharges", "energyAccountCode", str(account, "energyAccountCode"))) {
            if (bool(r, "paid")) {
                b = b.add(money(dbl(r, "rechargeAmount")));
            }
        }
        for (BigDecimal use : monthlyUse(store, account).values()) {
            b = b.subtract(cost(account, use));
        }
        return b;
    }

    static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    /** The fields the screens read of an account (EnergyDetailsEntiy). */
    static JsonObject accountRow(Store store, JsonObject account, JsonObject contract) {
        JsonObject out = Store.copy(account, new JsonObject(), "energyAccountCode", "accountSubjectCode", "accountSubjectName");
        out.addProperty("contractCode", str(contract, "contractPersonCode"));
        out.addProperty("titleName", str(account, "accountSubjectName"));
        out.addProperty("balanceAmount", balance(store, account).toPlainString());
        out.addProperty("priceUnitDesc", "单价：" + money(dbl(account, "unitPrice")) + "元/" + str(account, "unitName"));
        out.addProperty("tips", "用量按抄表读数计算，余额不足时请及时充值");
        // Recharging needs a signed contract, as in the member center.
        out.addProperty("isRecharge", bool(contract, "signContractFlag"));
        out.addProperty("markShowFlag", true);
        return out;
    }

    static Object rechargeDetails(Store store, Request req) {
        JsonObject contract = MemberApi.ownContract(store, store.requireMember(req), req.str("contractCode"));
        JsonArray out = new JsonArray();
        for (JsonObject account : accounts(store, req)) {
            JsonObject row = accountRow(store, account, contract);
            List<JsonObject> all = store.where("energyRecharges", "energyAccountCode", str(account, "energyAccountCode")).stream()
                    .sorted(Comparator.comparing((JsonObject r) -> str(r, "paymentTime")).reversed()).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (Object o : page(all, req)) {
                JsonObject r = (JsonObject) o;
                JsonObject item = Store.copy(r, new JsonObject(), "paymentTime", "paymentTypeName");
                item.addProperty("paymentOrderId", str(r, "rechargeCode"));
                item.addProperty("rechargeAmount", "充值金额：¥" + money(dbl(r, "rechargeAmount")));
                item.addProperty("couponAmount", "优惠金额：¥" + money(dbl(r, "couponAmount")));
                item.addProperty("paymentStatusName", bool(r, "paid") ? "充值成功" : "待支付");
                list.add(item);
            }
            row.add("energyRechargeDetailList", list);
            out.add(row);
        }
        return out;
    }

    /** The rows of page pageNum (from 1) of pageSize; pageNum 0 or absent gives all. */
    static List<?> page(List<?> all, Request req) {
        int num = req.integer("pageNum", 0);
        return num < 1 ? all : new RenterApiServer.Paged(all, num, req.integer("pageSize", 10)).rows;
    }

    static Object consumeDetails(Store store, Request req) {
        JsonObject contract = MemberApi.ownContract(store, store.requireMember(req), req.str("contractCode"));
        JsonArray out = new JsonArray();
        for (JsonObject account : accounts(store, req)) {
            JsonObject row = accountRow(store, account, contract);
            List<JsonObject> months = new ArrayList<>();
            monthlyUse(store, account).forEach((month, use) -> {
                JsonObject m = new JsonObject();
                m.addProperty("yearMonth", month);
                m.addProperty("dosagePriceDesc", "用量" + plain(use) + str(account, "unitName") + "，费用¥" + cost(account, use));
                m.addProperty("markShowFlag", true);
                months.add(m);
            });
            JsonArray list = new JsonArray();
            page(months, req).forEach(m -> list.add((JsonObject) m));
            row.add("energyConsumerDetailList", list);
            out.add(row);
        }
        return out;
    }

    static JsonObject consumeByDate(Store store, Request req) {
        List<JsonObject> accounts = accounts(store, req);
        String month = req.str("yearMonth");
        if (accounts.isEmpty() || month == null) {
            throw new RenterApiServer.ApiError(1101, "暂无该月用量");
        }
        JsonObject account = accounts.get(0);
        List<JsonObject> rows = readings(store, account);
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 1; i < rows.size(); i++) {
            if (!str(rows.get(i), "readTime").startsWith(month)) {
                continue;
            }
            BigDecimal use = used(rows.get(i - 1), rows.get(i));
            total = total.add(use);
            JsonObject d = new JsonObject();
            d.addProperty("startTime", str(rows.get(i - 1), "readTime"));
            d.addProperty("endTime", str(rows.get(i), "readTime"));
            d.addProperty("recordValue", "读数" + plain(BigDecimal.valueOf(dbl(rows.get(i), "recordValue"))) + "，用量" + plain(use) + str(account, "unitName"));
            list.add(d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("energyDesc", str(account, "accountSubjectName") + "按抄表读数差计算用量");
        out.addProperty("energyUseTotal", "总用量" + plain(total) + str(account, "unitName"));
        out.addProperty("energyConsumeTotal", "¥" + cost(account, total));
        out.add("energyConsumerDateDetailList", list);
        return out;
    }

    /** Amounts (yuan) an account can be recharged by. */
    static final String[] RECHARGE_AMOUNTS = {"50", "100", "200", "500"};

    static JsonArray rechargeInfo(Store store, Request req) {
        JsonObject contract = MemberApi.ownContract(store, store.requireMember(req), req.str("contractCode"));
        JsonArray out = new JsonArray();
        for (JsonObject account : accounts(store, req)) {
            JsonObject row = Store.copy(account, new JsonObject(), "energyAccountCode", "accountSubjectCode", "accountSubjectName");
            row.addProperty("contractCode", str(contract, "contractPersonCode"));
            row.addProperty("amount", 0);
            row.addProperty("balanceAmount", balance(store, account).toPlainString());
            JsonArray amounts = new JsonArray();
            for (String a : RECHARGE_AMOUNTS) {
                amounts.add(a);
            }
            row.add("rechargeAmountList", amounts);
            out.add(row);
        }
        return out;
    }

    /** "2:100.0,1:50" as subject code to amount. */
    static Map<String, BigDecimal> subjectAmounts(String text) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        if (text != null) {
            for (String pair : text.split(",")) {
                String[] kv = pair.split(":");
                if (kv.length == 2) {
                    out.merge(kv[0].trim(), new BigDecimal(kv[1].trim()), BigDecimal::add);
                }
            }
        }
        return out;
    }

    /** Why the coupon can't be used on a recharge of this amount (null: it can). */
    static String unusable(JsonObject coupon, BigDecimal amount) {
        if (bool(coupon, "used")) {
            return "优惠券已使用";
        }
        if (str(coupon, "validEnd").compareTo(java.time.LocalDate.now().toString()) < 0) {
            return "优惠券已过期";
        }
        if (amount == null) {
            return "本次未充值" + str(coupon, "accountSubjectName");
        }
        if (amount.compareTo(BigDecimal.valueOf(dbl(coupon, "threshold"))) < 0) {
            return "充值满" + money(dbl(coupon, "threshold")) + "元可用";
        }
        return null;
    }

    static JsonArray energyCoupons(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        Map<String, BigDecimal> amounts = subjectAmounts(req.str("energySubjectStr"));
        List<String> chosen = req.list("couponSignCodes");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.where("energyCoupons", "memberId", str(m, "memberId"))) {
            String why = unusable(c, amounts.get(str(c, "accountSubjectCode")));
            JsonObject row = Store.copy(c, new JsonObject(), "couponSignCode", "accountSubjectCode", "activityName", "couponDesc");
            row.addProperty("couponCode", str(c, "couponSignCode"));
            row.addProperty("couponAmount", money(dbl(c, "amount")).toPlainString());
            row.addProperty("couponCanUseAmount", plain(money(dbl(c, "amount"))));
            row.addProperty("couponEndDate", str(c, "validEnd"));
            row.addProperty("couponDateDesc", "有效期至" + str(c, "validEnd"));
            row.addProperty("useable", why == null ? 1 : 0);
            BillApi.reason(row, why == null ? "" : why);
            row.addProperty("selectFlag", why == null && chosen.contains(str(c, "couponSignCode")));
            out.add(row);
        }
        return out;
    }

    /**
     * The recharges in energyChildList, less the chosen coupons (each usable on its subject's recharge): what is
     * left to pay must equal amount. Nothing left to pay: the recharges are paid at once and the coupons used;
     * else the order waits for the cashier.
     */
    static JsonObject payRecharge(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject body = req.body();
        JsonObject contract = MemberApi.ownContract(store, m, EnterpriseApi.text(body, "contractCode"));
        Map<String, BigDecimal> recharges = new LinkedHashMap<>();
        Map<String, JsonObject> accountOf = new LinkedHashMap<>();
        if (body.has("energyChildList") && body.get("energyChildList").isJsonArray()) {
            for (com.google.gson.JsonElement e : body.getAsJsonArray("energyChildList")) {
                JsonObject child = e.getAsJsonObject();
                JsonObject account = store.find("energyAccounts", "energyAccountCode", EnterpriseApi.text(child, "energyAccountCode"));
                if (account == null || !str(account, "contractPersonCode").equals(str(contract, "contractPersonCode"))) {
                    throw new RenterApiServer.ApiError(1301, "能耗账户不存在");
                }
                BigDecimal amount = new BigDecimal(EnterpriseApi.text(child, "rechargeAmount"));
                if (amount.signum() <= 0) {
                    throw new RenterApiServer.ApiError(1302, "请选择充值金额");
                }
                recharges.merge(str(account, "accountSubjectCode"), amount, BigDecimal::add);
                accountOf.put(str(account, "accountSubjectCode"), account);
            }
        }
        if (recharges.isEmpty()) {
            throw new RenterApiServer.ApiError(1302, "请选择充值金额");
        }
        BigDecimal total = recharges.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        Map<String, BigDecimal> couponBySubject = new LinkedHashMap<>();
        List<JsonObject> coupons = new ArrayList<>();
        String codes = EnterpriseApi.text(body, "couponSignCodeStr");
        for (String code : codes == null ? new String[0] : codes.split(",")) {
            JsonObject c = store.find("energyCoupons", "couponSignCode", code.trim());
            if (c == null || !str(c, "memberId").equals(str(m, "memberId"))
                    || unusable(c, recharges.get(str(c, "accountSubjectCode"))) != null) {
                throw new RenterApiServer.ApiError(1303, "优惠券不可用");
            }
            coupons.add(c);
            couponBySubject.merge(str(c, "accountSubjectCode"), money(dbl(c, "amount")), BigDecimal::add);
        }
        BigDecimal discount = couponBySubject.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal pay = total.subtract(discount).max(BigDecimal.ZERO);
        String sent = EnterpriseApi.text(body, "amount");
        if (sent == null || new BigDecimal(sent).compareTo(pay) != 0) {
            throw new RenterApiServer.ApiError(1304, "支付金额有误，请重新选择");
        }
        boolean paid = pay.signum() == 0;
        String outTradeNo = "EP" + (System.currentTimeMillis() % 100000000) + store.table("energyRecharges").size();
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        recharges.forEach((subject, amount) -> {
            JsonObject r = new JsonObject();
            r.addProperty("rechargeCode", outTradeNo + "-" + subject);
            r.addProperty("outTradeNo", outTradeNo);
            r.addProperty("energyAccountCode", str(accountOf.get(subject), "energyAccountCode"));
            r.addProperty("rechargeAmount", amount);
            r.addProperty("couponAmount", couponBySubject.getOrDefault(subject, BigDecimal.ZERO).min(amount));
            r.addProperty("paymentTime", now);
            r.addProperty("paymentTypeName", paid ? "优惠券抵扣" : "在线支付");
            r.addProperty("paid", paid);
            store.table("energyRecharges").add(r);
        });
        if (paid) {
            coupons.forEach(c -> c.addProperty("used", true));
        }
        JsonObject out = new JsonObject();
        out.addProperty("outTradeNo", outTradeNo);
        out.addProperty("businessOrderNo", outTradeNo);
        out.addProperty("totalAmount", pay.toPlainString());
        out.addProperty("extData", paid ? "" : "energyMerge:" + outTradeNo);
        return out;
    }

    static JsonArray useDesc(Store store) {
        JsonArray out = new JsonArray();
        JsonObject d = store.table("energyUseDesc").isEmpty() ? new JsonObject() : store.table("energyUseDesc").get(0);
        out.add(String.valueOf(str(d, "title")));
        out.add(String.valueOf(str(d, "desc")));
        return out;
    }
}
