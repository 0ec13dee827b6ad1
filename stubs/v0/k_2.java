// Stand-in: ComposeUiNode's companion holder under the name R8 gave it here; c = the Companion instance.
package v0;

public final class k_2 {
    public static final j_2 c = new j_2();

    private k_2() {
    }
}
