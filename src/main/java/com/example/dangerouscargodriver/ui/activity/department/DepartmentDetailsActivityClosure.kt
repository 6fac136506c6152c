/*
 * Inflates ActivityDepartmentDetailsBinding from a given LayoutInflater, as a singleton function
 * object usable wherever a LayoutInflater-to-binding factory is expected.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityDepartmentDetailsBinding

/**
 * Inflates the view binding of [DepartmentDetailsActivity].
 */
internal object DepartmentDetailsActivityClosure : (LayoutInflater) -> ActivityDepartmentDetailsBinding {
    override fun invoke(p0: LayoutInflater): ActivityDepartmentDetailsBinding =
        ActivityDepartmentDetailsBinding.inflate(p0)
}
