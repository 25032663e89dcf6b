// Stand-in for the app's server (product lookup, result upload, privacy-policy and H5 pages), which
// is not to be had: a small HTTP server on 127.0.0.1 that computes each answer. Its product data is
// products.json beside this class (a class-path resource).
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {

    /** The system property network.HostInfo reads. */
    public static final String HOST_PROPERTY = network.HostInfo.HOST_PROPERTY;

    private static final Gson GSON = new Gson();

    /** Model code -> products, from products.json. */
    private final Map<String, List<Map<String, Object>>> products;

    /** Every result upload body, in arrival order. */
    public final List<String> uploads = new CopyOnWriteArrayList<>();

    private HttpServer server;
    public String baseUrl;

    public StandInServer() {
        try (InputStream in = StandInServer.class.getResourceAsStream("products.json")) {
            if (in == null) throw new IllegalStateException("server/products.json is not on the class path");
            products = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds a free port on 127.0.0.1 and points the app at it. */
    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/product/list", ex -> {
            List<Map<String, Object>> list = products.get(query(ex).getOrDefault("modelCode", ""));
            reply(ex, 200, "application/json", envelope(list == null ? Collections.emptyList() : list));
        });
        server.createContext("/check/result", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            uploads.add(body);
            reply(ex, 200, "application/json",
                    envelope(Collections.singletonMap("qualityId", String.format("QC%06d", uploads.size()))));
        });
        server.createContext("/page", ex -> {
            String type = query(ex).get("type");
            if ("1".equals(type)) {
                reply(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>隐私政策</title></head>"
                        + "<body><h3>隐私政策</h3><p>本应用仅读取检测所需的手机信息，检测结果只用于生成检测报告。</p></body></html>");
            } else if ("0".equals(type)) {
                reply(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>检测结果</title></head>"
                        + "<body><h3>检测结果</h3><pre id=\"r\"></pre><script>"
                        + "document.getElementById('r').textContent = window.sfqt ? window.sfqt.appendAutoValue() : '';"
                        + "</script></body></html>");
            } else {
                reply(ex, 404, "text/plain", "unknown page type");
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(HOST_PROPERTY, baseUrl);
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private static String envelope(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("msg", "success");
        m.put("data", data);
        return GSON.toJson(m);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> m = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return m;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void reply(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
