/*
 * Stand-in for the app's server, which can't be had (no code or address of it exists). It does
 * the work of the three calls the app makes (app.report / ApiService) on this machine, for tests
 * and manual runs. It is not part of the app and must not run inside it: it sits in stubs/ only
 * because stubs/ is a main source root.
 *
 *   POST api/app/init      {"version"?,"packageName","oaid","deviceId","channel"}
 *                          -> {"code":200,"message":"ok","data":{"adFlag":N}}
 *   POST api/app/oaid      {"oaid","deviceId","channel","version"?}         -> {"code":200,"message":"ok"}
 *   POST api/app/feedback  {"packageName","appName","suggestWay","suggestInfo"} -> {"code":200,"message":"ok"}
 *
 * N is the setting adFlag: setAdFlag(int), else the system property appserver.adFlag, else 1.
 * The OAID reports and the feedbacks are kept in memory (their JSON bodies, in arrival order).
 * A body that is not a JSON object or lacks a required field gets {"code":400,"message":...};
 * an unknown path gets {"code":404,...}. Replies are HTTP 200: the code is in the body.
 *
 * Run: java appserver.AppServer [port]  (default 18080). In-process: AppServer.start(port) ... stop().
 */
package appserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppServer {
    public static final int DEFAULT_PORT = 18080;

    private static final List<String> INIT_FIELDS = Arrays.asList("packageName", "oaid", "deviceId", "channel");
    private static final List<String> OAID_FIELDS = Arrays.asList("oaid", "deviceId", "channel");
    private static final List<String> FEEDBACK_FIELDS = Arrays.asList("packageName", "appName", "suggestWay", "suggestInfo");

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final HttpServer server;
    private final List<String> initRequests = new ArrayList<>();
    private final List<String> oaidReports = new ArrayList<>();
    private final List<String> feedbacks = new ArrayList<>();
    private volatile Integer adFlag;

    private AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback at port (0: any free port, see port()). */
    public static AppServer start(int port) throws IOException {
        AppServer appServer = new AppServer(port);
        appServer.server.start();
        return appServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        AppServer appServer = start(port);
        System.out.println("app server stand-in on http://127.0.0.1:" + appServer.port() + "/");
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The adFlag the init call answers with. */
    public void setAdFlag(int flag) {
        adFlag = flag;
    }

    public int adFlag() {
        Integer flag = adFlag;
        return flag != null ? flag : Integer.getInteger("appserver.adFlag", 1);
    }

    /** Bodies of the accepted init requests. */
    public synchronized List<String> initRequests() {
        return new ArrayList<>(initRequests);
    }

    /** Bodies of the accepted OAID reports. */
    public synchronized List<String> oaidReports() {
        return new ArrayList<>(oaidReports);
    }

    /** Bodies of the accepted feedbacks. */
    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            Map<String, Object> reply;
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply = reply(405, "method not allowed");
            } else if (path.equals("/api/app/init")) {
                reply = accept(body, INIT_FIELDS, initRequests);
                if ((Integer) reply.get("code") == 200) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("adFlag", adFlag());
                    reply.put("data", data);
                }
            } else if (path.equals("/api/app/oaid")) {
                reply = accept(body, OAID_FIELDS, oaidReports);
            } else if (path.equals("/api/app/feedback")) {
                reply = accept(body, FEEDBACK_FIELDS, feedbacks);
            } else {
                reply = reply(404, "no such call: " + path);
            }
            byte[] bytes = json.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** Checks that body is a JSON object holding the required string fields; keeps it if so. */
    private Map<String, Object> accept(String body, List<String> required, List<String> store) {
        Object value;
        try {
            value = json.fromJson(body);
        } catch (IOException | RuntimeException e) {
            return reply(400, "malformed JSON: " + e.getMessage());
        }
        if (!(value instanceof Map)) {
            return reply(400, "body is not a JSON object");
        }
        Map<?, ?> fields = (Map<?, ?>) value;
        for (String name : required) {
            if (!(fields.get(name) instanceof String)) {
                return reply(400, "missing field: " + name);
            }
        }
        synchronized (this) {
            store.add(body);
        }
        return reply(200, "ok");
    }

    private static Map<String, Object> reply(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
