// Stand-in: the key of a saveable-state entry (SaveableStateHolder), under a readable name used here.
package stack;

public class EntryKey {
}
