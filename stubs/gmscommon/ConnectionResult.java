// Stand-in: com.google.android.gms.common.ConnectionResult (final), wrapped under this name.
package gmscommon;

public final class ConnectionResult {
    public final com.google.android.gms.common.ConnectionResult result;

    public ConnectionResult(com.google.android.gms.common.ConnectionResult result) {
        this.result = result;
    }
}
