// Stand-in for the game's server that ScanCell talks to (the real one can't be had): a small
// HTTP server on this machine. It knows no game rules; each answer is a short text made from the
// request's own values.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class GameServer {
  /** The port ScanCell's base address names. */
  public static final int PORT = 8127;

  private GameServer() {
  }

  public static HttpServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
    server.createContext("/", GameServer::answer);
    server.start();
    return server;
  }

  private static void answer(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] parts = (pair + "=").split("=");
      query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8));
    }
    String cell = query.getOrDefault("cell", "");
    String text;
    int status = 200;
    switch (exchange.getRequestURI().getPath()) {
      case "/reset":
        text = "Nuova partita: scansiona una cella";
        break;
      case "/scan":
        text = "Sei sulla cella " + cell + ": scegli una direzione";
        break;
      case "/answer":
        text = "Mossa " + query.getOrDefault("dir", "") + " dalla cella " + cell + " ricevuta";
        break;
      default:
        status = 404;
        text = "Richiesta sconosciuta";
    }
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
