package unnamed;

import java.util.function.Supplier;

/** Starts a thread that runs a block, as Kotlin's thread(...) with default arguments. */
public final class gdy {

    private gdy() {
    }

    /**
     * Bits of mask mark the arguments left at their defaults: 1 start (true), 2 isDaemon (false),
     * 4 contextClassLoader (none), 8 name (none), 16 priority (-1, the default).
     */
    public static Thread a(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name,
            int priority, Supplier<gce> block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            start = true;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        if ((mask & 4) != 0) {
            contextClassLoader = null;
        }
        if ((mask & 8) != 0) {
            name = null;
        }
        if ((mask & 16) != 0) {
            priority = -1;
        }
        Thread thread = new Thread(block::get);
        if (isDaemon) {
            thread.setDaemon(true);
        }
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            thread.setName(name);
        }
        if (contextClassLoader != null) {
            thread.setContextClassLoader(contextClassLoader);
        }
        if (start) {
            thread.start();
        }
        return thread;
    }
}
