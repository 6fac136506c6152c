/*
 * Wraps ActivityAddRouteBinding.inflate as a single function object, for use wherever a
 * (LayoutInflater) -> binding factory is expected.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityAddRouteBinding

internal object AddRouteActivityClosure : (LayoutInflater) -> ActivityAddRouteBinding {
  override fun invoke(p0: LayoutInflater): ActivityAddRouteBinding =
      ActivityAddRouteBinding.inflate(p0)
}
