// Stand-in: Composer.Companion; empty = Composer.Empty.
package K;

public final class ComposerCompanion {
    public static final ComposeToken empty = composeimpl.Marker.EMPTY;

    private ComposerCompanion() {
    }
}
