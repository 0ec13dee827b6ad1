// Stand-in: a saveable-state entry (key), under a readable name used here.
package stack;

public class Entry {
    public final EntryKey key;

    public Entry(EntryKey key) {
        this.key = key;
    }
}
