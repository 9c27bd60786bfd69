/* Stand-in for the renter API server: file uploads through Aliyun OSS (upload info, STS credentials, the object store itself) and saveFile, which turns an uploaded object into a file code. */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static renterapi.Store.str;

/**
 * getOssInfo(cnt) issues cnt object keys in the bucket and points the app's OSS client at this
 * server (path style: PUT /&lt;bucket&gt;/&lt;key&gt;). The SDK fetches its STS credentials from
 * the getAccessToken URL (a bare JSON, no envelope). saveFile takes only a key that was issued to
 * this member and then uploaded, and answers a file code; the codes are kept in the "files" table.
 * The seed's objects are files in stubs/renter-api/lvpu-files/, read with GET as uploaded ones are.
 */
final class FileApi {
    static final String BUCKET = "lvpu-files";

    private final Store store;
    /** key -> memberId it was issued to. */
    private final Map<String, String> issued = new HashMap<>();
    /** key -> uploaded bytes. */
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Path seeded = Store.defaultSeed().toAbsolutePath().getParent().resolve(BUCKET);

    private FileApi(Store store) {
        this.store = store;
    }

    static void register(RenterApiServer api, Store store) {
        FileApi f = new FileApi(store);
        api.route("POST", "renter/contract/v1/getOssInfo", req -> f.ossInfo(api, req));
        api.route("POST", "renter/common/picture/v1/getOssInfo", req -> f.ossInfo(api, req));
        api.route("POST", "renter/contract/v1/saveFile", f::saveFile);
        api.rawContext("/renter/contract/v1/getAccessToken", FileApi::credentials);
        api.rawContext("/renter/common/picture/v1/getAccessToken", FileApi::credentials);
        api.rawContext("/" + BUCKET + "/", f::object);
    }

    Object ossInfo(RenterApiServer api, Request req) {
        JsonObject m = store.requireMember(req);
        int cnt = Math.max(1, Math.min(req.integer("cnt", 1), 9));
        JsonObject out = new JsonObject();
        out.addProperty("endPoint", "http://127.0.0.1:" + api.port());
        out.addProperty("bucketName", BUCKET);
        JsonArray keys = new JsonArray();
        for (int i = 0; i < cnt; i++) {
            String key = "renter/" + str(m, "memberId") + "/" + UUID.randomUUID().toString().replace("-", "");
            issued.put(key, str(m, "memberId"));
            keys.add(key);
        }
        out.add("fileKeys", keys);
        return out;
    }

    /** Temporary credentials in the shape the OSS SDK's auth provider reads. */
    static void credentials(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", 200);
        out.addProperty("AccessKeyId", "STS.renter-api");
        out.addProperty("AccessKeySecret", "renter-api-secret");
        out.addProperty("SecurityToken", UUID.randomUUID().toString());
        out.addProperty("Expiration", Instant.now().plusSeconds(3600).toString());
        ex.getRequestBody().readAllBytes();
        reply(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** PUT stores an object under an issued key; GET reads it back. */
    void object(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(BUCKET.length() + 2);
        byte[] body = ex.getRequestBody().readAllBytes();
        synchronized (store) {
            if ("PUT".equals(ex.getRequestMethod()) && issued.containsKey(key)) {
                objects.put(key, body);
                RenterApiServer.log("OSS PUT " + key + " (" + body.length + " bytes)");
                ex.getResponseHeaders().set("ETag", "\"" + AccountApi.md5(key + body.length).toUpperCase() + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
                reply(ex, 200, new byte[0]);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && objects.containsKey(key)) {
                RenterApiServer.log("OSS GET " + key);
                reply(ex, 200, objects.get(key));
                return;
            }
            // the seed's objects (a lease's contract file) are the files under lvpu-files/ beside the seed
            Path file = seeded.resolve(key).normalize();
            if ("GET".equals(ex.getRequestMethod()) && file.startsWith(seeded) && Files.isRegularFile(file)) {
                RenterApiServer.log("OSS GET " + key);
                reply(ex, 200, Files.readAllBytes(file));
                return;
            }
        }
        reply(ex, 403, "<Error><Code>AccessDenied</Code></Error>".getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Whether this key was issued to the member and its object uploaded. */
    boolean uploaded(JsonObject m, String key) {
        return key != null && str(m, "memberId").equals(issued.get(key)) && objects.containsKey(key);
    }

    /** The member's saved file under this code, of this upload type when one is given; else null. */
    static JsonObject ownFile(Store store, JsonObject m, String code, String type) {
        JsonObject f = store.find("files", "fileCode", code);
        return f != null && str(f, "memberId").equals(str(m, "memberId"))
                && (type == null || type.equals(str(f, "fileUploadType"))) ? f : null;
    }

    Object saveFile(Request req) {
        JsonObject m = store.requireMember(req);
        String key = req.str("filekey") != null ? req.str("filekey") : req.str("fileKey");
        if (!uploaded(m, key)) {
            throw new RenterApiServer.ApiError(AccountApi.ERROR, "文件未上传");
        }
        String code = "F" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
        JsonObject file = new JsonObject();
        file.addProperty("fileCode", code);
        file.addProperty("fileKey", key);
        file.addProperty("memberId", str(m, "memberId"));
        file.addProperty("fileName", req.str("fileName"));
        file.addProperty("fileUploadType", req.str("fileUploadType"));
        store.table("files").add(file);
        return code;
    }
}
