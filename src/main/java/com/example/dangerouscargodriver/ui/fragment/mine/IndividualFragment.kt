/*
 * Builds the "mine" page as one vertical DslAdapter list: a personal info item, a wallet item and
 * two grid sections of service shortcuts. lazyLoadData starts three loads: user info on the shared
 * appViewModel, and balance plus receivables/payables on this fragment's view model. The observers
 * in createObserver look each target item up by tag, store the new data on it and ask the adapter
 * to rebind it. Pull-to-refresh and the refreshIndividualFragment event both run lazyLoadData
 * again.
 */
package com.example.dangerouscargodriver.ui.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.findItemByTag
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.KeyValueModel
import com.example.dangerouscargodriver.databinding.FragmentIndividualBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.viewmodel.IndividualViewModel

class IndividualFragment :
    BaseAmazingFragment<FragmentIndividualBinding, IndividualViewModel>
        (FragmentIndividualBinding::inflate) {


    override fun initView(savedInstanceState: Bundle?) {
        //要加上状态栏的高度
        vb.refreshLayout.setPadding(0, requireActivity().getStatusBarHeight(), 0, 0)

        addLoadingObserve(mViewModel)

        // Pull-to-refresh reloads all three data sources through lazyLoadData.
        vb.refreshLayout.init(requireContext()){
            lazyLoadData()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(requireContext())
        vb.rvDsl.adapter = dslAdapter

        //设置分割线
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // dslAdapter is a field created with the fragment, so it outlives the view. The guard
        // stops a second initView on the same instance from appending the four items again.
        if (dslAdapter.adapterItems.isEmpty()) dslAdapter.render {

            //顶部的个人信息
            dslAdapter.insertItem(mItemIndividualInfo)

            //中间的和瓜分钱
            dslAdapter.addLastItem(mItemWallet)

            // Both service sections are plain ItemHelpCenter instances. Their labels must match
            // the strings that ItemHelpCenter routes clicks on, or taps do nothing.
            val mItemHelpCenter = ItemHelpCenter()
            mItemHelpCenter.titleText = "我的服务"
            mItemHelpCenter.keyValueList = arrayListOf(
                KeyValueModel("加入我们", R.mipmap.m7),
                KeyValueModel("关注公众号", R.mipmap.m1),
                KeyValueModel("加入社群", R.mipmap.m2),
            )

            // Inside render the receiver is dslAdapter, so this appends after the wallet item.
            addLastItem(mItemHelpCenter)

            val mItemHelpCenter2 = ItemHelpCenter()
            mItemHelpCenter2.titleText = "帮助中心"
            mItemHelpCenter2.keyValueList = arrayListOf(
                KeyValueModel("在线客服", R.mipmap.m4),
                KeyValueModel("使用指南", R.mipmap.m5),
                KeyValueModel("个人设置", R.mipmap.m3),
            )

            addLastItem(mItemHelpCenter2)

        }

    }

    /**
     * 顶部的个人信息
     */
    private val mItemIndividualInfo = ItemIndividualInfo()
    /**
     * 中间的和瓜分钱
     */
    private val mItemWallet = ItemWallet()


    //恢复状态的时候
    override fun onResume() {
        super.onResume()
        //状态栏风格
        requireActivity().immersive()
    }

    /**
     * This only starts the loads. Results arrive later through the observers in createObserver.
     */
    override fun lazyLoadData() {
        appViewModel.getUserInfo()
        mViewModel.getUserBalance()
        mViewModel.getRecAndPay()
    }

    override fun onClick(v: View) {

    }

    override fun createObserver() {
        //用户信息
        appViewModel.mUserInfo.observe(viewLifecycleOwner) {
            // The lookup is by tag, so if no item carries this exact tag, the update is skipped
            // silently.
            val sendItem: DslAdapterItem? = dslAdapter.findItemByTag("ItemIndividualInfo")
            if(sendItem != null && sendItem is ItemIndividualInfo){
                sendItem.mUserInfo = it
                // The data is stored first, then the adapter is asked to rebind only this item
                // with a payload naming what changed.
                sendItem.updateAdapterItem("update_user_info")
            }
        }


        //用户余额
        mViewModel.mBalanceModelLiveData.observe(viewLifecycleOwner) {
            val sendItem: DslAdapterItem? = dslAdapter.findItemByTag("ItemWallet")
            if(sendItem != null && sendItem is ItemWallet){
                sendItem.mBalanceModel = it
                sendItem.updateAdapterItem("update_money")
            }
            
            
            // Both wallet observers end the refresh, so the indicator stops on whichever result
            // arrives first. The user info result does not stop it.
            vb.refreshLayout.finishRefresh(true)
        }


        //应收、应付
        mViewModel.mRecAndPayModelLiveData.observe(viewLifecycleOwner) {
            val sendItem: DslAdapterItem? = dslAdapter.findItemByTag("ItemWallet")
            if(sendItem != null && sendItem is ItemWallet){
                sendItem.mAcctWaitRecAndPayModel = it
                sendItem.updateAdapterItem("update_pay")
            }


            vb.refreshLayout.finishRefresh(true)
        }

        //订阅事件
        eventViewModel.refreshIndividualFragment.observeInFragment(this) {
            lazyLoadData()
        }
        
        
    }


    /**
     * Created at construction, before initView runs, so initView can attach it. Items added to it
     * survive view recreation.
     */
    val dslAdapter = DslAdapter()


    override fun initListener() {

    }


}
