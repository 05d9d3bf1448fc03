/*
 * post queues the runnable on a Handler bound to the main Looper. Runnables therefore run on the
 * main thread, in the order they were posted, and never inside the caller's stack frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Hands the interactors' results back to the main thread. */
@Singleton
public class MainThread {
    /**
     * Built from Looper.getMainLooper() rather than the current thread's looper, so the instance
     * can be created on any thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public MainThread() {
    }

    public void post(@org.jetbrains.annotations.NotNull() Runnable runnable) {
        handler.post(runnable);
    }
}
