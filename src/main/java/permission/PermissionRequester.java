/*
 * Starts a permission request by passing one trigger item through PermissionTransformer, so a
 * subscriber gets a single true or false once every answer is in.
 */
package permission;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import permissionhost.PermissionHost;

/** Asks for permissions on an activity; emits true when all are granted. */
public class PermissionRequester {
    /**
     * A placeholder item only; the transformer never reads its value.
     */
    public static final Object TRIGGER = new Object();

    public static Observable<Boolean> request(FragmentActivity activity, String... permissions) {
        return Observable.just(TRIGGER).compose(
                new PermissionTransformer(new PermissionHost(activity.getSupportFragmentManager()), permissions));
    }
}
