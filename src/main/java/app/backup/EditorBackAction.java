package app.backup;

/**
 * Back action of the editors; all variants act the same: when confirmation is wanted, set the
 * flag so a dialog can show; otherwise close at once.
 */
public final class EditorBackAction implements c3.a_2 {
    public final int variant;
    public final boolean showConfirm;
    public final AppViewModel appViewModel;
    public final K.b0_2 confirmState;

    /**
     * Constructor arguments come in a different order from the fields; variant is last.
     */
    public EditorBackAction(boolean showConfirm, AppViewModel appViewModel, K.b0_2 confirmState, int variant) {
        this.variant = variant;
        this.showConfirm = showConfirm;
        this.appViewModel = appViewModel;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        // Either ask for confirmation first or close right away
        switch (variant) {
            case 0:
                // This action only ever sets the flag to true. It never clears it.
                if (showConfirm) {
                    Boolean value = Boolean.TRUE;
                    confirmState.setValue(value);
                } else {
                    // showConfirm is fixed at construction, so a change needs a new instance.
                    appViewModel.removeLastPage();
                }
                return P2.o_2.a;
            case 1:
                if (showConfirm) {
                    Boolean value = Boolean.TRUE;
                    confirmState.setValue(value);
                } else {
                    appViewModel.removeLastPage();
                }
                return P2.o_2.a;
            // Every variant other than 0 and 1 lands here, with the same behaviour.
            default:
                if (showConfirm) {
                    Boolean value = Boolean.TRUE;
                    confirmState.setValue(value);
                } else {
                    appViewModel.removeLastPage();
                }
                return P2.o_2.a;
        }
    }
}
