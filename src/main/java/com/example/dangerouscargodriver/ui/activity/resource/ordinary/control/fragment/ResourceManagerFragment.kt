/*
 * Shows a pull-to-refresh, load-more list of cargo sources whose list type comes from the "type"
 * argument. initView connects the refresh layout's callbacks to ResourceManagerViewModel.getSgList
 * and the adapter's clicks to detail, delete, take-down or re-edit actions. lazyLoadData starts
 * the first load. createObserver turns the view model's LiveData results into adapter updates and
 * closes the refresh or load-more state, and each successful delete or take-down reloads the list.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.control.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentResourceManagerBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishOneActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.viewmodel.ResourceManagerViewModel

/**
 * 描述：货源管理界面的fragment，列表类型由参数 type 指定
 */
class ResourceManagerFragment :
    BaseAmazingFragment<FragmentResourceManagerBinding, ResourceManagerViewModel>(
        FragmentResourceManagerBinding::inflate
    ) {


    /**
     * Declared as an instance member, so it is called on an existing fragment. The new fragment
     * stores "type", which the refresh callbacks read later.
     */
    fun newInstance(type: Int): ResourceManagerFragment {
        val bundle = Bundle()
        bundle.putInt("type", type)
        val fragment = ResourceManagerFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Shared by the click handlers and the observers. Click positions index straight into
     * adapter.data.
     */
    val adapter = ResourceManagerAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // The two callbacks differ only in the true flag passed to getSgList. Both fall back to
        // type 0 when arguments are missing.
        vb.smrList
            .init(requireContext(),
                {
                    mViewModel.getSgList(arguments?.getInt("type", 0) ?: 0, true)
                },
                {
                    mViewModel.getSgList(arguments?.getInt("type", 0) ?: 0)
                }
            )

        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        vb.rvList.adapter = adapter
        // Only views registered here reach setOnItemChildClickListener below.
        adapter.addChildClickViewIds(
            R.id.tv_click_start,
            R.id.tv_click_end,
        )
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, ResourceDetailActivity::class.java)
            intent.putExtra("sgId", adapter.data[position].base_info?.sg_id.toString())
            // Every extra is sent as a string except gone_contact, which is a boolean.
            intent.putExtra("position", "1")
            intent.putExtra("type", "1")
            intent.putExtra("gone_contact", true)
            startActivity(intent)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_click_start -> {
                    //点击删除
                    val t = DlcTextUtils()
                    // The emptiness check guards the !! below. The outcome arrives later through
                    // deleteSgState.
                    if (t.isNotEmpty(adapter.data[position].base_info?.sg_id)) {
                        mViewModel.deleteSg(
                            adapter.data[position].base_info?.sg_id!!
                        )
                    }
                }

                // Status 30 takes the item down, status 40 opens re-editing, and any other status
                // does nothing.
                R.id.tv_click_end -> {
                    //点击下架
                    if (adapter.data[position].status_info?.sg_status == 30) {
                        val t = DlcTextUtils()
                        if (t.isNotEmpty(adapter.data[position].base_info?.sg_id)) {
                            mViewModel.updateSgStatus(
                                adapter.data[position].base_info?.sg_id!!
                            )
                        }
                    } else if (adapter.data[position].status_info?.sg_status == 40) {
                        //点击 重新编辑
                        SPUtil.put("sg", "重新编辑")
                        // PublishOneActivity gets no extras, so the id and mode reach it only
                        // through the SPUtil keys "sg" and "sg_id".
                        SPUtil.put("sg_id", adapter.data[position].base_info?.sg_id.toString())
                        startActivity(Intent(activity, PublishOneActivity::class.java))
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun lazyLoadData() {
        // autoRefresh runs the first callback from initView, which starts the initial load.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        //获取货源
        mViewModel.sgListData.observe(viewLifecycleOwner) { data ->
            when (data.loadType) {
                RefreshData.SUCCESS -> {
                    // A refresh result replaces the whole list and closes both the refresh and
                    // load-more states.
                    adapter.setList(data.data?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }

                // A failed refresh keeps the old items on screen.
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }

                RefreshData.LOADSUCCESS -> {
                    // A load-more result is appended only when the list is non-null.
                    data.data?.list?.let { adapter.addData(it) }
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    // The adapter contents stay as they are, and further loading stops.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        }

        //删除货源结果
        mViewModel.deleteSgState.observe(viewLifecycleOwner) {
            // A false result is ignored with no message. A true one reloads through the refresh
            // callback so the deleted item disappears.
            if (it) {
                "删除成功".toast()
                vb.smrList.autoRefresh()
            }
        }

        //更新货源结果
        mViewModel.updateSgState.observe(viewLifecycleOwner) {
            // Handled the same way as deletion.
            if (it) {
                "下架成功".toast()
                vb.smrList.autoRefresh()
            }
        }
    }


    override fun onClick(v: View?) {
    }


}
