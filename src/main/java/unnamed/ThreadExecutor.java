/*
 * Runs each submitted runnable on a cached thread pool. The pool reuses idle threads and creates
 * new ones when all are busy, so several interactors can run at the same time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Runs the interactors off the main thread. */
@Singleton
public class ThreadExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    public void execute(@org.jetbrains.annotations.NotNull() Runnable runnable) {
        executor.execute(runnable);
    }
}
