// Stand-in: the LifecycleEventObserver ActivityResultRegistry.register(key, owner, contract, callback) adds: the callback
// is attached on ON_START, detached on ON_STOP and the key unregistered on ON_DESTROY.
package result;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistrationObserver implements LifecycleEventObserver {
    private final activity.ActivityResultRegistryImpl registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final contract.ResultContract contract;

    public RegistrationObserver(activity.ActivityResultRegistryImpl registry, String key, ActivityResultCallback callback,
            contract.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.start(key, contract, callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.stop(key, contract);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregisterKey(key);
        }
    }
}
