package com.example.dangerouscargodriver.ui.activity.customer

/**
 * Does nothing, so picking a start address has no side effect.
 */
internal object AddRouteActivityFromItemRouteAddressClosure1x1x1 : (String) -> Unit {
  // Address ids are ignored here
  override fun invoke(it: String) {
  }
}
