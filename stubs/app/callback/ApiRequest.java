// Stand-in: the Play services internal connection that api calls run on, under the name R8 gave it here; only the
// listeners it holds, by key, are read.
package app.callback;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {
    public final Map pendingTasks = new HashMap();
}
