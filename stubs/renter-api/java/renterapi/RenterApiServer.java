/* Stand-in for the renter API server: a small HTTP server on this machine, data in memory, seeded from seed.json. */
package renterapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers POST /renter/&lt;path&gt; with the envelope the app reads:
 * {"code":0,"message":"ok","data":…,"page":{pageNum,pageSize,total}}, always with HTTP 200.
 * Errors carry a code other than 0 and a Chinese message; -899 means the accessToken is missing or unknown.
 *
 * <p>In tests: {@code new RenterApiServer(port).start()} … {@code stop()}; as a program:
 * {@code java renterapi.RenterApiServer [port] [seed.json]}.
 */
public class RenterApiServer {
    public static final int DEFAULT_PORT = 18080;
    public static final int SUCCESS = 0;
    public static final int TOKEN_INVALID = -899;

    /** One endpoint: reads the request, returns the data (never null), a {@link Paged} list, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request req);
    }

    /** An error answer: code != 0 and a message the app shows as a toast. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One page of a list; the rows go to data, the rest to page. Pages start at 1. */
    public static class Paged {
        final List<?> rows;
        final int pageNum;
        final int pageSize;
        final int total;

        public Paged(List<?> all, int pageNum, int pageSize) {
            this.pageNum = Math.max(pageNum, 1);
            this.pageSize = pageSize < 1 ? 10 : Math.min(pageSize, 100);
            this.total = all.size();
            int from = Math.min((this.pageNum - 1) * this.pageSize, total);
            this.rows = all.subList(from, Math.min(from + this.pageSize, total));
        }
    }

    /** A web page served instead of the envelope: HTML, or a redirect to location when it is set. */
    public static class Page {
        final String html;
        final String location;

        public Page(String html, String location) {
            this.html = html;
            this.location = location;
        }
    }

    private final int requestedPort;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths answered without the envelope (OSS credentials, object upload), by path prefix. */
    private final Map<String, HttpHandler> rawContexts = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;

    public RenterApiServer(int port) {
        this(port, Store.defaultSeed());
    }

    public RenterApiServer(int port, Path seed) {
        this.requestedPort = port;
        this.store = new Store(seed);
        HomeApi.register(this, store);
        StoreApi.register(this, store);
        MemberApi.register(this, store);
        MoveInApi.register(this, store);
        ServiceApi.register(this, store);
        WorkOrderApi.register(this, store);
        SearchApi.register(this, store);
        AccountApi.register(this, store);
        StoreDetailApi.register(this, store);
        LeaseApi.register(this, store);
        BillApi.register(this, store);
        EnergyApi.register(this, store);
        EnterpriseApi.register(this, store);
        FileApi.register(this, store);
        CheckoutApi.register(this, store);
        WebApi.register(this, store);
        IdentityApi.register(this, store);
    }

    /** Adds a route; path is relative to the base URL the app uses, e.g. "renter/homePage/v1/listBottomMenu". */
    void route(String method, String path, Handler handler) {
        routes.put(method + " /" + path, handler);
    }

    /** Adds a path prefix whose exchanges the handler answers itself (no envelope). */
    void rawContext(String path, HttpHandler handler) {
        rawContexts.put(path, handler);
    }

    public RenterApiServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("renter-api: cannot listen on port " + requestedPort, e);
        }
        server.createContext("/", this::serve);
        rawContexts.forEach(server::createContext);
        server.start();
        log("listening on http://127.0.0.1:" + port() + "/");
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The port actually bound (useful after {@code new RenterApiServer(0)}). */
    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to this mobile, or null (the SMS service is not served: codes go to the log and here). */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        String path = ex.getRequestURI().getPath();
        try {
            Handler handler = routes.get(ex.getRequestMethod() + " " + path);
            if (handler == null) {
                throw new ApiError(404, "接口不存在: " + path);
            }
            Request req = new Request(ex);
            Object result;
            synchronized (store) {
                result = handler.handle(req);
            }
            if (result instanceof Page) {
                page(ex, (Page) result);
                return;
            }
            reply.addProperty("code", SUCCESS);
            reply.addProperty("message", "ok");
            if (result instanceof Paged) {
                Paged p = (Paged) result;
                reply.add("data", gson.toJsonTree(p.rows));
                JsonObject page = new JsonObject();
                page.addProperty("pageNum", p.pageNum);
                page.addProperty("pageSize", p.pageSize);
                page.addProperty("total", p.total);
                reply.add("page", page);
            } else {
                reply.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            }
        } catch (ApiError e) {
            reply = new JsonObject();
            reply.addProperty("code", e.code);
            reply.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new JsonObject();
            reply.addProperty("code", 500);
            reply.addProperty("message", "服务器繁忙，请稍后再试");
        }
        log(ex.getRequestMethod() + " " + path + " -> " + reply.get("code").getAsInt());
        // the H5 site's pages are served here (WebApi)
        String h5 = "http://" + ex.getRequestHeaders().getFirst("Host") + "/h5/";
        byte[] bytes = gson.toJson(reply).replace(WebApi.H5_ORIGIN, h5).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void page(HttpExchange ex, Page page) throws IOException {
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> page");
        byte[] bytes = page.html == null ? new byte[0] : page.html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        if (page.location != null) {
            ex.getResponseHeaders().set("Location", page.location);
        }
        ex.sendResponseHeaders(page.location != null ? 302 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(String line) {
        System.out.println("[renter-api] " + line);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = args.length > 1 ? Paths.get(args[1]) : Store.defaultSeed();
        if (!Files.isRegularFile(seed)) {
            System.err.println("renter-api: seed file not found: " + seed);
            System.exit(2);
        }
        RenterApiServer api = new RenterApiServer(port, seed).start();
        Runtime.getRuntime().addShutdownHook(new Thread(api::stop));
    }
}
