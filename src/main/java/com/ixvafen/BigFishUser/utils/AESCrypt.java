/*
 * Encrypts and decrypts UTF-8 text with one shared AES key in ECB mode with PKCS5 padding,
 * carrying the ciphertext as Base64 with '_' in place of '+'. getInstance builds the single object
 * lazily under a lock, decrypt reverses the steps of encrypt, and each call makes its own Cipher,
 * so the instance shares only the key.
 */
package com.ixvafen.BigFishUser.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request protocol's cipher, the scheme of newmoduel.tool aesEcb: AES/ECB/PKCS5Padding,
 * Base64, with '+' written as '_'.
 */
public class AESCrypt {
    private static final String KEY = "YOUR_AES_KEY_16B";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static AESCrypt instance;

    /**
     * Cipher.init throws InvalidKeyException unless these UTF-8 bytes number 16, 24 or 32.
     */
    private final SecretKeySpec key = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");

    public static synchronized AESCrypt getInstance() {
        if (instance == null) {
            instance = new AESCrypt();
        }
        return instance;
    }

    public String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // '_' is not a Base64 character, so decrypt can swap it back without confusion.
        return Base64.encodeToString(encrypted, Base64.DEFAULT).replace("+", "_");
    }

    /**
     * Line breaks and other blanks in the text are skipped.
     */
    public String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = Base64.decode(text.replace("_", "+"), Base64.DEFAULT);
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }
}
