/*
 * Renders recommended job seekers from a RecruitModel list into a DslAdapter: a title, one
 * job-wanted card per model, then a centred end-of-list note, and marks itemReleaseSuccess as
 * "data_is_normal". With an empty list no items are added and the state becomes "data_is_empty".
 * Each card's click opens JobWantedActivity for that model's id, and setAdapterStatus(0) is called
 * on both paths.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.recruitment.JobWantedActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ReleaseSuccessActivityCreateObserverClosure4x1(
    private val recruitList: ArrayList<RecruitModel>, private val activity: ReleaseSuccessActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        if (recruitList.dlcIsNotEmpty()) {
            render.dslItem(R.layout.item_title_successful_sg) {
                // The insets are assigned inside the bind callback, so they are set again each
                // time the item is bound rather than once at creation.
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_text)?.text = "同城优质求职者推荐"
                    this.itemTopInsert = SizeUtils.dp2px(20f)
                    this.itemBottomInsert = SizeUtils.dp2px(10f)
                    this.itemLeftInsert = SizeUtils.dp2px(15f)
                    this.itemRightInsert = SizeUtils.dp2px(15f)
                }
            }
            recruitList.forEach { model ->
                render.dslItem(R.layout.item_job_wanted) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_name)?.text = model.contact_name
                        itemHolder.tv(R.id.tv_professional)?.text = model.position
                        itemHolder.tv(R.id.tv_start)?.text = model.job_wanted_status
                        itemHolder.tv(R.id.tv_money)?.text = model.salary
                        itemHolder.tv(R.id.tv_address)?.run {
                            // Parent and city are joined with a middle dot, so parent "A" and city
                            // "B" give "A·B".
                            text = "${model.parent_name}·${model.city_name}"
                            // The view is hidden unless both parts are non-empty, so a half-filled
                            // address such as "A·" never shows.
                            visibleOrGone(model.parent_name.dlcIsNotEmpty() && model.city_name.dlcIsNotEmpty())
                        }
                        itemHolder.tv(R.id.tv_time)?.text = model.create_time
                        itemHolder.tv(R.id.tv_content)?.text =
                            "${model.recruit_type} | ${model.work_years} | ${model.age}岁 | ${model.cert}"
                        itemHolder.img(R.id.iv_sex)?.apply {
                            this.setImageResource(
                                when (model.sex) {
                                    // Only sex value 1 selects the male icon; every other value
                                    // shows the female icon.
                                    1 -> R.mipmap.ic_male
                                    else -> R.mipmap.ic_female
                                }
                            )
                        }
                        itemHolder.img(R.id.iv_pic)?.run {
                            // Glide is tied to the activity's lifecycle, and DiskCacheStrategy.ALL
                            // caches both the original and the transformed image on disk.
                            Glide.with(activity).load(model.head_pic)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
                        }
                        this.itemBottomInsert = SizeUtils.dp2px(10f)
                        this.itemLeftInsert = SizeUtils.dp2px(15f)
                        this.itemRightInsert = SizeUtils.dp2px(15f)
                    }
                        // Each card opens JobWantedActivity with its model's id under "id" and a
                        // fixed "type" extra.
                        itemClick = {
                            val intent = Intent(activity, JobWantedActivity::class.java)
                            intent.putExtra("id", model.id)
                            intent.putExtra("type",  "求职")
                            activity.startActivity(intent)

                        }
                }
            }
            render.dslItem(R.layout.item_title) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.run {
                        // Text, size, colour, gravity and typeface are all set on every bind, so
                        // the footer's look is defined here, not left to the layout.
                        this.text = "没有更多啦～"
                        this.textSize = 14f
                        this.setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
                        this.gravity = Gravity.CENTER
                        this.typeface = Typeface.DEFAULT
                    }
                }
            }
            // The status is set only after all items have been added.
            activity.itemReleaseSuccess.updateAdapterItem("data_is_normal")
        } else
            activity.itemReleaseSuccess.updateAdapterItem("data_is_empty")
        // Runs on both the filled and the empty path.
        render.setAdapterStatus(0)
    }
}
