// Stand-in for the app's two backends (the Lotus store/customer API and the Freenet rewards API),
// replaced locally: one in-process HTTP server per backend on 127.0.0.1, sharing one in-memory State.
// Nothing here talks to the real services.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the two replacement backends. Lotus is served at the root of its own port (the app has two
 * paths starting with "/api/v1/app/..." that resolve from the host root); Freenet under "/api/" of
 * another port. Tests: {@code LocalServer s = LocalServer.start(0); ... s.stop();}
 */
public final class LocalServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // App version the version endpoint reports; static so the start command and tests can switch
    // between the update sheet (code > 9) and the normal start (code <= 9) at run time.
    private static volatile int appVersionCode = 9;
    private static volatile boolean appUpdateForced = false;
    // When set, the version endpoint answers this message with a non-200 code (the splash's error and Retry).
    private static volatile String appVersionError = null;

    public static void setAppVersionCode(int code) { appVersionCode = code; }
    public static void setAppUpdateForced(boolean forced) { appUpdateForced = forced; }
    static int appVersionCode() { return appVersionCode; }
    static boolean appUpdateForced() { return appUpdateForced; }
    public static void setAppVersionError(String message) { appVersionError = message; }
    static String appVersionError() { return appVersionError; }

    private final State state;
    private final HttpServer lotus;
    private final HttpServer freenet;
    private final ExecutorService pool;
    private final boolean verbose;

    private LocalServer(int lotusPort, int freenetPort, boolean verbose) throws IOException {
        this.verbose = verbose;
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        lotus = HttpServer.create(new InetSocketAddress(lo, lotusPort), 0);
        freenet = HttpServer.create(new InetSocketAddress(lo, freenetPort), 0);
        state = new State("http://127.0.0.1:" + lotus.getAddress().getPort() + "/",
                "http://127.0.0.1:" + freenet.getAddress().getPort() + "/api/");
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        state.verbose = verbose;
        Router lr = new Router("lotus", "/", state);
        LotusRoutes.register(lr, state);
        Router fr = new Router("freenet", "/api/", state);
        FreenetRoutes.register(fr, state);
        lotus.createContext("/", lr::handle);
        freenet.createContext("/", fr::handle);
        lotus.setExecutor(pool);
        freenet.setExecutor(pool);
        lotus.start();
        freenet.start();
    }

    /** Both backends on free ports when {@code port} is 0; otherwise Lotus on port, Freenet on port+1. */
    public static LocalServer start(int port) throws IOException {
        return new LocalServer(port, port == 0 ? 0 : port + 1, Boolean.getBoolean("stubserver.verbose"));
    }

    public static LocalServer start(int lotusPort, int freenetPort) throws IOException {
        return new LocalServer(lotusPort, freenetPort, Boolean.getBoolean("stubserver.verbose"));
    }

    public String lotusBaseUrl() { return state.lotusBase; }
    public String freenetBaseUrl() { return state.freenetBase; }
    public State state() { return state; }

    /** Lifetime in seconds of newly issued tokens; zero or negative gives tokens that are already expired. */
    public void setAppTokenLifetime(long seconds) { state.appTokenTtl = seconds; }
    public void setUserTokenLifetime(long seconds) { state.userTokenTtl = seconds; }
    public void setFreenetAccessTokenLifetime(long seconds) { state.freenetAccessTtl = seconds; }
    /** Overrides the x-api-key the Freenet side expects (default: env FREENET_API_KEY, or "" when unset). */
    public void setFreenetApiKey(String key) { state.freenetApiKey = key == null ? "" : key; }

    public void stop() {
        lotus.stop(0);
        freenet.stop(0);
        pool.shutdownNow();
    }

    /** Start command: {@code LocalServer [lotusPort [freenetPort]]} (defaults 8080 / 8081). */
    public static void main(String[] args) throws Exception {
        int lp = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int fp = args.length > 1 ? Integer.parseInt(args[1]) : lp == 0 ? 0 : lp + 1;
        String vc = System.getProperty("stubserver.versionCode");
        if (vc != null) setAppVersionCode(Integer.parseInt(vc));
        setAppUpdateForced(Boolean.getBoolean("stubserver.updateForced"));
        LocalServer s = new LocalServer(lp, fp, true);
        System.out.println("lotus.baseUrl=" + s.lotusBaseUrl());
        System.out.println("freenet.baseUrl=" + s.freenetBaseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** A reply with a non-200 HTTP status. */
    static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    /** A reply that is not JSON (the gateway page, images). */
    record Raw(int status, String contentType, byte[] body) {}

    /** A JSON reply with an explicit HTTP status (Freenet's apply-mission answers 201). */
    record Status(int status, Object body) {}

    enum Auth { NONE, APP, USER, API_KEY, FREENET }

    interface Handler { Object handle(Req r) throws Exception; }

    /** One request: path parameters, query, JSON body, headers, and the caller the auth check found. */
    static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        JsonObject body = new JsonObject();
        JsonElement rawBody = JsonNull.INSTANCE;
        State.Customer customer;      // set for a valid Lotus user token
        State.FreenetUser fnUser;     // set for a valid Freenet access token

        Req(HttpExchange ex) { this.ex = ex; this.method = ex.getRequestMethod(); }

        List<String> headers(String name) {
            List<String> v = ex.getRequestHeaders().get(name);
            return v == null ? List.of() : v;
        }
        String header(String name) { List<String> v = headers(name); return v.isEmpty() ? null : v.get(0); }
        String q(String k) { return query.get(k); }
        String p(String k) { return path.get(k); }
        int pInt(String k) {
            try { return Integer.parseInt(path.get(k)); } catch (NumberFormatException e) { throw new HttpError(400, "bad " + k); }
        }
        String s(String k) { return str(body, k); }
        Integer i(String k) { return integer(body, k); }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.isBlank()) return null;
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** JSON object from alternating keys and values, keys in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) { return obj("code", 200, "message", "عملیات با موفقیت انجام شد", "data", data); }
    static Map<String, Object> ok() { return obj("code", 200, "message", "عملیات با موفقیت انجام شد"); }
    /** A business error: HTTP 200, code != 200, a message the app shows. */
    static Map<String, Object> fail(int code, String message) { return obj("code", code, "message", message, "data", null); }
    static Map<String, Object> fail(int code, String message, Object data) { return obj("code", code, "message", message, "data", data); }

    static final class Router {
        private record Route(String method, Pattern pattern, List<String> names, Auth auth, Handler h) {}
        private final List<Route> routes = new ArrayList<>();
        private final String name;
        private final String prefix;
        private final State state;

        Router(String name, String prefix, State state) { this.name = name; this.prefix = prefix; this.state = state; }

        /** path is relative to the router's prefix, with {name} placeholders for one segment each. */
        void on(String method, String path, Auth auth, Handler h) {
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            routes.add(new Route(method, Pattern.compile(Pattern.quote(prefix) + re + "/?"), names, auth, h));
        }

        void handle(HttpExchange ex) throws IOException {
            Req r = new Req(ex);
            String raw = ex.getRequestURI().getRawPath();
            int status;
            Object out;
            try {
                Route route = null;
                boolean pathKnown = false;
                for (Route rt : routes) {
                    Matcher m = rt.pattern.matcher(raw);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!rt.method.equals(r.method)) continue;
                    route = rt;
                    for (int i = 0; i < rt.names.size(); i++) r.path.put(rt.names.get(i), dec(m.group(i + 1)));
                    break;
                }
                if (route == null) throw new HttpError(pathKnown ? 405 : 404, "no such endpoint: " + r.method + " " + raw);
                parseQuery(ex.getRequestURI().getRawQuery(), r.query);
                byte[] in = ex.getRequestBody().readAllBytes();
                if (in.length > 0) {
                    try {
                        r.rawBody = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                        if (r.rawBody.isJsonObject()) r.body = r.rawBody.getAsJsonObject();
                    } catch (RuntimeException e) { throw new HttpError(400, "body is not JSON"); }
                }
                synchronized (state) {
                    state.authorize(r, route.auth);
                    out = route.h.handle(r);
                }
                status = 200;
                if (out instanceof Status st) { status = st.status; out = st.body; }
            } catch (State.Business b) {
                status = 200;
                out = fail(b.code, b.getMessage(), b.data);
            } catch (HttpError e) {
                status = e.status;
                out = obj("code", e.status, "message", e.getMessage());
            } catch (Exception e) {
                status = 500;
                out = obj("code", 500, "message", String.valueOf(e));
                e.printStackTrace();
            }
            byte[] bytes;
            String type;
            if (out instanceof Raw rw) { status = rw.status; bytes = rw.body; type = rw.contentType; }
            else { bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8); type = "application/json; charset=utf-8"; }
            if (state.verbose)
                System.out.println("[stub " + name + "] " + r.method + " " + raw + " -> " + status);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }

        private static void parseQuery(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) into.put(dec(part), "");
                else into.put(dec(part.substring(0, eq)), dec(part.substring(eq + 1)));
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }
}
