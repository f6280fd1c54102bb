/*
 * Issues runtime permission requests from a fragment and turns each result into a Permission
 * emitted on a PublishSubject registered by permission name. Callers put a subject into subjects
 * for each name, then call requestPermissions. The system callback collects grant and rationale
 * state and emits one Permission per subject, then completes and removes it.
 */
package com.mitenia.rxpermissions2;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import permission.Permission;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

/**
 * RxPermissionsFragment
 * 继承自Fragment
 */
public class RxPermissionsFragment extends Fragment {

  /**
   * Results carrying any other request code are ignored by onRequestPermissionsResult.
   */
  private static final int PERMISSIONS_REQUEST_CODE = 42;

  //存储 Permission 和 Subject 的集合（以 Permission 的对应的名字为 Key）
  public final HashMap<String, PublishSubject<Permission>> subjects = new HashMap<>();

  public RxPermissionsFragment() {

  }
  /**
   * Fragment的onCreate()，调用了setRetainInstance(true),作用是在销毁重建时，
   * 该Fragment不会被销毁，以保持 PublishSubject
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
  }

  /**
   * Each requested name should already have a subject in subjects, otherwise result handling stops
   * at that name.
   */
  @TargetApi(Build.VERSION_CODES.M)
  public void requestPermissions(@NonNull String[] permissions) {
    requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != PERMISSIONS_REQUEST_CODE) return;

    // Rationale flags are read after the system answers, one per permission, in the same order as
    // grantResults.
    boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

    for (int i = 0; i < permissions.length; i++) {
      shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
    }
    onRequestPermissionsResult(permissions, grantResults, shouldShowRequestPermissionRationale);
  }

  /**
   * Walks the results in order; at the first name with no subject it logs and returns, so later
   * names in the same result are not emitted. For CAMERA granted and a location permission denied,
   * it emits Permission(CAMERA, true, …) then Permission(location, false, …).
   */
  private void onRequestPermissionsResult(String permissions[], int[] grantResults, boolean[] shouldShowRequestPermissionRationale) {

    for (int i = 0, size = permissions.length; i < size; i++) {
     //发射所有的权限
      PublishSubject<Permission> subject = subjects.get(permissions[i]);
      if (subject == null) {
        // Not a permission request we are interested in.
        Log.e("e","RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
        return;
      }
      // Removed before emitting, so a later request for the same name needs a fresh subject, and
      // each subject sees exactly one value followed by completion.
      subjects.remove(permissions[i]);
      // Any result other than PERMISSION_GRANTED counts as denied.
      boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
     //发射 Permission 对象
      subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
      subject.onComplete();
    }
  }

}
