/*
 * Gives fragments one cached root view, inflated once from getLayoutResource and reused each time
 * the view is recreated. ButterKnife binds it on each onCreateView and unbinds it in
 * onDestroyView. It also keeps one loading wrapper around the host activity, and it sets a light
 * status bar once the activity exists.
 */
package com.example.dangerouscargodriver.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;
import com.student.x_retrofit.utils.Gloading;

public abstract class BaseFragment extends HttpRequestFragment {

    protected View rootView;
    private Unbinder bind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView survives onDestroyView, so a later onCreateView reuses the same inflated tree
        // instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        showLoading();
        // A view can have only one parent, so emptying the old parent detaches the cached root;
        // otherwise the new container would throw IllegalStateException when adding it.
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        bind = ButterKnife.bind(this, rootView);
        return rootView;
    }


    protected abstract int getLayoutResource();

    protected Gloading.Holder loading;

    private void showLoading() {
        if (loading == null) {
            loading = Gloading.getDefault().wrap(getActivity());
        }
    }

    /**
     * Unlike showLoading, builds a new wrapper on each call and does not store it in loading.
     */
    protected Gloading.Holder initLoading() {
        return Gloading.getDefault().wrap(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flags set
        // earlier on the decor view are cleared.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public String getName() {
        return BaseFragment.class.getName();
    }

    protected void changeFragment(Fragment fragment, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is null if onCreateView never ran for this instance.
        if (bind != null) {
            bind.unbind();
        }
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
    }
}
