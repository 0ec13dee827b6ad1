// Stand-in: the comparator kotlin.comparisons.compareBy(vararg selectors) builds, under the name the code uses here.
package comparisons;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortKeys implements Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;

    @SuppressWarnings("unchecked")
    public SortKeys(int variant, Function1<?, ?>[] selectors) {
        this.selectors = (Function1<Object, Comparable<?>>[]) selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
