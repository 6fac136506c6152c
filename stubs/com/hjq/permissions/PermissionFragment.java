// Stand-in for XXPermissions (com.hjq.permissions), written from the app's call sites.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** Headless fragment that makes one permission request and reads Android's answer. */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST = 1024;

    private List<String> requested;
    private List<String> missing;
    private OnPermissionCallback callback;
    private boolean asked;

    static void launch(FragmentActivity activity, List<String> requested, List<String> missing,
                       OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.requested = new ArrayList<>(requested);
        fragment.missing = missing;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Re-created by the system after the process died: nobody is waiting for the answer.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        if (!asked) {
            asked = true;
            // This stub passes every missing permission to the runtime prompt, including special
            // ones such as REQUEST_INSTALL_PACKAGES; XXPermissions itself opens the matching
            // system settings page for those instead.
            requestPermissions(missing.toArray(new String[0]), REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode != REQUEST || callback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty answer means the request was interrupted: everything asked counts as denied.
        if (permissions.length == 0) {
            denied.addAll(missing);
        }
        OnPermissionCallback answer = callback;
        callback = null;
        Activity activity = getActivity();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        boolean never = false;
        if (activity != null) {
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
        }
        deliver(requested, denied, answer, never);
    }

    /** Calls onGranted with the granted part (all=true when nothing is denied), then onDenied. */
    static void deliver(List<String> requested, List<String> denied,
                        OnPermissionCallback callback, boolean never) {
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(new ArrayList<>(denied), never);
    }
}
