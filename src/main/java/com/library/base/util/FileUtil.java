/*
 * Computes a file's SHA-256 checksum as lowercase hex by streaming the file through a
 * DigestInputStream. It returns null when the algorithm is unavailable or reading fails.
 */
package com.library.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtil {
    public static String getFileChecksum(String filePath) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            DigestInputStream dis = new DigestInputStream(new FileInputStream(new File(filePath)), digest);
            byte[] buffer = new byte[8192];
            while (dis.read(buffer) != -1);
            byte[] result = dis.getMessageDigest().digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : result) {
                // Adding 0x100 forces three hex digits so substring(1) keeps the leading zero,
                // e.g. 0x0A gives "10a" then "0a".
                String s = Integer.toString((b & 0xff) + 0x100, 16).substring(1);
                sb.append(s);
            }
            dis.close();
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
