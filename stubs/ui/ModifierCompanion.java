// Stand-in: Modifier.Companion (the empty modifier) under a readable name; INSTANCE = the companion.
package ui;

public interface ModifierCompanion extends W.q_2 {
    ModifierCompanion INSTANCE = composeimpl.ModifierImpl.EMPTY;
}
