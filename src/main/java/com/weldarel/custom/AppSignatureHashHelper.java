/*
 * getAppSignatures reads the signing certificates of this package and passes each one, with the
 * package name, to hash. Results that hash could not compute are skipped, and an unknown package
 * gives an empty list.
 */
package com.weldarel.custom;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Computes the app's hash strings for the SMS Retriever API: an OTP SMS reaches the app only when it ends with one
 * of them. Each hash is the first 11 Base64 characters of SHA-256("packageName signature").
 */
public class AppSignatureHashHelper extends ContextWrapper {

    private static final String HASH_TYPE = "SHA-256";
    /**
     * Nine bytes are 72 bits, which is exactly 12 Base64 characters, so no padding is needed
     * before cutting the string to 11.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHashHelper(Context context) {
        super(context);
    }

    public List<String> getAppSignatures() {
        ArrayList<String> appSignaturesHashs = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // A package can have several signatures, and each one gives its own hash.
            Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // toCharsString is the certificate in hex text, and that text is what gets
                    // hashed.
                    String hash = hash(packageName, signature.toCharsString());
                    if (hash != null) {
                        appSignaturesHashs.add(hash);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appSignaturesHashs;
    }

    private static String hash(String packageName, String signature) {
        // The hash input is the package name, one space, then the signature text.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // For example, a digest whose first 9 bytes encode to 12 characters keeps only the
            // first 11.
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when SHA-256 is unavailable; the caller drops the null.
        return null;
    }
}
