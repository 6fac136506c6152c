/*
 * Wraps the loading layout in a Dialog styled by LoadingDialogStyle; callers show and dismiss it
 * around their work.
 */
package com.example.dangerouscargodriver.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.databinding.LayoutLoadingDialogBinding;

/**
 * Modal "loading" dialog shown while a request runs; it cannot be cancelled by a tap outside.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        setContentView(LayoutLoadingDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Only outside touches are ignored; the back key can still cancel it, because cancelable
        // keeps its default.
        setCanceledOnTouchOutside(false);
    }
}
