// Stand-in: the text selection drag observer (updateAnchor, updateHandle), under a readable name used here.
package selection;

public interface Collector {
    void updateAnchor(long position);

    void updateHandle(long position);
}
