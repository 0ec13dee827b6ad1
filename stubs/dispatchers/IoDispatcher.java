// Stand-in: the type of kotlinx.coroutines.Dispatchers.IO; hands each task on to the real Dispatchers.IO.
package dispatchers;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends m3.r_2 {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
