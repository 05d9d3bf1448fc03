/*
 * Exercises the sign-up, deactivate, delete and device registration interactors from the graph.
 * Each is driven through GraphTest.answer, which waits for and returns whatever their listener
 * receives. Server state persists across calls within a test, so the order of steps decides each
 * expected result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import org.junit.Test;

public class AccountsTest extends GraphTest {
    private Object signUp(String name, String email, String password) throws Exception {
        return answer(l -> get(SignupWithEvsavel.class).signUp(name, email, password, l));
    }

    private String userId(String name, String email) throws Exception {
        // The password is fixed because only the id is wanted; the email must be unused, since
        // sign-up rejects one already registered.
        return ((UserLogedResource) signUp(name, email, "pw")).getUserId();
    }

    private Object deactivate(String id) throws Exception {
        return answer(l -> get(DeactivateUser.class).deactivate(id, l));
    }

    private Object delete(String id) throws Exception {
        return answer(l -> get(DeleteUser.class).delete(id, l));
    }

    @Test
    public void signUpDeactivateAndDelete() throws Exception {
        assertEquals("Ana", ((UserLogedResource) signUp("Ana", "ana@mail.pt", "secret")).getName());
        // This email differs from the first only in case, and sign-up compares emails ignoring
        // case, so it fails; the listener's plain onError gives "error".
        assertEquals("error", signUp("Other", "ANA@mail.pt", "pw"));
        // An empty password is refused the same way.
        assertEquals("error", signUp("Rui", "rui@mail.pt", ""));
        String ana = userId("Ana", "ana2@mail.pt"), rui = userId("Rui", "rui@mail.pt");

        // The first deactivation finds the user active and is accepted; the second finds it
        // already inactive and is rejected.
        assertSame(RequestAccepted.INSTANCE, deactivate(ana));
        assertSame(RequestRejected.INSTANCE, deactivate(ana));
        // A deactivated user can't be deleted, which gives the user state error.
        assertSame(UserStateError.INSTANCE, delete(ana));
        assertSame(RequestAccepted.INSTANCE, delete(rui));
        // Once deleted, the id is unknown, so both later calls get the auth error.
        assertSame(AuthError.INSTANCE, delete(rui));
        assertSame(AuthError.INSTANCE, deactivate(rui));
        server.setReachable(false);
        // With the server unreachable, every call fails as a lost connection before any user is
        // looked up.
        assertSame(NoConnectionError.INSTANCE, deactivate(ana));
        assertSame(NoConnectionError.INSTANCE, delete(ana));
    }

    @Test
    public void registerAndUnregisterDevice() throws Exception {
        String id = userId("Eva", "eva@mail.pt");
        StringBuilder changed = new StringBuilder();
        // Registers twice, then unregisters twice; only the first call of each kind changes the
        // server's device set.
        for (boolean register : new boolean[]{true, true, false, false}) {
            changed.append(((RegisterDeviceIdResult) answer(l -> {
                if (register) get(RegisterDevice.class).registerDevice(id, l); else get(UnregisterDevice.class).unregisterDevice(id, l);
            })).getData()).append(' ');
        }
        // whether the server changed anything
        assertEquals("true false true false ", changed.toString());
        // Id "99" names no user, so the call fails with "error".
        assertEquals("error", answer(l -> get(UnregisterDevice.class).unregisterDevice("99", l)));
    }
}
