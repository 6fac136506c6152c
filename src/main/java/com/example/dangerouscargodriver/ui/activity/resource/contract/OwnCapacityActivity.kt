/*
 * Lets the user pick entries from a capacity list that the view model fetches, then hands the
 * picks on. The intent extra "type" picks the behaviour, "ids" seeds the selection, "phone" goes
 * with every fetch, and "ContractResourceModel" carries the order to appoint. Each fetch, from
 * onResume or a search action, arrives through getCapacityListLiveData, where each row's clickType
 * is rebuilt from ids before the adapter gets the list. On confirm, type 0 posts ids to the shared
 * event view model, while other types join the ticked ids and call appointContractOrder, whose
 * result opens the success screen.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.databinding.ActivityOwnCapacityBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.example.dangerouscargodriver.ui.activity.transport.AddTransportCapacityActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.OwnCapacityViewModel

class OwnCapacityActivity :
    BaseAmazingActivity<ActivityOwnCapacityBinding,OwnCapacityViewModel>(ActivityOwnCapacityBinding::inflate) {

    var mOwnCapacityAdapter: OwnCapacityAdapter = OwnCapacityAdapter()

    //1为单选 0为多选
    private val type: Int by lazy {
        intent.getIntExtra("type",0)
    }
    /**
     * Parsed once, lazily, from the JSON in the "ids" extra; a parse exception falls back to an
     * empty list, which later row clicks add to and remove from.
     */
    private val ids: ArrayList<CapacityListModel> by lazy {
        try {
            GsonUtils.fromJson(
                intent.getStringExtra("ids"),
                object : TypeToken<ArrayList<CapacityListModel>>() {}.type
            )
        }catch (e:Exception){
            ArrayList()
        }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "运力列表"
        vb.title.ibBack.setOnClickListener { finish() }
        // Only the IME search action starts a fetch and consumes the event; other actions return
        // false so default handling still runs.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty search box sends an empty keyword rather than its text.
                mViewModel.getCapacityList(
                    if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) {
                        vb.etSearch.text.toString()
                    } else {
                        ""
                    }, intent.getStringExtra("phone")
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        vb.rvList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        vb.rvList.adapter = mOwnCapacityAdapter
        mOwnCapacityAdapter.setEmptyView(getEmptyDataView())
        // With type 1 a tap ticks only the tapped row and clears the rest, leaving ids untouched;
        // for example, tapping index 2 of three rows gives false, false, true. Otherwise the
        // tapped row is toggled and the change is mirrored in ids.
        mOwnCapacityAdapter.setOnItemClickListener { adapter, view, position ->
            if (type == 1) {
                for ((index, value) in mOwnCapacityAdapter.data.withIndex()) {
                    value.clickType = index == position
                }
                mOwnCapacityAdapter.notifyDataSetChanged()
            } else {
                mOwnCapacityAdapter.data[position].clickType =
                    !mOwnCapacityAdapter.data[position].clickType
                //添加编辑中的列表
                if (mOwnCapacityAdapter.data[position].clickType) {
                    ids.add(mOwnCapacityAdapter.data[position])
                } else {
                    // Matches by capacity_id because entries in ids may be parsed objects distinct
                    // from the adapter rows; every entry with that id is dropped.
                    ids.removeIf {
                        it.capacity_id == mOwnCapacityAdapter.data[position].capacity_id
                    }
                }
                logd("JSON ${GsonUtils.toJson(ids)}++++++++++++++++++++++++++++++++")
                mOwnCapacityAdapter.notifyItemChanged(position)
            }
        }
        // Type 0 hides the hint and cancel button over a white button bar; any other type shows
        // them over a transparent bar.
        if (type == 0) {
            vb.tvHint.gone()
            vb.llBtn.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            vb.tvCancel.gone()
        }else{
            vb.tvHint.visible()
            vb.llBtn.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
            vb.tvCancel.visible()
        }
    }

    /**
     * Fetching here means the list is refreshed each time the screen comes back, for example after
     * returning from AddTransportCapacityActivity.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getCapacityList(
            if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) {
                vb.etSearch.text.toString()
            } else {
                ""
            }, intent.getStringExtra("phone")
        )
    }

    override fun createObserver() {
        mViewModel.getCapacityListLiveData.observe(this) {
            //对是否选中进行过滤
            logd("$ids ++++++++++++++++++++++")
            // Ticks each fetched row whose capacity_id appears in ids, so selections survive
            // searches and refetches.
            it.forEach { cc ->
                cc.clickType = ids.indexOfFirst {
                    it.capacity_id == cc.capacity_id
                }!=-1
            }
            // In type 1, a single returned row is appointed at once without a tap, and the list is
            // still shown while the request runs.
            if (it.size == 1 && type == 1){
                val m = intent.getSerializableExtra("ContractResourceModel") as ContractResourceModel
                m.capacity_id = "${it[0].capacity_id}"
                mViewModel.appointContractOrder(m)
            }
            mOwnCapacityAdapter.setList(it)
        }
        // Closes this screen and opens ContractResourceSuccessActivity with the returned value as
        // "order_id".
        mViewModel.appointContractOrderLiveDate.observe(this) {
            finish()
            val intent = Intent(this,ContractResourceSuccessActivity::class.java)
            intent.putExtra("order_id",it)
            startActivity(intent)

        }
        mViewModel.vOrGLiveData.observe(this){
            vb.tvAdd.visibleOrGone(it)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm, vb.tvCancel, vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                //运力列表 进来的
                if (type == 0) {
                    // The posted list is ids, so it can include seeded entries that the current
                    // search no longer shows; an empty selection only shows a toast.
                    if (ids.size > 0) {
                        finish()
                        eventViewModel.capacityListModelEventLiveData.value = ids
                    } else {
                        "请选择运力".toast()
                    }
                } else //调运
                {
                    // This local list shadows the field, so here the selection comes only from the
                    // clickType of rows currently in the adapter.
                    val ids = ArrayList<CapacityListModel>()
                    mOwnCapacityAdapter.data.forEach {
                        if (it.clickType) {
                            ids.add(it)
                        }
                    }
                    if (ids.size > 0) {
                        val m = intent.getSerializableExtra("ContractResourceModel") as ContractResourceModel
                        // Joins the ids with commas and no trailing separator; for example, ids 3
                        // and 7 give "3,7".
                        val sb = StringBuilder()
                        ids.forEach {
                            if (sb.isNotEmpty()){
                                sb.append(",")
                            }
                            sb.append(it.capacity_id)
                        }
                        m.capacity_id = "$sb"
                        mViewModel.appointContractOrder(m)
                    } else {
                        "请选择运力".toast()
                    }
                }
            }
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_add -> {
                startActivity(Intent(this,AddTransportCapacityActivity::class.java))
            }
        }
    }

    private fun getEmptyDataView(): View {
        return layoutInflater.inflate(R.layout.view_custom_empty, vb.rvList, false)
    }
}
