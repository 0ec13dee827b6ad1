/*
 * Turns a Play services Status into a checked exception whose message is the status code and its
 * message.
 */
package app.playservices;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public ApiException(Status status) {
        // A null statusMessage gives a message that ends in ": ".
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}
