/*
 * Adds the fragment into the view with containerId through the activity's support fragment
 * manager. commit() schedules the transaction, so the fragment is not attached yet when the method
 * returns.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class FragmentHelper {

    private FragmentHelper() {
    }

    public static void addFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
