package app.storage;

import app.background.ValueMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hash kept with each attachment (a restore reuses a stored PDF with the same one): the
 * file's SHA-256, as lowercase hex.
 */
public final class FileUtil {
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        // SHA-256 must be present on every Java platform, so NoSuchAlgorithmException is not
        // expected here.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream input = new FileInputStream(file)) {
            // Reads in 8 KiB chunks, so a large PDF is never held whole in memory. An empty file
            // still yields the hash of zero bytes.
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
                // Only the bytes just read are hashed, since the last chunk may not fill the
                // buffer.
                digest.update(buffer, 0, read);
            }
        }
        return Q2.m_2.W(digest.digest(), new ValueMapper(4));
    }
}
