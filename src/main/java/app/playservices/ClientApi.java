/*
 * Lists what a Play services client must offer: connecting and disconnecting, connection state,
 * the features it supports, sign-in, scopes, account name, and how the service request is filled
 * in.
 */
package app.playservices;

import app.callback.ClientCallbacks;
import app.data.support.TypedHolder;
import app.sync.ServiceRequest;

import gmscommon.Feature;

import java.util.Set;

public interface ClientApi {
    boolean isConnected();

    void setClientCallbacks(ClientCallbacks clientCallbacks);

    Feature[] getFeatures();

    boolean requiresSignIn();

    void setAccountName(String str);

    String getEndpointPackageName();

    boolean isConnecting();

    /**
     * Receives the request to fill in and a set, which the implementation supplies.
     */
    void getServiceRequest(ServiceRequest serviceRequest, Set set);

    void requestBindingCallbacks(TypedHolder typedHolder);

    void disconnect();

    int getMinApkVersion();

    Set getScopes();

    void connect();
}
