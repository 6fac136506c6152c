/*
 * Shows one recruitment or job-wanted post, fetched by the id in the intent, as rows in a
 * DslAdapter list, and sets the bottom buttons from the post's owner flag and status. initView
 * sets up the list and does a first render. initData asks the view model for the details. The
 * observer in createObserver then re-renders the list and switches the buttons on each new model.
 * A true editorRecruitState, or a refreshRecruitment event, fetches the same id again. onClick
 * reads the latest LiveData value, and the intent's "type" extra chooses between the recruitment
 * and job-wanted behaviour.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityJobWantedBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.dialog.ShareDialog
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.utils.WxUtils
import com.example.dangerouscargodriver.viewmodel.JobWantedViewModel

/**
 * 求职详情
 */
class JobWantedActivity :
    BaseAmazingActivity<ActivityJobWantedBinding, JobWantedViewModel>(ActivityJobWantedBinding::inflate) {

    /**
     * Created on first use in initView; the observer clears and re-renders this same instance.
     */
    private val dslAdapter: DslAdapter by lazy(JobWantedActivityDslAdapterClosure2)

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "详细信息"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter

        // Renders a fixed set of items before any details have been loaded.
        dslAdapter.render(action = JobWantedActivityInitViewClosure2)
    }

    override fun initData() {
        // A missing "id" extra becomes 0, and the request is still sent.
        mViewModel.getRecruitDetails(intent.getIntExtra("id", 0))
    }

    override fun createObserver() {
        // All current items are removed before rendering, so each emission replaces the list
        // rather than adding to it.
        mViewModel.mRecruitDetailsModel.observe(this@JobWantedActivity) {
            dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
            dslAdapter.render(action = JobWantedActivityCreateObserverClosure1x1(this@JobWantedActivity, it))
            // Only the exact "招聘" value takes this branch; any other value, or a missing extra,
            // falls to the else branch.
            if (intent.getStringExtra("type") == "招聘") {
                // Another user's post shows feedback and relabels the call button. The owner sees
                // shelve/delete/edit while status is not 1, and out/delete when status is 1.
                if (it.is_mine != 1) {
                    vb.tvFeedback.visible()
                    vb.tvOut.gone()
                    vb.tvCallPhone.text = "打电话"
                } else {
                    if (it.status != 1) {
                        vb.tvOut.gone()
                        vb.tvShelves.visible()
                        vb.tvDelete.visible()
                        vb.tvCallPhone.visible()
                        vb.tvCallPhone.text = "编辑"
                    } else {
                        vb.tvOut.visible()
                        vb.tvDelete.visible()
                        vb.tvShelves.gone()
                        vb.tvCallPhone.gone()
                    }
                    vb.tvFeedback.gone()
                }

            } else {
                // Unlike the branch above, tvDelete is never shown here. For another user's post,
                // tvShelves is also hidden.
                if (it.is_mine != 1) {
                    vb.tvFeedback.visible()
                    vb.tvOut.gone()
                    vb.tvShelves.gone()
                    vb.tvCallPhone.text = "打电话"
                } else {
                    if (it.status != 1) {
                        vb.tvOut.gone()
                        vb.tvShelves.visible()
                        vb.tvCallPhone.visible()
                    } else {
                        vb.tvOut.visible()
                        vb.tvShelves.gone()
                        vb.tvCallPhone.gone()
                    }
                    vb.tvFeedback.gone()
                    // The label is set even when status 1 has just hidden the button.
                    vb.tvCallPhone.text = "编辑"
                }
            }
        }
        // Only a true value shows the toast and reloads; false is ignored.
        mViewModel.editorRecruitState.observe(this@JobWantedActivity) {
            if (it) {
                toast("操作成功")
                mViewModel.getRecruitDetails(intent.getIntExtra("id", 0))
            }
        }
        // initData refetches using the same intent id.
        eventViewModel.refreshRecruitment.observeInActivity(this) {
            initData()
        }
    }

    override fun initListener() {
        // Registers the six buttons whose ids onClick handles.
        setOnClick(
            vb.tvCallPhone,
            vb.tvFeedback,
            vb.tvShare,
            vb.tvShelves,
            vb.tvOut,
            vb.tvDelete
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_call_phone -> {
                // If no model has arrived yet, is_mine reads as null, so the dial branch runs.
                if (mViewModel.mRecruitDetailsModel.value?.is_mine == 1) {
                    // This checks for "求职", while the observer checks for "招聘". A missing type
                    // therefore opens the posting editor here.
                    if (intent.getStringExtra("type") == "求职") {
                        val intent = Intent(this, ModifyResumeActivity::class.java)
                        intent.putExtra("type", 0)
                        intent.putExtra("data", mViewModel.mRecruitDetailsModel.value)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, PostingJobPostingsActivity::class.java)
                        intent.putExtra("id", mViewModel.mRecruitDetailsModel.value?.id)
                        startActivity(intent)
                    }
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:${mViewModel.mRecruitDetailsModel.value?.contact_phone}")
                    startActivity(intent)
                }
            }
            R.id.tv_feedback -> {
                WxUtils.wx(this)
            }
            R.id.tv_share -> {
                // The first lambda shares a title made of position and recruit type, plus a detail
                // path. The second lambda opens the chat path with msg_type 3.
                if (intent.getStringExtra("type") == "求职") {
                    ShareDialog.show(this,{
                        ShareUtils.shareOneKeyShareTitleLinkImageUrl("[求职信息]${mViewModel.mRecruitDetailsModel.value?.position_ext} ${mViewModel.mRecruitDetailsModel.value?.recruit_type_ext}",
                            "manageTools/jobAndRecruit/recruit/recruitDetail/resumeDetail?id=${mViewModel.mRecruitDetailsModel.value?.id}",
                            "https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png")
                    },{
                        ShareUtils.openDangerousBlog(this,"pages/chat/chat?msg_type=3&id=${mViewModel.mRecruitDetailsModel.value?.id}")
                    })

                } else {
                    // The recruitment title also adds area and salary, and the chat path uses
                    // msg_type 4.
                    ShareDialog.show(this,{
                        ShareUtils.shareOneKeyShareTitleLinkImageUrl("[招聘信息]${mViewModel.mRecruitDetailsModel.value?.position_ext} ${mViewModel.mRecruitDetailsModel.value?.area_ext} ${mViewModel.mRecruitDetailsModel.value?.salary_ext} ${mViewModel.mRecruitDetailsModel.value?.recruit_type_ext}",
                            "manageTools/jobAndRecruit/recruit/recruitDetail/recruitDetail?id=${mViewModel.mRecruitDetailsModel.value?.id}",
                            "https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png"
                        )
                    },{
                        ShareUtils.openDangerousBlog(this,"pages/chat/chat?msg_type=4&id=${mViewModel.mRecruitDetailsModel.value?.id}")
                    })

                }
            }
            // Sends 1 for "招聘", otherwise 2, then the id and action code 2. Nothing is sent when
            // the model or id is null. The result comes back through editorRecruitState.
            R.id.tv_shelves -> {
                mViewModel.mRecruitDetailsModel.value?.id?.let {
                    mViewModel.editorRecruit(
                        if (intent.getStringExtra("type") == "招聘") 1 else 2,
                        it, 2
                    )
                }
            }
            // Same call as tv_shelves, but with action code 1.
            R.id.tv_out -> {
                mViewModel.mRecruitDetailsModel.value?.id?.let {
                    mViewModel.editorRecruit(
                        if (intent.getStringExtra("type") == "招聘") 1 else 2,
                        it, 1
                    )
                }
            }
            // Same call, with action code 3.
            R.id.tv_delete -> {
                mViewModel.mRecruitDetailsModel.value?.id?.let {
                    mViewModel.editorRecruit(
                        if (intent.getStringExtra("type") == "招聘") 1 else 2,
                        it, 3
                    )
                }
            }
        }
    }

}
