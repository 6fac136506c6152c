/*
 * Shows a refreshable, searchable list that holds either recruitment postings or job-wanted
 * entries, chosen by the "type" argument (2 means job-wanted, anything else recruitment), each
 * with its own adapter. lazyLoadData asks the view model for categories, and the category observer
 * builds one chip per category, stores the first category's class_id as positionId and starts a
 * refresh. Refresh and load-more call getRecruitList, and the recruitListModel observer then
 * replaces or appends adapter rows and ends the refresh or load-more state. Chip taps and the
 * address picker write filters onto the view model and then restart the refresh.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.JobWantedAdapter
import com.example.dangerouscargodriver.adapter.RecruitmentAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentRecruitmentListBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow
import com.example.dangerouscargodriver.viewmodel.RecruitmentViewModel
import java.io.Serializable

class RecruitmentListFragment :
    BaseAmazingFragment<FragmentRecruitmentListBinding, RecruitmentViewModel>(FragmentRecruitmentListBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {

        // Both callbacks read the type argument and the current search text on every call, so
        // edited text takes effect on the next request. The first passes true as the third
        // argument and the second leaves it at its default. requireArguments throws if the
        // fragment has no arguments.
        vb.srlRefresh.init(requireContext(), {
            mViewModel.getRecruitList(
                requireArguments().getInt("type"), vb.edSearchResource.text.toString(), true
            )
        }, {
            mViewModel.getRecruitList(requireArguments().getInt("type"), vb.edSearchResource.text.toString())
        })

        // Only the search key triggers a refresh and other actions are ignored; returning false
        // leaves the event unconsumed, so the keyboard's default handling still runs.
        vb.edSearchResource.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    vb.srlRefresh.autoRefresh()
                }
            }
            false
        }

        vb.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())

            //判断如果是 1 为招聘，2为求职
            val isJobWanted = arguments?.getInt("type") == 2
            // Missing arguments give null and a missing key gives 0, so both fall to the
            // recruitment branch.
            if (isJobWanted) {
                adapter = mJobWantedAdapter
                mJobWantedAdapter.setEmptyView(getEmptyDataView())
                mJobWantedAdapter.setOnItemClickListener { _, _, position ->
                    val intent = Intent(requireActivity(), JobWantedActivity::class.java).apply {
                        // Both branches open the same activity and tell it apart only by the
                        // "type" string extra; the id comes from the tapped row's position in the
                        // adapter's current data.
                        putExtra("id", mJobWantedAdapter.data[position].id as Serializable)
                        putExtra("type", "求职")
                    }

                    startActivity(intent)
                }
            } else {
                adapter = mRecruitmentAdapter
                mRecruitmentAdapter.setEmptyView(getEmptyDataView())
                mRecruitmentAdapter.setOnItemClickListener { _, _, position ->
                    val intent = Intent(requireActivity(), JobWantedActivity::class.java).apply {
                        putExtra("id", mRecruitmentAdapter.data[position].id as Serializable)
                        putExtra("type", "招聘")
                    }
                    startActivity(intent)
                }
            }
        }


    }

    /**
     * Each lazy adapter is built on first use in initView and then reused, so the observers below
     * update the same instance that the RecyclerView shows.
     */
    private val mRecruitmentAdapter: RecruitmentAdapter by lazy(RecruitmentListFragmentMRecruitmentAdapterClosure2)

    private val mJobWantedAdapter: JobWantedAdapter by lazy { JobWantedAdapter() }

    /**
     * Builds and returns a new fragment carrying "type" in its arguments; the fragment it is
     * called on is not changed.
     */
    fun newInstance(type: Int): RecruitmentListFragment {
        val args = Bundle()
        args.putInt("type", type)
        val fragment = RecruitmentListFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Only categories are requested here; the list itself is first loaded once the category
     * observer picks a default category.
     */
    override fun lazyLoadData() {
        mViewModel.apply {
            getAttrList()
        }
    }

    override fun createObserver() {

        mViewModel.recruitPositionModel.observe(viewLifecycleOwner) {
            // Chips are appended to llGroup in category order, so chip index matches list index.
            it.forEachIndexed { index, sc ->
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.rightMargin = SizeUtils.dp2px(10f)

                val rb = TextView(requireContext()).apply {
                    text = sc.class_name
                    setPadding(
                        SizeUtils.dp2px(5.0f),
                        SizeUtils.dp2px(2.0f),
                        SizeUtils.dp2px(5.0f),
                        SizeUtils.dp2px(2.0f)
                    )
                    layoutParams = lp
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(context, R.color.c_444444))
                    // Index 0 starts with the selected rounded background to match the default
                    // filter chosen after the loop.
                    setBackgroundResource(
                        if (index == 0) {
                            R.drawable.bg_log_rounded_fff7d8_26
                        } else {
                            R.color.base_yellow
                        }
                    )
                    // getIdentifier returns 0 when no resource named "rb_chick" plus the index
                    // exists, so such chips keep id 0.
                    id =
                        context.resources.getIdentifier("rb_chick${index}", "id", context.packageName)
                    // A null class_id throws here. After the filter is stored, every chip is
                    // restyled; tapping the chip at index 2, for example, gives it the selected
                    // background and resets chips 0 and 1 to base_yellow.
                    setOnClickListener { v ->
                        logd("选中的ID ${sc.class_id}---------------->去发起对应的请求")
                        mViewModel.positionId = sc.class_id!!
                        vb.srlRefresh.autoRefresh()

                        for (mIndex in 0 until vb.llGroup.childCount) {
                            if (vb.llGroup.getChildAt(mIndex) == v) {
                                vb.llGroup.getChildAt(mIndex)
                                    .setBackgroundResource(R.drawable.bg_log_rounded_fff7d8_26)
                            } else {
                                vb.llGroup.getChildAt(mIndex)
                                    .setBackgroundResource(R.color.base_yellow)
                            }
                        }
                    }
                }
                vb.llGroup.addView(rb)
            }

            // Runs after every chip is added, so the first category becomes the filter and its
            // chip already has the selected background; an empty list sets no filter and starts no
            // load, and a null class_id throws.
            if (it.isNotEmpty()) {
                mViewModel.positionId = it[0].class_id!!
                vb.srlRefresh.autoRefresh()
            }
        }

        mViewModel.recruitListModel.observe(viewLifecycleOwner) {
            // SUCCESS replaces rows and ends both states; FAIL ends only the refresh and LOADFAIL
            // only the load-more; NODATA marks that there is nothing more to load.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    //判断如果是 1 为招聘，2为求职
                    val isJobWanted = arguments?.getInt("type") == 2
                    if (isJobWanted) {
                        mJobWantedAdapter.setList(it.data?.list)
                    } else {
                        mRecruitmentAdapter.setList(it.data?.list)
                    }
                    vb.srlRefresh.finishRefresh(true)
                    vb.srlRefresh.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.srlRefresh.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    //判断如果是 1 为招聘，2为求职
                    val isJobWanted = arguments?.getInt("type") == 2
                    // A null page leaves the adapter unchanged, but load-more is still reported as
                    // finished.
                    it.data?.list?.let { jobPosting ->
                        if (isJobWanted) {
                            mJobWantedAdapter.addData(jobPosting)
                        } else {
                            mRecruitmentAdapter.addData(jobPosting)
                        }
                    }

                    vb.srlRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.srlRefresh.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    vb.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initListener() {
        // Taps on the address and release views are sent to onClick below, which tells them apart
        // by view id.
        setOnClick(vb.tvAddress, vb.tvRelease)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_address -> {
                // The picker opens on the currently stored province and city. If both come back
                // non-null, they become the filter and the label reads "A-B" for province A and
                // city B; otherwise both are cleared and the label shows the nationwide text.
                // Either way the list is reloaded.
                ProvinceCityDistrictPickerPopupWindow(
                    activity,
                    mViewModel.mStartProvinceBean,
                    mViewModel.mStartCityBean,
                    null,
                    "",
                    "ALL",
                    1
                ).apply {
                    setOnClickListener { provinceBean, cityBean, _ ->
                        if (provinceBean != null && cityBean != null) {

                            mViewModel.mStartProvinceBean = provinceBean
                            mViewModel.mStartCityBean = cityBean
                            vb.tvAddress.text = "${provinceBean.name}-${cityBean.name}"
                            vb.srlRefresh.autoRefresh()
                        } else {
                            mViewModel.mStartProvinceBean = null
                            mViewModel.mStartCityBean = null
                            vb.tvAddress.text = "全国"
                            vb.srlRefresh.autoRefresh()
                        }
                    }
                }.initPop()
            }
            // Every decision here reads the last list response. If none has arrived yet, the
            // resume id is null and the count counts as 0, so the fallback screens open.
            R.id.tv_release -> {
                //判断如果是 1 为招聘，2为求职
                val isJobWanted = arguments?.getInt("type") == 2
                //如果是求职需要去判断是否有简历
                if (isJobWanted) {
                    //为求职发布
                    if ((mViewModel.recruitListModel.value?.data?.my_resume_id != null) && (mViewModel.recruitListModel.value?.data?.my_resume_id != 0)) {
                        //具体跳转需要跳转到详情页
                        val intent = Intent(requireActivity(), JobWantedActivity::class.java).apply {
                            // Unlike row taps, this id is passed as-is without the Serializable
                            // cast.
                            putExtra("id", mViewModel.recruitListModel.value?.data?.my_resume_id)
                            putExtra("type", "求职")
                        }
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), ModifyResumeActivity::class.java)
                        // The job-wanted branch opens the resume editor with type 1 when the user
                        // has no resume id or it is 0.
                        intent.putExtra("type",1)
                        startActivity(intent)
                    }
                } else {
                    //为招聘发布
                    if ((mViewModel.recruitListModel.value?.data?.my_resume_count ?: 0) > 0) {
                        // A positive my_resume_count opens AJobPostingActivity; zero or a missing
                        // count opens PostingJobPostingsActivity.
                        startActivity(Intent(requireActivity(), AJobPostingActivity::class.java))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(), PostingJobPostingsActivity::class.java
                            )
                        )

                    }
                }
            }
        }
    }

    /**
     * 获取空数据显示自定义view
     */
    private fun getEmptyDataView(): View {
        // vb.rvList is given only for layout parameters; attachToRoot false leaves adding the view
        // to the adapter. Each call makes a new view, so each adapter gets its own.
        val rootView: View = layoutInflater.inflate(R.layout.view_custom_empty, vb.rvList, false)
        // Tapping the empty placeholder retries the load through the normal refresh path.
        rootView.setOnClickListener {
            vb.srlRefresh.autoRefresh()
        }
        return rootView
    }
}
