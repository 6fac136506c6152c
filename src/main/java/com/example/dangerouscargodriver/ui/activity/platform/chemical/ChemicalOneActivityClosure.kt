/*
 * Inflates and returns a new ActivityChemicalOneBinding from the given LayoutInflater each time it
 * is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityChemicalOneBinding

internal object ChemicalOneActivityClosure : (LayoutInflater) -> ActivityChemicalOneBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityChemicalOneBinding.inflate(inflater)
}
