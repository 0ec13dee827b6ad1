// Stand-in: activity-compose's ActivityResultLauncherHolder (the launcher the registry gave), under the name R8 gave it here.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 {
    public ActivityResultLauncher<Object> launcher;

    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }
}
