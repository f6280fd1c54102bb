/*
 * Keeps at most one headless permission fragment per fragment manager. The fragment is found by
 * its tag and added on first use, and grants are checked against that fragment's context.
 */
package permissionhost;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.mitenia.rxpermissions2.RxPermissionsFragment;

/**
 * Finds or adds the headless RxPermissionsFragment in a fragment manager, which asks for
 * permissions and receives the answers.
 */
public class PermissionHost {
    public static final String TAG = "RxPermissions";
    public final FragmentManager fragmentManager;

    public PermissionHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public RxPermissionsFragment getFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            // commitNow adds the fragment at once, so the next findFragmentByTag and
            // requireContext see it; it throws if the manager's state has already been saved.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public boolean isGranted(String permission) {
        // Each check may add the fragment first; requireContext throws if the fragment is not
        // attached.
        return ContextCompat.checkSelfPermission(getFragment().requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
