/*
 * A function object that inflates the trailer edit screen's view binding from the LayoutInflater
 * it is given.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityTrailerEditBinding

internal object TrailerEditActivityClosure : (LayoutInflater) -> ActivityTrailerEditBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityTrailerEditBinding.inflate(inflater)
}
