/*
 * Shows one trailer's details as a DslAdapter list and lets the user delete or edit it. The
 * trailer id comes from the "tid" intent extra and is passed to the view model to load the info.
 * Each value the info LiveData emits re-renders the list. Delete asks for confirmation first and
 * closes the screen once the delete LiveData reports true. Edit hands the currently loaded bean to
 * TrailerEditActivity.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityTrailerDetailsBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.truck.add.TrailerEditActivity
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.TrailerDetailsViewModel
import java.io.Serializable

class TrailerDetailsActivity :
    BaseAmazingActivity<ActivityTrailerDetailsBinding, TrailerDetailsViewModel>(
        ActivityTrailerDetailsBinding::inflate
    ) {

    var dslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车辆详情"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        // The decoration draws the spacing that each item declares through itemBottomInsert.
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter

    }

    override fun initData() {
        // A missing "tid" extra falls back to 0, which is then sent to the view model as is.
        val tid = intent.getIntExtra("tid", 0)
        mViewModel.getTruckInfo(tid)
    }

    override fun createObserver() {
        mViewModel.truckInfoLiveData.observe(this) {
            // Each emission builds a fresh render action around the new bean, so the list follows
            // the latest loaded info.
            val renderAction = TrailerDetailsActivityCreateObserverClosure1x1(it, this)
            dslAdapter.render {
                renderAction(this)
            }
        }

        mViewModel.delTruckLiveData.observe(this) {
            // A false result is ignored, leaving the screen open with no message.
            if (it) {
                toast("删除成功")
                finish()
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvDelete, vb.tvEdit)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_delete -> {
                val tipPopupTitleNewWindow = TipPopupTitleNewWindow(
                    this,
                    "提示",
                    "请确认是否删除该挂车",
                    {
                        // Reads "tid" from the activity's intent again when the user confirms,
                        // with the same 0 fallback as initData.
                        mViewModel.delTruck(intent.getIntExtra("tid", 0))
                    },
                    "确定",
                    "取消"
                )
                tipPopupTitleNewWindow.showPopupWindow()
            }
            R.id.tv_edit -> {
                // This local intent shadows the activity's own intent inside this branch.
                val intent = Intent(this, TrailerEditActivity::class.java)
                // The cast lets null through when nothing has loaded yet, but the loaded bean must
                // be Serializable.
                intent.putExtra("TruckInfoBean", mViewModel.truckInfoLiveData.value as Serializable?)
                startActivity(intent)
            }
        }
    }
}
