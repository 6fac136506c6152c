package com.example.dangerouscargodriver.ui.activity.recruitment

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityPostingJobPostingsBinding

/**
 * Builds the view binding for the job posting screen; each call inflates a new, detached view
 * tree.
 */
object PostingJobPostingsActivityClosure : (LayoutInflater) -> ActivityPostingJobPostingsBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityPostingJobPostingsBinding {
        return ActivityPostingJobPostingsBinding.inflate(layoutInflater)
    }
}
