package Rocket.com

import android.os.Looper
import org.robolectric.Shadows.shadowOf

// Runs a block on a worker thread, as the app's own database work runs, and hands back its result.
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    // join() makes the result written by the worker visible here. An exception in the block is
    // captured and rethrown on the caller.
    Thread { result = runCatching(block) }.apply { start() }.join()
    return result!!.getOrThrow()
}

// Idles the main looper until the condition holds, for work that other threads post back to it.
fun idleUntil(condition: () -> Boolean) {
    // 200 rounds of 25 ms give up after about five seconds.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("condition not reached")
}
