package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's two web servers, which can't be had: one HTTP server on 127.0.0.1 that
 * answers both from the files in its data folder, read anew on every request.
 * GET /productadmin/getappsdata.php?appid=ID answers that app's record from apps.json (an unknown
 * id: 404). GET /cricapi/getMatches.php?toDays=N answers the matches of schedule.json dated from
 * today to N days on, each team with its name and the URL of its logo, served from logos/.
 * Once a server is made, every http and https URL the app opens goes to the address in the system
 * property {@value #SERVER} (e.g. http://127.0.0.1:8080), path and query kept; without it the URLs
 * stay as written.
 */
public class ReplacementServer {
    public static final String SERVER = "stubs.server";
    /** Made before the redirect is set up, so that URLs made from them keep the JDK's own handlers. */
    public static final URL HTTP = url("http://127.0.0.1/"), HTTPS = url("https://127.0.0.1/");

    static {
        try {
            URL.setURLStreamHandlerFactory(protocol -> protocol.startsWith("http") ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String base = System.getProperty(SERVER);
                    if (base == null) {
                        return new URL(url.getProtocol().equals("https") ? HTTPS : HTTP, url.toString()).openConnection();
                    }
                    return new URL(HTTP, base + url.getFile()).openConnection();
                }
            } : null);
        } catch (Error alreadySet) {
            // This class, loaded again by another of Robolectric's sandboxes, set it up already.
        }
    }

    public final Path data;
    public final HttpServer http;

    public ReplacementServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/productadmin/getappsdata.php", exchange -> answer(exchange, "appData"));
        http.createContext("/cricapi/getMatches.php", exchange -> answer(exchange, "matches"));
        http.createContext("/cricapi/logos/", exchange -> answer(exchange, "logo"));
        http.start();
    }

    public static URL url(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The address to give the setting {@value #SERVER}. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void answer(HttpExchange exchange, String path) throws IOException {
        try {
            if (path.equals("appData")) {
                JSONObject apps = new JSONObject(Files.readString(data.resolve("apps.json")));
                String id = query(exchange, "appid");
                if (id == null || !apps.has(id)) {
                    send(exchange, 404, "application/json", "{\"error\":\"unknown app\"}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", apps.getJSONObject(id).toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("matches")) {
                String days = query(exchange, "toDays");
                LocalDate from = LocalDate.now();
                LocalDate to = from.plusDays(days == null ? 1 : Integer.parseInt(days));
                String logos = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/cricapi/logos/";
                JSONArray schedule = new JSONArray(Files.readString(data.resolve("schedule.json")));
                JSONArray matches = new JSONArray();
                for (int i = 0; i < schedule.length(); i++) {
                    JSONObject match = schedule.getJSONObject(i);
                    LocalDate date = LocalDate.parse(match.getString("date"));
                    if (!date.isBefore(from) && date.isBefore(to)) {
                        matches.put(new JSONObject().put("date", match.getString("date"))
                                .put("team1", team(match.getString("team1"), logos))
                                .put("team2", team(match.getString("team2"), logos)));
                    }
                }
                send(exchange, 200, "application/json", new JSONObject().put("matches", matches).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                Path logo = data.resolve("logos").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
                if (Files.isRegularFile(logo)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(logo));
                } else {
                    send(exchange, 404, "text/plain", "no such logo".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            send(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public static JSONObject team(String name, String logos) throws Exception {
        return new JSONObject().put("name", name)
                .put("logo", logos + name.toLowerCase().replaceAll("[^a-z0-9]+", "_") + ".png");
    }

    public static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts[0].equals(name) && parts.length == 2) {
                    return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
