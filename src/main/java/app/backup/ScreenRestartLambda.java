package app.backup;

/**
 * Restarts {@link ComposeComponents#screen} with the captured arguments.
 */
public final class ScreenRestartLambda implements c3.e {
    public final String title;
    public final c3.a_2 onBack;
    public final c3.e actions;
    public final c3.e fab;
    public final c3.e bottomBar;
    public final S.a_2 content;
    /**
     * Changed flags of the original call, reused when this call is restarted.
     */
    public final int changed;
    /**
     * These are passed back unchanged on every restart.
     */
    public final int defaults;

    public ScreenRestartLambda(String title, c3.a_2 onBack, c3.e actions, c3.e fab, c3.e bottomBar, S.a_2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every captured value except changed is passed back unchanged, so a restart repeats the
     * original call.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping, and U adjusts
        // the flags for the new call site.
        ComposeComponents.screen(this.title, this.onBack, this.actions, this.fab, this.bottomBar, this.content, (K.p_2) obj, K.d_2.U(this.changed | 1), this.defaults);
        return P2.o_2.a;
    }
}
