/*
 * Offers AES encrypt and decrypt helpers that normalise a string key to 16 characters, run a
 * cipher whose transformation name comes from JavaCipher, and exchange data as two Base64 segments
 * joined by a colon, ciphertext first and IV second. encrypt first adds a version_code to the
 * post_data object of a JSON request, while encryptString encrypts raw text. decrypt and
 * decryptString split on the colon to reverse them. The two pairs pad short keys differently, so
 * text must be decrypted by the method matching its encrypt method. Every method prints the
 * exception and returns null on failure.
 */
package com.weldarel.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/** @noinspection ALL*/
public class Java_AES_Cipher {

    private static final int CIPHER_KEY_LEN = 16; //128 bits

    /**
     * Updates the post_data entry of plainText through JSONObject, then encrypts the serialized result.
     * Returns Base64 ciphertext, a colon, then the Base64 IV, or null on any failure.
     */
    public static String encrypt(String encryptionKey, String encryptionIv, String plainText) {
        try {
            JSONObject requestParams = new JSONObject(plainText);
            JSONObject postData = requestParams.getJSONObject("post_data");
            // Overwrites any existing version_code with 64; getJSONObject throws when post_data is
            // missing or not an object, which lands in the catch and yields null.
            postData.put("version_code", 64);
            requestParams.put("post_data", postData);
            // Right-pads short keys with '0' and cuts long ones to 16 chars: "abc" becomes "abc"
            // followed by thirteen '0' characters, which is 16 bytes for AES-128 when every char
            // is Latin-1.
            if (encryptionKey.length() < 16) {
                int padding = 16 - encryptionKey.length();
                int i = 0;
                while (i < padding) {
                    encryptionKey += "0";
                    i++;
                }
            } else if (encryptionKey.length() > 16) {
                encryptionKey = encryptionKey.substring(0, 16);
            }
            // The IV string goes back to bytes with the same charset that built it in JavaCipher,
            // so the random bytes come back unchanged.
            IvParameterSpec iv = new IvParameterSpec(encryptionIv.getBytes(StandardCharsets.ISO_8859_1));
            SecretKeySpec skeySpec = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.ISO_8859_1), "AES");

            Cipher cipher = Cipher.getInstance(JavaCipher.getCipherName());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            // The JSON is serialised only after the edit above; plain getBytes() uses the platform
            // default charset, UTF-8 on Android.
            byte[] encrypted = cipher.doFinal(requestParams.toString().getBytes());
            // Base64.DEFAULT wraps lines and adds a trailing newline, so each segment may end in a
            // newline; neither that nor the Base64 alphabet contains ':', so the colon stays a
            // clear separator.
            return Base64.encodeToString(encrypted, Base64.DEFAULT) + ":" + Base64.encodeToString(encryptionIv.getBytes(StandardCharsets.ISO_8859_1), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String encryptionKey, String encrypted) {
        try {
            // Pads with '0' like encrypt, so for keys shorter than 16 this undoes encrypt, not
            // encryptString.
            if (encryptionKey.length() < 16) {
                int padding = 16 - encryptionKey.length();
                int i = 0;
                while (i < padding) {
                    encryptionKey += "0";
                    i++;
                }
            } else if (encryptionKey.length() > 16) {
                encryptionKey = encryptionKey.substring(0, 16);
            }
            // parts[0] is the ciphertext and parts[1] the IV; input with no colon makes parts[1]
            // throw, which the catch turns into null.
            String parts[] = encrypted.split(":");
            IvParameterSpec iv = new IvParameterSpec(Base64.decode(parts[1], Base64.DEFAULT));
            SecretKeySpec skeySpec = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.ISO_8859_1), "AES");

            Cipher cipher = Cipher.getInstance(JavaCipher.getCipherName());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(Base64.decode(parts[0], Base64.DEFAULT));

            // Decodes with the default charset, matching the plain getBytes() used on the
            // encrypting side.
            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String encryptString(String encryptionKey, String encryptionIv, String data) {
        try {
            if (encryptionKey.length() < 16) {
                // %-16s left-justifies and pads with spaces, so "abc" becomes "abc" plus 13
                // spaces; this differs from the '0' padding in encrypt.
                encryptionKey = String.format("%-16s", encryptionKey);
            } else if (encryptionKey.length() > 16) {
                encryptionKey = encryptionKey.substring(0, 16);
            }
            IvParameterSpec iv = new IvParameterSpec(encryptionIv.getBytes(StandardCharsets.ISO_8859_1));
            SecretKeySpec skeySpec = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.ISO_8859_1), "AES");

            Cipher cipher = Cipher.getInstance(JavaCipher.getCipherName());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            // Encrypts the raw text as given, with no JSON handling, using the default charset.
            byte[] encrypted = cipher.doFinal(data.getBytes());
            return Base64.encodeToString(encrypted, Base64.DEFAULT) + ":" + Base64.encodeToString(encryptionIv.getBytes(StandardCharsets.ISO_8859_1), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String decryptString(String encryptionKey, String encrypted) {
        try {
            if (encryptionKey.length() < 16) {
                // Space padding mirrors encryptString, so keys shorter than 16 only round-trip
                // within this pair.
                encryptionKey = String.format("%-16s", encryptionKey);
            } else if (encryptionKey.length() > 16) {
                encryptionKey = encryptionKey.substring(0, 16);
            }
            String parts[] = encrypted.split(":");
            IvParameterSpec iv = new IvParameterSpec(Base64.decode(parts[1], Base64.DEFAULT));
            SecretKeySpec skeySpec = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.ISO_8859_1), "AES");

            Cipher cipher = Cipher.getInstance(JavaCipher.getCipherName());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(Base64.decode(parts[0], Base64.DEFAULT));
            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
