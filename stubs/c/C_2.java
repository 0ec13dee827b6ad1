// Stand-in: androidx.activity.OnBackPressedDispatcher under the name R8 gave it here; it hands on to the real
// (final) dispatcher it holds.
package c;

public final class C_2 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public C_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
