/*
 * A picker screen that lists either shippers or loading/unloading addresses, depending on the
 * "type" extra, and hands the tapped row back through the shared eventViewModel before closing.
 * initView fixes the mode once: it sets the titles, the icon, the add-button text, which adapter
 * the list uses and the click handlers. onResume asks the view model for the matching list on
 * every return to the screen, and the observers in createObserver push each result into its
 * adapter. onClick picks the create screen by comparing the add-button text that initView set, so
 * initView must run first.
 */
package com.example.dangerouscargodriver.ui.activity.resource

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivitySelectPeopleAddressBinding
import com.example.dangerouscargodriver.ui.activity.address.AddEditAddressActivity
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementAdapter
import com.example.dangerouscargodriver.ui.activity.customer.AddCustomerActivity
import com.example.dangerouscargodriver.viewmodel.SelectPeopleAddressViewModel

/**
 * 选择托运人 / 装货地 / 卸货地
 */
class SelectPeopleAddressActivity : BaseAmazingActivity<ActivitySelectPeopleAddressBinding, SelectPeopleAddressViewModel>(ActivitySelectPeopleAddressBinding::inflate) {
    /**
     * Read lazily from the intent. It is 0 when the extra is missing, so the shipper mode is the
     * default.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)      //0:托运人  1:装货地  其他:卸货地
    }
    /**
     * Only the shipper branch reads this flag, to choose between shippersEventB and shippersEvent.
     */
    val planB: Boolean by lazy {    //是否是备用计划(默认是否)
        intent.getBooleanExtra("PlanB", false)
    }
    /**
     * The loading and unloading modes share this one adapter; since type never changes, only one
     * set of its listeners is installed per screen.
     */
    private var mAddressManagementAdapter: AddressManagementAdapter = AddressManagementAdapter()
    private var mClientListAdapter: ClientListAdapter = ClientListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        when (type) {
            1 -> {
                vb.title.headTitle.text = "装货地信息"
                vb.tvTitle.text = "我的装货地"
                val topDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_shipment);
                // Compound drawables need bounds before they are set, so the bounds are taken from
                // the drawable's own minimum size.
                topDrawable?.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight);
                vb.tvTitle.setCompoundDrawables(topDrawable, null, null, null)
                vb.tvAdd.text = "添加装货地"

                vb.rvList.adapter = mAddressManagementAdapter
                mAddressManagementAdapter.setOnItemClickListener { _, _, position ->
                    eventViewModel.placeOfLoadingEvent.value = mAddressManagementAdapter.data[position]
                    finish()
                }
                // The adapter passes a child's clicks to the listener below only for ids
                // registered here.
                mAddressManagementAdapter.addChildClickViewIds(R.id.tv_details)
                mAddressManagementAdapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tv_details) {
                        val intent = Intent(this, AddEditAddressActivity::class.java)
                        // The existing row's load_id makes the editor open that address, and type
                        // 1 marks it as a loading place.
                        intent.putExtra("load_id",mAddressManagementAdapter.data[position].load_id)
                        intent.putExtra("type",1)
                        startActivity(intent)
                    }
                }

            }
            0 -> {
                vb.title.headTitle.text = "托运人信息"
                vb.tvTitle.text = "我的托运人"
                val topDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_tora);
                topDrawable?.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight);
                vb.tvTitle.setCompoundDrawables(topDrawable, null, null, null)
                vb.tvAdd.text = "添加托运人"

                vb.rvList.adapter = mClientListAdapter
                mClientListAdapter.setOnItemClickListener { _, _, position ->
                    if (planB){
                        eventViewModel.shippersEventB.value = mClientListAdapter.data[position]
                    }else{
                        eventViewModel.shippersEvent.value = mClientListAdapter.data[position]
                    }
                    finish()
                }
            }
            else -> {
                vb.title.headTitle.text = "卸货地信息"
                vb.tvTitle.text = "我的卸货地"
                val topDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_unload);
                topDrawable?.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight);
                vb.tvTitle.setCompoundDrawables(topDrawable, null, null, null)
                vb.tvAdd.text = "添加卸货地"

                vb.rvList.adapter = mAddressManagementAdapter
                mAddressManagementAdapter.setOnItemClickListener { _, _, position ->
                    eventViewModel.placeOfDischargeEvent.value = mAddressManagementAdapter.data[position]
                    finish()
                }
                mAddressManagementAdapter.addChildClickViewIds(R.id.tv_details)
                mAddressManagementAdapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tv_details) {
                        val intent = Intent(this, AddEditAddressActivity::class.java)
                        intent.putExtra("load_id",mAddressManagementAdapter.data[position].load_id)
                        // Always 2 here, whatever non-0/1 value type held; for example, type 5
                        // still opens the editor with 2.
                        intent.putExtra("type",2)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Fetching in onResume refreshes the list after the user returns from the add or edit screens.
     * A type above 0 is passed straight to getCoLoadList; otherwise the client list is requested.
     */
    override fun onResume() {
        super.onResume()
        if (type > 0) {
            mViewModel.getCoLoadList(type)
        } else {
            mViewModel.getClientList()
        }

    }

    override fun initData() {
    }

    override fun createObserver() {
        // Both observers are registered in every mode, but only the list that onResume requested
        // gets data.
        mViewModel.mClientListLiveData.observe(this) {
            mClientListAdapter.setList(it)
        }
        mViewModel.mCoLoadModelLiveData.observe(this) {
            mAddressManagementAdapter.setList(it)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.tv_add -> {
                // Matches the exact strings set in initView; if one side is changed without the
                // other, the button silently does nothing.
                when (vb.tvAdd.text.toString()) {
                    "添加托运人" -> {
                        startActivity(Intent(this, AddCustomerActivity::class.java))
                    }
                    "添加卸货地" -> {
                        val intent = Intent(this, AddEditAddressActivity::class.java)
                        intent.putExtra("type",2)
                        startActivity(intent)
                    }
                    "添加装货地" -> {
                        val intent = Intent(this, AddEditAddressActivity::class.java)
                        intent.putExtra("type",1)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
