/*
 * Zero-argument wrapper that passes its stored DatedEntry to callback, so a per-row handler can be
 * kept as a Function0.
 */
package app.backup;

import app.export.DatedEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DatedEntry item;

    public ItemCallback(Function1 callback, DatedEntry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call. MedicationCard builds this class with 0 for the row
        // click and with 1 for the «Terminar» action.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
