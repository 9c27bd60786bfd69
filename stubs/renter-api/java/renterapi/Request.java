/* Stand-in for the renter API server: one request, its parameters read from the query string, a JSON body or a form. */
package renterapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters: query string first, then the body (JSON object or form). JSON null, "" and the literal
 * "null" (which some screens send) count as absent. Repeated query keys give lists.
 */
public class Request {
    private final HttpExchange exchange;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final JsonObject body;

    Request(HttpExchange ex) throws IOException {
        this.exchange = ex;
        parseForm(ex.getRequestURI().getRawQuery());
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json = new JsonObject();
        if (text.startsWith("{")) {
            json = JsonParser.parseString(text).getAsJsonObject();
        } else if (type.contains("form-urlencoded")) {
            parseForm(text);
        }
        this.body = json;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The parameter as text, or null when absent. */
    public String str(String name) {
        List<String> values = params.get(name);
        String value = values != null && !values.isEmpty() ? values.get(0) : null;
        if (value == null) {
            JsonElement e = body.get(name);
            if (e != null && e.isJsonPrimitive()) {
                value = e.getAsString();
            }
        }
        return absent(value) ? null : value;
    }

    public int integer(String name, int fallback) {
        String value = str(name);
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A list parameter: repeated query keys, a JSON array, or one comma-joined string. */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        List<String> values = params.get(name);
        if (values != null) {
            values.forEach(v -> addSplit(out, v));
        } else if (body.has(name) && body.get(name).isJsonArray()) {
            body.getAsJsonArray(name).forEach(e -> addSplit(out, e.isJsonNull() ? null : e.getAsString()));
        } else {
            addSplit(out, str(name));
        }
        return out;
    }

    private static void addSplit(List<String> out, String value) {
        if (absent(value)) {
            return;
        }
        for (String part : value.split(",")) {
            if (!absent(part.trim())) {
                out.add(part.trim());
            }
        }
    }

    /** The whole JSON body ({} when there is none). */
    public JsonObject body() {
        return body;
    }

    /** A request header (names are case-insensitive), or null when absent or empty. */
    public String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return absent(value) ? null : value;
    }

    static boolean absent(String value) {
        return value == null || value.isEmpty() || "null".equals(value);
    }
}
