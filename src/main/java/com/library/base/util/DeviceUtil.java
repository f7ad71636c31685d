/*
 * Derives a device identifier by hashing the package name, several Build fields and the Android ID
 * with MD5, then writing the 16-byte digest as 32 lowercase hex characters.
 */
package com.library.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;

public class DeviceUtil {
    @SuppressLint("HardwareIds")
    public static String generateDeviceId(Context context) {
        try {
            char[] hexCode = "0123456789abcdef".toCharArray();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update((context.getPackageName() + Build.MANUFACTURER + Build.BRAND + Build.DEVICE + Build.SERIAL + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuilder md5HexBuilder = new StringBuilder(digest.length << 1);
            for (byte b : digest) {
                // Each byte gives two characters, and the masks strip sign extension: for b = -1
                // (0xFF), (b >> 4) & 0xF is 15 and b & 0xF is 15, giving "ff".
                md5HexBuilder.append(hexCode[(b >> 4) & 0xF]).append(hexCode[b & 0xF]);
            }
            return md5HexBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }

}
