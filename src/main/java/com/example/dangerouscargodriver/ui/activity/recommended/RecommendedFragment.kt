/*
 * Shows one of two recommendation lists, chosen by the "type" argument: for type 1, goods sources
 * through SgListHomeAdapter and getSgDataList; for any other type, matching truck sources through
 * RecommendedTruckAdapter with paging. initView picks the adapter and wires pull-to-refresh, and
 * lazyLoadData then runs one AMap location fix, stores its area code in adCode and fires the first
 * request. Later refreshes reuse that stored adCode. createObserver feeds the view model's results
 * into the adapter and closes the refresh and load-more indicators.
 */
package com.example.dangerouscargodriver.ui.activity.recommended

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.databinding.FragmentOrderManagerBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceDetailsActivity
import com.example.dangerouscargodriver.ui.fragment.home.SgListHomeAdapter
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.WorkViewModel
import java.io.Serializable

class RecommendedFragment: BaseAmazingFragment<FragmentOrderManagerBinding, WorkViewModel>(FragmentOrderManagerBinding::inflate) {
    /**
     * Builds a new fragment whose arguments carry the "type" key that the type property reads.
     */
    fun newInstance(type: Int): RecommendedFragment {
        val args = Bundle()
        args.putInt("type", type)
        val fragment = RecommendedFragment()
        fragment.arguments = args
        return fragment
    }

    private val adapter by lazy {
        SgListHomeAdapter()
    }

    private val type by lazy {
        // With no arguments or no "type" key this falls back to 1, which selects the goods-source
        // list.
        arguments?.getInt("type",1)?:1
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.rvMain.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,false)
        if (type==1) {
            init(vb.srl,requireContext()){
                // A refresh only requests data once a non-empty area code exists; otherwise the
                // refresh is ended as failed so the spinner stops.
                if(dlcIsNotEmpty(adCode))  mViewModel.getSgDataList(adCode!!) else vb.srl.finishRefresh(false)
            }
            vb.rvMain.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(activity, ResourceDetailActivity::class.java)
                // The list item is cast to SgListBean; if base_info or sg_id is null, toString()
                // passes the text "null" as the id.
                val id =(adapter.data[position] as SgListBean).base_info?.sg_id.toString()
                intent.putExtra("sgId", id)
                intent.putExtra("show", true)
                intent.putExtra("type","1")
                startActivity(intent)
            }
        }else{
            init(vb.srl,requireContext(), { //刷新
                // adCode is only assigned once the location callback has run; without a fix (no
                // numeric area code) town 0 is asked, which no truck source starts from.
                mViewModel.getMatchingTruckSource((adCode?.toIntOrNull() ?: 0), true)
            }, { //加载
                // The boolean is true on refresh and false on load more, matching the SUCCESS and
                // LOADSUCCESS branches in createObserver.
                mViewModel.getMatchingTruckSource((adCode?.toIntOrNull() ?: 0), false)
            })

            vb.rvMain.adapter = mTruckSourceHallHomeAdapter

            mTruckSourceHallHomeAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(requireContext(), TruckSourceDetailsActivity::class.java)
                // The id is cast to Serializable so that the Serializable overload of putExtra is
                // chosen.
                intent.putExtra(
                    "truck_source_id",
                        mTruckSourceHallHomeAdapter.data[position].tsId as Serializable
                )
                intent.putExtra("type", "home")
                startActivity(intent)
            }
        }
    }

    // 定位得到的区域编码，默认为null
    var adCode: String? = null
    /**
     * Runs after initView, so the adapters and refresh handlers exist before the first result
     * arrives. A numeric area code such as "110101" is sent as 110101, and a non-numeric one is
     * sent as 0.
     */
    override fun lazyLoadData() {
        getGaoDeLets { location ->
            mViewModel.loadingChange.dismissDialog.value = true

            adCode = location.adCode

            if (type==1) {
                mViewModel.getSgDataList(adCode!!)
            }else {
                mViewModel.getMatchingTruckSource((adCode?.toIntOrNull() ?: 0), true)
            }
        }
    }
    /**
     * Created lazily on first use, which is the adapter assignment in initView when type is not 1.
     */
    internal val mTruckSourceHallHomeAdapter: RecommendedTruckAdapter by lazy { RecommendedTruckAdapter() }


    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Both observers are registered whatever the type is, but only the observer for the current
     * type receives data.
     */
    override fun createObserver() {
        mViewModel.sgList.observe(viewLifecycleOwner) {
            //请求成功
            adapter.setList(it.list)
            adapter.setEmptyView(R.layout.view_custom_empty)
            vb.srl.finishRefresh(true)
        }

        mViewModel.pageMatchingTruckSourceModel.observe(viewLifecycleOwner) {
            lazy {
                mTruckSourceHallHomeAdapter.setEmptyView(
                    R.layout.view_custom_empty
                )
            }
            // For a refresh, SUCCESS replaces the list. For a load more, LOADSUCCESS appends to
            // it. NODATA marks the footer as having no more pages.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // Both indicators are finished here because a successful refresh can follow an
                    // earlier load more that is still open.
                    mTruckSourceHallHomeAdapter.setList(it.data?.list)
                    vb.srl.finishRefresh(true)
                    vb.srl.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.srl.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    // A null page list leaves the adapter unchanged, but the load more is still
                    // reported as successful.
                    it.data?.list?.let { it1 -> mTruckSourceHallHomeAdapter.addData(it1) }
                    vb.srl.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.srl.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    vb.srl.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Each call builds a new client with the application context and asks for a single
     * high-accuracy fix, which is delivered to the given listener.
     */
    private fun getGaoDeLets(mAMapLocationListener: AMapLocationListener) {
        val mlocationClient = AMapLocationClient(BaseApplication.getAppContext())
        mlocationClient.run {
            setLocationListener(mAMapLocationListener)

            // 单次高精度定位
            val option = AMapLocationClientOption().apply {
                locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // With isOnceLocation set, the listener receives one result rather than a stream
                // of updates.
                isOnceLocation = true
                isOnceLocationLatest = true
            }
            setLocationOption(option)
            startLocation()
        }
    }

}
