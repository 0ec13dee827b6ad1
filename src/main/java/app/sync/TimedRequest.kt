package app.sync

import app.delay.Delayer
import app.timing.Elapsed

/**
 * Con [retry] activo delega en [value] y combina [done] con su resultado;
 * si no, devuelve cero.
 */
class TimedRequest(val value: Any, var retry: Boolean) {
    /**
     * Wraps the string as Any, so delayWithRetry's cast to Delayer would fail for a value built
     * through this constructor.
     */
    constructor(value: String, retry: Boolean) : this(value as Any, retry)

    suspend fun delayWithRetry(sent: Long, done: Long): Elapsed = Elapsed(
        if (!retry) 0L else Elapsed.between(done, (value as Delayer).delay(done).raw)
    )
}
