package app.background;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updateserver.UpdateServer;

/** The launch-time update check against the replacement update server (setting velviro.actualizaciones). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] apk = "PK apk".getBytes(StandardCharsets.UTF_8);
    private File folder;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        folder = tmp.newFolder();
        Files.write(new File(folder, "velviro-2.apk").toPath(), apk);
        server = UpdateServer.start(folder, 0);
        System.setProperty("velviro.actualizaciones", "http://localhost:" + server.getAddress().getPort() + "/version.json");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object check(long offered) throws Exception {
        Files.writeString(new File(folder, "version.json").toPath(),
                "{\"versionCode\": " + offered + ", \"versionName\": \"1.1\", \"apk\": \"velviro-2.apk\"}");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateCheckCoroutine(app, null));
    }

    @Test
    public void offersNewerVersionWithItsApk() throws Exception {
        AvailableUpdate update = (AvailableUpdate) check(2);
        assertEquals(2, update.versionCode);
        assertEquals("1.1", update.versionName);
        try (InputStream in = new URL(update.url).openStream()) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void noOfferWhenNotNewer() throws Exception {
        assertNull(check(1));
    }

    @Test
    public void postponedVersionStaysHiddenAndChecksWaitTwelveHours() throws Exception {
        app.getSharedPreferences("actualizador", 0).edit().putLong("aplazada", 2).putLong("aplazadaEn", System.currentTimeMillis()).commit();
        assertNull(check(2));
        app.getSharedPreferences("actualizador", 0).edit().remove("aplazada").commit();
        assertNull(check(2));
    }
}
