/* Stand-in for the renter API server: a store's page: detail, room types and prices, comments,
   viewing config, favourites and the share poster. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static renterapi.Store.copy;
import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Stores come from stores + brands + storeDetails, room types from roomTypes (each naming its rooms), prices from
 * the rooms: a room's monthly price for a term is its price × the term's rate (payTerms, percent) less the pay
 * type's reduction (payTypes), for pay types no longer than the term. Favourites are the collects rows of each
 * member.
 */
final class StoreDetailApi {
    static final int DEFAULT_PERIOD = 12;
    static final int DEFAULT_PAY_TYPE = 1;

    private StoreDetailApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // StoreDetailActivity on open: the store with its brand, pictures, services and default term.
        api.route("POST", "renter/store/v2/findStoreDetail", req -> detail(store, req.str("storeCode")));
        // The room types of the store at a term (payPeriod/payType, default 12 months paid monthly).
        api.route("POST", "renter/store/v1/listRoomTypeByStoreCode", req -> roomTypes(store, req.str("storeCode"),
                req.integer("payPeriod", DEFAULT_PERIOD), req.integer("payType", DEFAULT_PAY_TYPE)));
        api.route("POST", "renter/store/v1/findRoomTypeDetail", req -> roomTypeDetail(store, req.str("roomTypeCode")));
        // Every term and pay type of one room, for the price calculator.
        api.route("POST", "renter/store/v1/getRoomPriceByRoomCode", req -> roomPrices(store, req.str("roomCode")));
        api.route("POST", "renter/comment/v1/listCommentInfo", req -> comments(store, req));
        api.route("POST", "renter/reservations/v1/getReservationConfigByStore",
                req -> reservationConfig(store, req.str("storeCode")));
        api.route("POST", "renter/collect/v1/checkExistByStoreCode",
                req -> collectOf(store, store.requireMember(req), req.str("storeCode")) != null);
        api.route("POST", "renter/collect/v1/addCollectStoreInfo", req -> addCollect(store, req));
        api.route("POST", "renter/collect/v1/cancelCollectByStoreCode", req -> cancelCollect(store, req));
        api.route("POST", "renter/collect/v1/listCollectInfoByMemberId", req -> collects(store, req));
        api.route("POST", "renter/store/v1/findShareStoreInfo", req -> poster(store, req.str("storeCode")));
        // The share poster's mini-program code (WebNew share): a code image of the applet page, as Base64 PNG.
        api.route("POST", "renter/weChat/v1/getWechatMiniProgramUrl",
                req -> miniProgramCode(req.str("appletUrl"), req.integer("width", 100)));
    }

    static JsonObject onlineStore(Store store, String storeCode) {
        JsonObject s = store.find("stores", "storeCode", storeCode);
        if (s == null || !Store.bool(s, "online")) {
            throw new RenterApiServer.ApiError(1, "门店不存在或已下线");
        }
        return s;
    }

    static JsonObject detail(Store store, String storeCode) {
        JsonObject s = onlineStore(store, storeCode);
        JsonObject out = copy(s, new JsonObject(), "storeCode", "storeName", "viceTitle", "brandCode", "cityCode",
                "address", "lat", "lng", "coverPicUrl", "storeLabelList", "storeBusinessDistrictList");
        JsonObject brand = store.find("brands", "brandCode", str(s, "brandCode"));
        if (brand != null) {
            copy(brand, out, "brandName", "brandIconUrl");
        }
        JsonObject more = store.find("storeDetails", "storeCode", storeCode);
        if (more != null) {
            more.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
        }
        if (!out.has("shareUrl")) {
            // A store without its own share fields is shared by its name, subtitle and page, as the seeded ones are.
            out.addProperty("shareTitle", str(s, "storeName"));
            out.addProperty("shareContent", str(s, "viceTitle"));
            out.addProperty("shareUrl", "https://m.rental.example/store/" + storeCode);
            out.addProperty("shareType", 0);
        }
        out.addProperty("payPeriod", DEFAULT_PERIOD);
        out.addProperty("payType", DEFAULT_PAY_TYPE);
        return out;
    }

    /** The monthly price at a term, or an error when the term or pay type is not offered. */
    static int priceAt(Store store, int monthly, int payPeriod, int payType) {
        JsonObject term = store.find("payTerms", "payPeriod", String.valueOf(payPeriod));
        JsonObject type = store.find("payTypes", "payType", String.valueOf(payType));
        if (term == null || type == null || payType > payPeriod) {
            throw new RenterApiServer.ApiError(1, "不支持该租期或支付方式");
        }
        return monthly <= 0 ? 0 : Math.round(monthly * num(term, "rate") / 100f) - num(type, "off");
    }

    static List<JsonObject> roomsOf(Store store, JsonObject roomType) {
        List<JsonObject> rooms = new ArrayList<>();
        roomType.getAsJsonArray("roomCodes").forEach(c -> {
            JsonObject room = store.find("rooms", "roomCode", c.getAsString());
            if (room != null) {
                rooms.add(room);
            }
        });
        return rooms;
    }

    /** A room as ResRoomInfo, priced at the term. */
    static JsonObject roomInfo(Store store, JsonObject type, JsonObject room, int payPeriod, int payType) {
        JsonObject out = copy(room, new JsonObject(), "storeCode", "roomCode", "roomNo");
        copy(type, out, "roomTypeCode", "roomTypeArea");
        out.addProperty("originPrice", priceAt(store, num(room, "price"), payPeriod, payType));
        out.addProperty("memberPrice", priceAt(store, num(room, "memberPrice"), payPeriod, payType));
        return out;
    }

    /** Each type with its vacant rooms at the term; the type's prices are the lowest of them (null when none is vacant). */
    static JsonArray roomTypes(Store store, String storeCode, int payPeriod, int payType) {
        onlineStore(store, storeCode);
        JsonArray out = new JsonArray();
        for (JsonObject type : store.where("roomTypes", "storeCode", storeCode)) {
            JsonObject info = copy(type, new JsonObject(), "storeCode", "roomTypeCode", "roomTypeName", "coverPicUrl",
                    "roomTypeArea", "roomTypeLabelList");
            JsonArray rooms = new JsonArray();
            roomsOf(store, type).stream().filter(r -> num(r, "rentStatus") == 0)
                    .forEach(r -> rooms.add(roomInfo(store, type, r, payPeriod, payType)));
            info.addProperty("unRentedNum", rooms.size());
            info.add("roomList", rooms);
            for (String field : new String[]{"originPrice", "memberPrice"}) {
                List<JsonObject> priced = new ArrayList<>();
                rooms.forEach(r -> priced.add(r.getAsJsonObject()));
                int lowest = StoreApi.lowest(priced, field);
                if (lowest > 0) {
                    info.addProperty(field, lowest);
                }
            }
            out.add(info);
        }
        return out;
    }

    static JsonObject roomTypeDetail(Store store, String roomTypeCode) {
        JsonObject type = store.find("roomTypes", "roomTypeCode", roomTypeCode);
        if (type == null) {
            throw new RenterApiServer.ApiError(1, "房型不存在");
        }
        String storeCode = str(type, "storeCode");
        JsonObject info = null;
        for (var e : roomTypes(store, storeCode, DEFAULT_PERIOD, DEFAULT_PAY_TYPE)) {
            if (roomTypeCode.equals(str(e.getAsJsonObject(), "roomTypeCode"))) {
                info = e.getAsJsonObject();
            }
        }
        copy(type, info, "roomTypeIntroduceContent");
        JsonObject s = store.find("stores", "storeCode", storeCode);
        info.addProperty("brandCode", str(s, "brandCode"));
        return info;
    }

    /** Every offered term × pay type (pay type no longer than the term) of the room. */
    static JsonObject roomPrices(Store store, String roomCode) {
        JsonObject room = store.find("rooms", "roomCode", roomCode);
        if (room == null) {
            throw new RenterApiServer.ApiError(1, "房间不存在");
        }
        JsonObject out = copy(room, new JsonObject(), "storeCode", "roomCode");
        JsonArray prices = new JsonArray();
        for (JsonObject term : store.table("payTerms")) {
            for (JsonObject type : store.table("payTypes")) {
                int period = num(term, "payPeriod");
                int payType = num(type, "payType");
                if (payType <= period) {
                    JsonObject p = new JsonObject();
                    p.addProperty("payPeriod", period);
                    p.addProperty("payType", payType);
                    p.addProperty("originPrice", priceAt(store, num(room, "price"), period, payType));
                    p.addProperty("memberPrice", priceAt(store, num(room, "memberPrice"), period, payType));
                    prices.add(p);
                }
            }
        }
        out.add("priceList", prices);
        return out;
    }

    /** ResComment: counts over all the store's comments (score 4–5 good, 3 moderate, else negative) and one page of them. */
    static JsonObject comments(Store store, Request req) {
        List<JsonObject> rows = store.where("comments", "storeCode", req.str("storeCode"));
        int good = 0, moderate = 0;
        for (JsonObject c : rows) {
            int score = (int) Store.dbl(c, "commentScore");
            if (score >= 4) {
                good++;
            } else if (score == 3) {
                moderate++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("favourableCommentCount", good);
        out.addProperty("moderateCommentCount", moderate);
        out.addProperty("negativeCommentCount", rows.size() - good - moderate);
        // A plain number of percent: the app reads it with toFloat().
        out.addProperty("favourableCommentRate", String.valueOf(rows.isEmpty() ? 0 : Math.round(good * 100f / rows.size())));
        RenterApiServer.Paged page = new RenterApiServer.Paged(rows, req.integer("page", 1), req.integer("pageSize", 10));
        JsonArray list = new JsonArray();
        page.rows.forEach(c -> list.add(copy((JsonObject) c, new JsonObject(), "nickName", "commentContent",
                "commentDate", "commentScore", "replyContent", "userHeadImg")));
        out.add("cmsMemberCommentList", list);
        return out;
    }

    /** The store's viewing window (minDays = maxDays = 0: the app offers the phone). */
    static JsonObject reservationConfig(Store store, String storeCode) {
        onlineStore(store, storeCode);
        JsonObject row = LeaseApi.config(store, storeCode);
        JsonObject out = new JsonObject();
        out.addProperty("minDays", num(row, "minDays"));
        out.addProperty("maxDays", num(row, "maxDays"));
        out.addProperty("businessMinTime", row == null ? "" : str(row, "businessMinTime"));
        out.addProperty("businessMaxTime", row == null ? "" : str(row, "businessMaxTime"));
        return out;
    }

    static JsonObject collectOf(Store store, JsonObject member, String storeCode) {
        String memberId = str(member, "memberId");
        return store.table("collects").stream()
                .filter(c -> memberId.equals(str(c, "memberId")) && storeCode != null && storeCode.equals(str(c, "storeCode")))
                .findFirst().orElse(null);
    }

    /** Follows the store once per member; following again changes nothing. */
    static JsonObject addCollect(Store store, Request req) {
        JsonObject member = store.requireMember(req);
        String storeCode = req.str("storeCode");
        onlineStore(store, storeCode);
        if (collectOf(store, member, storeCode) == null) {
            JsonObject row = new JsonObject();
            row.add("memberId", member.get("memberId"));
            row.addProperty("storeCode", storeCode);
            row.addProperty("collectTime", System.currentTimeMillis());
            store.table("collects").add(row);
        }
        return new JsonObject();
    }

    static JsonObject cancelCollect(Store store, Request req) {
        JsonObject member = store.requireMember(req);
        JsonObject row = collectOf(store, member, req.str("storeCode"));
        if (row == null) {
            throw new RenterApiServer.ApiError(1, "未收藏该门店");
        }
        store.table("collects").remove(row);
        return new JsonObject();
    }

    /** The member's followed stores (still online), last followed first, as ResStoreInfo, paged by pageNum/pageSize. */
    static RenterApiServer.Paged collects(Store store, Request req) {
        String memberId = str(store.requireMember(req), "memberId");
        List<JsonObject> rows = new ArrayList<>(store.table("collects"));
        java.util.Collections.reverse(rows);
        List<JsonObject> stores = rows.stream().filter(c -> memberId.equals(str(c, "memberId")))
                .map(c -> store.find("stores", "storeCode", str(c, "storeCode")))
                .filter(s -> s != null && Store.bool(s, "online"))
                .map(s -> StoreApi.storeInfo(store, s, false, 0, 0))
                .collect(Collectors.toList());
        return new RenterApiServer.Paged(stores, req.integer("pageNum", 1), req.integer("pageSize", 10));
    }

    /**
     * WeChat's code service is not served: the code here is a QR code of the applet page (ZXing), width pixels
     * square (at least 100), PNG in Base64.
     */
    static String miniProgramCode(String appletUrl, int width) {
        if (appletUrl == null) {
            throw new RenterApiServer.ApiError(1, "小程序页面不能为空");
        }
        int size = Math.max(width, 100);
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(appletUrl, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size,
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new RenterApiServer.ApiError(1, "小程序码生成失败");
        }
    }

    /** ResStoreDetailPoster: the store with its number of room types and lowest vacant prices. */
    static JsonObject poster(Store store, String storeCode) {
        JsonObject d = detail(store, storeCode);
        JsonObject out = copy(d, new JsonObject(), "storeCode", "storeName", "brandCode", "address", "coverPicUrl",
                "storePhone", "trafficLight");
        JsonObject info = StoreApi.storeInfo(store, onlineStore(store, storeCode), false, 0, 0);
        copy(info, out, "originPrice", "memberPrice");
        out.add("roomTypeNum", new JsonPrimitive(String.valueOf(store.where("roomTypes", "storeCode", storeCode).size())));
        JsonArray slogans = new JsonArray();
        if (d.has("storeLabelList")) {
            d.getAsJsonArray("storeLabelList").forEach(l -> {
                JsonObject b = new JsonObject();
                b.addProperty("dataName", l.getAsString());
                slogans.add(b);
            });
        }
        out.add("sloganList", slogans);
        return out;
    }
}
