// Stand-in: kotlinx.coroutines.Dispatchers (IO), under the name the code uses here.
package coroutines;

import dispatchers.IoDispatcher;

public final class Dispatchers {
    public static final IoDispatcher io = new IoDispatcher();
}
