/*
 * Connects a UserDataListAdapter.Myholder's rvList and tvName fields to views under source by id,
 * using Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type.
 * unbind clears both fields and this object's own reference, and a second call throws
 * IllegalStateException, so each binding can be unbound only once.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class UserDataListAdapter$Myholder_ViewBinding implements Unbinder {
    private UserDataListAdapter.Myholder target;

    public UserDataListAdapter$Myholder_ViewBinding(UserDataListAdapter.Myholder target, View source) {
        this.target = target;
        // The quoted field name is used only in the error message when the view cannot be found or
        // cast.
        target.rvList = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvName = (TextView) Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        UserDataListAdapter.Myholder myholder = this.target;
        if (myholder == null) {
            // A null target means unbind already ran for this binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        myholder.rvList = null;
        myholder.tvName = null;
    }
}
