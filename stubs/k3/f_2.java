// Stand-in: kotlin.sequences.SequencesKt (t = generateSequence, u = mapNotNull, s = firstOrNull), under the name R8 gave it here.
package k3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    public static <T> Sequence<T> t(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T, R> Sequence<R> u(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> T s(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
