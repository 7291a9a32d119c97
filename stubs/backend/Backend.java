// Stand-in for the app's catalogue backend (the backend_url setting), for local runs and tests.
//
// Run from the repo root:  java stubs/backend/Backend.java [port] [dataDir]
//   port:    first argument, else env BACKEND_PORT, else 8642
//   dataDir: second argument, else stubs/backend/data (or ./data when started inside stubs/backend)
//
// GET /catalog       needs headers X-BUNDLE and X-LANGUAGE; serves <dataDir>/<bundle>.<language>.json,
//                    else <dataDir>/<bundle>.json, with every {base} replaced by http://localhost:PORT
// GET /files/<name>  serves <dataDir>/../files/<name> as bytes

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs an HTTP server bound only to the loopback address. main resolves the port and the data
 * folder, keeps the files folder beside the data folder, and routes every path to handle. handle
 * passes each request to catalog, to file or to a 404, and closes the exchange afterwards. base is
 * read from the bound port after start, so a port of 0 lets the system pick a free one and the
 * catalogue links still name it. send sets the type and the exact byte length of every reply.
 */
public class Backend {

    private static Path dataDir;
    private static Path filesDir;
    private static String base;

    public static void main(String[] args) throws IOException {
        String portText = args.length > 0 ? args[0] : System.getenv("BACKEND_PORT");
        int port = portText == null || portText.isBlank() ? 8642 : Integer.parseInt(portText.trim());

        if (args.length > 1) {
            dataDir = Path.of(args[1]);
        } else {
            dataDir = Files.isDirectory(Path.of("stubs/backend/data")) ? Path.of("stubs/backend/data") : Path.of("data");
        }
        dataDir = dataDir.toAbsolutePath().normalize();
        filesDir = dataDir.resolveSibling("files");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.start();

        base = "http://localhost:" + server.getAddress().getPort();
        System.out.println("backend stand-in listening on " + base);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/catalog")) {
                catalog(exchange);
            } else if (path.startsWith("/files/")) {
                file(exchange, path.substring("/files/".length()));
            } else {
                send(exchange, 404, "text/plain; charset=UTF-8", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void catalog(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            exchange.getResponseHeaders().set("Allow", "GET");
            send(exchange, 405, "text/plain; charset=UTF-8", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String bundle = exchange.getRequestHeaders().getFirst("X-BUNDLE");
        String language = exchange.getRequestHeaders().getFirst("X-LANGUAGE");
        if (!isPlainName(bundle) || !isPlainName(language)) {
            send(exchange, 400, "text/plain; charset=UTF-8", "X-BUNDLE and X-LANGUAGE are required\n".getBytes(StandardCharsets.UTF_8));
            return;
        }

        Path file = dataDir.resolve(bundle + "." + language + ".json");
        if (!Files.isRegularFile(file)) {
            file = dataDir.resolve(bundle + ".json");
        }
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=UTF-8", "no catalogue for this bundle\n".getBytes(StandardCharsets.UTF_8));
            return;
        }

        String json;
        try {
            json = Files.readString(file, StandardCharsets.UTF_8).replace("{base}", base);
        } catch (IOException e) {
            send(exchange, 500, "text/plain; charset=UTF-8", "cannot read the catalogue\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange exchange, String name) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            exchange.getResponseHeaders().set("Allow", "GET");
            send(exchange, 405, "text/plain; charset=UTF-8", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!isPlainName(name) || !Files.isRegularFile(filesDir.resolve(name))) {
            send(exchange, 404, "text/plain; charset=UTF-8", "not found\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(filesDir.resolve(name)));
    }

    // A header value or file name used as part of a file name: not empty, no path separators, no "..".
    private static boolean isPlainName(String name) {
        return name != null && !name.isBlank() && !name.contains("/") && !name.contains("\\") && !name.contains("..");
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
