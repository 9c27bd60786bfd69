/* Stand-in for the renter API server: search, the store map and its filters. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static renterapi.Store.copy;
import static renterapi.Store.num;
import static renterapi.Store.str;

/**
 * Hot words, the filtered store list and map, one map store, the filter conditions and locations. The city is
 * the cityCode header (every city when absent); filter tables come from seed-find.json.
 */
final class SearchApi {
    static final String STORE = "10001", DISTRICT = "10002", BRAND = "10003";

    private SearchApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // SearchNewActivity (HotWordsPresenter): B{bizName}, stores, business districts and brands of the city.
        api.route("POST", "renter/es/v1/searchIndexTypeList", req -> hotWords(store, req));
        // StoreListActivity (RentingPresenter.loadStoreList): the filtered list, paged.
        api.route("POST", "renter/es/v1/listStoreByEsSearchBaseData", req -> new RenterApiServer.Paged(
                filtered(store, req), req.integer("pageNum", 1), req.integer("pageSize", 10)));
        // StoreListActivity map (RentingPresenter.loadStoreMap): the same filter, as map points.
        api.route("POST", "renter/es/v1/listStoreOnMapByEsSearchBaseData", req -> new RenterApiServer.Paged(
                filtered(store, req).stream().map(s -> copy(s, new JsonObject(), "storeCode", "storeName", "brandCode",
                        "lat", "lng")).collect(Collectors.toList()), req.integer("pageNum", 1), req.integer("pageSize", 100)));
        // StoreListActivity marker tap (RentingPresenter.loadStoreDetail): Q:storeCode.
        api.route("POST", "renter/store/v1/findMapStoreInfo", req -> mapStore(store, req));
        // StoreListActivity empty result (RentingPresenter.loadRecommendStores): recommended stores of the city.
        api.route("POST", "renter/store/v1/listRecommendStore", req -> recommended(store, req));
        api.route("POST", "renter/crsData/v1/getSearchList", req -> conditions(store, req));
        api.route("POST", "renter/crsData/v1/listSearchLocation", req -> locations(store, req));
    }

    static List<JsonObject> cityStores(Store store, Request req) {
        String city = req.header("cityCode");
        return StoreApi.onlineStores(store).stream().filter(s -> city == null || city.equals(str(s, "cityCode")))
                .collect(Collectors.toList());
    }

    /** Stores whose name, business districts whose name and brands whose name contain bizName; none for empty text. */
    static JsonArray hotWords(Store store, Request req) {
        JsonArray out = new JsonArray();
        String text = req.str("bizName");
        if (text == null || text.trim().isEmpty()) {
            return out;
        }
        String kw = text.trim();
        List<JsonObject> stores = cityStores(store, req);
        Set<String> districts = new LinkedHashSet<>();
        Set<String> brands = new LinkedHashSet<>();
        for (JsonObject s : stores) {
            if (str(s, "storeName").contains(kw)) {
                out.add(word(STORE, "门店", str(s, "storeCode"), str(s, "storeName"), kw, str(s, "address")));
            }
            if (s.has("storeBusinessDistrictList")) {
                s.getAsJsonArray("storeBusinessDistrictList").forEach(d -> {
                    if (d.getAsString().contains(kw)) districts.add(d.getAsString());
                });
            }
            JsonObject brand = store.find("brands", "brandCode", str(s, "brandCode"));
            if (brand != null && str(brand, "brandName").contains(kw)) {
                brands.add(str(brand, "brandCode"));
            }
        }
        districts.forEach(d -> out.add(word(DISTRICT, "商圈", d, d, kw, "")));
        brands.forEach(b -> {
            JsonObject brand = store.find("brands", "brandCode", b);
            out.add(word(BRAND, "品牌", b, str(brand, "brandName"), kw, ""));
        });
        return out;
    }

    static JsonObject word(String type, String typeName, String code, String name, String kw, String address) {
        JsonObject w = new JsonObject();
        w.addProperty("id", type + "-" + code);
        w.addProperty("bizTypeCode", type);
        w.addProperty("bizTypeName", typeName);
        w.addProperty("bizCode", code);
        w.addProperty("bizName", name);
        w.addProperty("bizNameHighLight", name.replace(kw, "<font color='#FF5B5B'>" + kw + "</font>"));
        w.addProperty("storeAddress", address);
        return w;
    }

    /**
     * The city's online stores (as ResStoreInfo) that pass every filter given: searchName (name, address, brand or
     * business district), brandCode, priceRangType (lowest vacant member price, else list price, within the
     * range; a store with no vacant room matches no range), storeManageUnitType, and locationCodes of locationType
     * (district: the address names the district; subway: the line serves the store). Sorted by sortType:
     * 1 most vacant rooms, 2 name, 3/4 price up/down, 5 nearest to the lng/lat headers; else seed order.
     */
    static List<JsonObject> filtered(Store store, Request req) {
        String searchName = req.str("searchName");
        String brandCode = req.str("brandCode");
        String unit = req.str("storeManageUnitType");
        JsonObject range = req.str("priceRangType") == null ? null
                : store.find("priceRanges", "key", req.str("priceRangType"));
        List<String> codes = req.list("locationCodes");
        String locationType = req.str("locationType");
        double lng = StoreApi.parse(req.header("lng")), lat = StoreApi.parse(req.header("lat"));
        boolean located = lng != 0 && lat != 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : cityStores(store, req)) {
            if (searchName != null && !StoreApi.matches(store, s, searchName.trim())) continue;
            if (brandCode != null && !brandCode.equals(str(s, "brandCode"))) continue;
            if (unit != null && !unit.equals(str(store.find("storeManageUnits", "storeCode", str(s, "storeCode")),
                    "manageUnitType"))) continue;
            if (!codes.isEmpty() && !inLocation(store, s, locationType, codes)) continue;
            JsonObject info = StoreApi.storeInfo(store, s, located, lng, lat);
            int price = price(info);
            if (range != null && (price == 0 || price < num(range, "min") || price > num(range, "max"))) continue;
            info.addProperty("vacantCount", store.where("rooms", "storeCode", str(s, "storeCode")).stream()
                    .filter(r -> num(r, "rentStatus") == 0).count());
            rows.add(info);
        }
        String sort = req.str("sortType");
        if ("1".equals(sort)) rows.sort(Comparator.comparingInt(s -> -num(s, "vacantCount")));
        if ("2".equals(sort)) rows.sort(Comparator.comparing(s -> str(s, "storeName")));
        if ("3".equals(sort)) rows.sort(Comparator.comparingInt(SearchApi::sortPrice));
        if ("4".equals(sort)) rows.sort(Comparator.comparingInt(s -> -price(s)));
        if ("5".equals(sort) && located) rows.sort(Comparator.comparingInt(s -> num(s, "distanceBig")));
        return rows;
    }

    static int price(JsonObject info) {
        return num(info, "memberPrice") > 0 ? num(info, "memberPrice") : num(info, "originPrice");
    }

    /** Price ascending, stores with no vacant room last. */
    static int sortPrice(JsonObject info) {
        return price(info) == 0 ? Integer.MAX_VALUE : price(info);
    }

    static boolean inLocation(Store store, JsonObject s, String type, List<String> codes) {
        for (String code : codes) {
            JsonObject district = store.find("districts", "dataCode", code);
            if (!"subway".equals(type) && district != null && str(s, "address").contains(str(district, "dataName"))) {
                return true;
            }
            JsonObject line = store.find("subwayLines", "dataCode", code);
            if (!"district".equals(type) && line != null) {
                for (var c : line.getAsJsonArray("storeCodes")) {
                    if (c.getAsString().equals(str(s, "storeCode"))) return true;
                }
            }
        }
        return false;
    }

    static JsonObject mapStore(Store store, Request req) {
        JsonObject s = store.find("stores", "storeCode", req.str("storeCode"));
        if (s == null) {
            throw new RenterApiServer.ApiError(1001, "门店不存在");
        }
        double lng = StoreApi.parse(req.header("lng")), lat = StoreApi.parse(req.header("lat"));
        return StoreApi.storeInfo(store, s, lng != 0 && lat != 0, lng, lat);
    }

    /** The city's stores with a vacant room, most vacant rooms first, at most five. */
    static List<JsonObject> recommended(Store store, Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : cityStores(store, req)) {
            long vacant = store.where("rooms", "storeCode", str(s, "storeCode")).stream()
                    .filter(r -> num(r, "rentStatus") == 0).count();
            if (vacant > 0) {
                JsonObject info = StoreApi.storeInfo(store, s, false, 0, 0);
                info.addProperty("vacantCount", vacant);
                rows.add(info);
            }
        }
        rows.sort(Comparator.comparingInt(s -> -num(s, "vacantCount")));
        return rows.subList(0, Math.min(5, rows.size()));
    }

    /** Sorts, price ranges, the brands of the city's stores and the management types, as ResFilterCondition. */
    static JsonObject conditions(Store store, Request req) {
        JsonObject out = new JsonObject();
        out.add("sortList", options(store.table("searchSorts")));
        out.add("priceList", options(store.table("priceRanges")));
        Set<String> codes = cityStores(store, req).stream().map(s -> str(s, "brandCode")).collect(Collectors.toSet());
        JsonArray brands = new JsonArray();
        store.table("brands").stream().filter(b -> codes.contains(str(b, "brandCode"))).forEach(b -> {
            JsonObject o = new JsonObject();
            o.addProperty("key", str(b, "brandCode"));
            o.addProperty("value", str(b, "brandName"));
            brands.add(o);
        });
        out.add("brandList", brands);
        out.add("manageUnitList", options(store.table("manageUnits")));
        return out;
    }

    static JsonArray options(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(r -> out.add(copy(r, new JsonObject(), "key", "value")));
        return out;
    }

    /** Two parents, as ResFilterLocation: the city's districts and its subway lines. */
    static JsonArray locations(Store store, Request req) {
        String city = req.header("cityCode");
        JsonArray out = new JsonArray();
        out.add(parent("district", "区域", store.table("districts"), city));
        out.add(parent("subway", "地铁", store.table("subwayLines"), city));
        return out;
    }

    static JsonObject parent(String code, String name, List<JsonObject> rows, String city) {
        JsonObject p = new JsonObject();
        p.addProperty("dataCode", code);
        p.addProperty("dataName", name);
        JsonArray children = new JsonArray();
        rows.stream().filter(r -> city == null || city.equals(str(r, "cityCode")))
                .forEach(r -> children.add(copy(r, new JsonObject(), "dataCode", "dataName")));
        p.add("childList", children);
        return p;
    }
}
