/*
 * Lets the user pick their own capacities for a contract resource and then submit an appointment
 * order. A RecyclerView driven by DslAdapter shows a title, then either a placeholder item or the
 * chosen capacity items, followed by an add item that opens OwnCapacityActivity. A chosen list
 * arrives through eventViewModel's capacity LiveData and replaces the previous selection. Clicking
 * a capacity removes it, and the placeholder comes back once none remain. On confirm, the selected
 * ids are joined into the ContractResourceModel read in initData, and the returned order id opens
 * the success screen.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityContractResourceHaveBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemAddHave
import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemEmptyHave
import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemOwnCapacity
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.example.dangerouscargodriver.viewmodel.ContractResourceHaveViewModel

class ContractResourceHaveActivity :
    BaseAmazingActivity<ActivityContractResourceHaveBinding, ContractResourceHaveViewModel>(
        ActivityContractResourceHaveBinding::inflate
    ) {

    val dslAdapter = DslAdapter()

    /** 未选择运力 */
    private val mItemEmptyHave = ItemEmptyHave()

    /** 添加运力 */
    private val mItemAddHave =
        ItemAddHave().apply {
            setItemClick {
                val intent =
                    Intent(
                        this@ContractResourceHaveActivity,
                        OwnCapacityActivity::class.java
                    )
                // The ids extra is sent only when something is already selected, as JSON of each
                // item's data. The cast is sound because only the observer adds to the list, and
                // it adds only ItemOwnCapacity items. The list is declared below, but this lambda
                // reads it only at click time, after it exists.
                if (itemOwnCapacityList.isNotEmpty()) {
                    intent.putExtra(
                        "ids",
                        GsonUtils.toJson(itemOwnCapacityList.map { (it as ItemOwnCapacity).data })
                    )
                }
                startActivity(intent)
            }
        }

    /** 已选择的运力 */
    private val itemOwnCapacityList = arrayListOf<DslAdapterItem>()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "运力管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter

        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        dslAdapter.render {
            dslItem(R.layout.item_title) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.text = "已选运力"
                }
            }
            // The first layout is title, placeholder, then add item; every later rebuild restores
            // this same order.
            addLastItem(mItemEmptyHave)
            addLastItem(mItemAddHave)
        }
    }

    override fun initData() {
        // The cast is nullable, so a missing extra gives null, and the safe calls in onClick then
        // skip every field write.
        mViewModel.mContractResourceModel =
            intent.getSerializableExtra("ContractResourceModel") as ContractResourceModel?
    }

    override fun createObserver() {
        // Each emission replaces the whole selection. The placeholder, the add item and the old
        // capacity items are removed, while the title stays. The new items and the add item are
        // then appended, so the add item ends up last again.
        eventViewModel.capacityListModelEventLiveData.observeInActivity(this) {
            dslAdapter.removeItem(mItemEmptyHave)
            dslAdapter.removeItem(mItemAddHave)
            dslAdapter.removeItem(itemOwnCapacityList)
            itemOwnCapacityList.clear()
            dslAdapter.render {
                for (item in it) {
                    val itemOwnCapacity = ItemOwnCapacity().apply {
                        // itemData keeps the capacity_id that onClick joins; data keeps the full
                        // record that is sent back as the ids extra.
                        itemData = item.capacity_id
                        data = item
                        setItemClick {
                            dslAdapter.render {
                                // The item is dropped from both the tracking list and the adapter
                                // so that they stay in step.
                                itemOwnCapacityList.remove(this@apply)
                                removeItem(this@apply)
                                if (itemOwnCapacityList.size == 0) {
                                    // When the last capacity goes, every adapter item is cleared,
                                    // including the title and add item, so all three initial items
                                    // must be re-added.
                                    dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
                                    dslItem(R.layout.item_title) {
                                        itemBindOverride = { itemHolder, _, _, _ ->
                                            itemHolder.tv(R.id.tv_title)?.text = "已选运力"
                                        }
                                    }
                                    addLastItem(mItemEmptyHave)
                                    addLastItem(mItemAddHave)
                                }
                            }
                        }
                    }
                    itemOwnCapacityList.add(itemOwnCapacity)
                }
                addLastItem(itemOwnCapacityList)
                addLastItem(mItemAddHave)
            }
        }

        // The emitted value is the order id returned by appointContractOrder.
        mViewModel.appointContractOrderLiveDate.observe(this) {
            val intent =
                Intent(this@ContractResourceHaveActivity, ContractResourceSuccessActivity::class.java)
            intent.putExtra("order_id", it)
            startActivity(intent)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // With nothing selected, the submit stops here and only shows the prompt.
                if (itemOwnCapacityList.size <= 0){
                    toast("请选择运力")
                    return
                }
                val builder = StringBuilder()
                itemOwnCapacityList.forEach {
                    if (it is ItemOwnCapacity) {
                        // A comma goes before every id except the first, so ids 12 and 34 give
                        // "12,34".
                        if (builder.isNotEmpty()) builder.append(",")
                        builder.append(it.itemData.toString())
                    }
                }
                //结算方式
                mViewModel.mContractResourceModel?.settlement_method = "4"
                mViewModel.mContractResourceModel?.capacity_id = builder.toString()
                // The contact is the staff name from roleInfo, or the base real name when that is
                // null.
                mViewModel.mContractResourceModel?.creator_contact = appViewModel.mUserInfo.value?.roleInfo?.staff_name?:appViewModel.mUserInfo.value?.baseInfo?.realName
                mViewModel.mContractResourceModel?.creator_phone = appViewModel.mUserInfo.value?.baseInfo?.phone
                mViewModel.appointContractOrder()
            }
        }
    }
}
