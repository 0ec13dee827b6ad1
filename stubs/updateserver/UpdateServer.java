// Stand-in: the app's update server, which the code does not name. Serves the files of one folder (the version file
// and the APK) over HTTP on localhost. Run: UpdateServer FOLDER [PORT].
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateServer {
    private UpdateServer() {
    }

    /** Starts serving the folder; port 0 picks a free port (see getAddress()). */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
            boolean found = file.isFile() && file.getParentFile().equals(folder);
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]).getAbsoluteFile(), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("http://localhost:" + server.getAddress().getPort() + "/");
    }
}
