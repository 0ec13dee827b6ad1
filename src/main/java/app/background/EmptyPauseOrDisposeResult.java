package app.background;

/**
 * What the install-permission check leaves for the pause: nothing (onPauseOrDispose with an empty block).
 */
public final class EmptyPauseOrDisposeResult implements n1.LifecyclePauseOrDisposeEffectResult {
    /**
     * Nothing runs on pause or dispose.
     */
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
