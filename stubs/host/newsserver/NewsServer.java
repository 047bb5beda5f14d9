// Stand-in for the news sites' servers: serves feed and image files from a folder. A request for
// http://HOST/PATH (through the JVM's HTTP proxy setting) or http://127.0.0.1:PORT/HOST/PATH
// (direct) answers the file HOST/PATH under the folder, or 404 when there is none.
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public class NewsServer implements HttpHandler {
    private final File folder;
    private final HttpServer server;

    private NewsServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "news-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts serving folder on a free port of this machine and makes it the JVM's HTTP proxy. */
    public static NewsServer start(File folder) throws IOException {
        NewsServer s = new NewsServer(folder);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The direct address of a file HOST/PATH, for links that do not go through the proxy. */
    public String directUrl(String hostAndPath) {
        return "http://127.0.0.1:" + port() + "/" + hostAndPath;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String name = (uri.getHost() != null ? uri.getHost() + "/" : "") + uri.getRawPath().substring(1)
                + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        File file = new File(folder, name);
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "text/xml");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
