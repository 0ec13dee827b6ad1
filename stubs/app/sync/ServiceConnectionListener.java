// Stand-in: the Play services internal connection to a bound service, under the name R8 gave it here; an Android
// ServiceConnection.
package app.sync;

import android.content.ServiceConnection;

public interface ServiceConnectionListener extends ServiceConnection {
}
