// A stand-in for the app's server, which tells the app which screen to open. It is a small HTTP
// server on 127.0.0.1 that answers GET .../bdg.php with {"class_name": NAME} and anything else with 404.
// Run: java stubs/BdgServer.java PORT NAME   (for example: java stubs/BdgServer.java 8080 bdg2)
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class BdgServer {

    public static void main(String[] args) throws Exception {
        byte[] answer = ("{\"class_name\": \"" + args[1] + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().endsWith("/bdg.php");
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? answer.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(answer);
                }
            }
        });
        server.start();
        System.out.println("bdg.php answers " + args[1] + " on http://127.0.0.1:" + args[0] + "/");
    }
}
