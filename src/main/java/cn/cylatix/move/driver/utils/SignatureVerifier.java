/*
 * Compares the SHA1 digest of the app's own signing certificate with a fixed colon-separated hex
 * string. getCertificateDigest reads the first signer from PackageManager, parses it as an X.509
 * certificate, digests its encoded form and formats it with toHexString. isSignatureValid compares
 * the result with expectedSignature. Any failure yields an empty string, which does not match the
 * expected value.
 */
package cn.cylatix.move.driver.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureVerifier {

    public String label;
    public Context context;

    public String cachedSha1 = null;

    //期望的签名证书 SHA1
    public String expectedSignature = "E5:FC:EB:A7:9C:51:B1:3E:63:66:00:A8:FC:CA:9E:1C:33:E9:89:5E";

    public SignatureVerifier(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    /**
     * Formats bytes as uppercase two-digit hex joined by colons. Integer.toHexString sign-extends
     * negative bytes, e.g. (byte)0xAB gives ffffffab, so only the last two characters are kept;
     * 0x0A gives a and is zero-padded to 0A.
     */
    public final String toHexString(byte[] block) {
        StringBuilder buf = new StringBuilder(block.length * 2);
        for (int i = 0; i < block.length; i++) {
            String s = Integer.toHexString(block[i]);
            int length = s.length();
            if (length == 1) {
                s = "0" + s;
            }

            if (length > 2) {
                s = s.substring(length - 2, length);
            }
            buf.append(s.toUpperCase());
            if (i < block.length - 1) {
                buf.append(':');
            }
        }
        return buf.toString();
    }

    public boolean isSignatureValid() {
        //本地计算验证

        String sha1 = getCertificateDigest("SHA1");
        // getCertificateDigest never returns null, so a failed read compares an empty string and
        // gives false.
        return TextUtils.equals(sha1, expectedSignature);

    }

    public String getCertificateDigest(String algorithm) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        String cert = "";
        try {
            //兼容 9
            //GET_SIGNATURES：PackageInfo.signature方式   GET_SIGNING_CERTIFICATES：PackageInfo.signingInfo()

            Signature[] signatures = null;

            // API levels above P read signingInfo; P and below use the older signatures field.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                @SuppressLint("WrongConstant") PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = packageInfo.signingInfo.getApkContentsSigners();
            } else {
                @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;

            }
            // Only the first signer is checked; an empty array throws and is caught by the generic
            // catch, leaving the result empty.
            byte[] cert_byte = signatures[0].toByteArray();

            InputStream input = new ByteArrayInputStream(cert_byte);

            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);

            MessageDigest md = MessageDigest.getInstance(algorithm);
            // The digest covers the whole encoded certificate, not only its public key.
            byte[] publicKey = md.digest(c.getEncoded());
            cert = toHexString(publicKey);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty when any step failed; otherwise trim leaves the hex text unchanged.
        return cert.trim();
    }
}
