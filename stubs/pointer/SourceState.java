// Stand-in: the pointer-input scope a drag detector suspends in, under a readable name used here.
package pointer;

public interface SourceState {
}
