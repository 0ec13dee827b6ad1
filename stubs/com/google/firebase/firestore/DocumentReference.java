// Stand-in: com.google.firebase.firestore.DocumentReference (not served here): set and get of one document,
// stored as a serialized map in <folder>/<path>.doc.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * Writes the whole map to a temporary file and renames it over <path>.doc. A missing folder or
     * failed write fails the task with UNAVAILABLE, while Firestore queues writes made offline.
     */
    public Task<Void> set(Map<String, Object> data) {
        return Tasks.call(FirebaseFirestore.EXECUTOR, () -> {
            File file = file();
            file.getParentFile().mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
                out.writeObject(new HashMap<>(data));
            } catch (IOException e) {
                throw unavailable(e);
            }
            if (!temp.renameTo(file)) {
                throw unavailable(new IOException("cannot write " + file));
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get() {
        return Tasks.call(FirebaseFirestore.EXECUTOR, () -> {
            File file = file();
            if (!file.exists()) {
                return new DocumentSnapshot(null);
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return new DocumentSnapshot((Map<String, Object>) in.readObject());
            } catch (IOException e) {
                throw unavailable(e);
            }
        });
    }

    private File file() throws FirebaseFirestoreException {
        return new File(firestore.folder(), path + ".doc");
    }

    private static FirebaseFirestoreException unavailable(IOException e) {
        return new FirebaseFirestoreException(e.toString(), FirebaseFirestoreException.Code.UNAVAILABLE, e);
    }
}
