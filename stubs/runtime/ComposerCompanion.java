// Stand-in: Composer.Companion; Empty / EMPTY = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    /**
     * Composer.Empty is a plain object in Compose, not a mutation policy.
     */
    public static final EmptyMarker Empty = composeimpl.Marker.EMPTY;
    public static final EmptyMarker EMPTY = composeimpl.Marker.EMPTY;

    private ComposerCompanion() {
    }
}
