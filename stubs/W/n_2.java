// Stand-in: Modifier.Companion (the empty modifier) under the name R8 gave it here; a = the companion.
package W;

public interface n_2 extends q_2 {
    n_2 a = composeimpl.ModifierImpl.EMPTY;
}
