/*
 * Builds the view binding for the publish-one screen by inflating ActivityPublishOneBinding from
 * the given LayoutInflater.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityPublishOneBinding

internal object PublishOneActivityClosure : (LayoutInflater) -> ActivityPublishOneBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPublishOneBinding {
        return ActivityPublishOneBinding.inflate(inflater);
    }
}
