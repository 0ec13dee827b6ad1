// Stand-in: the Play services internal base of an api call run on a connected client, under the name R8 gave it
// here: the call's type, what it does on the client, and how it fails.
package app.callback;

import android.os.DeadObjectException;
import android.os.RemoteException;

import A1.Feature;
import B.Callback;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallbackBase {
    public final int type;

    public ApiCallbackBase(int type) {
        this.type = type;
    }

    /** The failure a remote call's exception stands for. */
    public static Status statusFrom(RemoteException e) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.toString());
    }

    public abstract boolean canCancel(ApiRequest request);

    public abstract Feature[] getFeatures(ApiRequest request);

    public abstract void setFailure(Status status);

    public abstract void setException(RuntimeException e);

    public abstract void run(ApiRequest request) throws DeadObjectException;

    public abstract void onComplete(Callback callback, boolean z);
}
