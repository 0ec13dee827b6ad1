/*
 * Coroutine body that encodes text as UTF-8 and returns FileStore.encode of those bytes; invoke
 * makes a fresh instance for the continuation and runs it at once.
 */
package app.export;

import cloud.HomeScreen;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import stdlib.Unit;
import text.Charsets;

public final class StringBytesEncoder extends SuspendLambda implements Function2 {
    public final FileStore store;
    public final String text;

    public StringBytesEncoder(FileStore fileStore, String text, Continuation continuation) {
        super(2, continuation);
        this.store = fileStore;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringBytesEncoder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StringBytesEncoder(this.store, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreen.throwOnFailure(obj);
        // Naming UTF-8 explicitly keeps the bytes independent of the platform default charset; an
        // empty string gives an empty array.
        byte[] bytes = this.text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return FileStore.encode(bytes);
    }
}
