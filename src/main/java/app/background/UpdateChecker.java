package app.background;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the update server's version file, whose address is the setting (system property)
 * velviro.actualizaciones, for example {"versionCode": 2, "versionName": "1.1", "apk": "velviro-2.apk"};
 * the APK's address is taken relative to the version file's.
 */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    /** Null when no server is set; a failed fetch throws. */
    public static AvailableUpdate fetchLatest(Context context) throws IOException, JSONException {
        String address = System.getProperty("velviro.actualizaciones");
        if (address == null) {
            return null;
        }
        URL url = new URL(address);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // 15 s limits apply both to connecting and to each read, so a stalled server ends in an
        // exception rather than a hang.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream input = connection.getInputStream()) {
            JSONObject version = new JSONObject(new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8));
            // versionCode and apk are required, and a missing one throws JSONException. A missing
            // versionName gives an empty string. A relative apk name resolves next to the version
            // file, and an absolute address is kept.
            return new AvailableUpdate(version.getLong("versionCode"), version.optString("versionName"),
                    new URL(url, version.getString("apk")).toString());
        } finally {
            // Runs after the stream is closed, also when reading or parsing fails.
            connection.disconnect();
        }
    }
}
