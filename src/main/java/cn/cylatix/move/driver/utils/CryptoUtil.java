package cn.cylatix.move.driver.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM for the phone fields (encVersion aes-gcm-v1). The key comes from the server's startup
 * config as Base64. A cipher text is Base64 (no wrap) of a 12-byte IV followed by the encrypted
 * bytes and the 16-byte tag.
 */
public final class CryptoUtil {

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private static volatile boolean keyReady = false;

    private static volatile byte[] key;

    private CryptoUtil() {
    }

    public static boolean isKeyReady() {
        return keyReady && key != null;
    }

    public static void setKeyReady(boolean ready) {
        keyReady = ready;
    }

    public static void setKey(String base64Key) {
        key = TextUtils.isEmpty(base64Key) ? null : Base64.decode(base64Key, Base64.DEFAULT);
    }

    /**
     * Returns null when there is no key or encryption fails.
     */
    public static String encrypt(String plain) {
        if (plain == null || key == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null when there is no key or the text does not decrypt with it.
     */
    public static String decrypt(String cipherText) {
        if (cipherText == null || key == null) {
            return null;
        }
        try {
            byte[] all = Base64.decode(cipherText, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, all, 0, IV_LENGTH));
            return new String(cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True for text in the cipher format: Base64 long enough for an IV, one byte and the tag. A
     * phone number (digits only, at most 20 characters) never qualifies.
     */
    public static boolean isValidCipherText(String text) {
        if (TextUtils.isEmpty(text) || text.length() < 40) {
            return false;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP).length > IV_LENGTH + TAG_BITS / 8;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
