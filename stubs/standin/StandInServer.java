package standin;

import com.android.vending.billing.PlayStoreStandIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's servers (ad ids, level updates, purchase verification, free-gem
 * accounts, promoted apps, level statistics). It listens on 127.0.0.1 at the JVM's http.proxyPort,
 * so the program's own URLs reach it through the proxy setting. Its data comes from
 * standin/server-data.json and stays in memory, where tests may change it.
 */
public final class StandInServer {
    private static StandInServer running = null;

    /** The server's data: adIds, levels and promos by package, accounts by uuid. */
    public final JSONObject data;
    /** "METHOD host path?query" of each request served. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** The query of each level line posted to saveFloorMes.php. */
    public final List<String> levelLines = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer http;

    private StandInServer(int port) throws Exception {
        data = new JSONObject(read(StandInServer.class.getResourceAsStream("server-data.json")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server at the http.proxyPort, or hands back the one running. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer(Integer.parseInt(System.getProperty("http.proxyPort", "18765")));
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange exchange) {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            Map<String, String> params = params(query);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + path + (query == null ? "" : "?" + query));
            if (path.endsWith("/gateway.php")) {
                body = gateway(params);
            } else if (path.endsWith("/getaccount.php")) {
                body = account(params.get("uuid"));
            } else if (path.endsWith("/getadpos.php")) {
                JSONArray promos = data.getJSONObject("promos").optJSONArray(params.get("appPackname"));
                body = promos == null ? "[]" : promos.toString();
            } else if (path.endsWith("/saveFloorMes.php")) {
                levelLines.add(query);
                StandInLog.record("server", "level line " + query);
                body = "ok";
            } else if (path.contains("/promo/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                body = "<html><body style=\"background:#2a6\"><h1>" + name + "</h1></body></html>";
                exchange.getResponseHeaders().set("Content-Type", "text/html");
            } else {
                status = 404;
                body = "";
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e);
        }
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            exchange.close();
        }
    }

    /** The gateway: act and data come encoded (or plain with test=1); the answer is encoded. */
    private String gateway(Map<String, String> params) throws Exception {
        boolean plain = "1".equals(params.get("test"));
        String act = plain ? params.get("act") : decode(params.get("act"));
        JSONObject request = new JSONObject(plain ? params.get("data") : decode(params.get("data")));
        String answer;
        if ("100".equals(act)) {
            JSONObject ids = data.getJSONObject("adIds").optJSONObject(request.optString("packname"));
            answer = ids == null ? "{}" : ids.toString();
            StandInLog.record("server", "ad ids for " + request.optString("packname"));
        } else if ("101".equals(act)) {
            String level = data.getJSONObject("levels").optString(request.optString("packname"), "");
            boolean same = level.isEmpty() || md5(level).equalsIgnoreCase(request.optString("md5"));
            answer = same ? "" : level;
            StandInLog.record("server", same ? "level file unchanged" : "level file sent");
        } else if ("102".equals(act)) {
            boolean sold = PlayStoreStandIn.wasSold(request.optString("signedData"), request.optString("signature"));
            answer = new JSONObject().put("data", sold).toString();
            StandInLog.record("server", "purchase verified " + sold);
        } else {
            throw new IllegalArgumentException("unknown act " + act);
        }
        return encode(answer);
    }

    /** Free gems wait on an account until they are fetched once. */
    private synchronized String account(String uuid) throws Exception {
        JSONObject accounts = data.getJSONObject("accounts");
        int gems = accounts.optInt(String.valueOf(uuid), 0);
        if (gems > 0) accounts.put(uuid, 0);
        StandInLog.record("server", "free gems " + gems + " for " + uuid);
        return new JSONObject().put("freeGem", gems).toString();
    }

    static String encode(String text) {
        return Base64.getUrlEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String decode(String text) {
        return new String(Base64.getUrlDecoder().decode(text), StandardCharsets.UTF_8);
    }

    public static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<String, String>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return params;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
