/*
 * Shows a truck team registration form as a vertical list with two rows: a ConvoyFromItem for the
 * team name and address, and an ItemCategory for the operation category and introduction. The
 * address comes from one of two places. The address selector dialog supplies it directly. The
 * location screen returns a place name and coordinates, and the view model then resolves the
 * coordinates into an area. Both paths store comma-joined area ids in mViewModel.addressId. The
 * join button calls hit(), which reads those ids and sgClassId, then submits. A successful result
 * refreshes user info, notifies the work fragment and opens MainActivity.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.databinding.ActivityConvoyEnterBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.addressVerification
import com.example.dangerouscargodriver.ext.teamNameVerification
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.ConvoyEnterViewModel

class ConvoyEnterActivity : BaseAmazingActivity<ActivityConvoyEnterBinding, ConvoyEnterViewModel>(ActivityConvoyEnterBinding::inflate) {
    /**
     * hit() and the result handlers find form rows in this adapter with findItemByTag. If no item
     * matches the tag, they skip that work without any message.
     */
    var dslAdapter:DslAdapter = DslAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车队入驻"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvList.layoutManager = LinearLayoutManager(this@ConvoyEnterActivity,RecyclerView.VERTICAL,false)

        vb.rvList.adapter = dslAdapter

        DslItemDecoration().attachToRecyclerView(vb.rvList)

        dslAdapter.render {
            ConvoyFromItem()() {
                tvAddressChick = View.OnClickListener {
                    // The first callback is empty. The second stores the picked ids in province,
                    // city, area order, so ids 1, 2 and 3 become "1,2,3". It then redraws the
                    // address row with the names joined the same way.
                    AddressSelectorDialog.show(this@ConvoyEnterActivity, {

                    }, { province: ProvinceModel?, city: ProvinceModel?, area: ProvinceModel? ->
                        mViewModel.addressId = "${province?.id},${city?.id},${area?.id}"
                        addressContent = "${province?.name},${city?.name},${area?.name}"
                        updateAdapterItem("update_tv_address")
                    })

                }

                ivPositioningChick = View.OnClickListener {
                    val intent = Intent(this@ConvoyEnterActivity, WeiXinLocationActivity::class.java)
                    intent.putExtra("type", "2")
                    // Request code 10 must match the check in onActivityResult, which reads the
                    // chosen place back.
                    startActivityForResult(intent, 10)
                }
            }
            ItemCategory()(ConvoyEnterActivityInitViewClosure2x2(this@ConvoyEnterActivity))
        }
    }

    override fun initData() {
        mViewModel.getAttrList()
    }

    override fun createObserver() {
        // Uses the same id and name format as the address dialog, ordered province, city, town, so
        // hit() treats both address sources the same way.
        mViewModel.mAreaBean.observe(this@ConvoyEnterActivity) {
            val fromItem = dslAdapter.findItemByTag("ConvoyFromItem")
            if (fromItem is ConvoyFromItem) {
                mViewModel.addressId = "${it.province_id},${it.city_id},${it.town_id}"
                fromItem.addressContent = "${it.province_name},${it.city_name},${it.town_name}"
                fromItem.updateAdapterItem("update_tv_address")
            }
        }

        mViewModel.truckTeamSettledLiveData.observe(this@ConvoyEnterActivity) {
            if (it){
                toast("入驻成功")
                appViewModel.getUserInfo()
                // Assigning a value notifies whatever observes refreshWorkFragment.
                eventViewModel.refreshWorkFragment.value = "蔡徐坤陈立农范丞丞"
                startActivity(Intent(this,MainActivity::class.java))
            }
        }
    }

    override fun initListener() {
        // Taps on the join button reach onClick, which calls hit().
        setOnClick(vb.tvJoin)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_join -> {
                hit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            if (data != null) {
                try {
                    // A returned name fills the detailed address field. The coordinates are read
                    // and looked up whether or not a name came back.
                    if (data.getStringExtra("name") != null) {
                        val name = data.getStringExtra("name")
                        val fromItem = dslAdapter.findItemByTag("ConvoyFromItem")
                        if (fromItem is ConvoyFromItem) {
                            fromItem.etDetailedAddressContent = name
                            fromItem.updateAdapterItem("update_et_detailed_address")
                        }
                    }
                    // If an extra is missing, that coordinate defaults to 1.0 and is still passed
                    // to getAreaByCoordinate.
                    val longitude = data.getDoubleExtra("longitude", 1.0)
                    val latitude = data.getDoubleExtra("latitude", 1.0)

                    mViewModel.getAreaByCoordinate(longitude, latitude)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Collects TruckTeamSettledParams and returns at the first failed check without submitting.
     * The team name must pass teamNameVerification and the area ids must be non-empty. The
     * detailed address is optional, but if entered it must pass addressVerification. A sg class
     * must be chosen, and the introduction is optional. If a row's item is not found, its checks
     * are skipped entirely.
     */
    fun hit() {
        val params = TruckTeamSettledParams()
        val fromItem = dslAdapter.findItemByTag("ConvoyFromItem")
        if (fromItem is ConvoyFromItem) {
            val teamNamEditText =
                fromItem.itemViewHolder()?.et(R.id.et_convoy_name)?.text
            if (teamNamEditText.teamNameVerification()) {
                params.team_name = fromItem.itemViewHolder()?.et(R.id.et_convoy_name)?.text.toString()
            } else {
                return
            }
            val addressId = mViewModel.addressId
            if (addressId.dlcIsNotEmpty()) {
                params.area_id = mViewModel.addressId
            } else {
                toast("请选择常驻地址")
                return
            }

            // A blank detailed address leaves params.address unset instead of failing.
            if (DlcTextUtils().isNotEmpty(fromItem.itemViewHolder()?.et(R.id.et_detailed_address)?.text)) {
                val edDetailedAddressEditText =
                    fromItem.itemViewHolder()?.et(R.id.et_detailed_address)?.text
                if (edDetailedAddressEditText.addressVerification()) {
                    params.address =
                        fromItem.itemViewHolder()?.et(R.id.et_detailed_address)?.text.toString()
                } else {
                    return
                }
            }
        }
        val categoryItem = dslAdapter.findItemByTag("ItemCategory")
        if (categoryItem is ItemCategory) {
            // sgClassId is written by the category selection closure. An empty selection leaves it
            // empty, which blocks submission here.
            if (mViewModel.sgClassId.dlcIsNotEmpty()) {
                params.sg_class = mViewModel.sgClassId
            } else {
                toast("请选择营运类别")
                return
            }

            // The description is the category item's introduction field.
            if (DlcTextUtils().isNotEmpty(categoryItem.itemViewHolder()?.et(R.id.et_introduction)?.text)) {
                params.team_desc = categoryItem.itemViewHolder()?.et(R.id.et_introduction)?.text.toString()
            }
        }
        // The result arrives later through truckTeamSettledLiveData, which createObserver handles.
        mViewModel.truckTeamSettled(params)
    }
}
