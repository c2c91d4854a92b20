/*
 * Stand-in for the app's backend server (not available here): a small HTTP server on this
 * machine (JDK com.sun.net.httpserver) that answers every APIService request from state kept in
 * memory, seeded from a JSON data file (stubs/data.json). Requests are form posts to /api/<name>;
 * replies are {"status":"ok"|"error","message":...,"data":...}. Each area's requests live in
 * their own class (MallApi, ...), registered in the constructor.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Backend {

    /** What a request with a stale member_token gets: the app returns to sign-in on it. */
    public static final String TOKEN_FAILED = "登录已失效，请重新登录";

    /** One request: its form fields, its uploaded files, and the member whose token it carries. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject member;

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A refusal: its message goes back to the app. */
    public static class ApiError extends Exception {
        public ApiError(String message) {
            super(message);
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final JsonObject db;
    public final File uploadDir;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer server;

    public Backend(int port, InputStream seed) throws IOException {
        db = new JsonParser().parse(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        uploadDir = Files.createTempDirectory("uploads").toFile();
        handle("login", this::login);
        MaterialApi.register(this);
        MallApi.register(this);
        OrderApi.register(this);
        WorkerApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static Backend start(int port, File dataFile) throws IOException {
        try (InputStream in = Files.newInputStream(dataFile.toPath())) {
            return new Backend(port, in);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(String name, Handler handler) {
        handlers.put(name, handler);
    }

    private Object login(Request request) throws ApiError {
        for (JsonObject member : rows("members")) {
            if (str(member, "member_phone").equals(request.get("member_phone"))
                    && str(member, "member_password").equals(request.get("member_password"))) {
                member.addProperty("member_token", UUID.randomUUID().toString());
                return member;
            }
        }
        throw new ApiError("手机号或密码错误");
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String name = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
            Handler handler = handlers.get(name);
            if (handler == null) {
                throw new ApiError("未知请求：" + name);
            }
            Request request = parse(exchange);
            if (request.params.containsKey("member_token")) {
                request.member = find("members", "member_token", request.get("member_token"));
                if (request.member == null || request.get("member_token").isEmpty()) {
                    throw new ApiError(TOKEN_FAILED);
                }
            }
            Object data;
            synchronized (this) {
                data = handler.handle(request);
            }
            reply.addProperty("status", "ok");
            reply.addProperty("message", "");
            reply.add("data", gson.toJsonTree(data));
        } catch (ApiError e) {
            reply.addProperty("status", "error");
            reply.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("status", "error");
            reply.addProperty("message", "服务器错误：" + e);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            String form = new String(body, StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- helpers for the area handlers ----

    public List<JsonObject> rows(String table) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : db.getAsJsonArray(table)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (str(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    public JsonObject require(String table, String key, String value) throws ApiError {
        JsonObject row = find(table, key, value);
        if (row == null) {
            throw new ApiError("记录不存在");
        }
        return row;
    }

    public void insert(String table, JsonObject row) {
        rows(table);
        db.getAsJsonArray(table).add(row);
    }

    public void delete(String table, JsonObject row) {
        db.getAsJsonArray(table).remove(row);
    }

    /** The next numeric id of a table's key column, as a string. */
    public String nextId(String table, String key) {
        long max = 0;
        for (JsonObject row : rows(table)) {
            max = Math.max(max, Long.parseLong(str(row, key)));
        }
        return String.valueOf(max + 1);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Stand-in for the payment service (not rebuilt): no payment ever completes. */
    public static String billing() {
        return "unpaid";
    }

    public static String str(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** One page of a list; page counts from 1, and a missing limit means ten rows. */
    public static <T> List<T> page(List<T> list, Request request) {
        int page = request.get("page").isEmpty() ? 1 : Integer.parseInt(request.get("page"));
        int limit = request.get("limit").isEmpty() ? 10 : Integer.parseInt(request.get("limit"));
        long from = (long) (page - 1) * limit;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + limit)));
    }
}
