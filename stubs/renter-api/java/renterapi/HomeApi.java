/* Stand-in for the renter API server: the app's start (bottom menus, Android update config) and its crash report. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static renterapi.Store.bool;
import static renterapi.Store.copy;
import static renterapi.Store.num;
import static renterapi.Store.str;

/** Endpoints the splash screen and the store-list tab call before anything else. */
final class HomeApi {
    private HomeApi() {
    }

    static void register(RenterApiServer api, Store store) {
        // SplashActivity -> MenuPresenter.loadMenus: the bottom tabs, cached as menuJson for MainActivity.
        api.route("POST", "renter/homePage/v1/listBottomMenu", req -> bottomMenus(store));
        // RentingFragment -> StoreListPresenter (checkAppVersion): the newest published Android version.
        api.route("POST", "renter/renterAppUpdate/v1/getAndiordUpdateConfig", req -> latestVersion(store, req));
        // CrashHandler: the app's crash report (the alarm service is not served: the report goes to the log).
        api.route("POST", "alarm/alarm/v1/reviceAlarm", req -> {
            RenterApiServer.log("crash report " + req.str("errorLevel") + ": " + req.str("errorMessage") + "\n" + req.str("errorDetail"));
            return true;
        });
    }

    /** Enabled menus in their sort order, as ResMenuInfo. */
    static JsonArray bottomMenus(Store store) {
        JsonArray out = new JsonArray();
        store.table("bottomMenus").stream()
                .filter(m -> bool(m, "enabled"))
                .sorted(Comparator.comparingInt(m -> num(m, "sort")))
                .forEach(m -> out.add(copy(m, new JsonObject(), "id", "menuName", "iconUrl", "murl", "schemeUrl")));
        return out;
    }

    /** The published Android release with the highest updateVersion, as AppVersion (its download on this server); {} when none is published. */
    static JsonObject latestVersion(Store store, Request req) {
        List<JsonObject> published = store.table("appVersions").stream()
                .filter(v -> "android".equals(str(v, "platform")) && bool(v, "published"))
                .sorted((a, b) -> compareVersion(str(b, "updateVersion"), str(a, "updateVersion")))
                .collect(Collectors.toList());
        if (published.isEmpty()) {
            return new JsonObject();
        }
        JsonObject v = published.get(0);
        JsonObject out = copy(v, new JsonObject(), "updateUrl", "updateTime", "updateContent", "updateVersion",
                "updateForceFlag", "appName", "versionCode");
        out.addProperty("updateUrl", WebApi.resolve(req, str(v, "updateUrl")));
        out.addProperty("version", str(v, "updateVersion"));
        out.addProperty("versionName", str(v, "updateVersion"));
        return out;
    }

    /** Compares dotted versions part by part: "2.3.10" is newer than "2.3.2". */
    static int compareVersion(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
