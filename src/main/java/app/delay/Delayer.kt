package app.delay

import app.timing.Elapsed

/** What [app.sync.TimedRequest] waits through. */
interface Delayer {
    /** Waits [millis] and tells how long that took. */
    suspend fun delay(millis: Long): Elapsed
}
