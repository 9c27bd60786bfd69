/* Stand-in for the renter API server: cities and the store list (tab 0). */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.copy;
import static renterapi.Store.dbl;
import static renterapi.Store.num;
import static renterapi.Store.str;

/** Cities come from the cities table, stores from stores + brands, prices from the stores' rooms. */
final class StoreApi {
    private StoreApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // RentingFragment (StoreListPresenter.loadCities) and CityPickerDialog: every city, as ResCityInfo.
        api.route("POST", "renter/crsData/v1/listBaseCity", req -> cities(store.table("cities")));
        // CityPickerDialog hot grid: the cities with online stores, most stores first.
        api.route("POST", "renter/crsData/v1/listHotCity", req -> hotCities(store));
        // RentingFragment (StoreListPresenter.loadStores): B{pageNum,pageSize,searchName}, city from cityCode.
        api.route("POST", "renter/store/v1/listStoreBySearch", req -> storesBySearch(store, req));
    }

    static JsonArray cities(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(c -> out.add(copy(c, new JsonObject(), "dataCode", "dataName")));
        return out;
    }

    static JsonArray hotCities(Store store) {
        Map<String, Long> counts = onlineStores(store).stream()
                .collect(Collectors.groupingBy(s -> str(s, "cityCode"), Collectors.counting()));
        List<JsonObject> hot = store.table("cities").stream()
                .filter(c -> counts.containsKey(str(c, "dataCode")))
                .sorted(Comparator.comparingLong(c -> -counts.get(str(c, "dataCode"))))
                .collect(Collectors.toList());
        return cities(hot);
    }

    static List<JsonObject> onlineStores(Store store) {
        return store.table("stores").stream().filter(s -> bool(s, "online")).collect(Collectors.toList());
    }

    /**
     * Online stores of the city (parameter cityCode, else header cityCode; none given: every city) whose name,
     * address, brand or business district contains searchName. With a location in the lng/lat headers they are
     * sorted nearest first, else kept in seed order. Paged 1-based by pageNum/pageSize.
     */
    static RenterApiServer.Paged storesBySearch(Store store, Request req) {
        String cityCode = req.str("cityCode") != null ? req.str("cityCode") : req.header("cityCode");
        String searchName = req.str("searchName");
        double lng = parse(req.header("lng"));
        double lat = parse(req.header("lat"));
        boolean located = lng != 0 && lat != 0;
        List<JsonObject> rows = onlineStores(store).stream()
                .filter(s -> cityCode == null || cityCode.equals(str(s, "cityCode")))
                .filter(s -> searchName == null || matches(store, s, searchName.trim()))
                .map(s -> storeInfo(store, s, located, lng, lat))
                .collect(Collectors.toList());
        if (located) {
            rows.sort(Comparator.comparingInt(s -> num(s, "distanceBig")));
        }
        return new RenterApiServer.Paged(rows, req.integer("pageNum", 1), req.integer("pageSize", 10));
    }

    static boolean matches(Store store, JsonObject s, String text) {
        JsonObject brand = store.find("brands", "brandCode", str(s, "brandCode"));
        StringBuilder hay = new StringBuilder().append(str(s, "storeName")).append(' ').append(str(s, "address"))
                .append(' ').append(str(brand, "brandName"));
        if (s.has("storeBusinessDistrictList")) {
            s.getAsJsonArray("storeBusinessDistrictList").forEach(d -> hay.append(' ').append(d.getAsString()));
        }
        return hay.toString().contains(text);
    }

    /** A store as ResStoreInfo: prices are the lowest over its vacant rooms (0 when none is vacant). */
    static JsonObject storeInfo(Store store, JsonObject s, boolean located, double lng, double lat) {
        JsonObject out = copy(s, new JsonObject(), "storeCode", "storeName", "viceTitle", "brandCode", "address",
                "lat", "lng", "coverPicUrl", "storeLabelList", "storeBusinessDistrictList");
        JsonObject brand = store.find("brands", "brandCode", str(s, "brandCode"));
        if (brand != null) {
            copy(brand, out, "brandName", "brandIconUrl");
        }
        List<JsonObject> vacant = store.where("rooms", "storeCode", str(s, "storeCode")).stream()
                .filter(r -> num(r, "rentStatus") == 0).collect(Collectors.toList());
        out.addProperty("originPrice", lowest(vacant, "price"));
        out.addProperty("memberPrice", lowest(vacant, "memberPrice"));
        if (located) {
            int meters = (int) Math.round(distanceMeters(lat, lng, dbl(s, "lat"), dbl(s, "lng")));
            out.addProperty("distanceBig", meters);
            out.addProperty("distance", meters < 1000 ? meters + "m" : String.format("%.1fkm", meters / 1000.0));
        } else {
            out.addProperty("distanceBig", 0);
            out.addProperty("distance", "");
        }
        return out;
    }

    static int lowest(List<JsonObject> rooms, String field) {
        OptionalInt min = rooms.stream().filter(r -> num(r, field) > 0).mapToInt(r -> num(r, field)).min();
        return min.orElse(0);
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
