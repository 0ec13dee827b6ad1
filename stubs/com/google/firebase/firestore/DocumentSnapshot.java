// Stand-in: com.google.firebase.firestore.DocumentSnapshot (not served here): the fields of one stored document.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Blob getBlob(String field) {
        return data == null ? null : (Blob) data.get(field);
    }

    /**
     * A plain cast here, while Firestore's getLong turns any stored number into its long value.
     */
    public Long getLong(String field) {
        return data == null ? null : (Long) data.get(field);
    }

    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }
}
