/*
 * Replacement for the game's pay server, which cannot be had here. Run: java stubs/PayServer.java
 * Listens on port 8998. GET /payBd?orderid=&imei=&pid= answers "success" for a new orderid with
 * orderid, imei and pid all given, "fail" otherwise, and logs each order it takes.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PayServer {
    public static void main(String[] args) throws Exception {
        Set<String> orders = new HashSet<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(8998), 0);
        server.createContext("/payBd", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String orderid = query.getOrDefault("orderid", "");
            boolean ok = !orderid.isEmpty() && !query.getOrDefault("imei", "").isEmpty()
                    && !query.getOrDefault("pid", "").isEmpty();
            synchronized (orders) {
                ok = ok && orders.add(orderid);
            }
            System.out.println("order " + query + " -> " + (ok ? "success" : "fail"));
            byte[] body = (ok ? "success" : "fail").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("pay server on port 8998");
    }
}
