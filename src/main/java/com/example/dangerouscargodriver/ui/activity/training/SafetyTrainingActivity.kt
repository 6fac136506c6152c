/*
 * Lists the staff's safety training plans in a vertical RecyclerView driven by a single
 * DslAdapter. initView wires the title bar, attaches the adapter and its item decoration, and sets
 * an initial adapter status. initData asks the view model to fetch the plan list. createObserver
 * listens to the view model's live data and rebuilds every adapter item on each emission. Each
 * plan row shows its image, name and date range, and tapping it opens the details screen with the
 * plan id.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivitySafetyTrainingBinding
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.SafetyTrainingViewModel

class SafetyTrainingActivity : BaseAmazingActivity<ActivitySafetyTrainingBinding, SafetyTrainingViewModel>(ActivitySafetyTrainingBinding::inflate) {

    /**
     * Shared by initView, which attaches it, and the observer, which refills it on every emission.
     */
    val dslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "安全培训"
        vb.title.ibBack.setOnClickListener { finish() }


        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        dslAdapter.render {
            // Status 2 is set before any data arrives; the observer replaces it with 0 after each
            // render.
            setAdapterStatus(2)
        }
    }
    override fun initData() {
        // Only requests the data; the rows are built in the observer registered in createObserver.
        mViewModel.getStaffTrainingPlanList()
    }

    override fun createObserver() {
        mViewModel.mTrainingPlanListLiveDate.observe(this) { listData ->

            dslAdapter.render {
                //只要在dslAdapter.render{}这个列表渲染范围内,任何对
                //dslAdapter.adapterItems的操作, 都不需要刷新列表, 会自动局部刷新
                dslAdapter.adapterItems.clear()
                // When this check fails, only the clear above has run, so the list stays empty
                // with no footer and the status still becomes 0.
                if (listData.dlcIsNotEmpty()) {
                    listData.forEach { data ->
                        dslItem(R.layout.item_safety_training) {
                            // The rows are bound through this lambda, so the captured data for
                            // each plan is read again every time a row is bound.
                            itemBindOverride = { itemHolder, _, _, _ ->
                                itemHolder.img(R.id.iv_image)?.let {
                                    // Image corners are rounded by 10dp converted to pixels, and
                                    // both original and transformed images are disk cached.
                                    Glide.with(itemHolder.context)
                                        .load(data.plan_image)
                                        .apply(
                                            RequestOptions().transform(
                                                RoundedCorners(SizeUtils.dp2px(10f))
                                            )
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(it)
                                }
                                itemHolder.tv(R.id.tv_title)?.let {
                                    it.text = data.plan_name
                                }
                                itemHolder.tv(R.id.tv_time)?.let {
                                    // Both dates are converted from the yyyy-MM-dd pattern to the
                                    // month-day pattern and joined with a hyphen.
                                    it.text = DlcTextUtils().timeToString(data.plan_start_date, "yyyy-MM-dd", "MM月dd日") + "-" + DlcTextUtils().timeToString(
                                        data.plan_end_date,
                                        "yyyy-MM-dd",
                                        "MM月dd日"
                                    )
                                }
                            }
                            // Only plan_id is passed; the details screen has to look up the rest
                            // itself.
                            itemClick = {
                                val intent = Intent(this@SafetyTrainingActivity, SafetyTrainingDetailsActivity::class.java)
                                intent.putExtra("plan_id", data.plan_id)
                                startActivity(intent)
                            }
                            // Adds 10dp of space below each plan row.
                            itemBottomInsert = SizeUtils.dp2px(10f)
                        }
                    }
                    // The "no more" footer is added once after all plan rows, and only when the
                    // list is non-empty.
                    dslItem(R.layout.item_title) {
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.tv(R.id.tv_title)?.let {
                                // The footer reuses the generic title layout, so size, color,
                                // gravity and typeface are set here to override that layout's
                                // styling.
                                it.text = "没有更多啦～"
                                it.textSize=14f
                                it.setTextColor(ContextCompat.getColor(this@SafetyTrainingActivity, R.color.c_999999))
                                it.gravity=Gravity.CENTER
                                it.typeface=Typeface.DEFAULT
                            }
                            itemTopInsert = SizeUtils.dp2px(10f)
                        }
                    }
                }
                setAdapterStatus(0)
            }
        }
    }

    /**
     * Left empty; clicks on rows are handled by itemClick in the observer instead.
     */
    override fun onClick(v: View) {

    }

    /**
     * Left empty; the back button listener is set in initView.
     */
    override fun initListener() {

    }
}
