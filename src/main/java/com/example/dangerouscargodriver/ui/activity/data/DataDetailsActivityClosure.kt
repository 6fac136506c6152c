/*
 * Wraps ActivityDataDetailsBinding.inflate as one shared function value, so a caller that wants a
 * (LayoutInflater) -> binding can receive this object instead of a new lambda.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityDataDetailsBinding

// Inflates the view binding of DataDetailsActivity.
internal object DataDetailsActivityClosure : (LayoutInflater) -> ActivityDataDetailsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDataDetailsBinding =
        ActivityDataDetailsBinding.inflate(inflater)
}
