// Stand-in for the country web service that RemoteClient asks (R.string.country_service_url),
// which can't be had here: a small server on this machine, built on the JDK's HTTP server only.
package countryservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Answers a GET at the service's address with JSON holding "countryCode": the country of this
 * machine's default locale.
 */
public final class CountryServer {
    private CountryServer() {
    }

    /** Starts serving at the host, port and path of url; HttpServer.stop ends it. */
    public static HttpServer start(String url) throws IOException {
        URI address = URI.create(url);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName(address.getHost()), address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            byte[] body = ("{\"countryCode\":\"" + Locale.getDefault().getCountry() + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
