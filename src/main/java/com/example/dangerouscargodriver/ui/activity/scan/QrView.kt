package com.example.dangerouscargodriver.ui.activity.scan

import android.content.Context
import android.util.AttributeSet
import com.king.zxing.ViewfinderView

/**
 * 扫码取景框（activity_qr_code_scan 的 viewfinderView），沿用 zxing-lite 的取景框绘制。
 */
class QrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewfinderView(context, attrs, defStyleAttr)
