// Stand-in: Modifier.Companion (the empty modifier) under a readable name; instance = the companion.
package W;

public interface BaseModifier extends q_2 {
    BaseModifier instance = composeimpl.ModifierImpl.EMPTY;
}
