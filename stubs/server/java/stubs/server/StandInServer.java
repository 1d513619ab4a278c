// Stand-in for the app's server: a small local replacement of the API that CMSApi and UserApi call.
// This file holds the HTTP side (routing, token check, the ResultData envelope, multipart parsing,
// file uploads); the endpoints and their data are in Api.java.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server on 127.0.0.1. Every answer of the API is HTTP 200 with the
 * envelope {"code", "message", "result"}; code 1 is success, -3 a missing or unknown token and 0
 * any other failure. Uploaded files are kept in memory and served back under /files/.
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Api api;
    /** Uploaded files by stored name. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** One request as the endpoints see it: query and multipart fields, uploaded parts, account. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        /** The "x-api-key" header, or null when absent or empty. */
        String token;
        /** The signed-in account ("parent:1001", "teacher:2001"), or null. */
        String account;

        /** A field from the multipart body, else from the query. */
        String p(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }
    }

    /** An uploaded multipart file part. */
    record Part(String fileName, byte[] bytes) {}

    private StandInServer(int port, Path dataFile) throws IOException {
        String host = "http://127.0.0.1:" + port;
        api = new Api(Files.readString(dataFile, StandardCharsets.UTF_8), host);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port with the data file (system property "standin.data" overrides). */
    public static StandInServer start(int port) throws IOException {
        String data = System.getProperty("standin.data", "stubs/server/data/seed.json");
        return new StandInServer(port, Path.of(data));
    }

    /** The code last sent by SMS to [phone], as the phone shows it; null when none was sent. */
    public String smsCode(String phone) {
        synchronized (api) {
            return api.smsCode(phone);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        start(18080);
        System.out.println("Stand-in server listening on http://127.0.0.1:18080/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("multipart/")) parseMultipart(body, type, r);
            // UserApi names its route in the "r" query parameter of "admin/".
            r.path = path.equals("admin/") && r.query.containsKey("r") ? "admin/?r=" + r.query.get("r") : path;
            String token = ex.getRequestHeaders().getFirst("x-api-key");
            r.token = token == null || token.isBlank() ? null : token.trim();
            if (r.path.startsWith("pages/")) {
                String html;
                synchronized (api) { html = api.page(r.path.substring("pages/".length()).replaceFirst("\\.html$", "")); }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject envelope;
            try {
                JsonElement result = r.path.equals("v1/file/upload") && "POST".equals(r.method)
                        ? upload(r) : api.call(r);
                // A plain-text result ("绑定成功") is also the message the app shows.
                envelope = envelope(1, result != null && result.isJsonPrimitive() && result.getAsJsonPrimitive().isString()
                        ? result.getAsString() : "success", result);
            } catch (Api.Fail f) {
                envelope = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(0, "服务器错误：" + e, JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Stores the multipart part "file" and answers its stored name and address. */
    private JsonElement upload(Req r) {
        Part part = r.parts.get("file");
        if (part == null) throw new Api.Fail(0, "缺少文件：file");
        String name = part.fileName() == null ? "" : part.fileName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
        String stored = String.format("%016x", random.nextLong()) + ext;
        synchronized (files) {
            files.put(stored, part.bytes());
        }
        JsonObject o = new JsonObject();
        o.addProperty("key", stored);
        o.addProperty("url", api.fileUrl(stored));
        return o;
    }

    /**
     * Serves an uploaded file. A picture that the data file names but nobody uploaded is drawn as
     * a plain one-colour placeholder, so screens that show the seed data get an image.
     */
    private void serveFile(HttpExchange ex, String rawName) throws IOException {
        String name = URLDecoder.decode(rawName, StandardCharsets.UTF_8);
        byte[] bytes;
        synchronized (files) {
            bytes = files.get(name);
        }
        if (bytes == null && name.matches("[A-Za-z0-9_-]+\\.(png|jpg)")) {
            BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
            for (int y = 0; y < img.getHeight(); y++)
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    private static void parseQuery(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body at its boundary: parts with a file name go to parts, others to form. */
    private static void parseMultipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new Api.Fail(0, "上传内容格式错误");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) r.parts.put(name, new Part(fileName, data));
                else r.form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
