/*
 * Shows the current staff's training plans as a scrollable list and opens a plan's examination
 * screen when a row is tapped. initView attaches a single DslAdapter to the RecyclerView and puts
 * it in the loading state, and initData asks the view model for the plan list. The result comes
 * back through trainingPlanModelLiveData, which createObserver watches. On each emission it
 * renders one row per plan, then a closing footer row, and then switches the adapter to its
 * content or empty state.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.example.dangerouscargodriver.databinding.ActivityTrainingListBinding
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.TrainingListViewModel

class TrainingListActivity :
    BaseAmazingActivity<ActivityTrainingListBinding, TrainingListViewModel>(
        ActivityTrainingListBinding::inflate
    ) {

    /**
     * The one adapter is shared by initView, which attaches it and sets its states, and by
     * createObserver, which fills it with rows.
     */
    val dslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "安全培训"
        vb.title.ibBack.setOnClickListener { finish() }

        // The decoration is attached here so that the itemBottomInsert and itemTopInsert spacing
        // set on items later is actually drawn.
        vb.rvDsl.run {
            layoutManager = LinearLayoutManager(this@TrainingListActivity)
            adapter = dslAdapter
            DslItemDecoration().attachToRecyclerView(this)
        }

        // status 1 is the empty state
        dslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] =
            R.layout.view_custom_empty
        // status 2 is the loading state
        dslAdapter.render {
            setAdapterStatus(2)
        }
    }

    override fun initData() {
        // Nothing is returned here: the fetched plans arrive through trainingPlanModelLiveData,
        // which createObserver handles.
        mViewModel.getStaffTrainingPlanList()
    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle. Each emission runs a render pass that
        // adds plan rows, the footer and a status change.
        mViewModel.trainingPlanModelLiveData.observe(this) {
            dslAdapter.render {
                it.forEach { model ->
                    dslItem(R.layout.item_training_plan) {
                        // This runs each time the row is bound, and the closure captures the plan
                        // for this row.
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.img(R.id.iv_image)?.run {
                                // The image gets 15dp rounded corners, and DiskCacheStrategy.ALL
                                // caches both the source and the transformed result on disk.
                                Glide.with(this@TrainingListActivity)
                                    .load(model.plan_image)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(15f))))
                                    .into(this)
                            }
                            itemHolder.tv(R.id.tv_name)?.run {
                                text = model.plan_name
                            }
                            itemHolder.tv(R.id.tv_number)?.run {
                                // Shows finished staff over total staff, so 3 finished of 10 reads
                                // "3/10人".
                                text = "${model.plan_finish_staff_count}/${model.plan_staff_count}人"
                            }
                            itemHolder.tv(R.id.tv_percent)?.run {
                                text = "${model.plan_finish_proportion}%"
                            }
                            itemHolder.tv(R.id.tv_time)?.run {
                                // Both ends are parsed as yyyy-MM-dd and reformatted to MM.dd,
                                // giving a short "start-end" range.
                                text = "${DlcTextUtils().timeToString(model.plan_start_time,"yyyy-MM-dd","MM.dd")}" +
                                        "-${DlcTextUtils().timeToString(model.plan_end_time,"yyyy-MM-dd","MM.dd")}"
                            }
                            itemHolder.v<ProgressBar>(R.id.pb_schedule)?.run {
                                // A null proportion leaves the progress bar at 0.
                                progress = model.plan_finish_proportion ?: 0
                            }
                        }
                        // Tapping a row starts ExaminationPlanActivity with this plan's id in the
                        // "plan_id" extra.
                        itemClick = {
                            startActivity(
                                Intent(this@TrainingListActivity,ExaminationPlanActivity::class.java).apply {
                                    putExtra("plan_id",model.plan_id)
                                }
                            )
                        }
                        // Adds a 10dp gap below each plan row.
                        itemBottomInsert = SizeUtils.dp2px(10f)
                    }
                }

                // The footer row is added after the plans whether or not the list is empty.
                dslItem(R.layout.item_title) {
                    // Overrides the shared item_title layout's text size, colour, gravity and
                    // typeface so it shows as a centred grey footer.
                    itemBindOverride = { itemHolder, position, adapterItem, payloads ->
                        itemHolder.tv(R.id.tv_title)?.run {
                            text = "没有更多啦～"
                            textSize =  14F
                            setTextColor(ContextCompat.getColor(this@TrainingListActivity,R.color.c_999999))
                            gravity = Gravity.CENTER
                            typeface = Typeface.DEFAULT
                        }
                        itemTopInsert = SizeUtils.dp2px(10f)
                    }
                }

                // status 0 shows the content, 1 the empty state
                if (it.dlcIsNotEmpty()){
                    setAdapterStatus(0)
                }else{
                    setAdapterStatus(1)
                }

            }
        }
    }

    /**
     * No listeners are needed here beyond the back button set up in initView.
     */
    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
}
