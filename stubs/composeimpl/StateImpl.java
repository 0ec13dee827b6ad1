// Stand-in implementation: the one MutableState class behind every state name (K.b0_2, K.i0_2, K.Q0_2,
// K.ObservableState, runtime.MutableState/MutableValue/ValueState/SnapshotValue and the Kotlin MutableState/State).
// Reading it while composing subscribes the composition; a write that changes the value recomposes the subscribers.
package composeimpl;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class StateImpl implements K.ObservableState, K.i0_2, runtime.MutableState, runtime.MutableValue,
        runtime.ValueState, runtime.SnapshotValue {
    private final Set<Composition> readers =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        observed(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // Readers are invalidated at once; Compose waits until the snapshot holding the write
        // applies.
        this.value = value;
        if (!Marker.STRUCTURAL.equivalent(old, value)) {
            changed(readers);
        }
    }

    static void observed(Set<Composition> readers) {
        Composition composition = Composition.current();
        if (composition != null) {
            readers.add(composition);
        }
    }

    static void changed(Set<Composition> readers) {
        Composition[] copy;
        synchronized (readers) {
            copy = readers.toArray(new Composition[0]);
        }
        for (Composition composition : copy) {
            composition.invalidate();
        }
    }
}
