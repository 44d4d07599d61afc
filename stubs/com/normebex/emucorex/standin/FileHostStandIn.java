// Stand-in for the file hosts the app downloads from by URL (the cover hosts behind the settings
// cover_download_base_url and arcade_cover_download_base_url, and any other host that serves
// plain files). A small HTTP server on 127.0.0.1 serving the files under the folder it is given:
// GET /a/b.png answers <root>/a/b.png, or 404 when there is no such file. It keeps the paths it
// was asked for, in order.
package com.normebex.emucorex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class FileHostStandIn implements AutoCloseable {
   private final File root;
   private final HttpServer server;
   private final List<String> requests = new ArrayList<>();

   public FileHostStandIn(File root) throws IOException {
      this.root = root.getCanonicalFile();
      server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   /** http://127.0.0.1:port (no trailing slash). */
   public String baseUrl() {
      return "http://127.0.0.1:" + server.getAddress().getPort();
   }

   public synchronized List<String> requests() {
      return new ArrayList<>(requests);
   }

   private void handle(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      synchronized (this) {
         requests.add(path);
      }
      File file = new File(root, path).getCanonicalFile();
      boolean inside = file.getPath().startsWith(root.getPath() + File.separator);
      if (!"GET".equals(exchange.getRequestMethod()) || !inside || !file.isFile()) {
         exchange.sendResponseHeaders(404, -1);
         exchange.close();
         return;
      }
      exchange.sendResponseHeaders(200, file.length());
      try (OutputStream out = exchange.getResponseBody()) {
         Files.copy(file.toPath(), out);
      }
   }

   @Override
   public void close() {
      server.stop(0);
   }
}
