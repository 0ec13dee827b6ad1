package app.backup;

/**
 * Restarts {@link ComposeComponents#screen} with the captured arguments.
 */
public final class ListItemContent implements c3.e {
    public final String $title;
    public final c3.a_2 $content;
    public final c3.e $leadingContent;
    public final c3.e $supportingContent;
    public final c3.e $trailingContent;
    public final S.a_2 $leadingIconTint;
    /**
     * Changed flags of the original call, reused when this call is restarted.
     */
    public final int $$changed;
    public final int $idx;

    public ListItemContent(String str, c3.a_2 action, c3.e content, c3.e content2, c3.e content3, S.a_2 composableLambdaImpl, int changed, int idx) {
        this.$title = str;
        this.$content = action;
        this.$leadingContent = content;
        this.$supportingContent = content2;
        this.$trailingContent = content3;
        this.$leadingIconTint = composableLambdaImpl;
        this.$$changed = changed;
        this.$idx = idx;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = this.$title;
        c3.a_2 action = this.$content;
        c3.e content = this.$leadingContent;
        c3.e content2 = this.$supportingContent;
        c3.e content3 = this.$trailingContent;
        // Setting bit 0 forces the restarted call to recompose instead of skipping, and U adjusts
        // the flags for the new call site.
        ComposeComponents.screen(str, action, content, content2, content3, this.$leadingIconTint, (K.p_2) obj, K.d_2.U(this.$$changed | 1), this.$idx);
        return P2.o_2.a;
    }
}
