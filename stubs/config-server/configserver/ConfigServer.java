// Stand-in for the app's config server: answers GET app/getManager with the config JSON read from
// a file, in the {code, msg, data} envelope the app expects. Runs on this machine's loopback only.
// Run: java stubs/config-server/configserver/ConfigServer.java [port] [config file]
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {
    public static final int DEFAULT_PORT = 8866;

    /** Serves the file until stopped; port 0 picks a free port (see getAddress()). */
    public static HttpServer start(int port, Path configFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/getManager", exchange -> {
            String config = Files.readString(configFile, StandardCharsets.UTF_8).trim();
            byte[] body = ("{\"code\":200,\"msg\":\"success\",\"data\":" + config + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/config-server/config.json");
        HttpServer server = start(port, file);
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + file);
    }
}
