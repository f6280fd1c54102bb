/*
 * Turns each upstream trigger into one combined permission answer. It collects one Permission per
 * name: names already granted are answered at once, and the rest come from subjects kept on the
 * headless fragment. It then groups the answers and reduces the group to one boolean. Subjects are
 * shared by name on the fragment, so a name that already has a subject waits on that subject
 * rather than being asked for again.
 */
package permission;

import com.mitenia.rxpermissions2.RxPermissionsFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import permissionhost.PermissionHost;

/**
 * Turns each upstream item into a request for the permissions, emitting true when all of them are
 * granted. Permissions already granted are not asked for again.
 */
public class PermissionTransformer implements ObservableTransformer<Object, Boolean> {
    public final PermissionHost host;
    public final String[] permissions;

    public PermissionTransformer(PermissionHost host, String[] permissions) {
        this.host = host;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        // buffer(permissions.length) gathers one answer per name, so the group is complete only
        // when each source has emitted; an empty permissions array makes buffer throw.
        return upstream.flatMap(trigger -> request())
                .buffer(permissions.length)
                .map(results -> {
                    for (Permission permission : results) {
                        // One refusal makes the whole result false; e.g. camera granted and audio
                        // denied gives false.
                        if (!permission.granted) return false;
                    }
                    return true;
                });
    }

    private Observable<Permission> request() {
        RxPermissionsFragment fragment = host.getFragment();
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> unrequested = new ArrayList<>();
        for (String name : permissions) {
            if (host.isGranted(name)) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            // An existing subject for this name is reused, and the name is not requested again.
            PublishSubject<Permission> subject = fragment.subjects.get(name);
            if (subject == null) {
                unrequested.add(name);
                subject = PublishSubject.create();
                fragment.subjects.put(name, subject);
            }
            answers.add(subject);
        }
        if (!unrequested.isEmpty()) {
            // All names not yet asked for go out in one system request, which the fragment is to
            // answer through the subjects created above.
            fragment.requestPermissions(unrequested.toArray(new String[0]));
        }
        // concat subscribes to each source in turn, so answers come out in the order of the
        // permissions array even when the system answers them all together.
        return Observable.concat(answers);
    }
}
