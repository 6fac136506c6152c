/*
 * Holds two WeChat identifiers as compile-time string constants.
 */
package com.example.dangerouscargodriver.base

object Constant {
    /**
     * 微信模块id
     */
      const val dangerousBlog = "YOUR_WECHAT_APP_ID"

    /**
     * 微信模块原始id
     */
    const val originalId = "YOUR_WECHAT_ORIGINAL_ID"
}
