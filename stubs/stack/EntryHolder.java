// Stand-in: a holder of the current saveable-state entry (a State), under a readable name used here.
package stack;

public class EntryHolder {
    public final androidx.compose.runtime.State current;

    public EntryHolder(androidx.compose.runtime.State current) {
        this.current = current;
    }
}
