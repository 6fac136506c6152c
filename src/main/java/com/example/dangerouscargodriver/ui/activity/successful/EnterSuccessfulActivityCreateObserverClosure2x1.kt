/*
 * Fills a DslAdapter with the rows of the settled-success screen when invoked. It adds a people
 * row, an enterprise information item, a title image row, one row per success case, and a closing
 * text row, then sets adapter status 0. Each success-case row picks its background and padding
 * from its position, so the first and last cases get the rounded card ends and middle ones stay
 * plain white. The activity is captured for the intent's "type" extra, for colour lookup, and as
 * the Glide context for the case images.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * Both constructor values are captured by the row bind lambdas, so they are read again every time
 * a row binds, not only while invoke runs.
 */
class EnterSuccessfulActivityCreateObserverClosure2x1(private val model: SettledSuccessPromptModel, private val activity: EnterSuccessfulActivity) :
    ((DslAdapter) -> Unit) {
    override fun invoke(render: DslAdapter) {
        render.dslItem(R.layout.item_successful_people, EnterSuccessfulActivityCreateObserverClosure2x1x1(model, activity))
        render.addLastItem(ItemEnterpriseInformation().apply {
            // A missing "type" extra assigns null over the item's CORPORATION default, so the item
            // then hides its rl_dev_1 row.
            type = activity.intent.getStringExtra("type")
            mSettledSuccessPromptModel = model
        })
        render.dslItem(R.layout.item_title_enter_image, EnterSuccessfulActivityCreateObserverClosure2x1x3)
        if (dlcIsNotEmpty(model.company_data?.success_cases)) {
            val list = model.company_data?.success_cases?.withIndex()
            // Each row's closure captures its own index and data; with three cases, rows 0, 1 and
            // 2 take the top, middle and bottom branches below.
            for ((index, data) in list!!) {
                render.dslItem(R.layout.item_succeess_cases) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        // First and last rows get the rounded card ends
                        if (index == 0) {
                            itemHolder.view(R.id.rl_main)?.let {
                                it.setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                                it.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), SizeUtils.dp2px(10f), 0)
                            }
                        } else if (index == model.company_data?.success_cases?.size!! - 1) {
                            itemHolder.view(R.id.rl_main)?.let {
                                it.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                                it.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), 0)
                            }
                            // Only the last case hides the divider view under it.
                            itemHolder.view(R.id.view)?.gone()
                        } else {
                            // Middle rows get 15dp of bottom padding, while the top and bottom
                            // rows get none.
                            itemHolder.view(R.id.rl_main)?.let {
                                it.setBackgroundResource(R.color.white)
                                it.setPadding(
                                    SizeUtils.dp2px(10f),
                                    SizeUtils.dp2px(10f),
                                    SizeUtils.dp2px(10f),
                                    SizeUtils.dp2px(15f))
                            }
                        }
                             itemHolder.img(R.id.iv_image)
                                 ?.let {
                                     // DiskCacheStrategy.ALL caches both the fetched image and its
                                     // resized result.
                                     Glide.with(activity)
                                         .load(data.img)
                                         .diskCacheStrategy(DiskCacheStrategy.ALL)
                                         .into(it)
                                 }
                        itemHolder.tv(R.id.tv_text)?.text = data.title
                    }
                }
            }
        }
        // Reuses the generic title layout and restyles it into a centred grey end-of-list line in
        // the regular typeface.
        render.dslItem(R.layout.item_title) {
            itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_title)?.let {
                    it.text = "没有更多啦～"
                    it.textSize = 14f
                    it.setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
                    it.gravity = Gravity.CENTER
                    it.typeface = Typeface.DEFAULT
                }
            }
        }
        // The status is set only after every row has been added.
        render.setAdapterStatus(0)
    }
}
