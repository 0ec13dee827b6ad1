// Stand-in: androidx.compose.runtime.ComposerImpl under one of the composer's five names (see K.ComposerHandle).
package runtime;

public abstract class ComposerImpl extends Composer {
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
}
