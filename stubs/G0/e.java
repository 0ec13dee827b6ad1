// Stand-in: AccessibilityIterators.TextSegmentIterator (g = preceding, h = following, j/k = segment bounds), under the name R8 gave it here.
package G0;

public interface e {
    int g(int current);

    int h(int current);

    int j(int index);

    int k(int index);
}
