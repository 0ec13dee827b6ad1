package app.backup;

/**
 * Continuation for AppViewModel.withLoading; on resume it calls withLoading again with null arguments
 * so the saved state is used.
 */
public final class TerminateContinuation extends V2.c_2 {
    public AppViewModel owner;
    public Object result;
    public int label;
    public final AppViewModel repository;

    public TerminateContinuation(AppViewModel repository, V2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.withLoading(this.repository, null, null, this);
    }
}
