// Stand-in: the CoroutineScope that Compose's rememberCoroutineScope gives, under the name R8 gave it here.
package r3;

public class c_2 extends contexts.ContextScope {
    public c_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
