// Stand-in for the feedback relay (feedback-relay.example) that FeedbackUploadWorker posts queued
// submissions to; the app reaches it through the setting feedback_relay_url (preferences
// "emucorex_hosts"). A small HTTP server on 127.0.0.1: POST /feedback stores the request body in
// the inbox folder it is given and answers 201; a body over the size limit answers 413, more
// requests within a minute than the rate limit answer 429, an inbox it cannot write answers 503,
// other methods or paths 405/404.
package com.normebex.emucorex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class FeedbackRelayStandIn implements AutoCloseable {
   private final File inbox;
   private final long maxBodyBytes;
   private final int requestsPerMinute;
   private final HttpServer server;
   private final ArrayDeque<Long> recent = new ArrayDeque<>();
   private final List<File> received = new ArrayList<>();

   public FeedbackRelayStandIn(File inbox, long maxBodyBytes, int requestsPerMinute) throws IOException {
      this.inbox = inbox;
      this.maxBodyBytes = maxBodyBytes;
      this.requestsPerMinute = requestsPerMinute;
      server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   /** The URL to put in the feedback_relay_url setting. */
   public String url() {
      return "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback";
   }

   /** The stored request bodies, in arrival order. */
   public synchronized List<File> received() {
      return new ArrayList<>(received);
   }

   private synchronized int store(HttpExchange exchange) throws IOException {
      if (!"/feedback".equals(exchange.getRequestURI().getPath())) return 404;
      if (!"POST".equals(exchange.getRequestMethod())) return 405;
      long now = System.currentTimeMillis();
      while (!recent.isEmpty() && now - recent.peekFirst() > 60_000L) recent.removeFirst();
      if (recent.size() >= requestsPerMinute) return 429;
      recent.addLast(now);
      if (!inbox.isDirectory() && !inbox.mkdirs()) return 503;
      File target = new File(inbox, "submission-" + (received.size() + 1) + ".multipart");
      try (InputStream body = exchange.getRequestBody()) {
         Files.copy(body, target.toPath());
      } catch (IOException e) {
         return 503;
      }
      if (target.length() > maxBodyBytes) {
         target.delete();
         return 413;
      }
      received.add(target);
      return 201;
   }

   private void handle(HttpExchange exchange) throws IOException {
      int status = store(exchange);
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
   }

   @Override
   public void close() {
      server.stop(0);
   }
}
