// Stand-in for the app's HTTP servers (weather, config, ads, news, ...), which are not here: serves on
// loopback the data files a run or test hands it. A request for PATH?k=v is answered from the file
// <dir>/PATH@k=v (the first query parameter that has a file), else <dir>/PATH; no file gives 404.
// An encoder registered for a path prefix turns the file into the payload the app decodes.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {

    public interface Encoder {
        byte[] encode(String path, byte[] body);
    }

    public static final Map<String, Encoder> encoders = new ConcurrentHashMap<>();

    public final File dir;
    public final HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private StandInServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            File file = find(path, query);
            byte[] body = file == null ? new byte[0] : Files.readAllBytes(file.toPath());
            if (file != null) {
                for (Map.Entry<String, Encoder> e : encoders.entrySet()) {
                    if (path.startsWith(e.getKey())) body = e.getValue().encode(path, body);
                }
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(file == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private File find(String path, String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                File f = new File(dir, path + "@" + java.net.URLDecoder.decode(pair, java.nio.charset.StandardCharsets.UTF_8));
                if (f.isFile()) return f;
            }
        }
        File f = new File(dir, path);
        return f.isFile() ? f : null;
    }

    /** Starts on a free loopback port and points the app's base URLs (system property app.baseUrl) at it. */
    public static StandInServer start(File dir) throws IOException {
        StandInServer s = new StandInServer(dir);
        System.setProperty("app.baseUrl", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
