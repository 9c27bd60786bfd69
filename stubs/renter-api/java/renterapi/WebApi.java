/* Stand-in for the renter API server: what the app loads outside the API envelope: the H5 site (pages under h5/ beside the seed) and the update APK downloads. */
package renterapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static renterapi.Store.str;

/**
 * The H5 site's addresses in the data (https://m-app.rental.example/…) go out as this server's
 * /h5/…, which serves the page files stubs/renter-api/h5/&lt;path&gt;.html (other files, such as the
 * plain banner image, as they are); so do the app's own web addresses (AppBuildInfo.H5_HOST) and the
 * customer-service chat (AppBuildInfo.CHAT_HOST: h5/chat/wapchat.html). An app version's
 * updateUrl is a path on this server (app/&lt;name&gt;.apk): the listed file is served as a small
 * package; any other is not found.
 */
final class WebApi {
    static final String H5_ORIGIN = "https://m-app.rental.example/";

    private WebApi() {
    }

    static void register(RenterApiServer api, Store store) {
        Path pages = Store.defaultSeed().toAbsolutePath().getParent().resolve("h5");
        api.rawContext("/h5/", ex -> page(ex, pages));
        api.rawContext("/app/", ex -> apk(ex, store));
        // -Drenterapi.publish=<version> publishes that release at start (the start console's way to offer an update)
        String publish = System.getProperty("renterapi.publish");
        store.table("appVersions").stream().filter(v -> str(v, "updateVersion").equals(publish))
                .forEach(v -> v.addProperty("published", true));
    }

    /** An address on this server for a path in the data (an absolute address stays as it is). */
    static String resolve(Request req, String url) {
        return url == null || url.startsWith("http") ? url : LeaseApi.host(req) + url;
    }

    static void page(HttpExchange ex, Path pages) throws IOException {
        // repeated slashes count as one, as web servers take them; a path without an extension names a page file
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").substring("/h5/".length());
        Path file = pages.resolve(path.contains(".") ? path : path + ".html").normalize();
        boolean found = file.startsWith(pages) && Files.isRegularFile(file);
        RenterApiServer.log("GET " + ex.getRequestURI().getPath() + " -> " + (found ? "page" : "404"));
        String type = found ? URLConnection.guessContentTypeFromName(file.getFileName().toString()) : "text/html";
        ex.getResponseHeaders().set("Content-Type", type.equals("text/html") ? "text/html;charset=utf-8" : type);
        byte[] bytes = found ? Files.readAllBytes(file) : "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8);
        if (found && type.equals("text/html")) {
            // a page shows the query's values where it names them: ${name}
            Request req = new Request(ex);
            bytes = Pattern.compile("\\$\\{(\\w+)}").matcher(new String(bytes, StandardCharsets.UTF_8)).replaceAll(m -> Matcher.quoteReplacement(
                    Objects.toString(req.str(m.group(1)), "").replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"))).getBytes(StandardCharsets.UTF_8);
        }
        FileApi.reply(ex, found ? 200 : 404, bytes);
    }

    static void apk(HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        JsonObject version;
        synchronized (store) {
            version = store.find("appVersions", "updateUrl", path);
        }
        if (version == null) {
            RenterApiServer.log("GET /" + path + " -> 404");
            FileApi.reply(ex, 404, new byte[0]);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((str(version, "appName") + " " + str(version, "updateVersion")).getBytes(StandardCharsets.UTF_8));
        }
        RenterApiServer.log("GET /" + path + " -> apk " + bytes.size() + " bytes");
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        FileApi.reply(ex, 200, bytes.toByteArray());
    }
}
