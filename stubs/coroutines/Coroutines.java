// Stand-in: kotlinx.coroutines builders (launch$default, CoroutineScope(context)), under the name the code uses here.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return m3.x_2.q(scope, context, start, block, mask);
    }

    public static contexts.ContextScope scope(kotlin.coroutines.CoroutineContext context) {
        return scopes.CoroutineScopeKt.CoroutineScope(context);
    }
}
