package app.backup;

/**
 * Items of the pet profile's ⋮ menu: «Borrar» closes the menu and asks to confirm the delete.
 * Kind 0 is the only menu.
 */
public final class DropdownMenuContent implements c3.f_2 {
    public final K.b0_2 expandedState;
    public final K.b0_2 confirmState;

    public DropdownMenuContent(int kind, K.b0_2 expandedState, K.b0_2 confirmState) {
        this.expandedState = expandedState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.v_2 scope = (s.v_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.i_2.e(scope, "$this$DropdownMenu");
        // Skipped only when the flags report no change and the composer is skipping.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1352466218);
            K.b0_2 expandedState = this.expandedState;
            K.b0_2 confirmState = this.confirmState;
            // `|` rather than `||` makes both comparisons run every time, whatever the first
            // returns.
            boolean statesChanged = composer.f(expandedState) | composer.f(confirmState);
            Object remembered = composer.G();
            // The action is rebuilt only when either state object changes or nothing is stored
            // yet. Otherwise the same action is reused.
            if (statesChanged || remembered == K.l_2.a) {
                // Kind 8 hides the first state and shows the second.
                remembered = new app.export.ActionDispatcher(expandedState, 8, confirmState);
                composer.b0(remembered);
            }
            c3.a_2 onDelete = (c3.a_2) remembered;
            // Closes the group opened by R above; the two calls must stay paired.
            composer.p(false);
            H.o2_2.a(ReportTextStyles.deleteItemLabel, null, onDelete, null, false, null, 0L, 0L, null, null, composer, 6);
        }
        return P2.o_2.a;
    }
}
