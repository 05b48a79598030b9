package d.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Volley's RequestQueue: sends each request over HTTP on a background thread and hands
 * the parsed answer, or the error, to the request's listeners on the main thread. The system
 * property {@value #SERVER} (e.g. http://127.0.0.1:8080) replaces the scheme, host and port of
 * every URL, to reach the replacement server; without it the URLs stay as written.
 */
public class r {
    public static final String SERVER = "stubs.server";

    public final ExecutorService network = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "network");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler main = new Handler(Looper.getMainLooper());

    /** Adds a request to the queue. */
    public <T> p<T> a(p<T> request) {
        network.execute(() -> perform(request));
        return request;
    }

    public <T> void perform(p<T> request) {
        try {
            String base = System.getProperty(SERVER);
            String url = base == null ? request.url : request.url.replaceFirst("^https?://[^/]+", base);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            byte[] body = request.body();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new w("HTTP " + status + " from " + url);
            }
            byte[] data;
            try (InputStream in = connection.getInputStream()) {
                data = in.readAllBytes();
            }
            T result = request.parse(data);
            main.post(() -> request.listener.onResponse(result));
        } catch (Exception e) {
            w error = e instanceof w ? (w) e : new w(e.toString());
            if (request.errorListener != null) {
                main.post(() -> request.errorListener.onErrorResponse(error));
            }
        }
    }
}
