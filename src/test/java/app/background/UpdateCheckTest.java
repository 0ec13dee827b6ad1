/*
 * Tests the launch-time update check end to end against a real HTTP update server. Before each
 * test the server is started on a free port, serving a temporary folder, and the
 * velviro.actualizaciones system property is set to that server's version.json URL. Each check
 * writes the offered version into that file and runs the check coroutine through Launcher.run.
 * After each test the server is stopped and the property cleared, so the next test starts with its
 * own server and URL.
 */
package app.background;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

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
    private File folder;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        folder = tmp.newFolder();
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // building the URL.
        server = UpdateServer.start(folder, 0);
        System.setProperty("velviro.actualizaciones", "http://localhost:" + server.getAddress().getPort() + "/version.json");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("velviro.actualizaciones");
    }

    /**
     * Overwrites version.json on every call, so a second check in the same test sees the new
     * offer; the result is an AvailableUpdate when one is offered, otherwise null.
     */
    private Object check(long offered) throws Exception {
        Files.writeString(new File(folder, "version.json").toPath(),
                "{\"versionCode\": " + offered + ", \"versionName\": \"1.1\", \"apk\": \"velviro-2.apk\"}");
        return run(new UpdateCheckCoroutine(app, null));
    }

    @Test
    public void offersNewerVersionWithItsApk() throws Exception {
        AvailableUpdate update = (AvailableUpdate) check(2);
        assertEquals(2, update.versionCode);
        assertEquals("1.1", update.versionName);
        assertEquals("http://localhost:" + server.getAddress().getPort() + "/velviro-2.apk", update.url);
    }

    @Test
    public void noOfferWhenNotNewer() throws Exception {
        assertNull(check(1));
    }

    @Test
    public void postponedVersionStaysHiddenAndChecksWaitTwelveHours() throws Exception {
        // Postpones version 2 as of now. Removing only "aplazada" leaves "aplazadaEn" set, so the
        // second check still offers nothing because of the twelve-hour wait.
        app.getSharedPreferences("actualizador", 0).edit().putLong("aplazada", 2).putLong("aplazadaEn", System.currentTimeMillis()).commit();
        assertNull(check(2));
        app.getSharedPreferences("actualizador", 0).edit().remove("aplazada").commit();
        assertNull(check(2));
    }
}
