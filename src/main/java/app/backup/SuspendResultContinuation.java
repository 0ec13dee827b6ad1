package app.backup;

import java.io.Serializable;

/**
 * Holds the suspended state of AppViewModel.uploadBackup; the saved fields and label let that
 * function resume where it stopped.
 */
public final class SuspendResultContinuation extends V2.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public boolean checked;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public SuspendResultContinuation(AppViewModel owner, V2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = AppViewModel.uploadBackup(this.owner, false, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped in a
        // result object.
        return outcome == U2.a_2.COROUTINE_SUSPENDED ? outcome : new P2.k_2(outcome);
    }
}
