/*
 * Encrypts a string with an embedded RSA public key using PKCS#1 v1.5 padding and returns the
 * ciphertext as unwrapped Base64; null or empty input, and any exception along the way, gives
 * null.
 */
package cn.cylatix.move.driver.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    public static String encryptWithPublicKey(String plain) {
        if (plain == null || plain.length() == 0) return null;
        try {
            // The key is parsed from its X.509 SubjectPublicKeyInfo encoding on every call.
            String PUBLIC_KEY_BASE64 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmJjLKdlIrleR4TpLZHz9ev4+iUhvfWr1DEKOdNKtZzYQaRkZgjOVs1xyzQozFgd6eU12Shjb0hdjskzF557l8Xr9e16BvnLvThSVxY9X5nDQSiFl/NXRqRbONdn9tUKskzk/fFyGPmSZa8Xv57q1zGEW1b2YeHO4nVDn5rPxf95SlBsQpMTzktXjvlPMpAmGP3zsGYxFXJmELuJpCni322umSTEu9iR5JVEV5aRzA/o85ae8jtu+h45NcP99SI/FzuYpBLIYMzRkCYsJiLvaySmW+I4sCX+WFilKH+plHzVq0832WtLYk8Ui+UnK6AFZf0mG1g5W/HmI3k53FUX6kwIDAQAB";
            byte[] keyBytes = Base64.decode(PUBLIC_KEY_BASE64, Base64.NO_WRAP);
            PublicKey pub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pub);
            // PKCS1 padding limits the input to the key size in bytes minus 11; longer UTF-8 text
            // throws inside the try and yields null.
            byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(enc, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
