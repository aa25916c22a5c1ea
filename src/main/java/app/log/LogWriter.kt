package app.log

import java.util.logging.Level
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

interface LogWriter {
    fun log(level: Level, message: String)
    fun logThrowable(level: Level, message: String, e: Throwable)

    class ErrorReporter {
        companion object {
            // Suspends the caller and hands the continuation to a task on the dispatcher, which
            // resumes it with the given exception.
            @JvmStatic
            suspend fun report(f: Exception) {
                suspendCoroutineUninterceptedOrReturn<Unit> {
                    Dispatchers.Default.dispatch(it.context, Runnable { it.intercepted().resumeWithException(f) })
                    // Returning this marker keeps the caller suspended, so report only completes
                    // once the dispatched task resumes the continuation.
                    COROUTINE_SUSPENDED
                }
            }
        }
    }

    class ConsoleLogWriter : LogWriter {
        override fun log(level: Level, message: String) = println("[$level] $message")
        /**
         * The trace goes to System.out rather than stderr, so it stays in one stream directly
         * after its message line.
         */
        override fun logThrowable(level: Level, message: String, e: Throwable) = println("[$level] $message").also { e.printStackTrace(System.out) }
    }
}
