// Stand-in: ActivityResultRegistry.LifecycleContainer (the lifecycle a registration follows and its observers).
package result;

import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final androidx.lifecycle.v_2 lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(androidx.lifecycle.v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
