/*
 * Shows cargo matches for one truck source. It reads the truck source id from the intent, loads
 * that source's detail into the header, and lists the matches in a paged RecyclerView. initData
 * first shows a waiting empty view and hands a match request to KtxFlowUtils.countDownCoroutines
 * with a count of 4 on lifecycleScope. createObserver then maps each RefreshData load type from
 * the view model onto the adapter and the refresh layout. An empty or failed result swaps in a
 * retry view, and its button repeats the same delayed request.
 */
package com.example.dangerouscargodriver.ui.activity.matching

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.MatchingModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityMatchingBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.viewmodel.MatchingViewModel

class MatchingActivity :
    BaseAmazingActivity<ActivityMatchingBinding, MatchingViewModel>(ActivityMatchingBinding::inflate) {

    /**
     * Falls back to 0 when the launching intent has no truckSourceId extra. It is lazy, so the
     * intent is read on first use after the activity exists.
     */
    internal val truckSourceId by lazy { intent.getIntExtra("truckSourceId",0) }
    private val adapter by lazy { MatchingAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener { finish() }

        // The callback given to the list's init extension requests matches again for the same
        // truck source, with the same arguments as the delayed request in initData.
        vb.smrList.init(this){
            mViewModel.getMatchingSg(truckSourceId,true)
        }

        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = adapter

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val intent = Intent(this, ResourceDetailActivity::class.java)
            // sgId is sent as a String, so the receiving screen has to read it as a string extra;
            // show=true is passed alongside it.
            intent.putExtra("sgId", adapter.data[i].sgId.toString())
            intent.putExtra("show", true)
            startActivity(intent)
        }
    }

    override fun initData() {

        // Loads the header detail; the result arrives through mTruckSourceModel in createObserver.
        mViewModel.getTsDetail(truckSourceId)

        //默认先开启倒计时
        getEmptyDataView(1)
        // The first callback is empty. The second fetches matches, and lifecycleScope ties the
        // coroutine to this activity's lifecycle.
        KtxFlowUtils.countDownCoroutines(4,{
        },{
            mViewModel.getMatchingSg(truckSourceId,true)
        },lifecycleScope)
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
    }

    override fun createObserver() {

        mViewModel.mMatchingModels.observe(this){
            when(it.loadType){
                RefreshData.SUCCESS -> {
                    // Unchecked cast of the payload; a null payload reaches setList(null) below.
                    val list = it.data as BasePagination<MatchingModel>?
                    list?.list.let {
                        //底部缺省页处理
                        if (list?.list?.isEmpty() == true) {
                            // An empty first page swaps in the retry view, then setList below
                            // still applies the empty list.
                            getEmptyDataView(0)
                        }
                    }
                    adapter.setList(list?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                    getEmptyDataView(0)
                }
                // Later pages are appended instead of replacing the rows.
                RefreshData.LOADSUCCESS -> {
                    val list = it.data as BasePagination<MatchingModel>?
                    list?.list?.let { it1 ->
                        adapter.addData(it1)
                    }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                // No further pages, so the footer stops offering load-more.
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {
                }
            }
        }

        mViewModel.mTruckSourceModel.observe(this){
            // Names are split on spaces and only the last part is shown, for example "A B C" shows
            // "C". A name without spaces, or a null name, is shown unchanged.
            val fromCityNames: List<String>? =  it.fromCityName?.split(" ")
            if(fromCityNames?.size?:0 > 1){
                vb.tvStartAddress.text =  fromCityNames?.last()
            }else{
                vb.tvStartAddress.text =  it.fromCityName
            }
            val toCityNames: List<String>? =  it.toCityName?.split(" ")
            if(toCityNames?.size?:0 > 1){
                vb.tvEndAddress.text =  toCityNames?.last()
            }else{
                vb.tvEndAddress.text =  it.toCityName
            }

            val truckClass = it.truckClass
            val weight = it.weight
            // A missing truck class or weight shows "-". sgClass is inserted as is, so a null
            // prints "null".
            vb.tvClassName.text = "${truckClass?: "-"} | ${weight?:"-"}吨 | ${it.sgClass}"

        }

    }

    /**
     * Type 1 shows ll_no_empty and hides ll_empty. Any other value shows ll_empty and wires
     * tv_search to switch back to type 1 and repeat the delayed match request. In both cases the
     * adapter data is cleared before the view is set, so the empty view replaces any rows.
     */
    private fun getEmptyDataView(type:Int) {
        val emptyView: View =layoutInflater.inflate(R.layout.view_matching_empty, vb.rvList, false)
        if(type == 1){
            emptyView.findViewById<LinearLayout>(R.id.ll_empty).gone()
            emptyView.findViewById<LinearLayout>(R.id.ll_no_empty).visible()
        }else{
            emptyView.findViewById<LinearLayout>(R.id.ll_empty).visible()
            emptyView.findViewById<LinearLayout>(R.id.ll_no_empty).gone()
            emptyView.findViewById<TextView>(R.id.tv_search)
                .setOnClickListener {
                    getEmptyDataView(1)
                    KtxFlowUtils.countDownCoroutines(4,{
                    },{
                        mViewModel.getMatchingSg(truckSourceId,true)
                    },lifecycleScope)
                }
        }
        adapter.data.clear()
        adapter.setEmptyView(emptyView)
    }
}
