/*
 * Shows one training plan as a vertical list: a cover card with the plan image and end date, one
 * row per paper with a status badge, and a closing footer line. Each time the screen resumes it
 * asks SafetyTrainingViewModel to load the plan named by the "plan_id" extra. The observer in
 * createObserver rebuilds the whole list from each plan that mTrainingPlanLiveDate emits. Tapping
 * a paper with status 1 or 2 opens WebActivity on a URL built from the token, paper and plan ids.
 * The dslAdapter field is shared: initView attaches it to the RecyclerView and the observer fills
 * it.
 */
package com.example.dangerouscargodriver.ui.activity.training

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivitySafetyTrainingDetailsBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.SafetyTrainingViewModel

class SafetyTrainingDetailsActivity :
    BaseAmazingActivity<ActivitySafetyTrainingDetailsBinding, SafetyTrainingViewModel>(
        ActivitySafetyTrainingDetailsBinding::inflate
    ) {

    /**
     * Created with the activity so that initView and the observer work on the same adapter
     * instance.
     */
    val dslAdapter = DslAdapter()

    /**
     * Sets the header, makes the back button finish the screen, and attaches the adapter and item
     * decoration to rvDsl before any data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "计划"
        vb.title.ibBack.setOnClickListener {
            this.finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        dslAdapter.render {

        }
    }

    /**
     * Loading here rather than in initData fetches the plan again on every return to this screen,
     * for example back from WebActivity. A missing "plan_id" extra is still sent, as 0.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getStaffTrainingPlanListById(intent.getIntExtra("plan_id", 0))
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Each emission replaces the list contents with items built from the emitted plan, referred to
     * as it throughout the lambdas below.
     */
    override fun createObserver() {
        mViewModel.mTrainingPlanLiveDate.observe(this) {
            dslAdapter.render {
                // Clears the items from the previous emission first. Without this, each onResume
                // reload would append a second cover and another set of paper rows.
                dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
                dslItem(R.layout.item_cover) {
                    itemBottomInsert = SizeUtils.dp2px(10f)
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.img(R.id.iv_image)?.let { iv ->
                            Glide.with(itemHolder.context).load(it.plan_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv)
                        }
                        itemHolder.tv(R.id.tv_end_time)?.apply {
                            // The end date is formatted by DlcTextUtils using the two patterns
                            // passed, "yyyy-MM-dd" and "MM月dd日".
                            text = DlcTextUtils().timeToString(
                                it.plan_end_date,
                                data = "yyyy-MM-dd",
                                barkData = "MM月dd日"
                            )
                        }
                    }
                }
                // Paper rows and the footer are added only when dlcIsNotEmpty accepts
                // plan_paper_list. Otherwise the list shows just the cover.
                if (dlcIsNotEmpty(it.plan_paper_list)) {
                    it.plan_paper_list!!.forEach { list ->
                        dslItem(R.layout.item_paper) {
                            // Spacing for paper rows is set on each bind: 15dp on the left and
                            // right and 10dp below.
                            itemBindOverride = { itemHolder, _, _, _ ->
                                itemHolder.tv(R.id.tv_question_count)?.text =
                                    "共" + list.question_count + "题"
                                itemBottomInsert = SizeUtils.dp2px(10f)
                                itemLeftInsert = SizeUtils.dp2px(15f)
                                itemRightInsert = SizeUtils.dp2px(15f)
                                itemHolder.tv(R.id.tv_title)?.apply {
                                    // The paper name is followed by two spaces and a %s
                                    // placeholder. replaceSpan swaps that placeholder for a
                                    // 52×22dp image span, so the badge sits right after the name.
                                    text = "${list.paper_name}  %s".replaceSpan("%s") {
                                        GlideImageSpan(
                                            itemHolder.tv(R.id.tv_title)!!,
                                            when (list.question_status) {
                                                // Maps question_status to a badge: 0 uses
                                                // not-yet-started, 1 completed, 2 uncompleted and 3
                                                // expired. Any other value falls back to the
                                                // not-yet-started badge.
                                                0 -> {
                                                    R.mipmap.ic_not_yet_started
                                                }
                                                1 -> {
                                                    R.mipmap.ic_completed
                                                }
                                                2 -> {
                                                    R.mipmap.ic_uncompleted
                                                }
                                                3 -> {
                                                    R.mipmap.ic_expired
                                                }
                                                else -> {
                                                    R.mipmap.ic_not_yet_started
                                                }
                                            }
                                        ).setDrawableSize(
                                            SizeUtils.dp2px(52f),
                                            SizeUtils.dp2px(22f)
                                        )
                                    }
                                }
                            }
                            // Only statuses 1 and 2 respond to a tap. Rows with status 0, 3 or any
                            // other value do nothing.
                            itemClick = { _ ->
                                if (list.question_status == 1 || list.question_status == 2) {
                                    val intent =
                                        Intent(
                                            this@SafetyTrainingDetailsActivity,
                                            WebActivity::class.java
                                        )
                                    // plan_id comes from the observed plan (it), while paper_id
                                    // comes from the tapped paper (list). The token is read at the
                                    // moment of the click.
                                    val builder =
                                        StringBuilder("jump_url/test_paper?version=4.5.2&token=${AuthController.Instance().token}&paper_id=${list.paper_id}&plan_id=${it.plan_id}")
                                    // Only status 1 adds staff_id. If the user info, roleInfo or
                                    // staff_id is null, string interpolation writes the text
                                    // "null" into the URL.
                                    if (list.question_status == 1) {
                                        builder.append("&staff_id=${appViewModel.mUserInfo.value?.roleInfo?.staff_id}")
                                    }
                                    // WebActivity receives the assembled address under the "Url"
                                    // key.
                                    intent.putExtra(
                                        "Url",
                                        builder.toString()
                                    )
                                    this@SafetyTrainingDetailsActivity.startActivity(
                                        intent
                                    )
                                }
                            }
                        }
                    }
                    // The footer is added after the last paper, so it appears only when at least
                    // one paper row exists.
                    dslItem(R.layout.item_title) {
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.tv(R.id.tv_title)?.apply {
                                // Size, grey colour, centring and typeface are all set on each
                                // bind, so this footer does not rely on the styling of item_title.
                                text = "没有更多啦～"
                                textSize = 14f
                                setTextColor(
                                    ContextCompat.getColor(
                                        this@SafetyTrainingDetailsActivity,
                                        R.color.c_999999
                                    )
                                )
                                gravity = Gravity.CENTER
                                typeface = Typeface.DEFAULT
                            }
                            itemTopInsert = SizeUtils.dp2px(10f)
                        }
                    }
                }
                // Called once per emission, after the cover, paper rows and footer have been added
                // to the adapter.
                setAdapterStatus(0)
            }
        }
    }

    override fun onClick(v: View?) {

    }
}
