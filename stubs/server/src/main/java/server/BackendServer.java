/*
 * Stand-in for the app's backend (the HTTP API behind MapApiService, and the update host that
 * UpdateCheckTask/UpdateDownloader reach): a small loopback server on the JDK's HttpServer. Every
 * answer is computed from the request and from backend-data.json (named places with coordinates and
 * categories in Bengaluru and Mysuru, vehicles whose positions follow the clock, seed markers, the
 * published update); users, cookie sessions, markers, favourites and telemetry are kept in memory.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@SuppressWarnings("unchecked")
public final class BackendServer {
    static final String COOKIE = "dalrifen_session";
    static final double EARTH_RADIUS = 6371008.8;
    static final double ROAD_SPEED_MPS = 40 / 3.6;

    private final HttpServer http;
    private final Map<String, Object> data;
    private final List<Map<String, Object>> places;
    private final Map<String, String> labels;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> markers = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> telemetry = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    /** Finished trips with the number of samples stored for each. */
    public final Map<String, Long> finishedTrips = new ConcurrentHashMap<>();
    private final byte[] apk;

    static final class User {
        final String id, name, email, password;
        boolean emailVerified, analyticsConsent = true;
        final Map<String, Map<String, Object>> favorites = new LinkedHashMap<>();

        User(String id, String name, String email, String password) {
            this.id = id; this.name = name; this.email = email; this.password = password;
        }
    }

    /** An answer other than 200, with the ErrorEnvelope body the app reads. */
    static final class Refusal extends RuntimeException {
        final int code;
        final String error;

        Refusal(int code, String error, String message) {
            super(message);
            this.code = code;
            this.error = error;
        }
    }

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/backend-data.json")) {
            data = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        places = (List<Map<String, Object>>) data.get("places");
        labels = (Map<String, String>) (Map<?, ?>) data.get("categoryLabels");
        for (Map<String, Object> m : (List<Map<String, Object>>) data.get("markers")) {
            Map<String, Object> marker = new LinkedHashMap<>(m);
            marker.put("approved", true);
            markers.put((String) m.get("id"), marker);
        }
        apk = buildApk(num(((Map<String, Object>) data.get("update")).get("versionCode")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on the loopback interface; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Object body;
            if (path.startsWith("/api/community-markers/") && method.equals("PUT")) {
                body = updateMarker(ex, URLDecoder.decode(path.substring(23), StandardCharsets.UTF_8));
            } else if (path.startsWith("/downloads/") || path.startsWith("/mirror/")) {
                update(ex, path);
                return;
            } else {
                switch (method + " " + path) {
                    case "GET /api/directions": body = directions(q); break;
                    case "GET /api/pois": body = pois(q); break;
                    case "GET /api/geocode/reverse": body = reverse(q); break;
                    case "GET /api/geocode/suggest": body = suggest(q); break;
                    case "GET /api/community-markers": body = markerList(userOf(ex)); break;
                    case "GET /api/favorites": body = favorites(requireUser(ex)); break;
                    case "POST /api/favorites": body = saveFavorite(requireUser(ex), object(ex)); break;
                    case "POST /api/favorites/action": body = favoriteAction(requireUser(ex), object(ex)); break;
                    case "GET /api/live/aircraft": body = vehicles("aircraft"); break;
                    case "GET /api/live/ships": body = vehicles("ship"); break;
                    case "GET /api/live/traffic": body = traffic(); break;
                    case "POST /api/auth/register": body = register(ex, object(ex)); break;
                    case "POST /api/auth/login": body = login(ex, object(ex)); break;
                    case "POST /api/auth/forgot": body = forgot(object(ex)); break;
                    case "POST /api/auth/resend-verification": body = resend(object(ex)); break;
                    case "GET /api/auth/me": body = me(requireUser(ex)); break;
                    case "POST /api/auth/logout": body = logout(ex); break;
                    case "POST /api/telemetry": body = uploadTelemetry(requireUser(ex), read(ex)); break;
                    case "POST /api/telemetry/finish": body = finishTrip(requireUser(ex), object(ex)); break;
                    case "POST /api/privacy/delete": body = privacyDelete(requireUser(ex), object(ex)); break;
                    default: throw new Refusal(404, "not_found", "No such endpoint: " + method + " " + path);
                }
            }
            send(ex, 200, body);
        } catch (Refusal r) {
            send(ex, r.code, map("ok", false, "error", r.error, "message", r.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, map("ok", false, "error", "server_error", "message", String.valueOf(e)));
        }
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Object read(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return Json.parse(text.isBlank() ? "{}" : text);
        } catch (RuntimeException e) {
            throw new Refusal(400, "bad_request", "Body is not JSON: " + e.getMessage());
        }
    }

    private static Map<String, Object> object(HttpExchange ex) throws IOException {
        Object o = read(ex);
        if (!(o instanceof Map)) throw new Refusal(400, "bad_request", "Body must be a JSON object");
        return (Map<String, Object>) o;
    }

    private static double num(Object o) {
        return ((Number) o).doubleValue();
    }

    private static double param(Map<String, String> q, String name) {
        try {
            double v = Double.parseDouble(q.get(name));
            if (Double.isFinite(v)) return v;
        } catch (RuntimeException ignored) {
        }
        throw new Refusal(400, "bad_request", "Missing or invalid parameter " + name);
    }

    private static double[] point(Map<String, String> q, String lat, String lng) {
        double[] p = {param(q, lat), param(q, lng)};
        if (Math.abs(p[0]) > 90 || Math.abs(p[1]) > 180) throw new Refusal(400, "bad_request", "Coordinates out of range");
        return p;
    }

    private static String text(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (!(v instanceof String) || ((String) v).isBlank()) throw new Refusal(400, "bad_request", "Missing " + key);
        return ((String) v).trim();
    }

    private static double[] point(Map<String, Object> body) {
        if (!(body.get("lat") instanceof Number) || !(body.get("lng") instanceof Number)) throw new Refusal(400, "bad_request", "Missing lat/lng");
        return new double[]{num(body.get("lat")), num(body.get("lng"))};
    }

    // ---- geometry ----

    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static double bearing(double[] a, double[] b) {
        double la = Math.toRadians(a[0]), lb = Math.toRadians(b[0]), dl = Math.toRadians(b[1] - a[1]);
        double y = Math.sin(dl) * Math.cos(lb), x = Math.cos(la) * Math.sin(lb) - Math.sin(la) * Math.cos(lb) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static double[] at(Map<String, Object> place) {
        return new double[]{num(place.get("lat")), num(place.get("lng"))};
    }

    private Map<String, Object> nearest(double[] p) {
        return places.stream().min(Comparator.comparingDouble(pl -> distance(p, at(pl)))).orElse(null);
    }

    // ---- routing ----

    /** A road route has no graph here: each candidate runs straight between its turning points. */
    private Map<String, Object> directions(Map<String, String> q) {
        double[] a = point(q, "startLat", "startLng"), b = point(q, "endLat", "endLng");
        if (distance(a, b) < 1) return map("ok", false, "error", "Start and destination are the same place");
        Map<String, Object> fastest = routeVia(List.of(a, b), b);
        List<Object> alternatives = new ArrayList<>();
        // The shortest-distance candidate is the same path as the fastest here; it is sent as every
        // candidate is, and the app drops it as a duplicate.
        alternatives.add(withId("shortest", routeVia(List.of(a, b), b)));
        // Along the street grid: east-west first, then north-south (none when the two share a street).
        double[] corner = {a[0], b[1]};
        if (distance(a, corner) >= 50 && distance(corner, b) >= 50) {
            alternatives.add(withId("via-grid", routeVia(List.of(a, corner, b), b)));
        }
        // A bypass bending to the left of the direct line, a fifth of its length out at the middle.
        double cos = Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        double[] bend = {(a[0] + b[0]) / 2 + 0.2 * (b[1] - a[1]) * cos, (a[1] + b[1]) / 2 - 0.2 * (b[0] - a[0]) / cos};
        alternatives.add(withId("via-bypass", routeVia(List.of(a, bend, b), b)));
        Map<String, Object> reply = map("ok", true, "source", "stand-in", "profile", "driving", "selection", "fastest");
        reply.putAll(fastest);
        reply.put("alternatives", alternatives);
        return reply;
    }

    private static Map<String, Object> withId(String id, Map<String, Object> route) {
        Map<String, Object> m = map("id", id);
        m.putAll(route);
        return m;
    }

    private Map<String, Object> routeVia(List<double[]> turns, double[] end) {
        List<Object> coords = new ArrayList<>();
        List<Object> steps = new ArrayList<>();
        double total = 0;
        String toward = "towards " + nearest(end).get("name");
        for (int leg = 0; leg + 1 < turns.size(); leg++) {
            double[] from = turns.get(leg), to = turns.get(leg + 1);
            double length = distance(from, to);
            double heading = bearing(from, to);
            String instruction;
            String maneuver, modifier;
            if (leg == 0) {
                maneuver = "depart";
                modifier = "straight";
                instruction = "Head " + compass(heading) + " " + toward;
            } else {
                double turn = (heading - bearing(turns.get(leg - 1), from) + 540) % 360 - 180;
                maneuver = "turn";
                modifier = turn > 20 ? "right" : turn < -20 ? "left" : "straight";
                instruction = (modifier.equals("straight") ? "Continue " : "Turn " + modifier + " and head ") + compass(heading);
            }
            steps.add(map("maneuver", maneuver, "modifier", modifier, "name", "", "instruction", instruction, "atMeters", total, "distanceMeters", length));
            int n = (int) Math.max(1, Math.min(40, Math.ceil(length / 250)));
            for (int i = leg == 0 ? 0 : 1; i <= n; i++) {
                double f = (double) i / n;
                coords.add(i == n ? List.of(to[1], to[0]) : List.of(from[1] + (to[1] - from[1]) * f, from[0] + (to[0] - from[0]) * f));
            }
            total += length;
        }
        steps.add(map("maneuver", "arrive", "modifier", "straight", "name", "", "instruction", "Arrive at your destination", "atMeters", total, "distanceMeters", 0));
        return map("distanceMeters", total, "durationSeconds", Math.round(total / ROAD_SPEED_MPS),
                "geometry", map("type", "LineString", "coordinates", coords), "steps", steps);
    }

    private static String compass(double deg) {
        String[] names = {"north", "north-east", "east", "south-east", "south", "south-west", "west", "north-west"};
        return names[(int) Math.round(deg / 45) % 8];
    }

    // ---- places ----

    private Map<String, Object> pois(Map<String, String> q) {
        double[] c = point(q, "lat", "lng");
        double radius = Math.min(param(q, "radius"), 50000);
        List<Object> found = new ArrayList<>();
        Map<String, Object> counts = new TreeMap<>();
        places.stream().filter(p -> distance(c, at(p)) <= radius)
                .sorted(Comparator.comparingDouble(p -> distance(c, at(p))))
                .forEach(p -> {
                    String cat = (String) p.get("category");
                    found.add(map("id", p.get("id"), "name", p.get("name"), "category", cat, "categoryLabel", labels.get(cat), "lat", p.get("lat"), "lng", p.get("lng")));
                    counts.merge(cat, 1.0, (x, y) -> num(x) + num(y));
                });
        return map("ok", true, "source", "stand-in", "center", map("lat", c[0], "lng", c[1]), "radiusMeters", radius, "counts", counts, "pois", found);
    }

    /** The nearest named place within 20 km of the point, or no place. */
    private Map<String, Object> reverse(Map<String, String> q) {
        double[] p = point(q, "lat", "lng");
        Map<String, Object> near = nearest(p);
        if (near == null || distance(p, at(near)) > 20000) return map("ok", true, "place", null);
        return map("ok", true, "place", map("title", near.get("name"), "subtitle", near.get("district") + ", " + near.get("city"), "lat", near.get("lat"), "lng", near.get("lng")));
    }

    /** Places whose name, category, district or city hold every word of the query, nearest to the centre first. */
    private Map<String, Object> suggest(Map<String, String> q) {
        String query = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        double[] c = q.containsKey("lat") && q.containsKey("lng") ? point(q, "lat", "lng") : null;
        Comparator<Map<String, Object>> order = c == null ? Comparator.comparing(p -> (String) p.get("name")) : Comparator.comparingDouble(p -> distance(c, at(p)));
        List<Object> features = new ArrayList<>();
        if (!query.isEmpty()) {
            places.stream().filter(p -> {
                String hay = (p.get("name") + " " + p.get("category") + " " + labels.get(p.get("category")) + " " + p.get("district") + " " + p.get("city")).toLowerCase(Locale.ROOT);
                for (String word : query.split("\\s+")) if (!hay.contains(word)) return false;
                return true;
            }).sorted(order)
                    .limit(10)
                    .forEach(p -> {
                        Map<String, Object> props = map("name", p.get("name"), "district", p.get("district"), "city", p.get("city"),
                                "state", data.get("state"), "country", data.get("country"), "category", p.get("category"), "type", "poi");
                        if (c != null) props.put("distanceMeters", Math.round(distance(c, at(p))));
                        features.add(map("type", "Feature", "geometry", map("type", "Point", "coordinates", List.of(p.get("lng"), p.get("lat"))), "properties", props));
                    });
        }
        return map("type", "FeatureCollection", "features", features);
    }

    // ---- community markers and favourites ----

    private Map<String, Object> markerList(User user) {
        List<Object> list = new ArrayList<>();
        markers.values().stream().sorted(Comparator.comparing(m -> (String) m.get("id"))).forEach(m -> {
            boolean own = user != null && user.id.equals(m.get("owner"));
            boolean approved = Boolean.TRUE.equals(m.get("approved"));
            if (!approved && !own) return;
            String cat = (String) m.get("category");
            list.add(map("id", m.get("id"), "name", m.get("name"), "category", cat, "categoryLabel", labels.getOrDefault(cat, cat),
                    "iconType", cat, "lat", m.get("lat"), "lng", m.get("lng"), "notes", m.get("notes"),
                    "status", approved ? "approved" : "pending", "approved", approved,
                    "ownedByCurrentUser", own, "canEdit", own, "canDelete", own));
        });
        return map("ok", true, "markers", list);
    }

    /** A new id submits a marker for review; only its author may edit it later, which sends it back to review. */
    private Map<String, Object> updateMarker(HttpExchange ex, String id) throws IOException {
        User user = requireUser(ex);
        Map<String, Object> body = object(ex);
        Map<String, Object> changes = map("name", text(body, "name"), "notes", body.getOrDefault("notes", ""), "approved", false);
        double[] p = point(body);
        changes.put("lat", p[0]);
        changes.put("lng", p[1]);
        Map<String, Object> marker = markers.computeIfAbsent(id, k -> map("id", k, "owner", user.id,
                "category", body.get("category") instanceof String ? body.get("category") : "interest"));
        if (!user.id.equals(marker.get("owner"))) throw new Refusal(403, "forbidden", "Only the author can edit this marker");
        marker.putAll(changes);
        return markerList(user);
    }

    private static Map<String, Object> favorites(User user) {
        synchronized (user) {
            return map("ok", true, "favorites", new ArrayList<>(user.favorites.values()));
        }
    }

    /** A favourite with the same name (any case) is replaced. */
    private Map<String, Object> saveFavorite(User user, Map<String, Object> body) {
        String name = text(body, "name");
        double[] p = point(body);
        synchronized (user) {
            Map<String, Object> old = user.favorites.get(name.toLowerCase(Locale.ROOT));
            String id = old != null ? (String) old.get("id") : "fav-" + ids.incrementAndGet();
            user.favorites.put(name.toLowerCase(Locale.ROOT), map("id", id, "name", name, "lat", p[0], "lng", p[1]));
        }
        return favorites(user);
    }

    private Map<String, Object> favoriteAction(User user, Map<String, Object> body) {
        String action = text(body, "action");
        if (action.equals("save")) return saveFavorite(user, body);
        if (!action.equals("delete")) throw new Refusal(400, "bad_request", "Unknown action " + action);
        synchronized (user) {
            if (user.favorites.remove(text(body, "name").toLowerCase(Locale.ROOT)) == null) throw new Refusal(404, "not_found", "No such favourite");
        }
        return favorites(user);
    }

    // ---- live overlays ----

    /** Each vehicle circles its centre; where it is now follows from the clock. */
    private Map<String, Object> vehicles(String type) {
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> v : (List<Map<String, Object>>) data.get("vehicles")) {
            if (!type.equals(v.get("type"))) continue;
            double period = num(v.get("periodSeconds")), r = num(v.get("radiusMeters"));
            double phase = Math.floorMod(v.get("id").hashCode(), 1000) / 1000.0;
            double theta = 2 * Math.PI * (((now / 1000.0) / period + phase) % 1.0);
            double lat = num(v.get("lat")) + Math.toDegrees(r * Math.cos(theta) / EARTH_RADIUS);
            double lng = num(v.get("lng")) + Math.toDegrees(r * Math.sin(theta) / (EARTH_RADIUS * Math.cos(Math.toRadians(lat))));
            double course = (Math.toDegrees(Math.atan2(Math.cos(theta), -Math.sin(theta))) + 360) % 360;
            Map<String, Object> m = map("id", v.get("id"), "label", v.get("label"), "lat", lat, "lng", lng,
                    type.equals("aircraft") ? "track" : "course", course, "speedKmh", 2 * Math.PI * r / period * 3.6);
            if (v.get("altitude") != null) m.put("altitude", v.get("altitude"));
            list.add(m);
        }
        return map("ok", true, type.equals("aircraft") ? "aircraft" : "ships", list);
    }

    /** One cell per known place; congestion rises towards the local rush hours (09:30, 18:30). */
    private Map<String, Object> traffic() {
        ZonedDateTime t = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        double h = t.getHour() + t.getMinute() / 60.0;
        double rush = Math.max(Math.exp(-Math.pow(h - 9.5, 2) / 2), Math.exp(-Math.pow(h - 18.5, 2) / 2));
        List<Object> cells = new ArrayList<>();
        for (Map<String, Object> p : places) {
            double local = Math.floorMod(p.get("id").hashCode(), 100) / 100.0;
            double severity = Math.min(1, 0.1 + rush * (0.5 + 0.5 * local));
            String level = severity < 0.25 ? "free" : severity < 0.5 ? "moderate" : severity < 0.75 ? "heavy" : "severe";
            cells.add(map("lat", p.get("lat"), "lng", p.get("lng"), "level", level, "severity", severity,
                    "speedKmh", 50 * (1 - 0.8 * severity), "samples", 3 + Math.floorMod(p.get("name").hashCode(), 20)));
        }
        return map("ok", true, "source", "stand-in", "profile", "driving", "profileLabel", "Driving", "windowMinutes", 15,
                "privacyThresholdContributors", 3, "cells", cells);
    }

    // ---- accounts ----

    private User userOf(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) return users.get(sessions.get(kv[1]));
            }
        }
        return null;
    }

    private User requireUser(HttpExchange ex) {
        User user = userOf(ex);
        if (user == null) throw new Refusal(401, "unauthorized", "Sign in required");
        return user;
    }

    private static Map<String, Object> userJson(User u) {
        return map("id", u.id, "name", u.name, "email", u.email, "emailVerified", u.emailVerified, "subscriptionActive", false, "plan", "free", "isAdmin", false);
    }

    private Map<String, Object> signIn(HttpExchange ex, User user, Map<String, Object> reply) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.email);
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; Max-Age=2592000; HttpOnly");
        reply.put("user", userJson(user));
        return reply;
    }

    private Map<String, Object> register(HttpExchange ex, Map<String, Object> body) {
        String email = text(body, "email").toLowerCase(Locale.ROOT), password = text(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, "invalid_email", "Enter a valid email address");
        if (password.length() < 8) throw new Refusal(400, "weak_password", "Use at least 8 characters");
        User user = new User("u-" + ids.incrementAndGet(), text(body, "name"), email, password);
        if (users.putIfAbsent(email, user) != null) throw new Refusal(409, "email_taken", "An account with this email exists");
        return signIn(ex, user, map("ok", true, "message", "Account created. We sent a verification link to " + email, "delivery", "email"));
    }

    private Map<String, Object> login(HttpExchange ex, Map<String, Object> body) {
        User user = users.get(text(body, "email").toLowerCase(Locale.ROOT));
        if (user == null || !user.password.equals(text(body, "password"))) throw new Refusal(401, "invalid_credentials", "Wrong email or password");
        return signIn(ex, user, map("ok", true));
    }

    /** The same answer whether or not the account exists. */
    private static Map<String, Object> forgot(Map<String, Object> body) {
        return map("ok", true, "message", "If an account exists for " + text(body, "email") + ", a reset link is on its way", "delivery", "email");
    }

    private Map<String, Object> resend(Map<String, Object> body) {
        User user = users.get(text(body, "email").toLowerCase(Locale.ROOT));
        if (user != null && user.emailVerified) return map("ok", true, "message", "This email is already verified");
        return map("ok", true, "message", "Verification link sent", "delivery", "email");
    }

    private static Map<String, Object> me(User user) {
        return map("user", userJson(user), "razorpay", map("keyId", null, "configured", false));
    }

    private Map<String, Object> logout(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) sessions.remove(kv[1]);
            }
        }
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0; HttpOnly");
        return map("ok", true);
    }

    // ---- telemetry and privacy ----

    /** Stores each sample with an id, a trip and a valid position, and acknowledges exactly those. */
    private Map<String, Object> uploadTelemetry(User user, Object body) {
        if (!(body instanceof List)) throw new Refusal(400, "bad_request", "Expected a list of samples");
        if (!user.analyticsConsent) throw new Refusal(403, "consent_withdrawn", "Analytics consent was withdrawn");
        List<Object> acknowledged = new ArrayList<>();
        for (Object o : (List<Object>) body) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> s = (Map<String, Object>) o;
            if (!(s.get("id") instanceof String) || !(s.get("tripId") instanceof String)
                    || !(s.get("latitude") instanceof Number) || Math.abs(num(s.get("latitude"))) > 90
                    || !(s.get("longitude") instanceof Number) || Math.abs(num(s.get("longitude"))) > 180) continue;
            Map<String, Object> stored = new LinkedHashMap<>(s);
            stored.put("user", user.id);
            telemetry.put(user.id + "/" + s.get("id"), stored);
            acknowledged.add(s.get("id"));
        }
        return map("ok", true, "acknowledgedIds", acknowledged);
    }

    private Map<String, Object> finishTrip(User user, Map<String, Object> body) {
        String trip = text(body, "tripId");
        long n = telemetry.values().stream().filter(s -> user.id.equals(s.get("user")) && trip.equals(s.get("tripId"))).count();
        finishedTrips.put(trip, n);
        return map("ok", true, "message", "Trip " + trip + " finished with " + n + " samples");
    }

    /** Deletes the user's favourites, markers and telemetry; delete_and_withdraw also withdraws analytics consent. */
    private Map<String, Object> privacyDelete(User user, Map<String, Object> body) {
        String action = body.get("action") instanceof String ? (String) body.get("action") : "delete_and_withdraw";
        if (!action.equals("delete") && !action.equals("delete_and_withdraw")) throw new Refusal(400, "bad_request", "Unknown action " + action);
        synchronized (user) {
            user.favorites.clear();
        }
        markers.values().removeIf(m -> user.id.equals(m.get("owner")));
        telemetry.values().removeIf(s -> user.id.equals(s.get("user")));
        if (action.equals("delete_and_withdraw")) user.analyticsConsent = false;
        return map("ok", true, "message", "Your data was deleted");
    }

    // ---- app update ----

    private void update(HttpExchange ex, String path) throws IOException {
        Map<String, Object> u = (Map<String, Object>) data.get("update");
        int code = (int) num(u.get("versionCode"));
        String apkName = "dalrifen-" + code + ".apk";
        if (path.equals("/downloads/android/direct/latest.json")) {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            send(ex, 200, map("versionCode", code, "versionName", u.get("versionName"), "notes", u.get("notes"),
                    "downloadUrl", base + "downloads/android/direct/" + apkName, "mirrorUrl", base + "mirror/android/" + apkName,
                    "sha256", sha256(apk)));
        } else if (path.equals("/downloads/android/direct/" + apkName) || path.equals("/mirror/android/" + apkName)) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk);
            }
        } else {
            send(ex, 404, map("ok", false, "error", "not_found", "message", "No such file"));
        }
    }

    /** A small archive standing for the published APK; its bytes depend only on the version. */
    private static byte[] buildApk(double versionCode) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("<manifest package=\"in.dalrifen.gis\" android:versionCode=\"" + (int) versionCode + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
