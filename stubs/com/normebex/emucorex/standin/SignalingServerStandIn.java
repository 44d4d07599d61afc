// Stand-in for the internet link signalling server (the outside host behind SignalingApi, whose
// address is the setting internet_link/signaling_server_url). A small HTTP/1.1 server on
// 127.0.0.1 keeping rooms in memory: create, join, offer, answer, ICE candidates, state polling
// and delete, with a bearer token per side. It hands out no ICE servers (local candidates only).
package com.normebex.emucorex.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalingServerStandIn implements AutoCloseable {
   private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

   private static final class Room {
      String hostToken, guestToken;
      JSONObject offer, answer;
      final List<JSONObject> candidates = new ArrayList<>();
      long expiresAt;
   }

   private final ServerSocket socket;
   private final Map<String, Room> rooms = new HashMap<>();
   private final SecureRandom random = new SecureRandom();
   private int nextCandidateId = 1;

   public SignalingServerStandIn() throws IOException {
      socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
      Thread t = new Thread(this::serve, "signaling-stand-in");
      t.setDaemon(true);
      t.start();
   }

   public String baseUrl() {
      return "http://127.0.0.1:" + socket.getLocalPort() + "/";
   }

   private void serve() {
      while (!socket.isClosed()) {
         try {
            Socket client = socket.accept();
            Thread t = new Thread(() -> handle(client), "signaling-stand-in-client");
            t.setDaemon(true);
            t.start();
         } catch (IOException e) {
            return;
         }
      }
   }

   private String token() {
      StringBuilder b = new StringBuilder();
      for (int i = 0; i < 24; i++) b.append(Integer.toHexString(random.nextInt(16)));
      return b.toString();
   }

   private void handle(Socket client) {
      try (Socket c = client) {
         BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
         String request = in.readLine();
         if (request == null) return;
         String[] parts = request.split(" ");
         int length = 0;
         String auth = null;
         for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).trim().toLowerCase();
            String value = line.substring(colon + 1).trim();
            if (name.equals("content-length")) length = Integer.parseInt(value);
            if (name.equals("authorization") && value.startsWith("Bearer ")) auth = value.substring(7);
         }
         char[] body = new char[length];
         int read = 0;
         while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) break;
            read += n;
         }
         int status;
         String reply;
         try {
            synchronized (this) {
               reply = route(parts[0], parts[1], auth, new String(body, 0, read));
            }
            status = 200;
         } catch (HttpError e) {
            status = e.status;
            reply = new JSONObject().put("error", e.getMessage()).toString();
         }
         byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
         OutputStream out = c.getOutputStream();
         out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
         out.write(bytes);
         out.flush();
      } catch (IOException | JSONException e) {
         // the client went away
      }
   }

   private static final class HttpError extends Exception {
      final int status;
      HttpError(int status, String message) { super(message); this.status = status; }
   }

   private String route(String method, String target, String auth, String body) throws HttpError, JSONException {
      String path = target;
      int after = 0;
      int q = target.indexOf('?');
      if (q >= 0) {
         path = target.substring(0, q);
         for (String p : target.substring(q + 1).split("&")) if (p.startsWith("after=")) after = Integer.parseInt(p.substring(6));
      }
      String[] seg = path.replaceAll("^/+|/+$", "").split("/");
      if (seg.length == 1 && seg[0].equals("rooms") && method.equals("POST")) {
         Room room = new Room();
         room.hostToken = token();
         room.expiresAt = System.currentTimeMillis() / 1000 + 600;
         String code;
         do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            code = b.toString();
         } while (rooms.containsKey(code));
         rooms.put(code, room);
         return new JSONObject().put("code", code).put("token", room.hostToken).put("iceServers", new JSONArray()).put("expiresAt", room.expiresAt).toString();
      }
      if (seg.length < 2 || !seg[0].equals("rooms")) throw new HttpError(404, "not_found");
      Room room = rooms.get(seg[1]);
      if (room == null) throw new HttpError(404, "room_not_found");
      String action = seg.length > 2 ? seg[2] : "";
      if (action.equals("join") && method.equals("POST")) {
         if (room.offer == null || room.guestToken != null) throw new HttpError(404, "room_not_ready");
         room.guestToken = token();
         return new JSONObject().put("token", room.guestToken).put("offer", room.offer).put("iceServers", new JSONArray()).put("expiresAt", room.expiresAt).toString();
      }
      boolean host = auth != null && auth.equals(room.hostToken);
      boolean guest = auth != null && auth.equals(room.guestToken);
      if (!host && !guest) throw new HttpError(403, "bad_token");
      switch (method + " " + action) {
         case "PUT offer":
            if (!host) throw new HttpError(403, "not_host");
            room.offer = new JSONObject(body);
            return "{\"ok\":true}";
         case "PUT answer":
            if (!guest) throw new HttpError(403, "not_guest");
            room.answer = new JSONObject(body);
            return "{\"ok\":true}";
         case "POST candidates": {
            JSONObject candidate = new JSONObject(body);
            int id = nextCandidateId++;
            candidate.put("id", id).put("role", host ? "host" : "guest");
            room.candidates.add(candidate);
            return new JSONObject().put("id", id).toString();
         }
         case "GET state": {
            JSONArray list = new JSONArray();
            String other = host ? "guest" : "host";
            for (JSONObject c : room.candidates) if (c.getString("role").equals(other) && c.getInt("id") > after) list.put(c);
            JSONObject state = new JSONObject().put("candidates", list).put("expiresAt", room.expiresAt);
            if (host && room.answer != null) state.put("answer", room.answer);
            return state.toString();
         }
         case "DELETE ":
            rooms.remove(seg[1]);
            return "{\"ok\":true}";
         default:
            throw new HttpError(404, "not_found");
      }
   }

   @Override
   public void close() throws IOException {
      socket.close();
   }
}
