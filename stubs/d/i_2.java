// Stand-in: activity-compose's ManagedActivityResultLauncher (launches through its holder; the registration belongs
// to rememberLauncherForActivityResult), under the name R8 gave it here.
package d;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends androidx.activity.result.ActivityResultLauncher<Object>
        implements activity.ActivityLauncher, activity.ResultLauncher, results.Launcher {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.launcher.getContract();
    }
}
