/* Stand-in for the renter API server: its data, kept in memory and seeded from one JSON file (seed.json). */
package renterapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Tables are the seed's top-level arrays (cities, brands, stores, rooms, members, contracts, notices,
 * bottomMenus, centerMenus, banners, appVersions), each a list of JSON rows whose field names follow the
 * app's entities. Sessions (accessToken to memberId) and SMS codes live only in memory.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();

    /** Reads the seed, then each seed-*.json beside it (one per area of the app), whose rows are added to the tables. */
    Store(Path seed) {
        load(seed);
        Path dir = seed.toAbsolutePath().getParent();
        try (Stream<Path> more = Files.list(dir)) {
            more.filter(p -> p.getFileName().toString().matches("seed-.*\\.json")).sorted().forEach(this::load);
        } catch (IOException e) {
            throw new UncheckedIOException("renter-api: cannot list " + dir, e);
        }
    }

    private void load(Path seed) {
        JsonObject root;
        try {
            root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("renter-api: cannot read seed " + seed, e);
        }
        for (Map.Entry<String, JsonElement> table : root.entrySet()) {
            if (table.getValue().isJsonArray()) {
                List<JsonObject> rows = table(table.getKey());
                table.getValue().getAsJsonArray().forEach(e -> rows.add(e.getAsJsonObject()));
            }
        }
    }

    /** The seed shipped with the stand-in: -Drenterapi.seed, else stubs/renter-api/seed.json under this or a parent directory. */
    static Path defaultSeed() {
        String given = System.getProperty("renterapi.seed");
        if (given != null) {
            return Paths.get(given);
        }
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path seed = d.resolve("stubs/renter-api/seed.json");
            if (Files.isRegularFile(seed)) {
                return seed;
            }
        }
        return dir.resolve("stubs/renter-api/seed.json");
    }

    /** The rows of a table (empty when the seed has none); changes to the list are kept. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<JsonObject> where(String table, String field, String value) {
        return table(table).stream().filter(r -> value != null && value.equals(str(r, field))).collect(Collectors.toList());
    }

    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A store's own row of a per-store settings table, else the table's "default" row. */
    public JsonObject forStore(String table, String storeCode) {
        JsonObject own = find(table, "storeCode", storeCode);
        return own != null ? own : find(table, "storeCode", "default");
    }

    // ---- members and sessions ----

    /** Starts a session for the member and returns its new accessToken. */
    public String openSession(int memberId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, memberId);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** The signed-in member: header accessToken, else a parameter accessToken; null when missing or unknown. */
    public JsonObject memberOrNull(Request req) {
        String token = req.header("accessToken");
        if (token == null) {
            token = req.str("accessToken");
        }
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : find("members", "memberId", String.valueOf(id));
    }

    /** The session check of every member endpoint: the member, or the -899 error that sends the app to sign-in. */
    public JsonObject requireMember(Request req) {
        JsonObject member = memberOrNull(req);
        if (member == null) {
            throw new RenterApiServer.ApiError(RenterApiServer.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return member;
    }

    public void saveSmsCode(String mobile, String code) {
        smsCodes.put(mobile, code);
        RenterApiServer.log("SMS to " + mobile + ": 验证码 " + code);
    }

    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    // ---- reading rows ----

    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int num(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public static double dbl(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    public static boolean bool(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Copies the named fields that the row has into out. */
    public static JsonObject copy(JsonObject row, JsonObject out, String... fields) {
        for (String f : fields) {
            if (row.has(f)) {
                out.add(f, row.get(f).deepCopy());
            }
        }
        return out;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
