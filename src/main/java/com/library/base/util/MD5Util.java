/*
 * Hashes a string's bytes with MD5 and returns the digest as 32 lowercase hex characters, or null
 * if MD5 is unavailable.
 */
package com.library.base.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String encrypt(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] msg = messageDigest.digest(str.getBytes());

            StringBuilder keyStrBuilder = new StringBuilder();
            for (byte b : msg) {
                String hexStr = Integer.toHexString(b & 0xFF);
                // toHexString drops the leading zero below 16, e.g. 0x07 becomes "7", so a '0' is
                // prepended to keep two digits per byte.
                if (hexStr.length() == 1) {
                    keyStrBuilder.append('0');
                }
                keyStrBuilder.append(hexStr);
            }
            return keyStrBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
