/*
 * Handles the result of the location request started by the home grid entry with id "3". It opens
 * UnionMembersActivity only when every requested permission is granted. On permanent denial it
 * shows a hint and opens the system permission settings.
 */
package com.example.dangerouscargodriver.ui.fragment.home;

import android.content.Intent;
import android.widget.Toast;

import com.example.dangerouscargodriver.ui.activity.union.UnionMembersActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

 class LocationPermissionCallback implements OnPermissionCallback {
    final HomeFragment fragment;

     LocationPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all){
            fragment.startActivity(new Intent(fragment.getContext(), UnionMembersActivity.class));
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
        if (never){
            Toast.makeText(fragment.getContext(), "请去设置手动打开权限", Toast.LENGTH_SHORT).show();
            XXPermissions.startPermissionActivity(fragment.getContext(), permissions);
        }
    }
}
