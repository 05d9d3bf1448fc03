/*
 * Base for tests that run against the application's real object graph under Robolectric. get()
 * pulls any type from the graph, including the EvsavelServer whose state tests change. answer()
 * turns a listener callback into a return value, await() pumps the paused main looper until a
 * condition holds, and tracked() reads rows Amplitude has written to its local store. Results
 * reach listeners through the main looper, so every wait must idle it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.evsavel.app.EvsavelApplication;
import com.evsavel.server.EvsavelServer;

import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public abstract class GraphTest {
    protected final EvsavelApplication app = (EvsavelApplication) RuntimeEnvironment.getApplication();
    /**
     * Field initializers run top to bottom, so app is already set when this calls get().
     */
    protected final EvsavelServer server = get(EvsavelServer.class);

    protected <T> T get(Class<T> type) {
        return app.getGraph().get(type);
    }

    /** Runs the main looper (results come back through it) until the condition holds, for up to 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first sleep, so a condition that already holds
        // returns at once; each round idles the looper and then sleeps 10 ms.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The answer the listener passed to call gets: the data, or "error" (with the code) or the error result. */
    protected static <T> Object answer(Consumer<Answer<T>> call) throws InterruptedException {
        // One Answer implements all three listener interfaces, so any of the interactors can take
        // it.
        Answer<T> answer = new Answer<>();
        call.accept(answer);
        // Waits for the first callback to set value; a success carrying null leaves value null, so
        // the wait runs to its 10 s limit and fails.
        await(() -> answer.value != null);
        return answer.value;
    }

    protected static final class Answer<T> implements SimpleDataListener<T>, DataListener<T>, ResultDataListener<T> {
        /**
         * volatile because a callback may set it on a different thread from the one polling.
         */
        volatile Object value;
        public void onSuccess(T data) { value = data; }
        public void onError(int errorCode) { value = "error " + errorCode; }
        public void onError(T error) { value = error; }
        public void onError() { value = "error"; }
    }

    /** Runs action; returns the count rows it added to Amplitude's offline store (rows: getEvents/getIdentifys). */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> tracked(String rows, int count, Runnable action) throws Exception {
        // dbHelper is a private field of Amplitude's client; reading it gives direct access to the
        // offline store the client writes events to.
        Field field = AmplitudeClient.class.getDeclaredField("dbHelper");
        field.setAccessible(true);
        Object store = field.get(Amplitude.getInstance());
        // rows names a store method such as getEvents or getIdentifys that takes two longs;
        // passing -1 for both reads every stored row.
        Method read = store.getClass().getDeclaredMethod(rows, long.class, long.class);
        read.setAccessible(true);
        // Counting rows first lets the result hold only what action added, even when earlier work
        // left rows behind.
        int before = ((List<?>) read.invoke(store, -1L, -1L)).size();
        action.run();
        Object[] all = new Object[1];
        await(() -> {
            try {
                // all[0] keeps the last read, so the slice below comes from the same list that
                // satisfied the wait.
                return ((List<?>) (all[0] = read.invoke(store, -1L, -1L))).size() >= before + count;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // If more than count rows arrived, the extra later ones are dropped.
        return ((List<JSONObject>) all[0]).subList(before, before + count);
    }
}
