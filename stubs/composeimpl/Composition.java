// Stand-in implementation: a Composition: the slot table of one content lambda, recomposed on the main looper when a
// state it read changes, rendered into its host view after each pass; remembered effects run after the pass.
package composeimpl;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
    private static final int MAX_CHAINED_PASSES = 20;

    final UiNode root = new UiNode("root");
    private final Group rootGroup = new Group(0, null);
    private final ComposerCore composer = new ComposerCore(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ViewGroup host;
    private final LocalsMap rootLocals;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private Object content;
    private CoroutineScope scope;
    private boolean scheduled;
    private boolean composing;
    private boolean invalidatedWhileComposing;
    private boolean disposed;
    private int chainedPasses;

    public Composition(ViewGroup host, Provided... rootValues) {
        this.host = host;
        this.rootLocals = LocalsMap.EMPTY.plus(rootValues);
    }

    static Composition current() {
        return CURRENT.get();
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            invalidatedWhileComposing = true;
        } else {
            schedule();
        }
    }

    private synchronized void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    @SuppressWarnings("unchecked")
    void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        Composition previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        invalidatedWhileComposing = false;
        boolean completed = false;
        composer.beginPass(rootGroup, rootGroup.children.isEmpty(), rootLocals);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            completed = true;
        } finally {
            composer.endPass(completed);
            composing = false;
            CURRENT.set(previous);
            if (!completed) {
                // A failed pass drops pending observers with no callback, while Compose calls
                // onAbandoned on observers remembered in that pass.
                remembered.clear();
                forgotten.clear();
                sideEffects.clear();
            }
        }
        root.children.clear();
        composer.collectNodes(rootGroup, root);
        Renderer.render(root, host);
        dispatchEffects();
        if (invalidatedWhileComposing && ++chainedPasses < MAX_CHAINED_PASSES) {
            schedule();
        } else {
            chainedPasses = 0;
        }
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        // Forgotten observers are called in the order they were collected, while Compose calls
        // onForgotten in reverse order.
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver observer) {
            remembered.add(observer);
        }
    }

    void forgotten(Object value) {
        if (value instanceof RememberObserver observer && !remembered.remove(observer)) {
            forgotten.add(observer);
        }
    }

    void sideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.dispose(rootGroup);
        remembered.clear();
        sideEffects.clear();
        dispatchEffects();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
