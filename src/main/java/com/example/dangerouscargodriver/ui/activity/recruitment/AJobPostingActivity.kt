/*
 * Lists the recruitment posts loaded by AJobPostingViewModel in a pull-to-refresh list. From each
 * row the user can share, edit, list or unlist, delete or open a post. Pull-to-refresh and
 * load-more both call getRecruitment, and the results come back through recruitList, where they
 * either replace or extend the adapter's data. Status changes go through saveRecruit, and a true
 * saveRecruitState starts a new refresh. onResume also refreshes, so changes made in
 * PostingJobPostingsActivity appear when the user comes back.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityJobPostingBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.viewmodel.AJobPostingViewModel

/**
 * 我的招聘活动
 */
class AJobPostingActivity :
    BaseAmazingActivity<ActivityJobPostingBinding, AJobPostingViewModel>(ActivityJobPostingBinding::inflate) {

    /**
     * One adapter instance lives for the whole activity; observers replace or append its data
     * instead of creating a new one.
     */
    private val adapter = AJobPostingAdapter()

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "发布的招聘"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The first lambda runs on pull-to-refresh and passes true, and the second runs on
        // load-more with the default argument.
        vb.smrList.init(
            this,
            {
                mViewModel.getRecruitment(true)
            }, {
                mViewModel.getRecruitment()
            }
        )
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The placeholder layout is shown whenever the adapter's list is empty, for example after
        // a SUCCESS that carries a null list.
        adapter.setEmptyView(R.layout.view_custom_empty)
        vb.rvDsl.adapter = adapter
        // Child clicks only reach the listener below for views registered here, so any new row
        // button needs its id added.
        adapter.addChildClickViewIds(R.id.tv_share, R.id.tv_edit, R.id.tv_end, R.id.tv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Status 3 is sent for delete, and a row with a null id does nothing; the list
                // changes only after saveRecruitState reports true.
                R.id.tv_delete -> {
                    adapter.data[position].id?.let {
                        mViewModel.saveRecruit(it, 3)
                    }
                }
                R.id.tv_edit -> {
                    val intent = Intent(this, PostingJobPostingsActivity::class.java)
                    // Passing the row id opens the posting screen for that post, while tv_release
                    // opens the same screen without an id.
                    intent.putExtra("id", adapter.data[position].id)
                    startActivity(intent)
                }
                R.id.tv_end -> {
                    if (view is TextView) {
                        // The label compared here is set in AJobPostingAdapter: status 1 shows
                        // "下架", any other status shows "上架". So the same button sends 1 (take
                        // down) for a listed item and 2 (list again) for an unlisted one.
                        if (view.text == "上架") {
                            adapter.data[position].id?.let {
                                mViewModel.saveRecruit(it, 2)
                            }
                        } else {
                            adapter.data[position].id?.let {
                                mViewModel.saveRecruit(it, 1)
                            }
                        }
                    }
                }
                // Null position, city or salary becomes an empty string in the share title, and
                // the link path carries the row id as its query parameter.
                R.id.tv_share -> {
                    // 分享
                    ShareUtils.shareOneKeyShareTitleLinkImageUrl(
                        "[招聘信息]${adapter.data[position].position ?: ""} ${adapter.data[position].city_name ?: ""} ${adapter.data[position].salary ?: ""}" +
                                " ${adapter.data[position].recruit_type}",
                        "manageTools/jobAndRecruit/recruit/recruitDetail/recruitDetail?id=${adapter.data[position].id}",
                        "https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png"
                    )
                }
            }
        }
        // A tap on the row itself, outside the registered buttons, opens the detail screen with
        // the id and a "招聘" type marker.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, JobWantedActivity::class.java)
            intent.putExtra("id", adapter.data[position].id)
            intent.putExtra("type", "招聘")
            startActivity(intent)
        }
    }

    /**
     * Refreshing on every resume reloads the first page after returning from the edit or post
     * screens.
     */
    override fun onResume() {
        super.onResume()
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.recruitList.observe(this){
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // SUCCESS replaces the whole list, and both the refresh and load-more
                    // indicators are finished.
                    adapter.setList((it.data as BasePagination?)?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                // A failed refresh leaves the current rows in place and only stops the refresh
                // indicator.
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }
                // LOADSUCCESS appends the next page to the rows already shown, and a null list
                // adds nothing.
                RefreshData.LOADSUCCESS -> {
                    (it.data as BasePagination?)?.let { pagination ->
                        pagination.list?.let { lists -> adapter.addData(lists) }
                    }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                // NODATA stops further load-more attempts until the next refresh resets the
                // footer.
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // A false result is ignored, so a failed save leaves the list unchanged.
        mViewModel.saveRecruitState.observe(this){
            if (it) {
                vb.smrList.autoRefresh()
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvRelease)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_release -> {
                // 发布招聘
                startActivity(Intent(this, PostingJobPostingsActivity::class.java))
            }
        }
    }
}
