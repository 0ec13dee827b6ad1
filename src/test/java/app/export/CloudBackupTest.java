package app.export;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.backup.AppViewModel;
import es.lorrizo.velviro.data.Bd;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud copy by code, through FileStore and the Firestore stand-in's folder (setting velviro.nube). */
@RunWith(RobolectricTestRunner.class)
public class CloudBackupTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private FileStore store;

    @Before
    public void pointAtCloudFolder() throws Exception {
        // Each test gets its own empty cloud folder, so copies left by another test never count as
        // present or unchanged.
        System.setProperty("velviro.nube", tmp.newFolder("nube").getPath());
        store = new AppViewModel(app).cloudPrefs;
        store.setCode("c0de");
    }

    @After
    public void clearCloudFolder() {
        System.clearProperty("velviro.nube");
        // Closing the shared database and clearing its instance makes the next test open a fresh
        // one instead of reusing this one.
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    @Test
    public void aFileOverOneMegabyteGoesUpInPartsAndComesBackWhole() throws Exception {
        // 2,500,000 bytes in one-megabyte parts make three: two full parts and a shorter last one.
        // Seed 1 gives the same bytes on every run.
        byte[] pdf = new byte[2_500_000];
        new Random(1).nextBytes(pdf);
        File file = tmp.newFile("a.pdf");
        Files.write(file.toPath(), pdf);
        assertEquals(true, run((s, c) -> store.upload("{}", Map.of("h1", file), 1, true, c)));
        String[] parts = new File(System.getProperty("velviro.nube"), "copias/c0de/partes").list((dir, name) -> name.startsWith("h1-"));
        assertEquals(3, parts.length);
        File copy = new File(tmp.getRoot(), "h1");
        assertEquals(true, run((s, c) -> store.download("c0de", "h1", copy, c)));
        assertArrayEquals(pdf, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void automaticUploadSkipsUnchangedCopy() throws Exception {
        // A false fourth argument is an automatic upload. A second one with the same content
        // uploads nothing, while true or changed content uploads again.
        assertEquals(true, run((s, c) -> store.upload("{}", Map.of(), 0, false, c)));
        assertEquals(false, run((s, c) -> store.upload("{}", Map.of(), 0, false, c)));
        assertEquals(true, run((s, c) -> store.upload("{}", Map.of(), 0, true, c)));
        assertEquals(true, run((s, c) -> store.upload("{\"x\":1}", Map.of(), 0, false, c)));
    }
}
