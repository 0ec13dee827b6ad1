package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.export.Pet;
import es.lorrizo.velviro.data.Bd;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Kotlin job built the way the Java screens build it, run by the view model. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @After
    public void close() {
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    @Test
    public void savingANewPetOpensItsProfile() throws Exception {
        AppViewModel vm = new AppViewModel(RuntimeEnvironment.getApplication());
        vm.navStack.add(new EditPetArgs(null));
        Pet luna = new Pet(0, "Luna", "PERRO", "", "Hembra", null, "", null, "", "", "");
        Job job = vm.launchTask(new DeleteRecordJob(vm, luna, null, 1));
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(job.isCompleted());
        Pet saved = new Pet(1, "Luna", "PERRO", "", "Hembra", null, "", null, "", "", "");
        assertEquals(Collections.singletonList(saved), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.database.getPets(c)));
        assertEquals(new PetProfileArgs(1), vm.navStack.get(vm.navStack.size() - 1));
    }
}
