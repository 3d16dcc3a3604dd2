// Stand-in for the vault server (plain JVM, loopback only, data in memory): serves the POST /coffre/... JSON
// protocol for the Android client's tests and for a developer running the app; "e-mails" are printed on stdout.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Requests reach handle, which strips the /coffre/ prefix and any trailing slash, parses the body
 * into a map and lets dispatch pick the endpoint; a Refusal becomes its 4xx status with an ERROR
 * object, and any other runtime exception becomes a 500. Signup, login and OTP enabling are
 * two-step: the first call stores a Pending or Challenge under a fresh request_id, and the second
 * must bring that id back before it expires. Each name in FAMILIES works the same way: the bare
 * name checks the session and issues a nonce. The same name ending in 2 consumes that nonce and
 * needs its hex HMAC-SHA256 under the stored 32-byte key. All state lives in concurrent maps,
 * guarded by per-User locks, and purge drops expired records whenever a signup, challenge or
 * session is created.
 */
public final class VaultServer {
    static final long SESSION_TTL_MS = 3_600_000, CHALLENGE_TTL_MS = 300_000, SIGNUP_TTL_MS = 900_000;
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    /** Endpoint families that use the session + signed-nonce two-leg pattern. */
    static final Set<String> FAMILIES =
            Set.of("getenc", "storepassword", "list", "delete", "acc-delete", "hint", "profile/status");

    /** One "e-mail" the server sent. */
    public static final class Mail {
        public final String to;
        public final String code;
        Mail(String to, String code) { this.to = to; this.code = code; }
        @Override public String toString() { return "[mail to " + to + "] Your code: " + code; }
    }

    /** Every mail sent, oldest first (synchronized list). */
    public final List<Mail> outbox = Collections.synchronizedList(new ArrayList<>());

    record Key(String service, String user) {}
    record Entry(Object encData, Object hint) {}
    record Pending(String username, String email, String code, long expires) {}
    record Challenge(String nonce, String username, String family, String code, long expires) {}
    record Session(String username, long expires) {}

    static final class User {
        final String username, email, salt;
        final byte[] authKey;
        boolean otpEnabled;
        String otpMethod, totpSecret;
        final LinkedHashMap<Key, Entry> entries = new LinkedHashMap<>();
        User(String username, String email, byte[] authKey, String salt) {
            this.username = username; this.email = email; this.authKey = authKey; this.salt = salt;
        }
    }

