// Stand-in: holder of the dispatcher the reminder receiver's scope runs on (Dispatchers.IO), under the name the code uses here.
package dispatchers;

public final class MainScope {
    public static final IoDispatcher dispatcher = coroutines.Dispatchers.io;
}
