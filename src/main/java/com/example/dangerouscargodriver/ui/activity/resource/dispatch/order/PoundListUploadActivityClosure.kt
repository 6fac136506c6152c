/*
 * Gives the upload screen its view-binding inflater as a function object: each call inflates a
 * fresh ActivityPoundListUploadBinding from the given LayoutInflater.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityPoundListUploadBinding

internal object PoundListUploadActivityClosure : (LayoutInflater) -> ActivityPoundListUploadBinding {

    override fun invoke(p0: LayoutInflater): ActivityPoundListUploadBinding {
        return ActivityPoundListUploadBinding.inflate(p0)
    }
}
