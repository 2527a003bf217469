package com.l3c.billiard_room._utils

/**
 * This is an imaginary crash reporting library.
 */
class FakeCrashLibrary

/** No instances.  */
private constructor() {
    init {
        // Throwing here blocks instances even through reflection; everything is reached through
        // the companion.
        throw AssertionError("No instances.")
    }

    // Every method discards its arguments, so nothing logged here is recorded.
    companion object {
        // No-op.
        fun log(priority: Int, tag: String, message: String) {
        }

        // No-op.
        fun logWarning(t: Throwable) {
        }

        // No-op.
        fun logError(t: Throwable) {
        }
    }
}
