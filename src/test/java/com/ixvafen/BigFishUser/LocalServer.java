package com.ixvafen.BigFishUser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test helper until stubs/backend exists: a server on this machine that answers each path with the
 * envelope a test set for it, encrypted as the protocol says, and keeps the decrypted "args" of
 * the last request per path. start() points bigfish.base_url at it.
 */
public final class LocalServer {
    private static final SecretKeySpec KEY =
            new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES");
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static final Map<String, String> args = new ConcurrentHashMap<>();
    private static String url;

    public static synchronized void start() throws IOException {
        if (url == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath().substring(1);
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String field : form.split("&")) {
                    if (field.startsWith("args=")) {
                        args.put(path, decrypt(URLDecoder.decode(field.substring(5), "UTF-8")));
                    }
                }
                byte[] body = encrypt(replies.getOrDefault(path, "{\"code\":404,\"message\":\"no reply\"}"))
                        .getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("bigfish.base_url", url);
    }

    /** The envelope JSON the server answers for path, e.g. "api.php/User/login". */
    public static void reply(String path, String envelope) {
        replies.put(path, envelope);
    }

    /** The decrypted JSON of the args the last request to path sent. */
    public static String args(String path) {
        return args.get(path);
    }

    /** Idles the main looper, where Retrofit delivers, until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY);
            byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getMimeEncoder().encodeToString(bytes).replace('+', '_');
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEY);
            byte[] bytes = Base64.getMimeDecoder().decode(cipherText.replace('_', '+'));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
