package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's API server, which can't be had here. It listens on this machine at the
 * address the app is set to (strings.xml's api_url) and serves the GET paths of
 * api/APIInterface.kt (a/update, a/widget, az/athan, d/campaign) from the JSON documents it is
 * given for each id: 404 for an id it holds nothing for, 401 to a request without the api key.
 */
public final class ApiServer implements AutoCloseable {
  private final Map<String, String> documents = new ConcurrentHashMap<>();
  private final String basePath;
  private final String apiKey;
  private final HttpServer server;

  public ApiServer(String apiUrl, String apiKey) throws IOException {
    URI uri = URI.create(apiUrl);
    this.basePath = uri.getPath();
    this.apiKey = apiKey;
    server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
    server.createContext(basePath, this::answer);
    server.start();
  }

  /** Serves json at GET {path}/{id}, path being one of the four, such as "az/athan". */
  public void put(String path, String id, String json) {
    documents.put(path + "/" + id, json);
  }

  private void answer(HttpExchange exchange) throws IOException {
    String body = documents.get(exchange.getRequestURI().getPath().substring(basePath.length()));
    int status;
    if (!apiKey.equals(exchange.getRequestHeaders().getFirst("apikey"))) {
      status = 401;
    } else if (!"GET".equals(exchange.getRequestMethod())) {
      status = 405;
    } else {
      status = body == null ? 404 : 200;
    }
    byte[] bytes = (status == 200 ? body : "{}").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
