// Stand-in: com.google.firebase.firestore.FirebaseFirestore (not served here). Keeps each document as a file under
// the folder named by the system property velviro.nube; with no such folder it answers UNAVAILABLE, as offline.
package com.google.firebase.firestore;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseFirestore {
    static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firestore");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        // Each call makes a new instance, while Firestore returns one shared instance.
        return new FirebaseFirestore();
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    /** The folder, read at each use so that it can be pointed elsewhere while the app runs. */
    File folder() throws FirebaseFirestoreException {
        String path = System.getProperty("velviro.nube");
        if (path == null || !new File(path).isDirectory()) {
            throw new FirebaseFirestoreException("Failed to reach the backend (folder velviro.nube: " + path + ")",
                    FirebaseFirestoreException.Code.UNAVAILABLE, null);
        }
        return new File(path);
    }
}
