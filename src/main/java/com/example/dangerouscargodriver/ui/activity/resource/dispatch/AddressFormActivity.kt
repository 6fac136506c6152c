/*
 * Collects a loading or unloading address and hands it back to other screens through the shared
 * eventViewModel. The address is a company, contact, phone, province/city/district and a detailed
 * address. The intent's "type" extra chooses loading (1, the default) or unloading, and "PlanB"
 * chooses which set of events is observed and posted. History rows, the customer list, event
 * callbacks, the area dialog and the map picker all write into the view model's
 * barkHistoryLoadBean and the visible fields. Submitting runs format and then checkStaffPhone, and
 * the activity posts the bean and closes when mDriverBankCardModel or mDriverBankCardModelEvent
 * emits.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isListEmpty
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.HistoricalAddressAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.databinding.ActivityShipperInformationBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.ui.activity.customer.SELECTCUSTOMER
import com.example.dangerouscargodriver.ui.activity.customer.SelectCustomerActivity
import com.example.dangerouscargodriver.ui.activity.resource.SelectPeopleAddressActivity
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.AddressFormViewModel

//地址表单
class AddressFormActivity :
    BaseAmazingActivity<ActivityShipperInformationBinding, AddressFormViewModel>(AddressFormActivityClosure) {
    private val mHistoricalAddressAdapter by lazy { HistoricalAddressAdapter(intent.getBooleanExtra("visible_company", true)) }//历史地址

    /**
     * Defaults to false; when true, every observed and posted event below uses its B variant
     * instead.
     */
    val planB by lazy { intent.getBooleanExtra("PlanB", false) }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener { finish() }

        // Only a type of exactly 1, or a missing extra, gives the loading texts and icon; any
        // other value gives the unloading ones.
        if (intent.getIntExtra("type", 1) == 1) {
            vb.title.headTitle.text = "装货地址"
            vb.tvHistoryTitle.text = "历史装货地址"
            vb.tvTitle.text = "装货地信息"
            val drawable =
                ContextCompat.getDrawable(this@AddressFormActivity, R.mipmap.ic_shipment)
            // setCompoundDrawables draws with the bounds it is given, so without this the icon
            // would have zero size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            vb.tvTitle.setCompoundDrawables(drawable, null, null, null)
        } else {
            vb.title.headTitle.text = "卸货地址"
            vb.tvHistoryTitle.text = "历史卸货地址"
            vb.tvTitle.text = "卸货地信息"
            val drawable =
                ContextCompat.getDrawable(this@AddressFormActivity, R.mipmap.ic_unload)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            vb.tvTitle.setCompoundDrawables(drawable, null, null, null)
        }

        vb.llCompany.visibleOrGone(intent.getBooleanExtra("visible_company", true))

        vb.rvList.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL,
            false
        )
        vb.rvList.adapter = mHistoricalAddressAdapter
        // Only taps on iv_remove reach the child listener. The row is not removed here but when
        // mHistoryLoadBean emits the deleted bean.
        mHistoricalAddressAdapter.addChildClickViewIds(R.id.iv_remove)
        mHistoricalAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.delHistoryLoadInfo((mHistoricalAddressAdapter.data[position] as HistoryLoadBean))
        }
        // The phone is force-unwrapped, so a history entry with a null phone throws. The outcome
        // returns through one of the view model's LiveData observed in createObserver.
        mHistoricalAddressAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.checkStaffPhone(
                (mHistoricalAddressAdapter.data[position] as HistoryLoadBean).phone!!,
                true,
                mHistoricalAddressAdapter.data[position] as HistoryLoadBean
            )
        }
    }

    override fun initData() {
        // Loads the history for the same type value that chose the titles, so loading and
        // unloading history stay apart.
        mViewModel.getHistoryLoadInfo(intent.getIntExtra("type", 1))
    }

    override fun createObserver() {
        mViewModel.mHistoryLoadArrayList.observe(this) {
            // The title is only ever hidden here, so a later non-empty list leaves it hidden.
            if (it.isListEmpty()) {
                vb.tvHistoryTitle.gone()
            }
            mHistoricalAddressAdapter.setList(it)
        }
        mViewModel.mAreaBean.observe(this) {
            // The ids are joined with commas, for example 11, 1101 and 110101 give
            // "11,1101,110101", while the names are joined with two spaces.
            mViewModel.barkHistoryLoadBean.area_id =
                "${it.province_id},${it.city_id},${it.town_id}"

            mViewModel.barkHistoryLoadBean.area_name =
                "${it.province_name}  ${it.city_name}  ${it.town_name}"

            vb.tvBusinessAddress.text = mViewModel.barkHistoryLoadBean.area_name
        }
        (if (planB) eventViewModel.shippersEventB else eventViewModel.shippersEvent).observeInActivity(this) {
            mViewModel.barkHistoryLoadBean.run {
                // A null client_id is stored as 0.
                shipper_id = it.client_id ?: 0
                company = it.company_name
                contact = it.contact
                phone = it.phone
                area_id = "${it.province_id},${it.city_id},${it.town_id}"
                area_name = "${it.province_name}  ${it.city_name}  ${it.town_name}"
                area_info = it.address
            }
            vb.etEnterpriseName.setText(mViewModel.barkHistoryLoadBean.company)
            vb.etConscientiousName.setText(mViewModel.barkHistoryLoadBean.contact)
            vb.etConscientiousPhone.setText(mViewModel.barkHistoryLoadBean.phone)
            vb.tvBusinessAddress.text = mViewModel.barkHistoryLoadBean.area_name
            vb.etDetailedAddress.setText(mViewModel.barkHistoryLoadBean.area_info)
        }
        mViewModel.mHistoryLoadBean.observe(this) {
            // remove(it) finds the row by the emitted bean, so it must match an item in the
            // adapter's list.
            mHistoricalAddressAdapter.remove(it)
        }

        // The form is validated again here. The activity posts and finishes only if format passes,
        // so a failure keeps it open with the toast shown.
        mViewModel.mDriverBankCardModel.observe(this) {
            if (intent.getIntExtra("type", 1) == 1) {
                if (format()) {
                    if (planB) {
                        // apply writes the current field texts into the view model's own bean and
                        // returns that same instance, so the posted object is the one the view
                        // model keeps.
                        eventViewModel.shippersMessageEventB.postValue(mViewModel.barkHistoryLoadBean.apply {
                            company = vb.etEnterpriseName.text.toString()
                            contact = vb.etConscientiousName.text.toString()
                            phone = vb.etConscientiousPhone.text.toString()
                            area_info = vb.etDetailedAddress.text.toString()
                        })
                    } else {
                        eventViewModel.shippersMessageEvent.postValue(mViewModel.barkHistoryLoadBean.apply {
                            company = vb.etEnterpriseName.text.toString()
                            contact = vb.etConscientiousName.text.toString()
                            phone = vb.etConscientiousPhone.text.toString()
                            area_info = vb.etDetailedAddress.text.toString()
                        })
                    }
                    finish()
                }
            } else {
                if (format()) {

                    if (planB) {
                        // Unloading results are keyed by the "index" extra (default 0), so the
                        // receiver can tell which unloading point the address belongs to.
                        eventViewModel.consigneeEventB.postValue(mapOf(intent.getIntExtra("index", 0) to mViewModel.barkHistoryLoadBean.apply {
                            company = vb.etEnterpriseName.text.toString()
                            contact = vb.etConscientiousName.text.toString()
                            phone = vb.etConscientiousPhone.text.toString()
                            area_info = vb.etDetailedAddress.text.toString()
                        }))
                    } else {
                        eventViewModel.consigneeEvent.postValue(mapOf(intent.getIntExtra("index", 0) to mViewModel.barkHistoryLoadBean.apply {
                            company = vb.etEnterpriseName.text.toString()
                            contact = vb.etConscientiousName.text.toString()
                            phone = vb.etConscientiousPhone.text.toString()
                            area_info = vb.etDetailedAddress.text.toString()
                        }))
                    }
                    finish()
                }
            }
        }

        // Unlike the observer above, this one posts the emitted value as is, with no validation
        // and no copy of the field texts, and it always finishes.
        mViewModel.mDriverBankCardModelEvent.observe(this) {
            if (intent.getIntExtra("type", 1) == 1) {
                if (planB) {
                    eventViewModel.shippersMessageEventB.postValue(it)
                } else {
                    eventViewModel.shippersMessageEvent.postValue(it)
                }
            } else {
                if (planB) {
                    eventViewModel.consigneeEventB.postValue(mapOf(intent.getIntExtra("index", 0) to it))
                } else {
                    eventViewModel.consigneeEvent.postValue(
                        mapOf(intent.getIntExtra("index", 0) to it)
                    )
                }
            }
            finish()
        }

        // A missing load_id becomes 0. area_name uses single spaces here, where the other paths
        // use two.
        eventViewModel.placeOfLoadingEvent.observeInActivity(this) {
            vb.etEnterpriseName.setText(it.co_name)
            vb.etConscientiousName.setText(it.contact)
            vb.etConscientiousPhone.setText(it.contact_phone)
            mViewModel.barkHistoryLoadBean.load_id = it.load_id ?: 0
            mViewModel.barkHistoryLoadBean.area_id = it.area_id
            mViewModel.barkHistoryLoadBean.area_name = "${it.province_name} ${it.city_name} ${it.town_name}"
            vb.tvBusinessAddress.text = mViewModel.barkHistoryLoadBean.area_name
            vb.etDetailedAddress.setText(it.address)
        }
        // Identical to the loading handler, so whichever of the two events fires last decides the
        // form contents.
        eventViewModel.placeOfDischargeEvent.observeInActivity(this) {
            vb.etEnterpriseName.setText(it.co_name)
            vb.etConscientiousName.setText(it.contact)
            vb.etConscientiousPhone.setText(it.contact_phone)
            mViewModel.barkHistoryLoadBean.load_id = it.load_id ?: 0
            mViewModel.barkHistoryLoadBean.area_id = it.area_id
            mViewModel.barkHistoryLoadBean.area_name = "${it.province_name} ${it.city_name} ${it.town_name}"
            vb.tvBusinessAddress.text = mViewModel.barkHistoryLoadBean.area_name
            vb.etDetailedAddress.setText(it.address)
        }
    }

    override fun initListener() {
        // setOnClick sends taps on these views to onClick below.
        setOnClick(
            vb.tvEmpty, vb.tvShipperList, vb.btnNextStep, vb.tvBusinessAddress, vb.ivAddress, vb.tvAddressBook
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvEmpty -> {
                empty()
            }
            R.id.tvShipperList -> {
                // Only the client is used; the contract and loading values the callback also
                // receives are ignored.
                SelectCustomerActivity().openSelectCustomerActivity(this@AddressFormActivity,SELECTCUSTOMER.CUSTOMER.status) { client, contract, loading ->
                    if (planB) {
                        // The customer screen reports its pick back through the shared event view
                        // model. With planB set this screen observes shippersEventB, so the pick
                        // fills this form.
                        eventViewModel.shippersEventB.value = client
                    } else {
                        eventViewModel.shippersEvent.value = client
                    }
                }
            }
            R.id.btnNextStep -> {
                if (format()) {
                    // Submission goes through the view model, and the result comes back through
                    // the observers in createObserver.
                    mViewModel.checkStaffPhone(vb.etConscientiousPhone.text.toString())
                }
            }
            R.id.tvBusinessAddress -> {
                // The callback stores ids and names in the same comma and two-space formats as the
                // mAreaBean observer.
                AddressSelectorDialog.show(
                    this@AddressFormActivity, AddressFormActivityOnClickClosure2, { province, city, region ->
                        mViewModel.barkHistoryLoadBean.area_id =
                            "${province?.id},${city?.id},${region?.id}"
                        mViewModel.barkHistoryLoadBean.area_name =
                            "${province?.name}  ${city?.name}  ${region?.name}"
                        vb.tvBusinessAddress.text = mViewModel.barkHistoryLoadBean.area_name
                    }, false, true
                )
            }
            R.id.ivAddress -> {
                val intent = Intent(this, WeiXinLocationActivity::class.java)
                intent.putExtra("type", "1")
                // Request code 10 is the one onActivityResult checks for the picked location.
                startActivityForResult(intent, 10)
            }
            R.id.tv_address_book -> {
                val intent = Intent(this, SelectPeopleAddressActivity::class.java)
                intent.putExtra("type", this.intent.getIntExtra("type", 1))
                // Passes on this screen's type value, so the address book opens for the same
                // loading or unloading side.
                startActivity(intent)
            }
        }
    }

    //清除
    private fun empty() {
        // Clears only the visible fields; the bean fields are handled below.
        vb.etEnterpriseName.setText("")
        vb.etConscientiousName.setText("")
        vb.etConscientiousPhone.setText("")
        vb.tvBusinessAddress.text = ""
        vb.etDetailedAddress.setText("")
        // Only shipper_id and load_id are reset in the bean. Area ids and the rest stay as they
        // were and are sent with the next submission unless something overwrites them.
        mViewModel.barkHistoryLoadBean.shipper_id = 0
        mViewModel.barkHistoryLoadBean.load_id = 0
    }

    /**
     * 校验输入数据
     */
    fun format(): Boolean {
        // The checks run in order and the first failure returns false. Each CheckingUtils call is
        // given the message that goes with its check.
        return when {
            !CheckingUtils.isEmpty(
                this, vb.etConscientiousPhone, "请输入联系电话"
            ) -> {
                false
            }
            // The phone must be exactly 11 characters, so "1381234567" (10 characters) fails here
            // before the pattern check.
            !CheckingUtils.isLength(
                this, vb.etConscientiousPhone, "联系电话限制在11位", 11, 11
            ) -> {
                false
            }
            !RegexUtils.isMobileSimple(vb.etConscientiousPhone.text.toString().trim()) -> {
                ToastUtils.showLongToast(this, "联系电话输入错误")
                false
            }
            // The area is required only as non-empty text in tvBusinessAddress; area_id itself is
            // not checked.
            !CheckingUtils.isEmpty(
                this,
                vb.tvBusinessAddress,
                "请选择省市区"
            ) -> {
                false
            }
            else -> {
                true
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent is ignored, and resultCode is not checked, so any returned data with
        // request code 10 is applied.
        data?.run {
            if (requestCode == 10) {
                vb.etDetailedAddress.setText(getStringExtra("name"))
                // A missing coordinate falls back to 1.0. The area found for it arrives through
                // the mAreaBean observer, which fills area_id, area_name and the address text.
                mViewModel.getAreaByCoordinate(getDoubleExtra("longitude", 1.0), getDoubleExtra("latitude", 1.0))
            }
        }
    }
}
