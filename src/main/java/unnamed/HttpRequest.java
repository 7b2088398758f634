/*
 * Runs each GET on a cached thread pool, parses the JSON envelope and posts the result back
 * through a main-thread Handler. The query is built on the calling thread and passed to the
 * callback along with the code, message and data. Any failure along the way, whether network, HTTP
 * status or parsing, becomes code -1 with the exception's message instead of being thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GET requests of the short play SDK. The answer is JSON {"code", "msg", "data"}; data is parsed
 * into the asked class. The callback runs on the main thread; a failed request gives code -1.
 */
public class HttpRequest {

    private static final HttpRequest INSTANCE = new HttpRequest();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static HttpRequest getInstance() {
        return INSTANCE;
    }

    public <T> void request(Class<T> clazz, String path, List<RequestParam> params, ResponseCallback<T> callback) {
        String query = toQuery(params);
        executor.execute(() -> {
            int code;
            String msg;
            T data = null;
            try {
                JsonObject body = JsonParser.parseString(get(SdkConfig.getInstance().getBaseUrl() + path + "?" + query)).getAsJsonObject();
                // A missing code field counts as 0, and a missing or JSON-null msg as an empty
                // string.
                code = body.has("code") ? body.get("code").getAsInt() : 0;
                msg = body.has("msg") && !body.get("msg").isJsonNull() ? body.get("msg").getAsString() : "";
                JsonElement element = body.get("data");
                if (element != null && !element.isJsonNull()) {
                    // Only the data element is mapped to clazz. If mapping throws, data stays null
                    // and the whole result becomes code -1.
                    data = gson.fromJson(element, clazz);
                }
            } catch (Exception e) {
                code = -1;
                // String.valueOf turns a null message into the text "null".
                msg = String.valueOf(e.getMessage());
            }
            final int resultCode = code;
            final String resultMsg = msg;
            final T resultData = data;
            mainHandler.post(() -> {
                // The callback is null-checked on the main thread, so with no callback the request
                // still runs and its result is dropped.
                if (callback != null) {
                    callback.onResult(resultCode, resultMsg, query, resultData);
                }
            });
        });
    }

    private static String toQuery(List<RequestParam> params) {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (RequestParam param : params) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                // Keys and values are form-encoded in UTF-8, e.g. city "a b" and page 2 give
                // "city=a+b&page=2". A null value becomes "null".
                builder.append(URLEncoder.encode(param.key, StandardCharsets.UTF_8))
                        .append('=')
                        .append(URLEncoder.encode(String.valueOf(param.value), StandardCharsets.UTF_8));
            }
        }
        return builder.toString();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Any status other than 200 becomes an exception such as "HTTP 404", which request
            // turns into code -1.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // The body is decoded once, after all chunks are collected, so a multi-byte
                // character split across two reads stays intact.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
