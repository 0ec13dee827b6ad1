/*
 * Robolectric tests of the update prompt. Before each test, UpdateServer starts on a free port and
 * serves a temporary folder that holds a small apk file, and the velviro.actualizaciones property
 * points the app at that server's version.json. Each test writes its own version.json through
 * offering, then starts the app and taps buttons. Checks cover the screen dump, shared
 * preferences, broadcasts and toasts. Afterwards the server stops and the property is cleared.
 */
package es.lorrizo.velviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import updateserver.UpdateServer;

/** The update prompt against the replacement update server: offer, put off, download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * The rule gives each test a new folder and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File folder;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        folder = tmp.newFolder();
        // The file holds only these few bytes; the tests check the download and session flow, not
        // its contents.
        Files.write(new File(folder, "velviro-2.apk").toPath(), "PK apk".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, which is read back for the URL below.
        server = UpdateServer.start(folder, 0);
        // This must be set before Launcher.start, and offering starts the app only after it.
        System.setProperty("velviro.actualizaciones", "http://localhost:" + server.getAddress().getPort() + "/version.json");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("velviro.actualizaciones");
    }

    /**
     * versionCode is what the app compares and stores; apk names the file in the served folder, so
     * it must match the one written in startServer.
     */
    private Launcher offering(long versionCode) throws Exception {
        Files.writeString(new File(folder, "version.json").toPath(),
                "{\"versionCode\": " + versionCode + ", \"versionName\": \"1.1\", \"apk\": \"velviro-2.apk\"}");
        return Launcher.start();
    }

    @Test
    public void offersANewerVersionAndPuttingItOffHidesIt() throws Exception {
        Launcher app = offering(2);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Nueva versión disponible") && screen.contains("Versión 1.1") && screen.contains("[Actualizar]"));
        app.tap("Más tarde");
        assertFalse(app.screen(), app.screen().contains("Nueva versión disponible"));
        // Putting off an update stores the offered versionCode under "aplazada"; the default of 0
        // would make this check fail if nothing were stored.
        assertEquals(2, app.activity().getSharedPreferences("actualizador", Context.MODE_PRIVATE).getLong("aplazada", 0));
    }

    @Test
    public void updateDownloadsTheApkAndCommitsAnInstallSession() throws Exception {
        // With installs allowed, the flow goes straight to committing an install session rather
        // than to the settings screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Launcher app = offering(2);
        app.tap("Actualizar");
        // Committing the session sends its result to ReceptorInstalacion (Robolectric's installer answers at once).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().equals(ReceptorInstalacion.class.getName())));
        // The Instalar button must still be on screen after the commit.
        assertTrue(app.screen(), app.screen().contains("[Instalar]"));
    }

    @Test
    public void withoutThePermissionToInstallItAsksForIt() throws Exception {
        // Without the permission, tapping Actualizar must open the unknown-sources settings and
        // keep Instalar on screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        Launcher app = offering(2);
        app.tap("Actualizar");
        String screen = app.screen();
        assertTrue(screen, screen.contains("act=android.settings.MANAGE_UNKNOWN_APP_SOURCES") && screen.contains("[Instalar]"));
    }

    @Test
    public void aFailedInstallIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        // Calls the receiver directly with a failure status and message, with no real session
        // involved.
        new ReceptorInstalacion().onReceive(context, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "firma distinta"));
        // The toast is the fixed prefix followed by the installer's message.
        assertEquals("No se ha podido actualizar: firma distinta", ShadowToast.getTextOfLatestToast());
    }
}
