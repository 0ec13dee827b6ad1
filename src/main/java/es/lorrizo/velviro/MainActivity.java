/*
 * Hosts a Compose screen driven by a lazily created AppViewModel, whose navStack decides what is
 * shown. The constructor registers a result launcher, stored in notificationPermissionLauncher,
 * while the activity is not yet started. onCreate styles the system bars for edge-to-edge drawing,
 * applies the launch intent only on a fresh start, and installs or reuses a ComposeView running
 * Content. handleIntent, called from onCreate and onNewIntent, turns a "mascota" extra into a
 * home-then-profile stack. Content remembers a snackbar host state, starts two launched effects,
 * and registers a back action that depends on the stack size; onStop asks the view model to sync.
 */
package es.lorrizo.velviro;

import app.background.MainActivityBackAction;
import app.background.MainActivityContent;
import app.background.MainActivityObserver;
import app.background.MainActivityProvider;
import app.background.MainActivityRestarter;
import app.background.MainActivityResultHandler;
import app.background.NotificationPermissionRequest;

import app.backup.AppViewModel;
import app.backup.ComposeComponents;
import app.backup.PetProfileArgs;
import app.backup.HomeArgs;

import viewmodel.ViewModelLazy;

import material.HostState;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ScopeUpdateScope;
import runtime.SnapshotMutationPolicy;
import runtime.SnapshotStateKt;

import snapshots.MutableList;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import activity.ActivityResultRegistryImpl;
import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;
import activity.SystemBarStyle;

import functions.Action;
import functions.Callback;
import functions.Content;

import jvm.Reflection;

import result.LifecycleContainer;
import result.RegistrationObserver;
import result.ResultLauncher;

import contract.ResultContract;

import savedstate.SavedStateViews;

import java.util.LinkedHashMap;

import navigation.FileUploadIcons;

import lang.Unit;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import content.ContentLayout;

import platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    /**
     * The AppViewModel is built or fetched on the first getValue call, made through getViewModel,
     * using provider instances 1, 0 and 2 in the positions given here; only provider 0 is named as
     * the factory producer.
     */
    public final ViewModelLazy viewModel;
    public final ResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new MainActivityProvider(this, 1), factoryProducer, new MainActivityProvider(this, 2));
        ResultContract contract = new ResultContract(3);
        MainActivityResultHandler callback = new MainActivityResultHandler(0, this);
        // Registers the result callback with the activity's registry before the activity is started
        ActivityResultRegistryImpl registry = this.activityResultRegistry;
        // Each registration takes the next counter value, so keys from this activity stay
        // distinct; for example, a counter value of 5 gives "activity_rq#5".
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        v_2 lifecycle = this.lifecycleRegistry;
        // Comparing against STARTED rejects both STARTED and RESUMED. Because this runs in the
        // constructor, before any lifecycle callback, the check passes here.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        // An existing container for the key is reused so its observers accumulate; otherwise a new
        // one is tied to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also kept in the container's list, and the
        // container is stored back under the key so the registry can reach it later.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher shares the registry, key and contract with the observer above, so launching
        // it goes through the same registry entry that holds the callback.
        this.notificationPermissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    /**
     * The first call creates the view model, so onStop, handleIntent and Content all share one
     * instance.
     */
    public final AppViewModel getViewModel() {
        return (AppViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkModeDetector statusBarDetector = DarkModeDetector.statusBarDetector;
        // The status bar style has zero scrims and mode 2, while the navigation bar below uses the
        // default light and dark scrims with mode 0.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 2, statusBarDetector);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        Callback navigationBarDetector = DarkModeDetector.navigationBarDetector;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, 0, navigationBarDetector);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusBarDetector.invoke(resources);
        // The status bar is always treated as dark
        boolean statusBarDark = true;
        resources = decorView.getResources();
        // Navigation bar darkness comes from the detector applied to the decor view's resources,
        // cast to Boolean.
        boolean navigationBarDark = (Boolean)navigationBarDetector.invoke(resources);
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest helper the device supports; for example, an API 29 device gets
        // EdgeToEdgeApi29 and anything below 28 gets the base class.
        if(Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if(Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if(Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }

        Window window = this.getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window = this.getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        // A recreated activity (non-null savedInstanceState) skips this, so the launch intent is
        // not applied a second time; later intents come through onNewIntent.
        if(savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }

        ComposableLambdaImpl content = new ComposableLambdaImpl(47989056, new MainActivityContent(this, 2), true);
        // Reads the first child of the android.R.id.content container so an existing ComposeView
        // can be reused instead of adding a second one.
        View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if(existingView instanceof ComposeView) {
            composeView = (ComposeView)existingView;
        } else {
            composeView = null;
        }

        // An existing view only gets the new content. A new view also needs the view-tree tags on
        // the decor view before setContentView.
        if(composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            if(P_2.e(rootView) == null) {
                P_2.i(rootView, this);
            }

            // The tag is set only when the check returns null, so any owner already present is
            // left in place.
            if(P_2.f(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            // As above, the saved-state registry owner is set only when none is found on the decor
            // view.
            if(SavedStateViews.findOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(composeView, ContentLayout.defaultLayoutParams);
        }

    }

    /**
     * Reads the long extra "mascota" and treats both a null intent and a missing extra as 0.
     */
    public final void handleIntent(Intent intent) {
        long petId;
        if(intent != null) {
            petId = intent.getLongExtra("mascota", 0L);
        } else {
            petId = 0L;
        }

        // Zero means no pet, and the stack is left untouched. For example, an extra of 42 clears
        // the stack and leaves [Home, PetProfile(42)].
        if(petId != 0L) {
            MutableList navStack = this.getViewModel().navStack;
            navStack.clear();
            navStack.add(HomeArgs.INSTANCE);
            navStack.add(new PetProfileArgs(petId));
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.getViewModel().syncIfNeeded();
    }

    /**
     * Compose restartable group: the changed bits describe whether `this` is already known to be
     * changed or unchanged by the caller.
     */
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1817490959);
        int dirty = changed;
        // When the caller gave no information (bits 1–2 are zero), the composer is asked directly:
        // 4 marks `this` as changed and 2 as unchanged.
        if((changed & 6) == 0) {
            dirty |= composer.changed(this) ? 4 : 2;
        }

        // Skips the body when `this` is unchanged and the composer allows skipping. For example,
        // changed=0 with an unchanged `this` gives dirty=2, so the group can skip.
        if((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1297795143);
            Object remembered = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerCompanion.Empty;
            // The Empty sentinel means nothing is remembered at this position yet, so one
            // HostState is created and reused on later recompositions.
            if(remembered == empty) {
                remembered = new HostState();
                composer.updateRememberedValue(remembered);
            }

            HostState hostState = (HostState)remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1297797568);
            boolean changedThis = composer.changed(this);
            Object observer = composer.rememberedValue();
            // The effect block is rebuilt only when `this` changed or nothing is stored, so
            // recompositions keep the same instance.
            if(!changedThis && observer != empty) {
                observer = (Content)observer;
            } else {
                observer = new MainActivityObserver(this, hostState, null);
                composer.updateRememberedValue(observer);
            }

            composer.end(false);
            // The effect is keyed on Unit, so it starts once when entering the composition and is
            // not restarted by later recompositions.
            SnapshotStateKt.launchedEffect(composer, (Content)observer, unit);
            boolean loading = ((Boolean)this.getViewModel().askNotificationPermission.getValue()).booleanValue();
            composer.startReplaceGroup(1297813884);
            changedThis = composer.changed(this);
            Object permissionRequest = composer.rememberedValue();
            if(!changedThis && permissionRequest != empty) {
                permissionRequest = (Content)permissionRequest;
            } else {
                permissionRequest = new NotificationPermissionRequest(this, null);
                composer.updateRememberedValue(permissionRequest);
            }

            composer.end(false);
            // The effect is keyed on the askNotificationPermission value, so a change in that flag
            // cancels and restarts it.
            SnapshotStateKt.launchedEffect(composer, (Content)permissionRequest, loading);
            boolean canGoBack;
            // A stack of one entry, such as [Home], gives false; two or more entries give true.
            if(this.getViewModel().navStack.size() <= 1) {
                canGoBack = false;
            } else {
                canGoBack = true;
            }

            composer.startReplaceGroup(1297820085);
            changedThis = composer.changed(this);
            Object backAction = composer.rememberedValue();
            if(!changedThis && backAction != empty) {
                backAction = (Action)backAction;
            } else {
                backAction = new MainActivityBackAction(this, 0);
                composer.updateRememberedValue(backAction);
            }

            composer.end(false);
            // The flag and the remembered MainActivityBackAction are passed together to
            // backHandler.
            FileUploadIcons.backHandler(canGoBack, (Action)backAction, composer, 0, 0);
            // Makes hostState available as localSnackbarHostState to the content built from
            // MainActivityContent(this, 0).
            SnapshotStateKt.compositionLocalProvider(ComposeComponents.localSnackbarHostState.provides(hostState), ComposableLambdas.rememberComposableLambda(766929231, new MainActivityContent(this, 0), composer), composer, 56);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A scope is returned only when the group can be restarted; its block re-invokes Content
        // with the same changed bits.
        if(scope != null) {
            scope.block = new MainActivityRestarter(this, changed, 0);
        }

    }
}
