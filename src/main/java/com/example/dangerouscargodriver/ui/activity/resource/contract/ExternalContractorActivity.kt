/*
 * Assigns external carriers to a ContractResourceModel received through the intent, sets each
 * carrier's freight amount and unit, and submits the order. Carriers arrive from
 * eventViewModel.carrierListModelLiveData and are merged into the adapter without duplicate
 * carrier_id values. Freight can be set for every row at once with the shared amount field and
 * unit radio group, or per row through VehicleConfigurationDialog. On confirm, each row is
 * validated and converted into a Carrier, the creator's contact and phone are filled in, and
 * appointContractOrder is called. Its result LiveData opens ContractResourceSuccessActivity with
 * the new order id.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.databinding.ActivityExternalContractorBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.Carrier
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.example.dangerouscargodriver.ui.dialog.VehicleConfigurationDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.ExternalContractorViewModel

class ExternalContractorActivity :
    BaseAmazingActivity<ActivityExternalContractorBinding, ExternalContractorViewModel>(
        ActivityExternalContractorBinding::inflate
    ) {

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "外协承运商"

        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mSelectCarrierListAdapter
        // Only these two child views report clicks: iv_chick deletes the row and iv_edit edits
        // that row's freight.
        mSelectCarrierListAdapter.addChildClickViewIds(R.id.iv_chick, R.id.iv_edit)
        mSelectCarrierListAdapter.setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.iv_chick -> {
                    mSelectCarrierListAdapter.removeAt(position)
                }
                R.id.iv_edit -> {
                    // The dialog opens with the row's current money and unit. Its callback writes
                    // them back, with a null amount becoming 0.0, and refreshes only that
                    // position.
                    VehicleConfigurationDialog.show(
                        this@ExternalContractorActivity,
                        mSelectCarrierListAdapter.data[position].money,
                        mSelectCarrierListAdapter.data[position].unit
                    ) { d, unit ->
                        mSelectCarrierListAdapter.data[position].money = d ?: 0.0
                        mSelectCarrierListAdapter.data[position].unit = unit
                        mSelectCarrierListAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // While the list is empty, this placeholder is shown and tapping it opens the carrier
        // selection screen.
        mSelectCarrierListAdapter.setEmptyView(
            layoutInflater.inflate(
                R.layout.item_empty_transport_add,
                vb.rvList,
                false
            ).apply {
                setOnClickListener {
                    startActivity(
                        Intent(
                            this@ExternalContractorActivity,
                            SelectCarrierListActivity::class.java
                        )
                    )
                }
            })
        // The footer stays below the rows, so more carriers can still be selected after the list
        // has entries.
        mSelectCarrierListAdapter.addFooterView(
            layoutInflater.inflate(R.layout.item_add_transport, vb.rvList, false)
                .apply {
                    findViewById<TextView>(R.id.tv_text).text = "选择承运商"
                    setOnClickListener {
                        startActivity(
                            Intent(
                                this@ExternalContractorActivity,
                                SelectCarrierListActivity::class.java
                            )
                        )
                    }
                })

        vb.etFreight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every row's money and unit are overwritten with the shared amount and the checked
            // unit, which replaces any values set per row. Text that is empty or not a number
            // gives 0.0. For example, "12.5" sets every row to 12.5 and "abc" sets every row to
            // 0.0.
            override fun afterTextChanged(s: Editable?) {
                for (carrierListModel in mSelectCarrierListAdapter.data) {
                    carrierListModel.unit = when (vb.rgChick.checkedRadioButtonId) {
                        R.id.rb_unit1 -> 1
                        else -> 0
                    }
                    carrierListModel.money = if (DlcTextUtils().isEmpty(s)) 0.0
                    else s.toString().toDoubleOrNull() ?: 0.0
                }
                mSelectCarrierListAdapter.notifyDataSetChanged()
            }


        })

        // Changing the unit updates only the unit of each row and leaves the amounts unchanged.
        vb.rgChick.setOnCheckedChangeListener { _, checkedId ->
            for (carrierListModel in mSelectCarrierListAdapter.data) {
                carrierListModel.unit = when (checkedId) {
                    R.id.rb_unit1 -> 1
                    else -> 0
                }
            }
            mSelectCarrierListAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // The cast is nullable, so a missing extra leaves the model null. Later assignments
        // through ?. are then skipped silently.
        mViewModel.mContractResourceModel =
            intent.getSerializableExtra("ContractResourceModel") as ContractResourceModel?
        mViewModel.getUserCommissionConfig()
    }

    /**
     * Initialized when the activity is constructed, so the adapter exists before initView attaches
     * it, even though it is declared below that method.
     */
    var mSelectCarrierListAdapter = CarrierListAdapter()
    override fun createObserver() {
        eventViewModel.carrierListModelLiveData.observeInActivity(this@ExternalContractorActivity) {
            // The set is seeded with the ids already listed. HashSet.add returns false for an id
            // it already holds, so the filter keeps only new ids and also drops repeats within the
            // incoming list. With {5} listed and incoming [5, 7, 7], only one carrier 7 is added.
            val containerList = HashSet<String>()
            mSelectCarrierListAdapter.data.forEach {
                containerList.add(it.carrier_id.toString())
            }
            val addList = it.filter {
                containerList.add(it.carrier_id.toString())
            }
            mSelectCarrierListAdapter.addData(addList)
        }
        // 创建订单成功
        mViewModel.appointContractOrderLiveDate.observe(this@ExternalContractorActivity) {
            startActivity(
                Intent(
                    this@ExternalContractorActivity,
                    ContractResourceSuccessActivity::class.java
                ).apply {
                    putExtra("order_id", it)
                }
            )
        }

        mViewModel.mUserCommissionConfigModelLiveData.observe(this) {

            // The service-fee notice appears only when status is 1, with value shown as a
            // percentage.
            if (it.status == 1) {
                visible(vb.tvATip)
                vb.tvATip.text = "线上支付平台将收取${it.value}%技术服务费"
            } else {
                gone(vb.tvATip)
            }
        }

    }

    override fun initListener() {
        setOnClick(vb.tvConfirm)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                val carrierList = ArrayList<Carrier>()
                // Submission stops with a prompt when no carrier has been selected.
                if (mSelectCarrierListAdapter.data.size > 0) {
                    for (carrierListModel in mSelectCarrierListAdapter.data) {
                        val carrier = Carrier()
                        carrier.carrier_id = carrierListModel.carrier_id.toString()
                        // A non-positive amount aborts the whole submission at the first such row.
                        // The prompt names the carrier by type: team_name for 1, company_name for
                        // 2, and contact otherwise.
                        if (carrierListModel.money <= 0.0) {
                            toast(
                                "请输入" + (
                                        when (carrierListModel.carrier_type_id) {
                                            1 -> carrierListModel.team_name
                                            2 -> carrierListModel.company_name
                                            3 -> carrierListModel.contact
                                            else -> carrierListModel.contact
                                        }
                                        ) + "运费金额"
                            )
                            return
                        }
                        // The amount must also pass appViewModel.inMinMaxFreight. Otherwise that
                        // view model's freightToast is shown after the carrier's name and
                        // submission stops.
                        if (!appViewModel.inMinMaxFreight(carrierListModel.money)) {
                            toast(
                                (
                                        when (carrierListModel.carrier_type_id) {
                                            1 -> carrierListModel.team_name
                                            2 -> carrierListModel.company_name
                                            3 -> carrierListModel.contact
                                            else -> carrierListModel.contact
                                        }
                                        ) + appViewModel.freightToast
                            )
                            return
                        }
                        carrier.freight = "${carrierListModel.money}"//	运费金额
                        // The row's unit comes from the radio group, where rb_unit1 gives 1 and
                        // every other choice gives 0. This line maps unit 0 to freight_unit 1 and
                        // any other unit to 2, so rb_unit1 ends up as freight_unit 2.
                        carrier.freight_unit = if (carrierListModel.unit == 0) 1 else 2 //运费单位
                        carrier.settlement_method = 2//	结算方式
                        carrier.payment_channel = 1//债务主体
                        carrier.capacity_carrier_type = carrierListModel.carrier_type_id//	承运商类型 1=车队 2=企业 3=车主
                        carrier.capacity_carrier_phone = carrierListModel.phone
                        carrier.contact = carrierListModel.contact
                        carrierList.add(carrier)
                    }
                }else{
                    toast("请选择承运商")
                    return
                }
                mViewModel.mContractResourceModel?.settlement_method = "2"
                mViewModel.mContractResourceModel?.carrier = carrierList

                // The contact is the staff name from roleInfo, or the base realName if that is
                // null. The guarding let means nothing is written when the model is null.
                mViewModel.mContractResourceModel?.let {
                    mViewModel.mContractResourceModel?.creator_contact =
                        (appViewModel.mUserInfo.value?.roleInfo?.staff_name
                            ?: appViewModel.mUserInfo.value?.baseInfo?.realName)
                }

                mViewModel.mContractResourceModel?.let {
                    mViewModel.mContractResourceModel?.creator_phone =
                        appViewModel.mUserInfo.value?.baseInfo?.phone

                }

                // This call is made even when mContractResourceModel is null, because only the
                // assignments above are guarded.
                mViewModel.appointContractOrder()


            }

        }

    }
}
