/*
 * Shows a paged, pull-to-refresh list of trucks that the user can filter by two selection dialogs.
 * Pulling down calls getTruckList(true) and loading more calls getTruckList(). The
 * truckListLiveData observer then either replaces or appends the adapter's rows and closes the
 * matching refresh or load-more indicator. lazyLoadData starts the first refresh and requests the
 * attribute lists; the dialogs are only built once attrListLiveData emits. Each dialog's callback
 * stores comma-joined ids in the view model and reloads from the first page.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.databinding.FragmentTruckListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.viewmodel.TruckListViewModel

class
TruckListFragment : BaseAmazingFragment<FragmentTruckListBinding, TruckListViewModel>(FragmentTruckListBinding::inflate){
    var adapter = TruckListAdapter()
    private var truckClassSelectDialog: SelectDialog<TruckClass>? = null
    private var sgClassSelectDialog: SelectDialog<SgClass>? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The first callback handles pull-to-refresh and passes true to restart paging; the second
        // handles load-more and continues from the current page.
        vb.smrList.init(requireContext(),{
            mViewModel.getTruckList(true)
        },{
            mViewModel.getTruckList()
        })
        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.view_custom_empty)
        // Rows whose source is 3 open OutsourcingTruckActivity and all other rows open
        // TruckDeActivity; both screens receive the row's tid as a string under the "tid" key.
        adapter.setOnItemClickListener{ _, _, position ->
            if (adapter.data[position].source==3){
                startActivity(Intent(requireContext(), OutsourcingTruckActivity::class.java).apply {
                    putExtra("tid", adapter.data[position].tid.toString())
                })
            }else{
                startActivity(Intent(requireContext(), TruckDeActivity::class.java).apply {
                    putExtra("tid", adapter.data[position].tid.toString())
                })
            }
        }
    }

    override fun lazyLoadData() {
        // autoRefresh fires the refresh callback registered in initView, so the first page is
        // fetched through getTruckList(true) rather than by a direct call here.
        vb.smrList.autoRefresh()
        mViewModel.getAttrList()
    }

    override fun createObserver() {
        mViewModel.truckListLiveData.observe(viewLifecycleOwner){
            when(it.loadType){
                // A successful refresh replaces the whole list and closes both indicators, so a
                // load-more still pending from before the refresh is also stopped.
                RefreshData.SUCCESS ->{
                    adapter.setList(it.data?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL ->{
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS->{
                    // A null page leaves the current rows unchanged, but the load-more indicator
                    // is still closed as successful.
                    it.data?.list?.let { it1 -> adapter.addData(it1) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL->{
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA ->{
                    // Marks the end of paging so the footer stops asking for more pages.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }

        }
        // Both dialogs are rebuilt on every emission, so any earlier instances and their current
        // selections are replaced.
        mViewModel.attrListLiveData.observe(viewLifecycleOwner){
            sgClassSelectDialog = SelectDialog<SgClass>().apply {
                getTitle = { textView -> textView.setText("请选择类别") }
                treeArray = false
                data = mViewModel.sgClass
                getConfirm = { textView ->
                    textView.setPadding(
                        SizeUtils.dp2px(12f),
                        SizeUtils.dp2px(7f),
                        SizeUtils.dp2px(12f),
                        SizeUtils.dp2px(7f)
                    )
                    textView.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
                }
                // Joins the class_id of each chosen item with commas; for example, ids 2 and 5
                // give "2,5". An empty selection stores an empty string and leaves the button's
                // background as it was, because the highlight is only applied when something was
                // chosen.
                backchickList = { res ->
                    val sg = StringBuilder()
                    for (item in res) {
                        if (sg.isNotEmpty()) {
                            sg.append(",")
                        }
                        sg.append(item.class_id)
                    }
                    mViewModel.sgClassData = sg.toString()
                    if (sg.isNotEmpty()) {
                        vb.flClass.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_log_rounded_yellow_15)
                    }
                    mViewModel.getTruckList(true)
                }
            }
            truckClassSelectDialog = SelectDialog<TruckClass>().apply {
                getTitle = { textView -> textView.setText("请选择车型") }
                treeArray = true
                data = mViewModel.truckClass
                getConfirm = { textView ->
                    textView.setPadding(
                        SizeUtils.dp2px(12f),
                        SizeUtils.dp2px(7f),
                        SizeUtils.dp2px(12f),
                        SizeUtils.dp2px(7f)
                    )
                    textView.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
                }
                backchickList = { res ->
                    val sg = StringBuilder()
                    for (item in (res as List<*>).filterIsInstance<SgClass>()) {
                        if (sg.isNotEmpty()) {
                            sg.append(",")
                        }
                        sg.append(item.class_id)
                    }
                    mViewModel.truckClassData = sg.toString()
                    if (sg.isNotEmpty()) {
                        vb.flModel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_log_rounded_yellow_15)
                    }
                    mViewModel.getTruckList(true)
                }
            }
        }
        // Another screen can post the tag "TruckListFragment" to make this list refresh; any other
        // tag is ignored.
        eventViewModel.refreshData.observeInFragment(this){
            if (it == "TruckListFragment"){
                vb.smrList.autoRefresh()
            }
        }
    }

    override fun initListener() {
        // Routes taps on the add button and both filter buttons to onClick.
        setOnClick(vb.tvAdd,vb.flModel,vb.flClass)
    }

    override fun onClick(v: View?) {
        // Both dialog fields stay null until the attribute list arrives, so the safe calls make
        // taps on the filter buttons do nothing before then.
        when(v?.id){
            R.id.tv_add ->{
                startActivity(Intent(requireContext(),TruckAddOneActivity::class.java))
            }
            R.id.fl_model ->{
                truckClassSelectDialog?.show(childFragmentManager, "truckClassSelectDialog")
            }
            R.id.fl_class ->{
                sgClassSelectDialog?.show(childFragmentManager, "sgClassSelectDialog")
            }
        }
    }

}
