/*
 * Receives the ConnectionResult of a Play services connection attempt.
 */
package app.playservices;

import gmscommon.ConnectionResult;

public interface ResultListener {
    void onResult(ConnectionResult result);
}
