// Stand-in: com.google.android.gms.common.api.Status, whose status code and message the code reads as public fields.
package com.google.android.gms.common.api;

// Shadows basement's final Status; the getters are the ones the real ApiException calls.
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
