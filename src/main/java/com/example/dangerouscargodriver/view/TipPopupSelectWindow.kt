/*
 * Shows a centered, full-width pop-up where the user toggles three options, pre-highlighted from
 * selectData, and returns the choice as comma-joined option keys. showPopupWindow must run first:
 * it inflates the layout, creates mPopWindow, dims the background, wires the handlers and shows
 * the window. All handlers share selectMap, which keeps its values between showings and is read
 * only on confirm.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.talmedex.utils.utils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.ItemTipSelectBinding

class TipPopupSelectWindow(
    var context: Context,
    // 标题
    var title: String,
    // 选中数据
    var selectData: java.util.ArrayList<Int>,
    // 确定按钮事件
    var chick: (String) -> Unit,
    var reset: () -> Unit
) {
    // 绘制 pop 窗口
    var mPopWindow: PopupWindow? = null

    // 布局
    var vb: ItemTipSelectBinding? = null

    // 存储已选择的选项
    private val selectMap = hashMapOf(1 to false, 2 to false, 3 to false)

    fun showPopupWindow() {
        // 取出根布局
        vb = ItemTipSelectBinding.inflate(LayoutInflater.from(context))

        // 创建 pop 窗口
        mPopWindow = PopupWindow(
            vb?.root, // 布局
            ViewGroup.LayoutParams.MATCH_PARENT, // 窗口宽度
            ViewGroup.LayoutParams.WRAP_CONTENT // 窗口高度
        ).apply {
            // Lets the window be laid out past the screen edges instead of being clipped to them.
            isClippingEnabled = false
        }

        // 设置点击外部即消失
        mPopWindow?.isOutsideTouchable = true
        // 获得焦点
        mPopWindow?.isFocusable = true
        // 昏暗
        utils.setBackgroundAlpha(context, 0.5f)

        // 监听窗口的关闭事件，将透明度设置回去
        mPopWindow?.setOnDismissListener {
            // Runs on every dismissal, whether by confirm, cancel, outside touch or popDismiss, so
            // the dimming is undone.
            utils.setBackgroundAlpha(context, 1f)
        }

        // 设置标题
        vb?.tvTitle?.text = title
         // 已选中的项回显
        selectData.forEach {
            // Only sets entries to true. Codes other than 1 to 3 are ignored, and entries already
            // true from an earlier showing stay true.
            when (it) {
                1 -> {
                    selectMap[1] = true
                    vb?.tvOne?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5)
                }
                2 -> {
                    selectMap[2] = true
                    vb?.tvThree?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5)
                }
                3 -> {
                    selectMap[3] = true
                    vb?.tvTwo?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5)
                }
                else -> {
                }
            }
        }

        // vb 点击确定
        vb?.tvConfirm?.setOnClickListener {
            // Walks selectMap in its iteration order and puts a comma only between keys. With keys
            // 1 and 3 selected this gives "1,3", and with none selected chick receives an empty
            // string.
            val result = StringBuilder()
            // 获取选中的内容
            selectMap.forEach { (key, value) ->
                if (value) {
                    if (result.length > 0) {
                        result.append(",")
                    }
                    result.append(key)
                }
            }
            chick(result.toString())
            mPopWindow?.dismiss()
        }
        // vb 点击取消
        vb?.tvCancel?.setOnClickListener {
            // 重置
            reset()
            // reset runs before dismissal, and selectMap is not cleared here.
            mPopWindow?.dismiss()
        }

        // vb 点击第一个选项
        vb?.tvOne?.setOnClickListener {
            // Toggles the entry: false becomes true with the yellow background, and true goes back
            // to false with the grey one.
            if (selectMap[1] == false) {
                selectMap[1] = true
                vb?.tvOne?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5)
            } else {
                selectMap[1] = false
                vb?.tvOne?.setBackgroundResource(R.drawable.bg_log_rounded_f0f0f0_5)
            }
        }
        // 第二个
        vb?.tvTwo?.setOnClickListener {
            if (selectMap[3] == false) {
                selectMap[3] = true
                vb?.tvTwo?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5)
            } else {
                selectMap[3] = false
                vb?.tvTwo?.setBackgroundResource(R.drawable.bg_log_rounded_f0f0f0_5)
            }
        }
        // 第三个
        vb?.tvThree?.setOnClickListener {
            if (selectMap[2] == false) {
                selectMap[2] = true
                vb?.tvThree?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5)
            } else {
                selectMap[2] = false
                vb?.tvThree?.setBackgroundResource(R.drawable.bg_log_rounded_f0f0f0_5)
            }
        }

        mPopWindow?.showAtLocation(
            vb?.root,
            Gravity.CENTER,
            0,
            0
        )
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }
}
