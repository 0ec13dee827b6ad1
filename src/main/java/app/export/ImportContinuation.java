package app.export;

public final class ImportContinuation extends V2.c_2 {
    public VetRepository delegate;
    public Object result;
    public int state;
    public final VetRepository importer;

    public ImportContinuation(VetRepository manager, V2.c_2 completion) {
        super(completion);
        this.importer = manager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit of the state so the resumed call can tell it is continuing a suspended
        // run rather than starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.importer.deleteUnusedFiles(this);
    }
}
