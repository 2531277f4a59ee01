/*
 * Checks that the phone-field cipher opens a sealed value only under the key it was sealed with,
 * that sealing the same value twice gives different text, and that sealing with no key set gives
 * null. Each test sets the static key itself, and the @After hook clears it so that later tests in
 * the same JVM start with no key.
 */
package cn.cylatix.move.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone fields' AES-GCM sealing under the key from the server's start-up config. */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {

    /**
     * Builds a 16-byte key whose bytes count up from the seed, so seed 1 gives bytes 1 through 16
     * and seed 2 gives 2 through 17. The key is Base64 text without line breaks, and different
     * seeds give different keys.
     */
    static String key(int seed) {
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) (seed + i);
        }
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    @After
    public void noKey() {
        CryptoUtil.setKey("");
    }

    @Test
    public void aPhoneOpensOnlyUnderTheKeyItWasSealedWith() {
        CryptoUtil.setKey(key(1));
        String sealed = CryptoUtil.encrypt("13911112222");

        assertTrue(CryptoUtil.isValidCipherText(sealed));
        assertFalse(CryptoUtil.isValidCipherText("13911112222"));
        // Two seals of one phone differ, so any check on sealed fields has to compare the opened
        // values, not the sealed text.
        assertNotEquals(sealed, CryptoUtil.encrypt("13911112222"));
        assertEquals("13911112222", CryptoUtil.decrypt(sealed));

        CryptoUtil.setKey(key(2));
        // Under another key, opening gives null rather than throwing.
        assertNull(CryptoUtil.decrypt(sealed));
        CryptoUtil.setKey("");
        assertNull(CryptoUtil.encrypt("13911112222"));
    }
}