    /** A refusal: sent back as the given 4xx status with {"ERROR": message}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Refusal(int status, String message) { super(message, null, false, false); this.status = status; }
    }

    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Pending> signups = new ConcurrentHashMap<>();      // by request_id
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>(); // by request_id
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();     // by session_id
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;

    private VaultServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "vault-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static VaultServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new VaultServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Code of the newest mail sent to that address, or null. */
    public String lastCode(String email) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--)
                if (outbox.get(i).to.equalsIgnoreCase(email)) return outbox.get(i).code;
        }
        return null;
    }

    public static void main(String[] args) {
        VaultServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Vault server stand-in listening on http://127.0.0.1:" + s.port());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            try {
                String path = ex.getRequestURI().getPath();
                if (!path.startsWith("/coffre/")) throw new Refusal(404, "Unknown endpoint: " + path);
                path = path.substring("/coffre/".length());
                if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                if (!"POST".equals(ex.getRequestMethod())) throw new Refusal(405, "Use POST");
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                out = dispatch(path, parseBody(body));
            } catch (Refusal r) {
                status = r.status;
                out = obj("ERROR", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = obj("ERROR", "Internal server error: " + e);
            }
            byte[] bytes = toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> dispatch(String path, Map<String, Object> in) {
        String base = path.endsWith("2") ? path.substring(0, path.length() - 1) : "";
        return switch (path) {
            case "newuser1" -> newUser1(in);
            case "newuser2" -> newUser2(in);
            case "login" -> login(in);
            case "login2" -> login2(in);
            case "enableotp" -> enableOtp(in);
            case "enable_otp2" -> enableOtp2(in);
            default -> {
                if (FAMILIES.contains(path)) yield firstLeg(path, in);
                if (FAMILIES.contains(base)) yield secondLeg(base, in);
                throw new Refusal(404, "Unknown endpoint: /coffre/" + path);
            }
        };
    }

    // ---------------------------------------------------------------- endpoints

    private Map<String, Object> newUser1(Map<String, Object> in) {
        String u = req(in, "username"), email = req(in, "email");
        if (users.containsKey(u)) throw new Refusal(409, "Username already taken");
        purge();
        String rid = UUID.randomUUID().toString(), code = newCode();
        signups.put(rid, new Pending(u, email, code, now() + SIGNUP_TTL_MS));
        mail(email, code);
        return obj("request_id", rid, "sent on", email);
    }

    private Map<String, Object> newUser2(Map<String, Object> in) {
        String u = req(in, "username"), email = req(in, "email"), rid = req(in, "request_id");
        Pending p = signups.get(rid);
        if (p == null || p.expires < now() || !p.username.equals(u) || !p.email.equals(email))
            throw new Refusal(400, "Unknown signup request");
        if (!eq(p.code, norm(str(in, "otp")))) throw new Refusal(401, "Invalid verification code");
        byte[] key = decodeKey(req(in, "hash"));
        String salt = req(in, "salt");
        if (users.putIfAbsent(u, new User(u, email, key, salt)) != null)
            throw new Refusal(409, "Username already taken");
        signups.remove(rid);
        return obj("message", "Account created");
    }

    private static byte[] decodeKey(String hash) {
        try {
            byte[] key = Base64.getDecoder().decode(hash.replaceAll("\\s", ""));
            if (key.length == 32) return key;
        } catch (IllegalArgumentException ignored) { }
        throw new Refusal(400, "Invalid hash: expected Base64 of 32 bytes");
    }

    private Map<String, Object> login(Map<String, Object> in) {
        User user = users.get(req(in, "username"));
        if (user == null) throw new Refusal(404, "Unknown user");
        String code = null;
        synchronized (user) {
            if (user.otpEnabled && "email".equals(user.otpMethod)) code = newCode();
        }
        Map<String, Object> out = issue(user.username, "login", code);
        if (code != null) mail(user.email, code);
        out.put("salt", user.salt);
        return out;
    }

    private Map<String, Object> login2(Map<String, Object> in) {
        String u = req(in, "username"), rid = str(in, "request_id");
        User user = users.get(u);
        Challenge c = rid == null ? null : challenges.remove(rid);
        if (c == null || user == null || c.expires < now() || !c.family.equals("login") || !c.username.equals(u))
            throw new Refusal(401, "Login challenge expired");
        if (!signatureOk(user.authKey, c.nonce, str(in, "signature")))
            throw new Refusal(401, "Invalid username or password");
        synchronized (user) {
            if (user.otpEnabled) {
                String otp = norm(str(in, "otp"));
                boolean ok = "email".equals(user.otpMethod) ? c.code != null && eq(c.code, otp)
                        : "authenticator".equals(user.otpMethod) && totpOk(user.totpSecret, otp);
                if (!ok) throw new Refusal(401, "Invalid one-time code");
            }
        }
        purge();
        String sid = randomHex(32);
        sessions.put(sid, new Session(u, now() + SESSION_TTL_MS));
        return obj("session_id", sid);
    }

    private Map<String, Object> firstLeg(String family, Map<String, Object> in) {
        String u = req(in, "username");
        session(in, u);
        return issue(u, family, null);
    }

    private Map<String, Object> secondLeg(String family, Map<String, Object> in) {
        String u = req(in, "username");
        Session s = session(in, u);
        User user = users.get(u);
        checkSigned(in, user, family);
        synchronized (user) {
            switch (family) {
                case "storepassword" -> {
                    Key k = new Key(req(in, "password_name"), strOr(in, "usernametbs"));
                    if (in.get("enc_data") == null) throw new Refusal(400, "Missing field: enc_data");
                    user.entries.put(k, new Entry(in.get("enc_data"), in.get("hint")));
                    return obj("message", "Stored");
                }
                case "getenc" -> {
                    Key k = new Key(req(in, "password_name"), strOr(in, "usernameS"));
                    return obj("encdata", entry(user, k).encData, "username_A", k.user);
                }
                case "hint" -> {
                    return obj("hint", entry(user, new Key(req(in, "service_name"), strOr(in, "storedusername"))).hint);
                }
                case "delete" -> {
                    Key k = new Key(req(in, "password_name"), strOr(in, "usernameS"));
                    entry(user, k);
                    user.entries.remove(k);
                    return obj("message", "Deleted");
                }
                case "list" -> {
                    List<Object> list = new ArrayList<>();
                    for (Key k : user.entries.keySet()) list.add(obj("service", k.service, "username", k.user));
                    return obj("passwords", list);
                }
                case "acc-delete" -> {
                    users.remove(u, user);
                    sessions.values().removeIf(x -> x.username.equals(u));
                    challenges.values().removeIf(x -> x.username.equals(u));
                    return obj("message", "Account deleted");
                }
                default -> { // profile/status
                    return obj("username", user.username, "gmail", user.email, "otp_enabled", user.otpEnabled,
                            "otp_method", user.otpMethod, "stored_password_count", user.entries.size(),
                            "session_ttl", Math.max(0, (s.expires - now() + 999) / 1000));
                }
            }
        }
    }

    private static Entry entry(User user, Key k) {
        Entry e = user.entries.get(k);
        if (e == null) throw new Refusal(404, "No such password");
        return e;
    }

    private Map<String, Object> enableOtp(Map<String, Object> in) {
        User user = users.get(req(in, "username"));
        if (user == null) throw new Refusal(404, "Unknown user");
        synchronized (user) {
            if (user.otpEnabled) throw new Refusal(409, "OTP is already enabled for this account");
        }
        return issue(user.username, "enableotp", null);
    }

    private Map<String, Object> enableOtp2(Map<String, Object> in) {
        String u = req(in, "username");
        User user = users.get(u);
        if (user == null) throw new Refusal(404, "Unknown user");
        String sid = str(in, "session_id");
        if (sid != null && !sid.isBlank()) session(in, u);
        String method = strOr(in, "method").trim().toLowerCase(Locale.ROOT);
        if (!method.equals("email") && !method.equals("authenticator")) throw new Refusal(400, "Unknown OTP method");
        checkSigned(in, user, "enableotp");
        String secret = null, qr = null;
        if (method.equals("authenticator")) {
            byte[] raw = new byte[20];
            random.nextBytes(raw);
            secret = base32(raw);
            String label = URLEncoder.encode(u, StandardCharsets.UTF_8).replace("+", "%20");
            qr = qrPng("otpauth://totp/Vault:" + label + "?secret=" + secret + "&issuer=Vault");
        }
        synchronized (user) {
            if (user.otpEnabled) throw new Refusal(409, "OTP is already enabled for this account");
            user.otpEnabled = true;
            user.otpMethod = method;
            user.totpSecret = secret;
        }
        if (secret == null) return obj("message", "Email OTP enabled. Codes will be sent to " + user.email + ".");
        return obj("message", "Authenticator OTP enabled. Scan the QR code.", "qr", qr, "secret_code", secret);
    }

    // ---------------------------------------------------------------- checks and helpers

    /** The session in the body must be valid and belong to username; returns it. */
    private Session session(Map<String, Object> in, String username) {
        String sid = str(in, "session_id");
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null || !s.username.equals(username) || !users.containsKey(username))
            throw new Refusal(401, "Session expired, login again");
        if (s.expires < now()) {
            sessions.remove(sid);
            throw new Refusal(401, "Session expired, login again");
        }
        return s;
    }

    /** Consumes the nonce of request_id (must be of this family and user) and checks the signature over it. */
    private void checkSigned(Map<String, Object> in, User user, String family) {
        String rid = str(in, "request_id");
        Challenge c = rid == null ? null : challenges.remove(rid);
        if (user == null || c == null || c.expires < now() || !c.family.equals(family) || !c.username.equals(user.username))
            throw new Refusal(401, "Request expired");
        if (!signatureOk(user.authKey, c.nonce, str(in, "signature"))) throw new Refusal(401, "Invalid signature");
    }

    private Map<String, Object> issue(String username, String family, String code) {
        purge();
        String nonce = randomHex(16), rid = UUID.randomUUID().toString();
        challenges.put(rid, new Challenge(nonce, username, family, code, now() + CHALLENGE_TTL_MS));
        return obj("nonce", nonce, "request_id", rid);
    }

    private void purge() {
        long t = now();
        challenges.values().removeIf(c -> c.expires < t);
        signups.values().removeIf(p -> p.expires < t);
        sessions.values().removeIf(s -> s.expires < t);
    }

    private void mail(String to, String code) {
        Mail m = new Mail(to, code);
        outbox.add(m);
        System.out.println(m);
    }

    private String newCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return sb.toString();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static long now() { return System.currentTimeMillis(); }

    private static String norm(String otp) { return otp == null ? "" : otp.trim().toUpperCase(Locale.ROOT); }

    private static boolean eq(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    static boolean signatureOk(byte[] authKey, String nonce, String signature) {
        if (signature == null) return false;
        String expected = HexFormat.of().formatHex(hmac("HmacSHA256", authKey, nonce.getBytes(StandardCharsets.UTF_8)));
        return eq(expected, signature.trim().toLowerCase(Locale.ROOT));
    }

    private static boolean totpOk(String secret, String otp) {
        if (secret == null || !otp.matches("\\d{6}")) return false;
        long t = now() / 1000;
        boolean ok = false;
        for (int d = -1; d <= 1; d++) ok |= eq(totp(secret, t + 30L * d), otp);
        return ok;
    }

    /** RFC 6238 TOTP: HMAC-SHA1, 30 s step, 6 digits. */
    public static String totp(String base32Secret, long epochSeconds) {
        byte[] counter = ByteBuffer.allocate(8).putLong(Math.floorDiv(epochSeconds, 30)).array();
        byte[] h = hmac("HmacSHA1", base32Decode(base32Secret), counter);
        int off = h[h.length - 1] & 0xf;
        int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
        return String.format("%06d", bin % 1_000_000);
    }

    private static byte[] hmac(String alg, byte[] key, byte[] msg) {
        try {
            Mac mac = Mac.getInstance(alg);
            mac.init(new SecretKeySpec(key, alg));
            return mac.doFinal(msg);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base32(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int buf = 0, bits = 0;
        for (byte b : data) {
            buf = (buf << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(B32.charAt((buf >> (bits - 5)) & 31));
                bits -= 5;
            }
            buf &= (1 << bits) - 1;
        }
        // Unlike RFC 4648 Base32, no '=' padding is added. The 20-byte TOTP secret is 160 bits,
        // exactly 32 characters, so it needs none. A single byte, however, gives 2 characters here
        // instead of the padded 8.
        if (bits > 0) sb.append(B32.charAt((buf << (5 - bits)) & 31));
        return sb.toString();
    }

    static byte[] base32Decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char c : s.toUpperCase(Locale.ROOT).toCharArray()) {
            if (c == '=' || c == ' ' || c == '-') continue;
            int v = B32.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + c);
            buf = (buf << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buf >> (bits - 8)) & 0xff);
                bits -= 8;
                buf &= (1 << bits) - 1;
            }
        }
        return out.toByteArray();
    }

    private static String qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(m, "PNG", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException("QR generation failed", e);
        }
    }

    // ---------------------------------------------------------------- minimal JSON

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(Map<String, Object> in, String k) {
        Object v = in.get(k);
        return v == null ? null : v.toString();
    }

    private static String strOr(Map<String, Object> in, String k) {
        String v = str(in, k);
        return v == null ? "" : v;
    }

    private static String req(Map<String, Object> in, String k) {
        String v = str(in, k);
        if (v == null || v.isBlank()) throw new Refusal(400, "Missing field: " + k);
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseBody(String body) {
        try {
            // A blank body is read as an empty object, though empty text is not valid JSON.
            // Endpoints then refuse with their missing-field error rather than Invalid JSON body.
            Json p = new Json(body.isBlank() ? "{}" : body);
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length() || !(v instanceof Map)) throw new IllegalArgumentException();
            return (Map<String, Object>) v;
        } catch (RuntimeException e) {
            throw new Refusal(400, "Invalid JSON body");
        }
    }

    /** Reads any JSON value: objects -> LinkedHashMap, arrays -> ArrayList, numbers -> BigDecimal. */
    private static final class Json {
        final String s;
        int i;
        Json(String s) { this.s = s; }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        void expect(char c) { if (!eat(c)) throw new IllegalArgumentException("expected " + c + " at " + i); }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do {
                    ws();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (eat(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            return new BigDecimal(s.substring(start, i));
        }

        String string() {
            if (s.charAt(i++) != '"') throw new IllegalArgumentException("expected string at " + i);
            StringBuilder sb = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c < 0x20) throw new IllegalArgumentException("control char in string");
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                if (e == 'u') { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; continue; }
                int k = "\"\\/bfnrt".indexOf(e);
                if (k < 0) throw new IllegalArgumentException("bad escape");
                sb.append("\"\\/\b\f\n\r\t".charAt(k));
            }
            return sb.toString();
        }
    }

    static String toJson(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static StringBuilder write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Boolean || v instanceof Number) {
            sb.append(v);
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            for (Map.Entry<?, ?> e : m.entrySet()) {
                quote(sb, String.valueOf(e.getKey()));
                write(sb.append(':'), e.getValue());
                sb.append(',');
            }
            sb.setLength(sb.length() - (m.isEmpty() ? 0 : 1));
            sb.append('}');
        } else if (v instanceof Collection<?> c) {
            sb.append('[');
            for (Object o : c) write(sb, o).append(',');
            sb.setLength(sb.length() - (c.isEmpty() ? 0 : 1));
            sb.append(']');
        } else {
            quote(sb, v.toString());
        }
        return sb;
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }
}
