// Stand-in: androidx.lifecycle.LifecycleRegistry under the name R8 gave it here (c = current state, a/f = add/remove
// observer). It hands on to a real LifecycleRegistry made with createUnsafe: the checked one needs arch core-runtime's
// ArchTaskExecutor, which is not on the class path.
package androidx.lifecycle;

public final class v_2 extends Lifecycle {
    private final LifecycleRegistry registry;
    public o_2 c = o_2.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        // Calls off the main thread are not rejected, unlike the checked registry.
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
        c = o_2.of(registry.getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
