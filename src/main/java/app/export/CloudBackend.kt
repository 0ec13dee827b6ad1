/*
 * Turns Firestore's callback-based Tasks into suspend calls: get and set address one document by
 * its path and pass their Task to await, which suspends until the Task completes.
 */
package app.export

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Firestore documents read and written by path; failures come as FirebaseFirestoreException. */
class CloudBackend(app: Application) {
    private val firestore = FirebaseFirestore.getInstance()

    suspend fun get(path: String): DocumentSnapshot = firestore.document(path).get().await()

    suspend fun set(path: String, data: Map<String, Any>) {
        firestore.document(path).set(data).await()
    }

    /**
     * The listener runs on whichever thread completes the task, and a failed task resumes with its
     * exception so the caller sees it thrown.
     */
    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(Runnable::run) { task ->
            if (task.isSuccessful) continuation.resume(task.result) else continuation.resumeWithException(task.exception!!)
        }
    }
}
