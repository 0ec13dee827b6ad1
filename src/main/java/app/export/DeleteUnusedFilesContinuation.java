/*
 * Holds the suspended state of VetRepository.deleteUnusedFiles. l stores the resumed value in
 * result, sets the sign bit of state, and calls deleteUnusedFiles again with this same object so
 * the call can resume.
 */
package app.export;

public final class DeleteUnusedFilesContinuation extends V2.c_2 {
    public VetRepository delegate;
    public Object result;
    public int state;
    public final VetRepository repository;

    public DeleteUnusedFilesContinuation(VetRepository repository, V2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.deleteUnusedFiles(this);
    }
}
