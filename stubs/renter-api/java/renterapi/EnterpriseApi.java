/* Stand-in for the renter API server: enterprise check-in, an employee taking a bed on the company's contract with its sign code. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.dbl;
import static renterapi.Store.str;

/**
 * Tables (seed-energy.json): enterpriseContracts {contractCode, signCode, customerName, mfCompanyFlag, storeCode,
 * startTime, endTime}; enterpriseBeds {contractCode, contractBookCode, bedCode, bedNo, bedDesc, roomCode, roomNo,
 * roomTypeCode, roomTypeName, sex (0 any, 1 men, 2 women), rent, deposit, taken}; departments {departmentId,
 * departmentName}. Checking in takes the bed and adds an unsigned contract-person row to contracts for the member.
 */
final class EnterpriseApi {
    private EnterpriseApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // EnterpriseCheckInActivity step 1: Q signCode, the company contract it opens.
        api.route("POST", "renter/contract/v1/getCustomerContractInfo", req -> contractInfo(store, req));
        // DepartmentSelectDialog: Q departmentName, departments whose name contains it.
        api.route("POST", "renter/contract/v1/listDepartmentByLikeName", req -> departments(store, req));
        // SelectRoomBedDialog: Q contractCode, sex; the free beds open to that sex.
        api.route("POST", "renter/contract/v1/getRoomScheduleByContractCode", req -> beds(store, req));
        // Cost rows of the chosen bed: B{contractCode, bedCode, ...}.
        api.route("POST", "renter/contract/v1/getContractPersonCheckInExpense", req -> costs(store, req));
        // Step 2 submit: takes the bed; the new contractPersonCode.
        api.route("POST", "renter/contract/v1/addContractPersonInfo", req -> checkIn(store, req));
    }

    static JsonObject contractBySignCode(Store store, String signCode) {
        JsonObject c = store.find("enterpriseContracts", "signCode", signCode);
        if (c == null) {
            throw new RenterApiServer.ApiError(1201, "签约码不存在，请与企业核对");
        }
        return c;
    }

    static JsonObject contractInfo(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject c = contractBySignCode(store, req.str("signCode"));
        JsonObject out = Store.copy(c, new JsonObject(), "contractCode", "customerName", "mfCompanyFlag", "storeCode", "startTime", "endTime");
        out.addProperty("storeName", str(store.find("stores", "storeCode", str(c, "storeCode")), "storeName"));
        out.addProperty("signName", str(m, "name"));
        out.addProperty("name", str(m, "name"));
        out.addProperty("sex", str(m, "gender"));
        String mobile = str(m, "mobile");
        out.addProperty("mobileBlur", MemberApi.hideMobile(mobile));
        String cert = str(m, "certificateNumber");
        out.addProperty("certNoBlur", cert == null ? "" : MemberApi.hideCertNo(cert));
        return out;
    }

    static JsonArray departments(Store store, Request req) {
        String name = req.str("departmentName");
        return Store.array(store.table("departments").stream()
                .filter(d -> name != null && str(d, "departmentName").contains(name)).collect(Collectors.toList()));
    }

    static boolean openTo(JsonObject bed, String sex) {
        String s = str(bed, "sex");
        return "0".equals(s) || s.equals(sex);
    }

    static JsonArray beds(Store store, Request req) {
        store.requireMember(req);
        String sex = req.str("sex");
        return Store.array(store.where("enterpriseBeds", "contractCode", req.str("contractCode")).stream()
                .filter(b -> !bool(b, "taken") && openTo(b, sex))
                .map(b -> Store.copy(b, new JsonObject(), "bedCode", "bedDesc", "bedNo", "contractBookCode", "roomCode", "roomNo",
                        "roomTypeCode", "roomTypeName"))
                .collect(Collectors.toList()));
    }

    static JsonObject bed(Store store, JsonObject body) {
        String contract = body.has("contractCode") && !body.get("contractCode").isJsonNull() ? body.get("contractCode").getAsString() : null;
        String code = body.has("bedCode") && !body.get("bedCode").isJsonNull() ? body.get("bedCode").getAsString() : null;
        JsonObject bed = store.where("enterpriseBeds", "contractCode", contract).stream()
                .filter(b -> str(b, "bedCode").equals(code)).findFirst().orElse(null);
        if (bed == null) {
            throw new RenterApiServer.ApiError(1202, "请选择房间");
        }
        return bed;
    }

    static JsonObject cost(String name, String desc) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("desc", desc);
        return row;
    }

    /** Rent and deposit of the bed, paid by the company on a company contract, else by the renter. */
    static JsonArray costs(Store store, Request req) {
        store.requireMember(req);
        JsonObject bed = bed(store, req.body());
        JsonObject c = store.find("enterpriseContracts", "contractCode", str(bed, "contractCode"));
        String payer = bool(c, "mfCompanyFlag") ? "（企业支付）" : "（个人支付）";
        JsonArray out = new JsonArray();
        out.add(cost("月租金", "¥" + BigDecimal.valueOf(dbl(bed, "rent")).setScale(2) + "/月" + payer));
        out.add(cost("押金", "¥" + BigDecimal.valueOf(dbl(bed, "deposit")).setScale(2) + payer));
        return out;
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() && !body.get(key).getAsString().isEmpty() ? body.get(key).getAsString() : null;
    }

    /** The sign code must be the contract's, the bed free and open to the member, the date within the contract, a department given on a company contract. */
    static String checkIn(Store store, Request req) {
        JsonObject m = store.requireMember(req);
        JsonObject body = req.body();
        JsonObject c = contractBySignCode(store, text(body, "signCode"));
        JsonObject bed = bed(store, body);
        if (!str(c, "contractCode").equals(str(bed, "contractCode")) || bool(bed, "taken") || !openTo(bed, str(m, "gender"))) {
            throw new RenterApiServer.ApiError(1203, "该房间已不可选，请重新选择");
        }
        String start = text(body, "startTime");
        if (start == null) {
            throw new RenterApiServer.ApiError(1204, "请选择入住日期");
        }
        LocalDate day = LocalDate.parse(start.substring(0, 10));
        if (day.isBefore(LocalDate.parse(str(c, "startTime"))) || day.isAfter(LocalDate.parse(str(c, "endTime")))) {
            throw new RenterApiServer.ApiError(1205, "入住日期不在合同期内");
        }
        if (bool(c, "mfCompanyFlag") && text(body, "departmentId") == null) {
            throw new RenterApiServer.ApiError(1206, "请选择部门");
        }
        bed.addProperty("taken", true);
        String code = "CP" + str(c, "contractCode") + "-" + str(bed, "bedCode");
        JsonObject row = new JsonObject();
        row.addProperty("contractPersonCode", code);
        row.add("memberId", m.get("memberId"));
        row.addProperty("storeCode", str(c, "storeCode"));
        row.addProperty("roomCode", str(bed, "roomCode"));
        row.addProperty("roomNo", str(bed, "roomNo"));
        row.addProperty("bedCode", str(bed, "bedCode"));
        row.addProperty("signContractFlag", false);
        row.addProperty("signTypeDesc", "电子签约");
        row.addProperty("contractStatusDesc", "待签约");
        row.addProperty("admissionPeriodDesc", day + "至" + str(c, "endTime"));
        row.addProperty("companyCustomerFlag", true);
        row.addProperty("companyName", str(c, "customerName"));
        row.addProperty("departmentName", text(body, "departmentName"));
        store.table("contracts").add(row);
        return code;
    }
}
