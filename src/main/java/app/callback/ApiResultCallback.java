/*
 * Completes a CompletionSource with the outcome of an API request: run delivers Boolean.FALSE as
 * the result, and failures become exceptions on the same source. A DeadObjectException fails the
 * source and is then rethrown, while other RemoteExceptions and RuntimeExceptions only fail it.
 * canCancel, getFeatures and deliverResult each throw ClassCastException when the request's
 * pendingTasks holds an entry under the null key.
 */
package app.callback;

import android.os.DeadObjectException;
import android.os.RemoteException;

import B1.ApiException;
import A1.Feature;
import B.Callback;
import R1.CompletionSource;
import com.google.android.gms.common.api.Status;

public final class ApiResultCallback extends ApiCallbackBase {
    public final CompletionSource completionSource;

    public ApiResultCallback(CompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final boolean canCancel(ApiRequest apiRequest) {
        // An entry under the null key can never have the expected type.
        if (apiRequest.pendingTasks.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Feature[] getFeatures(ApiRequest apiRequest) {
        if (apiRequest.pendingTasks.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void setFailure(Status status) {
        // Wraps the status in an ApiException so the failure set on the source carries it.
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void setException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override
    public final void run(ApiRequest apiRequest) throws DeadObjectException {
        try {
            deliverResult(apiRequest);
            return;
        } catch (DeadObjectException e) {
            setFailure(ApiCallbackBase.statusFrom(e));
            // Rethrown after failing the source so the caller also learns the remote object has
            // died; other remote errors stop here.
            throw e;
        } catch (RemoteException e) {
            setFailure(ApiCallbackBase.statusFrom(e));
            return;
        } catch (RuntimeException e) {
            this.completionSource.trySetException(e);
        }
    }

    @Override
    public final void onComplete(Callback callback, boolean z) {
    }

    public final void deliverResult(ApiRequest apiRequest) throws RemoteException {
        // Unlike the get in canCancel and getFeatures, remove drops any null-key entry before the
        // check, so the map changes even when the exception follows.
        if (apiRequest.pendingTasks.remove(null) != null) {
            throw new ClassCastException();
        }
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
