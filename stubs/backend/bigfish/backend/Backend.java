/*
 * Stands in for the app's server, which cannot be had: an HTTP server on this machine that answers
 * every endpoint network/ApiService and newmoduel/net/NewApiService call. Requests carry one form
 * field "args" (AES of the JSON request, see CONTRACT.md) or multipart parts for uploads; every
 * reply is the AES-encrypted BaseEntityRes envelope. The state lives in a Store seeded from
 * data.json; the handler classes (AccountApi, MallApi, OrderApi, DecorationApi, VideoApi,
 * MessageApi, WalletApi) compute each reply from it.
 */
package bigfish.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {

    /** One endpoint: computes the envelope's data from the request and the store. */
    interface Api {
        Object call(Req q) throws Exception;
    }

    /** A refused request: the envelope carries this code and message (and data, for 2001). */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(String message) {
            this(400, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** The decoded request: its fields, the store, and the files of a multipart upload. */
    static final class Req {
        final Rec a;
        final Store st;
        final List<String> files = new ArrayList<>();
        int total = -1;

        Req(Rec a, Store st) {
            this.a = a;
            this.st = st;
        }

        /** The first of the keys that the request carries non-empty, or "". */
        String s(String... keys) {
            for (String k : keys) {
                if (!a.s(k).isEmpty()) return a.s(k);
            }
            return "";
        }

        int i(String key, int def) {
            try {
                return new BigDecimal(a.s(key)).intValue();
            } catch (NumberFormatException e) {
                return def;
            }
        }

        BigDecimal d(String key) {
            try {
                return new BigDecimal(a.s(key));
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }

        boolean has(String key) {
            return a.containsKey(key);
        }

        /** The member the request names; refused when there is none. */
        Rec user() {
            Rec u = st.user(s("memberId"));
            if (u == null) throw new Fail(1002, "请先登录", null);
            return u;
        }

        /** The page the request asks for (page from 1, size 10 by default); remembers the total. */
        <T> List<T> page(List<T> all) {
            total = all.size();
            int size = Math.max(1, i("size", 10));
            int from = (Math.max(1, i("page", 1)) - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    private static final SecretKeySpec KEY = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static volatile Backend current;

    private final HttpServer server;
    private final Map<String, Api> routes = new HashMap<>();
    private final Path uploads;
    final Store store;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        uploads = Files.createTempDirectory("bigfish-upload");
        store = new Store();
        store.host = "http://127.0.0.1:" + port();
        AccountApi.into(routes);
        MallApi.into(routes);
        OrderApi.into(routes);
        DecorationApi.into(routes);
        VideoApi.into(routes);
        MessageApi.into(routes);
        WalletApi.into(routes);
        // uploads (parts named as the callers name them, e.g. img"; filename="a.jpg): the stored files' addresses, comma-separated
        routes.put("login/upload_img", q -> {
            if (q.files.isEmpty()) throw new Fail("请选择图片");
            return String.join(",", q.files);
        });
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a backend on this machine; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        current = b;
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        if (current == this) current = null;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("BigFish backend on http://127.0.0.1:" + b.port() + "/");
    }

    // ---- test-facing calls: they play the SMS gateway, the payment provider, the merchant and the worker

    /** The last login code issued for this phone number, or null. */
    public static String lastCode(String tel) {
        Store st = running();
        synchronized (st) {
            Rec c = st.codes.get(tel);
            return c == null ? null : c.s("code");
        }
    }

    /** The number of the last payment that waits for WeChat or Alipay, or null. */
    public static String lastPayment() {
        Store st = running();
        synchronized (st) {
            return st.lastPayment;
        }
    }

    /** Marks a WeChat/Alipay payment paid, as the provider's notice would; false if none waits. */
    public static boolean markPaid(String number) {
        Store st = running();
        synchronized (st) {
            Runnable done = st.payments.remove(number);
            if (done == null) return false;
            done.run();
            return true;
        }
    }

    /** The merchant ships a paid order; false unless it waits for shipping. */
    public static boolean ship(String orderNumber) {
        Store st = running();
        synchronized (st) {
            return OrderApi.ship(st, orderNumber);
        }
    }

    /** The worker takes the next step of a booking (quote the prepayment, report the work done). */
    public static boolean workerStep(String workOrderId) {
        Store st = running();
        synchronized (st) {
            return DecorationApi.workerStep(st, workOrderId);
        }
    }

    /** The publisher releases a version (status "1": the update cannot be put off); the update check answers it. */
    public static void release(String version, String content, String status) {
        Store st = running();
        synchronized (st) {
            st.conf.r("edition").with("oldversion", version).with("content", content).with("status", status);
        }
    }

    /** The last feedback a member sent (memberId, tel, content, img: the pictures' addresses), or null. */
    public static Map<String, Object> lastFeedback() {
        Store st = running();
        synchronized (st) {
            List<Rec> all = st.t("feedback");
            return all.isEmpty() ? null : new java.util.LinkedHashMap<>(all.get(all.size() - 1));
        }
    }

    /** The custom decoration bookings a member made (name, tel, area, area_id, productId, remark). */
    public static List<Map<String, Object>> bookings(String memberId) {
        Store st = running();
        synchronized (st) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Rec b : st.t("bookings")) {
                if (b.is("memberId", memberId)) out.add(new HashMap<>(b));
            }
            return out;
        }
    }

    /** How many reports a video has had. */
    public static int reports(String videoId) {
        Store st = running();
        synchronized (st) {
            int n = 0;
            for (Rec r : st.t("reports")) n += r.is("video_id", videoId) ? 1 : 0;
            return n;
        }
    }

    /** Puts the state back to the seed. */
    public static void reset() {
        Store st = running();
        synchronized (st) {
            st.load();
        }
    }

    private static Store running() {
        Backend b = current;
        if (b == null) throw new IllegalStateException("no backend running");
        return b.store;
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
        if ("GET".equals(ex.getRequestMethod())) {
            if (path.equals("/qr.png")) {
                String query = ex.getRequestURI().getRawQuery();
                send(ex, 200, qrCode(URLDecoder.decode(query == null ? "" : query.replaceFirst("^text=", ""), "UTF-8")), "image/png");
            } else if (path.startsWith("/vr/")) {
                // the seed's 3D pages (Store.at): a plain page in place of the panorama
                String page = "<html><head><meta charset=\"utf-8\"><title>3D全景</title></head><body><h1>3D全景</h1></body></html>";
                send(ex, 200, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            } else {
                serveUpload(ex, path);
            }
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> env = new java.util.LinkedHashMap<>();
        int code = 200;
        String message = "成功";
        Object data = null;
        int count = 0;
        try {
            Req q;
            if (type.startsWith("multipart/")) {
                q = new Req(new Rec(), store);
                saveParts(q, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                q = new Req(args(body), store);
            }
            int at = path.indexOf("api.php/");
            Api api = at < 0 ? null : routes.get(path.substring(at + 8).trim().toLowerCase());
            if (api == null) throw new Fail(404, "接口不存在", null);
            synchronized (store) {
                data = api.call(q);
            }
            if (data == null) data = new Rec();
            count = q.total >= 0 ? q.total : data instanceof List ? ((List<?>) data).size() : 0;
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
            data = f.data;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            message = "服务器错误: " + e;
        }
        env.put("code", code);
        env.put("error", code == 200 ? "" : message);
        env.put("message", message);
        env.put("recordCount", count);
        if (data != null) env.put("data", data);
        send(ex, 200, encrypt(GSON.toJson(env)).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
    }

    /** The request fields: the form field args, decrypted and parsed as JSON. */
    private static Rec args(byte[] body) throws Exception {
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "args".equals(URLDecoder.decode(pair.substring(0, eq), "UTF-8"))) {
                String json = decrypt(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                return json.trim().isEmpty() ? new Rec() : (Rec) Rec.from(JsonParser.parseString(json));
            }
        }
        return new Rec();
    }

    /** Stores each file part of a multipart body and notes its address; text parts become fields. */
    private void saveParts(Req q, byte[] body, String boundary) throws IOException {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (file == null) {
                q.a.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String stored = store.nextId("upload") + "-" + Path.of(file).getFileName().toString().replaceAll("[^\\w.-]", "_");
                Files.write(uploads.resolve(stored), content);
                q.files.add("http://127.0.0.1:" + port() + "/upload/" + stored);
            }
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void serveUpload(HttpExchange ex, String path) throws IOException {
        Path file = path.startsWith("/upload/") ? uploads.resolve(path.substring(8)).normalize() : null;
        if (file == null || !file.startsWith(uploads) || !Files.isRegularFile(file)) {
            send(ex, 404, new byte[0], "text/plain");
        } else {
            send(ex, 200, Files.readAllBytes(file), "application/octet-stream");
        }
    }

    /** A PNG of the QR code that holds the text (the invitation posters show it). */
    private static byte[] qrCode(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- AES/ECB/PKCS5Padding with the app's key, Base64 with '+' written as '_'

    static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, KEY);
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8))).replace('+', '_');
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String cipher) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, KEY);
        return new String(c.doFinal(Base64.getMimeDecoder().decode(cipher.replace('_', '+'))), StandardCharsets.UTF_8);
    }
}
