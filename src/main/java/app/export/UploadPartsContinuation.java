package app.export;

import continuations.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the locals of FileStore.uploadParts across suspension points so the call can resume
 * where it stopped.
 */
public final class UploadPartsContinuation extends ContinuationImpl {
    public FileStore store;
    public Object value;
    public Object element;
    public List list;
    /**
     * list and iterator keep the parts and the loop position. A resumed call then goes on with the
     * next part instead of resending earlier ones.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final FileStore owner;

    public UploadPartsContinuation(FileStore fileStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadParts(null, null, null, this);
    }
}
