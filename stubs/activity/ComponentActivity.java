// Stand-in: androidx.activity.ComponentActivity: a LifecycleOwner whose lifecycle follows the activity's callbacks, a
// ViewModelStoreOwner (cleared when the activity finishes), an ActivityResultRegistryOwner whose registry gets the
// results back, and an OnBackPressedDispatcherOwner whose dispatcher handles back. The registry, lifecycle, store and
// dispatcher are the real androidx classes (the lifecycle through androidx.lifecycle.v_2).
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike androidx's ComponentActivity, the view-model store here is a new field of each instance
 * and is not handed on across a configuration change, so view models do not outlive a rotation.
 * The default factory is AndroidViewModelFactory rather than a saved-state factory, and the
 * default creation extras carry only the application, without the saved-state owner, the store
 * owner or the intent's extras.
 */
public class ComponentActivity extends c.n_2 implements f.g_2, c.E, androidx.lifecycle.t_2,
        androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final ActivityResultRegistryImpl activityResultRegistry = (ActivityResultRegistryImpl) l;
    public final androidx.lifecycle.v_2 lifecycleRegistry = new androidx.lifecycle.v_2(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final kotlin.Lazy<ViewModelProvider.Factory> viewModelFactory =
            kotlin.LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final c.C_2 backDispatcher = new c.C_2(new OnBackPressedDispatcher(() -> super.onBackPressed()));

    public CreationExtras getFactory() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore getRegistryOwner() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public androidx.lifecycle.v_2 e() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public c.C_2 b() {
        return backDispatcher;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher.dispatcher;
    }

    @Override
    public androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.dispatcher.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
