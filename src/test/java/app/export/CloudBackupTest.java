package app.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Random;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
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

    @Before
    public void pointAtCloudFolder() throws Exception {
        System.setProperty("velviro.nube", tmp.newFolder("nube").getPath());
    }

    /** A store as the view model builds it, from the saved "nube" preferences. */
    private FileStore store() {
        FileStore store = new FileStore();
        SharedPreferences prefs = app.getSharedPreferences("nube", Context.MODE_PRIVATE);
        store.setPrefs(prefs);
        store.setState(StateFlowKt.MutableStateFlow(new CloudSyncState(4, prefs.getLong("ultimaCopia", 0L), prefs.getString("codigo", null))));
        store.setStateFlow(store.getState());
        store.enabled = true;
        store.setBackend(LazyKt.lazy(() -> new CloudBackend(app)));
        return store;
    }

    private interface Call { Object run(FileStore store, kotlin.coroutines.Continuation<Object> cont); }

    private static Object run(FileStore store, Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.run(store, (kotlin.coroutines.Continuation<Object>) cont));
    }

    @Test
    public void uploadsUnderCodeAndRestoresOnAnotherInstall() throws Exception {
        byte[] pdf = new byte[2_500_000];
        new Random(1).nextBytes(pdf);
        File file = tmp.newFile("a.pdf");
        Files.write(file.toPath(), pdf);
        FileStore first = store();
        first.setCode("c0de");
        assertEquals(true, run(first, (s, c) -> s.upload("{\"mascotas\":[\"Tobí\"]}", Map.of("h1", file), 1, true, c)));
        assertTrue(first.getState().getValue().lastBackup > 0);
        assertFalse(first.getState().getValue().uploading);

        app.getSharedPreferences("nube", Context.MODE_PRIVATE).edit().clear().commit();
        FileStore second = store();
        assertEquals("{\"mascotas\":[\"Tobí\"]}", run(second, (s, c) -> s.download("c0de", c)));
        File copy = new File(tmp.getRoot(), "h1");
        assertEquals(true, run(second, (s, c) -> s.download("c0de", "h1", copy, c)));
        assertArrayEquals(pdf, Files.readAllBytes(copy.toPath()));
        assertEquals(false, run(second, (s, c) -> s.download("c0de", "otro", copy, c)));
    }

    @Test
    public void automaticUploadSkipsUnchangedCopy() throws Exception {
        FileStore store = store();
        store.setCode("c0de");
        assertEquals(true, run(store, (s, c) -> s.upload("{}", Map.of(), 0, false, c)));
        assertEquals(false, run(store, (s, c) -> s.upload("{}", Map.of(), 0, false, c)));
        assertEquals(true, run(store, (s, c) -> s.upload("{}", Map.of(), 0, true, c)));
        assertEquals(true, run(store, (s, c) -> s.upload("{\"x\":1}", Map.of(), 0, false, c)));
    }

    @Test
    public void codeWithNothingBehindItIsNotFound() {
        FirebaseFirestoreException e = assertThrows(FirebaseFirestoreException.class, () -> run(store(), (s, c) -> s.download("nada", c)));
        assertEquals(FirebaseFirestoreException.Code.NOT_FOUND, e.getCode());
        assertEquals("no hay ninguna copia con ese código", e.getMessage());
    }

    @Test
    public void unreachableFolderIsUnavailable() {
        System.setProperty("velviro.nube", new File(tmp.getRoot(), "desconectada").getPath());
        FileStore store = store();
        store.setCode("c0de");
        FirebaseFirestoreException e = assertThrows(FirebaseFirestoreException.class, () -> run(store, (s, c) -> s.upload("{}", Map.of(), 0, true, c)));
        assertEquals(FirebaseFirestoreException.Code.UNAVAILABLE, e.getCode());
        assertFalse(store.getState().getValue().uploading);
    }
}
