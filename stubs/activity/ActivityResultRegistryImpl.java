// Stand-in: ComponentActivity's ActivityResultRegistry, handing on to the real registry. Launching starts the contract's
// Intent for a result (or asks for permissions); onActivityResult / onRequestPermissionsResult bring the result back.
// For keys registered through a lifecycle (registerKey + result.RegistrationObserver) the callback is attached while the
// owner is started; a result that arrives otherwise is kept and delivered at the next start.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.core.app.ActivityOptionsCompat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the registry inside androidx's ComponentActivity, onLaunch has no separate branch for the
 * IntentSender request action, so such an intent is passed to startActivityForResult rather than
 * startIntentSenderForResult, and launch options come only from the argument, never from an
 * options bundle extra carried on the intent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResultRegistryImpl extends c.l_2 {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final Map<String, Object> keptResults = new HashMap<>();
    private final Map<String, ActivityResultLauncher> launchers = new HashMap<>();

    public ActivityResultRegistryImpl(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        callbacks.putIfAbsent(key, result -> keptResults.put(key, result));
    }

    public void start(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        callbacks.put(key, callback);
        launchers.put(key, register(key, contract, callback));
        if (keptResults.containsKey(key)) {
            callback.onActivityResult(keptResults.remove(key));
        }
    }

    public void stop(String key, ActivityResultContract contract) {
        ActivityResultCallback keep = result -> keptResults.put(key, result);
        callbacks.put(key, keep);
        launchers.put(key, register(key, contract, keep));
    }

    public void launch(String key, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        registerKey(key);
        ActivityResultLauncher launcher = register(key, contract, callbacks.get(key));
        launchers.put(key, launcher);
        launcher.launch(input, options);
    }

    public void unregisterKey(String key) {
        ActivityResultLauncher launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        callbacks.remove(key);
        keptResults.remove(key);
        keyToLifecycleContainers.remove(key);
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(activity, input);
        if (now != null) {
            handler.post(() -> dispatchResult(requestCode, now.getValue()));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode, options != null ? options.toBundle() : null);
        }
    }
}
