// Stand-in: androidx.lifecycle.Lifecycle.State, under the name R8 gave it here (same order as the real enum).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
