/*
 * Replacement for the app's API server, which can't be had here: an in-memory server on the JDK's
 * HttpServer with Gson, serving the endpoints the app calls under /api/. Replies are HTTP 200
 * {status, message, data} with data an object; a wrong Basic login or bearer token is HTTP 401
 * {status:false, message}. The tests start it in-process; `mvn test-compile exec:java` starts it
 * on its own (port 8089, the app's base_url, or the first argument).
 */
package com.meldeVex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ApiStubServer {

    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "dob", "gender", "city", "state", "pincode"};

    private final HttpServer server;
    /** Users by email; each keeps its password, which replies leave out. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** live_class_type and live_class_url by identifier_type + "/" + identifier_id. */
    private final Map<String, JsonObject> sessionProviders = new HashMap<>();
    private int nextUserId = 1;

    public ApiStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new ApiStubServer(port).start();
        System.out.println("API stub server on http://localhost:" + port + "/api/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The user registered under this email, password included, or null. */
    public synchronized JsonObject user(String email) {
        return users.get(email);
    }

    /** The platform saved for a course or batch, or null. */
    public synchronized JsonObject sessionProvider(String identifierType, String identifierId) {
        return sessionProviders.get(identifierType + "/" + identifierId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(body);
            JsonObject params = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            reply = route(endpoint, authorization, params);
        } catch (RuntimeException e) {
            reply = new Reply(400, false, "Bad request: " + e.getMessage(), null);
        }
        byte[] bytes = reply.json().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply route(String endpoint, String authorization, JsonObject params) {
        switch (endpoint) {
            case "user/signup":
                return signUp(params);
            case "user/login":
                return logIn(authorization, params);
            case "user/forgot-password":
                return forgotPassword(params);
            case "user/update-user-basic-details":
            case "group/save-session-provider":
                JsonObject user = userByToken(authorization);
                if (user == null) {
                    return new Reply(401, false, "Invalid or expired token", null);
                }
                return endpoint.startsWith("user/") ? updateBasicDetails(user, params) : saveSessionProvider(params);
            default:
                return new Reply(404, false, "No such endpoint: " + endpoint, null);
        }
    }

    private Reply signUp(JsonObject params) {
        String email = text(params, "email");
        if (users.containsKey(email)) {
            return new Reply(200, false, "This email is already registered", new JsonObject());
        }
        JsonObject user = new JsonObject();
        int id = nextUserId++;
        user.addProperty("user_id", String.valueOf(id));
        user.addProperty("login_id", String.valueOf(id));
        user.addProperty("institute_id", String.valueOf(1000 + id));
        for (String field : new String[] {"first_name", "last_name", "email", "phone_number", "password", "user_type"}) {
            user.addProperty(field, text(params, field));
        }
        for (String field : new String[] {"dob", "gender", "time_zone", "state", "city", "pincode", "session_type"}) {
            user.addProperty(field, "");
        }
        user.addProperty("token", UUID.randomUUID().toString());
        users.put(email, user);
        return new Reply(200, true, "Signed up successfully", publicView(user));
    }

    private Reply logIn(String authorization, JsonObject params) {
        JsonObject user = null;
        if (authorization != null && authorization.startsWith("Basic ")) {
            String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
            int colon = credentials.indexOf(':');
            if (colon > 0) {
                JsonObject candidate = users.get(credentials.substring(0, colon));
                if (candidate != null && text(candidate, "password").equals(credentials.substring(colon + 1))) {
                    user = candidate;
                }
            }
        }
        if (user == null) {
            return new Reply(401, false, "Invalid email or password", null);
        }
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("device_id", text(params, "device_id"));
        return new Reply(200, true, "Logged in successfully", publicView(user));
    }

    private Reply forgotPassword(JsonObject params) {
        String email = text(params, "email_id");
        if (!users.containsKey(email)) {
            return new Reply(200, false, "No account found for " + email, null);
        }
        return new Reply(200, true, "A password reset link has been sent to " + email, new JsonObject());
    }

    private Reply updateBasicDetails(JsonObject user, JsonObject params) {
        for (String field : PROFILE_FIELDS) {
            if (params.has(field)) {
                user.addProperty(field, text(params, field));
            }
        }
        if (params.has("live_session_type")) {
            user.addProperty("session_type", text(params, "live_session_type"));
        }
        return new Reply(200, true, "Basic details updated successfully", publicView(user));
    }

    private Reply saveSessionProvider(JsonObject params) {
        JsonObject provider = new JsonObject();
        provider.addProperty("identifier_type", text(params, "identifier_type"));
        provider.addProperty("identifier_id", text(params, "identifier_id"));
        provider.addProperty("live_class_type", text(params, "live_class_type"));
        provider.addProperty("live_class_url", text(params, "live_class_url"));
        sessionProviders.put(text(params, "identifier_type") + "/" + text(params, "identifier_id"), provider);
        return new Reply(200, true, "Session provider saved", provider.deepCopy());
    }

    private JsonObject userByToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length());
        for (JsonObject user : users.values()) {
            if (text(user, "token").equals(token)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject publicView(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static final class Reply {
        final int code;
        final boolean status;
        final String message;
        final JsonObject data;

        Reply(int code, boolean status, String message, JsonObject data) {
            this.code = code;
            this.status = status;
            this.message = message;
            this.data = data;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("status", status);
            json.addProperty("message", message);
            if (data != null) {
                json.add("data", data);
            }
            return json;
        }
    }
}
