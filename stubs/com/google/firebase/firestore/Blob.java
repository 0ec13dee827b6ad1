// Stand-in: com.google.firebase.firestore.Blob (not served here): bytes held in a document field.
package com.google.firebase.firestore;

import java.io.Serializable;

/**
 * This Blob is Serializable so that stored maps can hold it; Firestore's Blob is not.
 */
public final class Blob implements Serializable {
    private final byte[] bytes;

    private Blob(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Blob fromBytes(byte[] bytes) {
        return new Blob(bytes.clone());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
