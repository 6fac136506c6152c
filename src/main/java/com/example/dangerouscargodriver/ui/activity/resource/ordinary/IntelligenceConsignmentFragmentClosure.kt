/*
 * Exposes the generated FragmentIntelligenceConsignmentBinding inflate function as a reusable
 * (inflater, parent, attachToParent) -> binding object.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.dangerouscargodriver.databinding.FragmentIntelligenceConsignmentBinding


internal object IntelligenceConsignmentFragmentClosure:Function3<LayoutInflater,ViewGroup?,Boolean,FragmentIntelligenceConsignmentBinding> by FragmentIntelligenceConsignmentBinding::inflate
