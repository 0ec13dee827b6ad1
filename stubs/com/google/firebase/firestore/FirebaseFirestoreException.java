// Stand-in: com.google.firebase.firestore.FirebaseFirestoreException (Firestore is not served here).
package com.google.firebase.firestore;

/**
 * Extends Exception directly, while Firestore's class extends FirebaseException, and Code here has
 * no value() or fromValue.
 */
public class FirebaseFirestoreException extends Exception {
    private final Code code;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }
}
