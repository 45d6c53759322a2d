/*
 * Encrypts a payload with a key and cipher name fetched from native code plus a fresh random IV,
 * handing the work to Java_AES_Cipher.encrypt.
 */
package com.weldarel.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/** @noinspection ALL*/
public class JavaCipher {
    static {
        // Runs when the class is first used, so the native methods below are bound before any of
        // them is called.
        System.loadLibrary("native-lib");
    }

    private static native String getEncrptionKey();

    private static native String getEncrptionIV();

    public native static String getCipherName();

    public static String getEncrypted(String data) {
        String key = getEncrptionKey();
        String iv = newRandomIv();
        return Java_AES_Cipher.encrypt(key, iv, data);
    }

    private static String newRandomIv() {
        byte[] ivBytes = new byte[16];
        new SecureRandom().nextBytes(ivBytes);
        // ISO-8859-1 maps each byte to one char and back, so the 16 random bytes come back intact
        // when the cipher class calls getBytes with the same charset.
        return new String(ivBytes, StandardCharsets.ISO_8859_1);
    }
}
