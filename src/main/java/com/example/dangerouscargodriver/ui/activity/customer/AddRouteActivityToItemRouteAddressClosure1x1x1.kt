package com.example.dangerouscargodriver.ui.activity.customer

/**
 * Does nothing, so picking a destination address has no side effect.
 */
internal object AddRouteActivityToItemRouteAddressClosure1x1x1 : (String) -> Unit {
  // Address ids are ignored here
  override fun invoke(it: String) {
  }
}
