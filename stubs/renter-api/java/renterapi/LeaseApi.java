/* Stand-in for the renter API server: viewing appointments and booking orders, leases, signing and past leases. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Appointments go into the "reservations" table (with booking orders seeded there), keyed by
 * reservationCode. A slot must lie in the store's viewing window (its "reservationConfigs" row, else
 * the "default" row): a day from today to maxDays ahead, on the half hour between
 * businessMinTime and businessMaxTime, not past. A visitor who is not signed in must give the SMS
 * code last sent to visitorPhone; the answer then signs that mobile in (a new member if none).
 * Signing: getSignContractUrl hands out a page served here whose sign link marks the contract
 * signed and redirects to the leaseDetail&amp;signSource address the app intercepts.
 */
final class LeaseApi {
    static final int ERROR = 1003;
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private LeaseApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // StoreAppointPresenter.submitAppoint: body activityCode, appointmentDate, appointmentRemark, storeCode, smsCode, visitor*.
        api.route("POST", "renter/reservations/v4/addReservationInfo", req -> addReservation(store, req));
        // AppointDetailPresenter.loadAppoint: Q storeCode; the member's latest appointment there with the store's details.
        api.route("POST", "renter/reservations/v1/finishReservation", req -> finishReservation(store, req));
        // BookingListPresenter: Q pageNum, pageSize; the member's appointments and booking orders, newest first.
        api.route("POST", "renter/bookOrder/v1/listReservationsByMemberId", req -> new RenterApiServer.Paged(
                bookings(store, store.requireMember(req)), req.integer("pageNum", 1), req.integer("pageSize", 10)));
        // LeaseDetailsPresenter.loadBookingDetails (type 2): Q reservationCode, as BookingDetails.
        api.route("POST", "renter/bookOrder/v1/getReservationDetail", req -> bookingDetail(store, req));
        // LeaseDetailsPresenter.loadLeaseDetails: Q contractPersonCode, signFlag, as LeaseDetails (past leases too).
        api.route("POST", "renter/contract/v1/getContractDetail", req -> leaseDetail(store, req));
        // LeaseDetailsPresenter.loadDefaultClause: Q contractPersonCode; the clause text.
        api.route("POST", "renter/contract/v1/findContractClause", req -> clause(store, req));
        // LeaseDetailsPresenter.loadSignUrl: Q contractPersonCode, signSource; the signing page's address.
        api.route("POST", "renter/contract/v1/getSignContractUrl", req -> signUrl(store, req));
        api.route("GET", "renter/contract/v1/signPage", req -> signPage(store, req));
        api.route("GET", "renter/contract/v1/signConfirm", req -> signConfirm(store, req));
        // HistoryLeasePresenter: the member's past leases, as ResContractInfo.
        api.route("POST", "renter/contract/v1/listHisContractByMemberId", req -> {
            JsonObject m = store.requireMember(req);
            JsonArray out = new JsonArray();
            store.where("historyContracts", "memberId", str(m, "memberId")).forEach(c -> out.add(MemberApi.contractInfo(store, m, c)));
            return out;
        });
    }

    static JsonObject storeOf(Store store, String storeCode) {
        JsonObject s = store.find("stores", "storeCode", storeCode);
        if (s == null) {
            throw new RenterApiServer.ApiError(ERROR, "门店不存在");
        }
        return s;
    }

    /** The store's viewing window: its own reservationConfigs row, else the default row's. */
    static JsonObject config(Store store, String storeCode) {
        return store.forStore("reservationConfigs", storeCode);
    }

    static void checkSlot(JsonObject config, String date) {
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(String.valueOf(date), SLOT);
        } catch (DateTimeParseException e) {
            throw new RenterApiServer.ApiError(ERROR, "请选择看房时间");
        }
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("H:mm");
        LocalTime open = LocalTime.parse(str(config, "businessMinTime"), hm);
        LocalTime close = LocalTime.parse(str(config, "businessMaxTime"), hm);
        LocalDate last = LocalDate.now().plusDays(num(config, "maxDays"));
        if (!at.isAfter(LocalDateTime.now()) || at.toLocalDate().isAfter(last) || at.getMinute() % 30 != 0
                || at.toLocalTime().isBefore(open) || at.toLocalTime().isAfter(close)) {
            throw new RenterApiServer.ApiError(ERROR, "该时间段不可预约，请重新选择");
        }
    }

    static Object addReservation(Store store, Request req) {
        String storeCode = req.str("storeCode");
        JsonObject s = storeOf(store, storeCode);
        String mobile = req.str("visitorPhone");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new RenterApiServer.ApiError(ERROR, "请输入正确的手机号");
        }
        checkSlot(config(store, storeCode), req.str("appointmentDate"));
        JsonObject member = store.memberOrNull(req);
        String accessToken = null;
        if (member == null) {
            String code = req.str("smsCode");
            if (code == null || !code.equals(store.lastSmsCode(mobile))) {
                throw new RenterApiServer.ApiError(ERROR, "验证码错误");
            }
            member = store.find("members", "mobile", mobile);
            if (member == null) {
                member = new JsonObject();
                member.addProperty("memberId", store.table("members").stream().mapToInt(m -> num(m, "memberId")).max().orElse(10000) + 1);
                member.addProperty("mobile", mobile);
                member.addProperty("name", req.str("visitorName") != null ? req.str("visitorName") : "用户" + mobile.substring(7));
                member.addProperty("status", 1);
                store.table("members").add(member);
            }
            accessToken = store.openSession(num(member, "memberId"));
        }
        JsonObject r = new JsonObject();
        r.addProperty("reservationCode", "R" + System.currentTimeMillis() % 100000000 + store.table("reservations").size());
        r.addProperty("memberId", num(member, "memberId"));
        r.addProperty("storeCode", storeCode);
        r.addProperty("roomNo", "");
        r.addProperty("appointmentDate", req.str("appointmentDate"));
        r.addProperty("appointmentRemark", req.str("appointmentRemark"));
        r.addProperty("visitorName", req.str("visitorName") != null ? req.str("visitorName") : str(member, "name"));
        r.addProperty("visitorPhone", mobile);
        r.addProperty("payAmount", 0);
        r.addProperty("paid", false);
        r.addProperty("reservationOrderStatus", 1);
        r.addProperty("reservationOrderStatusName", "已预约");
        store.table("reservations").add(0, r);

        JsonObject out = appointInfo(s, r);
        out.addProperty("memberId", num(member, "memberId"));
        out.addProperty("mobile", mobile);
        if (accessToken != null) {
            out.addProperty("accessToken", accessToken);
        }
        out.addProperty("appointmentTip", "请按预约时间到店，管家将带您看房");
        return out;
    }

    static JsonObject appointInfo(JsonObject s, JsonObject r) {
        JsonObject out = new JsonObject();
        out.addProperty("appointmentCode", str(r, "reservationCode"));
        out.addProperty("storeCode", str(s, "storeCode"));
        out.addProperty("storeName", str(s, "storeName"));
        out.addProperty("storeAddress", str(s, "address"));
        out.addProperty("storeCellPhone", s.has("storeCellPhone") ? str(s, "storeCellPhone") : "400-800-1234");
        out.addProperty("storeManagerName", s.has("storeManagerName") ? str(s, "storeManagerName") : "门店管家");
        out.addProperty("appointTime", str(r, "appointmentDate"));
        return out;
    }

    static Object finishReservation(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        String storeCode = req.str("storeCode");
        JsonObject r = store.where("reservations", "memberId", str(m, "memberId")).stream()
                .filter(x -> storeCode != null && storeCode.equals(str(x, "storeCode"))).findFirst()
                .orElseThrow(() -> new RenterApiServer.ApiError(ERROR, "预约不存在"));
        return appointInfo(storeOf(store, storeCode), r);
    }

    /** A booking order is paid once its deposit bill is (the cashier pays bills), else by its own flag. */
    static boolean unpaid(Store store, JsonObject r) {
        JsonObject bill = store.find("bills", "billCode", str(r, "billCode"));
        return num(r, "payAmount") > 0 && !(bill != null ? bool(bill, "paid") : bool(r, "paid"));
    }

    static List<JsonObject> bookings(Store store, JsonObject m) {
        return store.where("reservations", "memberId", str(m, "memberId")).stream().map(r -> {
            JsonObject s = store.find("stores", "storeCode", str(r, "storeCode"));
            boolean unpaid = unpaid(store, r);
            JsonObject b = Store.copy(r, new JsonObject(), "reservationCode", "roomNo", "storeCode",
                    "reservationOrderStatus", "reservationOrderStatusName");
            b.addProperty("storeName", str(s, "storeName"));
            b.addProperty("storePicUrl", str(s, "coverPicUrl"));
            b.addProperty("brandId", str(s, "brandCode"));
            b.addProperty("goPay", unpaid);
            b.addProperty("unPayPrice", unpaid ? num(r, "payAmount") : 0);
            b.addProperty("alPayPrice", unpaid ? 0 : num(r, "payAmount"));
            b.addProperty("tips", num(r, "payAmount") > 0 ? (unpaid ? "请尽快支付预订金" : "预订金已支付")
                    : "看房时间 " + str(r, "appointmentDate"));
            return b;
        }).collect(Collectors.toList());
    }

    static JsonObject row(String name, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("desc", desc);
        return o;
    }

    static Object bookingDetail(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject r = store.find("reservations", "reservationCode", req.str("reservationCode"));
        if (r == null || !str(r, "memberId").equals(str(m, "memberId"))) {
            throw new RenterApiServer.ApiError(ERROR, "预订单不存在");
        }
        boolean unpaid = unpaid(store, r);
        JsonObject out = new JsonObject();
        out.addProperty("payAmount", num(r, "payAmount"));
        out.addProperty("payButton", unpaid);
        out.addProperty("transDetailsButton", num(r, "payAmount") > 0 && !unpaid);
        out.addProperty("billCode", str(r, "billCode"));
        out.addProperty("bookOrderCode", str(r, "reservationCode"));
        out.addProperty("tips", unpaid ? "预订金支付后，请在约定时间内完成签约" : "");
        JsonArray person = new JsonArray();
        person.add(row("预约人", str(r, "visitorName")));
        person.add(row("手机号", str(r, "visitorPhone")));
        out.add("reservationPersonInfo", person);
        JsonArray order = new JsonArray();
        order.add(row("订单编号", str(r, "reservationCode")));
        order.add(row("门店", str(store.find("stores", "storeCode", str(r, "storeCode")), "storeName")));
        order.add(row(num(r, "payAmount") > 0 ? "预订房间" : "看房时间",
                num(r, "payAmount") > 0 ? str(r, "roomNo") : str(r, "appointmentDate")));
        order.add(row("订单状态", str(r, "reservationOrderStatusName")));
        out.add("reservationOrderInfo", order);
        return out;
    }

    /** The member's current or past lease with this code, or the error the app toasts. */
    static JsonObject lease(Store store, JsonObject m, String code) {
        JsonObject c = store.find("contracts", "contractPersonCode", code);
        if (c == null) {
            c = store.find("historyContracts", "contractPersonCode", code);
        }
        if (c == null || !str(c, "memberId").equals(str(m, "memberId"))) {
            throw new RenterApiServer.ApiError(ERROR, "租约不存在");
        }
        return c;
    }

    /** buttonFlag: 1 sign (unsigned), 0 none (signed or past). */
    static Object leaseDetail(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject c = lease(store, m, req.str("contractPersonCode"));
        JsonObject s = store.find("stores", "storeCode", str(c, "storeCode"));
        JsonObject room = store.find("rooms", "roomCode", str(c, "roomCode"));
        boolean signed = bool(c, "signContractFlag");
        boolean past = store.find("historyContracts", "contractPersonCode", str(c, "contractPersonCode")) != null;
        JsonObject out = new JsonObject();
        out.addProperty("storeCode", str(c, "storeCode"));
        out.addProperty("storeName", str(s, "storeName"));
        out.addProperty("storeImgUrl", str(s, "coverPicUrl"));
        out.addProperty("roomNo", str(c, "roomNo"));
        out.addProperty("brandId", str(s, "brandCode"));
        // an enterprise lease is of a bed (EnterpriseApi.checkIn), whose row carries its rent
        JsonObject bed = store.find("enterpriseBeds", "bedCode", str(c, "bedCode"));
        out.addProperty("rentPrice", room != null ? String.valueOf(num(room, "price")) : bed != null ? String.valueOf(num(bed, "rent")) : "");
        out.addProperty("buttonFlag", signed || past ? 0 : 1);
        out.addProperty("contractClauseFlag", true);
        out.addProperty("billButtonFlag", signed && !past);
        out.addProperty("tenantCountLimit", 2);
        out.addProperty("tips", signed ? "" : "请核对租约信息后签约");
        JsonArray info = new JsonArray();
        info.add(row("租约编号", str(c, "contractPersonCode")));
        info.add(row("租期", str(c, "admissionPeriodDesc")));
        info.add(row("租约状态", past ? str(c, "contractStatusDesc") : signed ? "已签约" : "待签约"));
        info.add(row("签约方式", str(c, "signTypeDesc")));
        if (room != null) {
            JsonObject offers = row("优惠信息", "查看");
            JsonArray child = new JsonArray();
            child.add(row("会员价", num(room, "memberPrice") + "元/月"));
            child.add(row("隐私说明", "您的身份信息仅用于本次签约"));
            offers.add("childData", child);
            info.add(offers);
        }
        out.add("contractInfo", info);
        JsonArray person = new JsonArray();
        person.add(row("签约人", str(m, "name")));
        person.add(row("手机号", str(m, "mobile")));
        out.add("signPersonInfo", person);
        CheckoutApi.onLease(store, c, out);
        return out;
    }

    static Object clause(Store store, Request req) {
        JsonObject c = lease(store, store.requireMember(req), req.str("contractPersonCode"));
        return "租期 " + str(c, "admissionPeriodDesc") + "。提前退租须提前30日书面通知，押金按合同约定处理；逾期付款每日按应付金额的千分之五支付违约金。";
    }

    static String host(Request req) {
        return "http://" + req.header("Host") + "/";
    }

    static Object signUrl(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject c = lease(store, m, req.str("contractPersonCode"));
        if (bool(c, "signContractFlag")) {
            throw new RenterApiServer.ApiError(ERROR, "租约已签署");
        }
        return host(req) + "renter/contract/v1/signPage?contractPersonCode=" + str(c, "contractPersonCode")
                + "&signSource=" + req.integer("signSource", 1) + "&accessToken=" + req.header("accessToken");
    }

    static Object signPage(Store store, Request req) {
        JsonObject c = lease(store, store.requireMember(req), req.str("contractPersonCode"));
        String link = host(req) + "renter/contract/v1/signConfirm?contractPersonCode=" + str(c, "contractPersonCode")
                + "&signSource=" + req.str("signSource") + "&accessToken=" + req.str("accessToken");
        return new RenterApiServer.Page("<html><head><title>电子签约</title></head><body><h3>"
                + str(store.find("stores", "storeCode", str(c, "storeCode")), "storeName") + " " + str(c, "roomNo")
                + "</h3><p>租期 " + str(c, "admissionPeriodDesc") + "</p><a id=\"sign\" href=\"" + link + "\">签署</a></body></html>", null);
    }

    static Object signConfirm(Store store, Request req) {
        JsonObject c = lease(store, store.requireMember(req), req.str("contractPersonCode"));
        c.addProperty("signContractFlag", true);
        c.addProperty("contractStatusDesc", "履行中");
        return new RenterApiServer.Page(null, host(req) + "h5/leaseDetail?contractPersonCode="
                + str(c, "contractPersonCode") + "&signSource=" + req.str("signSource"));
    }
}
