// Stand-in: Modifier.Companion (the empty modifier) under a readable name; INSTANCE = the companion.
package ui;

public interface EmptyModifier extends W.q_2 {
    EmptyModifier INSTANCE = composeimpl.ModifierImpl.EMPTY;
}
