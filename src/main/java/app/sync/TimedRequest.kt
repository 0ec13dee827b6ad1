package app.sync

import app.delay.Delayer
import app.timing.Elapsed

/**
 * With [retry] set, hands on to [value] and combines [done] with its result;
 * otherwise returns zero.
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
