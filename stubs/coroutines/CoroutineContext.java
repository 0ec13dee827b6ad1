// Stand-in: kotlin.coroutines.CoroutineContext (with Key and Element), its methods typed with the renamed names.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContext.Element get(CoroutineContext.Key key);

    Object fold(Object initial, functions.Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContext.Key key);

    interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    }

    /** An element answers the real methods as the real Element does. */
    interface Element extends CoroutineContext, T2.g_2 {
        @Override
        default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        @Override
        default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    /** A real context under the renamed type; elements without the renamed type read as absent through get(Key). */
    final class View implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext context;

        private View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
            return context instanceof CoroutineContext ? (CoroutineContext) context : new View(context);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            Object element = context.get(key);
            return element instanceof CoroutineContext.Element ? (CoroutineContext.Element) element : null;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object fold(Object initial, functions.Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return of(context.minusKey(key));
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
