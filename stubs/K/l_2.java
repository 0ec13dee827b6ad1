// Stand-in: Composer.Companion under the name R8 gave it here; a = Composer.Empty.
package K;

public final class l_2 {
    public static final V_2 a = composeimpl.Marker.EMPTY;

    private l_2() {
    }
}
