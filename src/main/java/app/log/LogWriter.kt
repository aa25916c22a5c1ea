package app.log

import java.util.logging.Level
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m.a.e0
import r.ReportTask

interface LogWriter {
    fun log(level: Level, message: String)
    fun logThrowable(level: Level, message: String, e: Throwable)

    class ErrorReporter {
        companion object {
            // Suspends the caller and hands the raw continuation to a task on the dispatcher,
            // which resumes it with the given exception.
            @JvmStatic
            suspend fun report(f: Exception) {
                suspendCoroutineUninterceptedOrReturn<Unit> {
                    e0.b_4.K0(it.context, ReportTask(it, f))
                    // Returning this marker keeps the caller suspended, so report only completes
                    // once something resumes the continuation handed to ReportTask.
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
