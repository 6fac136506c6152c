/*
 * Runs the first step of a chemical or hazardous-waste enterprise registration form and passes the
 * collected data to ChemicalTowActivity. The form is a DslAdapter list in rvDsl whose items are
 * later found by the tags "ChemicalFromItem" and "RangeIntroductionItem". A locked end drawer
 * holds a multi-select list of second-level classes. LiveData in ChemicalOneViewModel drives
 * updates to the tagged items, and the view model also holds the shared addressId and the
 * checked-class list hazardousChickArray. hit() reads the bound input fields in a fixed order,
 * stops at the first invalid one, and otherwise starts the next step.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.angcyo.dsladapter.toSelectOption
import com.talmedex.style.citylist.Toast.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityChemicalOneBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.EnterpriseTypePopupWindow
import com.example.dangerouscargodriver.viewmodel.ChemicalOneViewModel

class ChemicalOneActivity : BaseAmazingActivity<ActivityChemicalOneBinding, ChemicalOneViewModel>(ActivityChemicalOneBinding::inflate) {
    var businessClassDialog: SelectDialog<SgClass>? = null
    var tvCompanyTypeDialog: EnterpriseTypePopupWindow? = null

    /**
     * Holds the main form rows, which are looked up by tag in the observers, in onActivityResult
     * and in hit(); rendered once in initView.
     */
    val dslAdapter by lazy { DslAdapter() }
    /**
     * Holds the drawer's class options; it is re-rendered whenever hazardousClassArray emits, and
     * its selection is cleared on company-type change or "empty".
     */
    val classDslAdapter by lazy { DslAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title!!.headTitle!!.text = "化工/危废企业入驻"
        vb.title.ibBack!!.setOnClickListener { finish() }
        // With the lock set, a swipe cannot open the drawer; it is opened elsewhere and closed
        // only through the closeDrawer(Gravity.END) calls in onClick.
        vb.dlRoot!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED) //禁止手动拉出
        vb.rvDsl!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl!!.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        //初始化 大分类条目
        dslAdapter.render {
            setAdapterStatus(2)
            // The rows are built in this order and the closures receive the activity; the later
            // lookups depend on the tags these rows carry, and if a lookup finds nothing, the
            // update that needs it is silently skipped.
            dslItem(R.layout.item_publish_schedule, ChemicalOneActivityInitViewClosure2x1(this@ChemicalOneActivity))
            ChemicalFromItem()(ChemicalOneActivityInitViewClosure2x2(this@ChemicalOneActivity))
            RangeIntroductionItem()(ChemicalOneActivityInitViewClosure2x3(this@ChemicalOneActivity))
            setAdapterStatus(0)
        }


        //初始化二级分类条目
        vb.rvClass.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvClass.adapter = classDslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvClass)
        classDslAdapter.itemSelectorHelper.selectorModel = 2   //设置条目为多选状态
    }

    override fun initData() {
        // A missing audit_id reads as 0, so the attribute list is always requested. The saved
        // company record is fetched only for a non-zero id, which is what later fills
        // mCompanySettledBean.
        mViewModel.getAttrList(intent.getIntExtra("audit_id", 0))
        if (intent.getIntExtra("audit_id", 0) != 0) {
            mViewModel.getCompanySettled(intent.getIntExtra("audit_id", 0))
        }
    }

    override fun createObserver() {
        //企业类型改变
        mViewModel.companyClass.observe(this) {
            val itemTag = dslAdapter.findItemByTag("ChemicalFromItem")
            if (itemTag is ChemicalFromItem) {
                itemTag.companyClass = it
                itemTag.updateAdapterItem("update_tv_company_type")
            }

            val rangeItem = dslAdapter.findItemByTag("RangeIntroductionItem")
            if (rangeItem is RangeIntroductionItem) {
                rangeItem.companyClass = it
                rangeItem.businessClassId = null
                rangeItem.businessClassName = null
                classDslAdapter.itemSelectorHelper.selectorAll(SelectorParams(null, false.toSelectOption()))
                mViewModel.hazardousChickArray.clear()
                rangeItem.updateAdapterItem("update_tv_scope_of_operation")
            }
        }

        //第二大分类
        mViewModel.hazardousClassArray.observe(this) {
            // Each new class list fully replaces the drawer rows; selection state kept in
            // hazardousChickArray is not touched here.
            classDslAdapter.render(ChemicalOneActivityCreateObserverClosure2x1(it, this))
        }

        //addressCall.观察者
        mViewModel.mAreaBean.observe(this) {
            val itemTag = dslAdapter.findItemByTag("ChemicalFromItem")
            if (itemTag is ChemicalFromItem) {
                // Ids and names are joined in the same province, city, town order, e.g. ids 1, 2,
                // 3 give addressId "1,2,3"; hit() refuses to continue while addressId is empty.
                mViewModel.addressId = "${it.province_id},${it.city_id},${it.town_id}"
                itemTag.addressContent = "${it.province_name},${it.city_name},${it.town_name}"
                itemTag.updateAdapterItem("update_tv_address")
            }
        }

        //企业注册公司的集合详情
        mViewModel.mCompanySettledBean.observe(this) {
            // Setting companyClass first runs the company-type observer above while it is active,
            // which clears the scope, before the saved record is copied into the two rows below.
            mViewModel.companyClass.value = SgClass().also { sgClass ->
                sgClass.class_id = it.companyType.toInt()
                sgClass.class_name = it.companyTypeName
            }

            val itemTag = dslAdapter.findItemByTag("ChemicalFromItem")
            if (itemTag is ChemicalFromItem) {
                itemTag.mCompanySettledBean = it
                val districtNames = StringBuilder()
                val districtIds = StringBuilder()
                // The separator is added only after the first entry, e.g. districts (1, "A") and
                // (2, "B") give "1,2" and "A,B"; an empty district list leaves both strings empty.
                it.district.forEach { district ->
                    if (districtNames.isNotEmpty()) districtNames.append(",")
                    districtNames.append("${district.name}")

                    if (districtIds.isNotEmpty()) districtIds.append(",")
                    districtIds.append("${district.id}")
                }
                mViewModel.addressId = districtIds.toString()
                itemTag.addressContent = districtNames.toString()
                itemTag.updateAdapterItem("update_CompanySettledBean")
            }

            val rangeItem = dslAdapter.findItemByTag("RangeIntroductionItem")
            if (rangeItem is RangeIntroductionItem) {
                rangeItem.mCompanySettledBean = it
                rangeItem.updateAdapterItem("update_CompanySettledBean")
            }
        }


        // Lets a later screen close this step by posting this class name; any other name is
        // ignored.
        eventViewModel.namedCloseActivity.observeInActivity(this) { string ->
            if (string == "ChemicalOneActivity")//关闭之前打开的
            {
                finish()
            }
        }
    }

    override fun initListener() {
        // Each registered view routes to onClick, which dispatches by view id.
        setOnClick(vb.tvNext, vb.tvEmpty, vb.tvDetermine, vb.tvNext, vb.ivLeftBlack)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_next -> {
                hit()
            }

            // Clears only the drawer selection; the scope already stored on the range row stays
            // until "determine" is pressed again.
            R.id.tv_empty -> {//清空
                mViewModel.hazardousChickArray.clear()
                classDslAdapter.itemSelectorHelper.selectorAll(SelectorParams(null, false.toSelectOption()))
                vb.dlRoot.closeDrawer(Gravity.END)//关闭
            }

            R.id.tv_determine -> {//确定分类
                // Builds comma-joined ids and names from the checked classes in list order, e.g.
                // classes 3 and 7 give "3,7". With nothing checked, both become empty strings and
                // hit() then stops at the scope check.
                val classIds = StringBuilder()
                val classNames = StringBuilder()
                mViewModel.hazardousChickArray.forEach {
                    if (classIds.isNotEmpty()) classIds.append(",")
                    classIds.append("${it.class_id}")

                    if (classNames.isNotEmpty()) classNames.append(",")
                    classNames.append("${it.class_name}")
                }
                val rangeItem = dslAdapter.findItemByTag("RangeIntroductionItem")
                if (rangeItem is RangeIntroductionItem) {
                    rangeItem.businessClassId = classIds.toString()
                    rangeItem.businessClassName = classNames.toString()
                    rangeItem.updateAdapterItem("update_tv_scope_of_operation")
                }

                vb.dlRoot.closeDrawer(Gravity.END)//关闭
            }

            R.id.iv_left_black -> {
                vb.dlRoot.closeDrawer(Gravity.END)//关闭
            }
        }
    }

    /**
     * Only request code 10 is handled: an optional "name" extra fills the detailed-address field,
     * and the coordinates are sent to getAreaByCoordinate, whose area result reaches the row
     * through the mAreaBean observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10 -> {
                if (data == null) return
                try {
                    if (data.getStringExtra("name") != null) {
                        val name = data.getStringExtra("name")
                        val itemTag = dslAdapter.findItemByTag("ChemicalFromItem")
                        if (itemTag is ChemicalFromItem) {
                            itemTag.setEtDetailedAddressContent(name)
                            itemTag.updateAdapterItem("update_et_detailed_address")
                        }
                    }
                    // If either coordinate extra is absent, 1.0 is used and the lookup is still
                    // made.
                    val longitude = data.getDoubleExtra("longitude", 1.0)
                    val latitude = data.getDoubleExtra("latitude", 1.0)
                    mViewModel.getAreaByCoordinate(longitude, latitude)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    //下一步
    fun hit() {
        // Validates in a fixed order: company name, legal person, contact, phone, area, detailed
        // address, scope. The first failure shows a message and returns, so nothing is sent until
        // every check passes.
        val dltUtils = DlcTextUtils()


        val chemicalTransferModel = ChemicalTransferModel()
        // audit_id is copied only when non-zero, so a new registration leaves the model's default.
        if (intent.getIntExtra("audit_id", 0) != 0) {
            chemicalTransferModel.audit_id = intent.getIntExtra("audit_id", 0)
        }
        var itemTag = dslAdapter.findItemByTag("ChemicalFromItem")
        if (itemTag != null) {
            // company_type can be null if no company type has been set yet; that is not validated
            // here.
            chemicalTransferModel.company_type = mViewModel.companyClass.value?.class_id
            if (itemTag is ChemicalFromItem) {
                //检查数据
                val company = itemTag.itemViewHolder()
                val companyName = company?.et(R.id.et_company_name)?.text

                when {
                    dltUtils.isEmpty(companyName) -> {
                        toast("请输入企业名称")
                        return
                    }
                    !dltUtils.stringLength(companyName.toString(), 5, 30) -> {
                        toast("企业名称输入限制在5-30字以内")
                        return
                    }
                    // The first character must lie in the CJK range U+4E00–U+9FA5, followed by
                    // 4–29 characters from that range or ASCII or full-width parentheses, giving
                    // 5–30 in total to match the length check above.
                    !RegexUtils.isMatch("^[\\u4E00-\\u9FA5]{1}[\\u4E00-\\u9FA5\\(\\)\\\uff08\\\uff09]{4,29}$", companyName.toString()) -> {
                        ToastUtils.showLongToast(this, StringAPI.CompanyEnterpriseNameErr)
                        return
                    }
                    else -> {
                        chemicalTransferModel.company_name = companyName.toString()
                    }
                }

                //检查数据
                val legal_person = itemTag.itemViewHolder()
                var legalPerson = legal_person?.et(R.id.et_legal_person)?.text
                when {
                    dltUtils.isEmpty(legalPerson) -> {
                        toast("请输入法人姓名")
                        return
                    }
                    // Legal person and contact name share the same 2–18 length bound and the same
                    // RegexUtils.isName check.
                    !dltUtils.stringLength(legalPerson.toString(), 2, 18) -> {
                        toast("法人姓名限制在2-18字以内")
                        return
                    }
                    !RegexUtils.isName(legalPerson.toString()) -> {
                        toast(StringAPI.CompanyLegalPersonNameErr)
                        return
                    }
                    else -> {
                        chemicalTransferModel.legal_person = legalPerson.toString()
                    }
                }

                //检查数据
                val contact_person = itemTag.itemViewHolder()
                val contactPerson = contact_person?.et(R.id.et_contact_person)?.text
                when {
                    dltUtils.isEmpty(contactPerson) -> {
                        toast(StringAPI.CompanyContactName)
                        return
                    }
                    !dltUtils.stringLength(contactPerson.toString(), 2, 18) -> {
                        toast("联系人姓名限制在2-18字以内")
                        return
                    }
                    !RegexUtils.isName(contactPerson.toString()) -> {
                        toast(StringAPI.CompanyContactNameErr)
                        return
                    }
                    else -> {
                        chemicalTransferModel.charge_person = contactPerson.toString()
                    }
                }

                val contact_person_phone = itemTag.itemViewHolder()
                val contactPhone = contact_person_phone?.et(R.id.et_contact_person_phone)?.text
                when {
                    dltUtils.isEmpty(contactPhone) -> {
                        toast(StringAPI.CompanyContact)
                        return
                    }
                    // The length must be exactly 11 before the mobile-format check runs, so a
                    // shorter number gets the length message instead.
                    contactPhone.toString().length != 11 -> {
                        toast(StringAPI.CompanyContactLen)
                        return
                    }
                    !RegexUtils.isMobileSimple(contactPhone.toString()) -> {
                        toast(StringAPI.CompanyContactErr)
                        return
                    }
                    else -> {
                        chemicalTransferModel.contact = contactPhone.toString()
                    }
                }

                //检查数据
                when {
                    // addressId is filled either by the coordinate lookup or by a loaded company
                    // record; both observers write it.
                    dltUtils.isEmpty(mViewModel.addressId) -> {
                        toast(StringAPI.CARCorporateAddress)
                        return
                    }
                    else -> {
                        chemicalTransferModel.district = mViewModel.addressId
                    }
                }

                //检查数据
                val detailed_address = itemTag.itemViewHolder()
                val detailedAddress = detailed_address?.et(R.id.et_detailed_address)?.text
                when {
                    dltUtils.isEmpty(detailedAddress) -> {
                        toast("请输入详细地址")
                        return
                    }
                    // On failure nothing is shown here; the message is passed into
                    // CheckingUtils.isLength along with the 4–80 bounds.
                    !CheckingUtils.isLength(this, itemTag.itemViewHolder()?.et(R.id.et_detailed_address), "详细地址限制在4-80字以内", 4, 80) -> {
                        return
                    }
                    // The format check runs on trimmed text, while the value stored below is the
                    // untrimmed field text.
                    !RegexUtils.isTruck(itemTag.itemViewHolder()?.et(R.id.et_detailed_address)?.text.toString().trim()) -> {
                        toast(StringAPI.CARDetailedAddressErr)
                        return
                    }
                    else -> {
                        chemicalTransferModel.address = itemTag.itemViewHolder()?.et(R.id.et_detailed_address)?.text.toString()
                    }
                }
            }
        }

        itemTag = dslAdapter.findItemByTag("RangeIntroductionItem")
        if (itemTag != null) {
            if (itemTag is RangeIntroductionItem) {
                if (dltUtils.isEmpty(itemTag.businessClassId)) {
                    // The message wording depends on whether the current company class_id is 10;
                    // both cases stop submission.
                    if (itemTag.companyClass?.class_id != null && itemTag.companyClass?.class_id == 10) {
                        toast("请选择营运范围")
                    } else {
                        toast("请选择处置类别")
                    }
                    return
                } else {
                    itemTag.businessClassId?.let {
                        chemicalTransferModel.business_scope = itemTag.businessClassId
                    }
                }
            }
            // The description is optional and is copied only when non-empty; this read runs for
            // any item found under the range tag.
            val et_introduction = itemTag.itemViewHolder()?.et(R.id.et_introduction)?.text
            if (dltUtils.isNotEmpty(et_introduction)) {
                chemicalTransferModel.company_desc = itemTag.itemViewHolder()?.et(R.id.et_introduction)?.text.toString()
            }
        }

        // Logs the assembled model as JSON before navigating.
        logd("ChemicalOneActivity to tow 的数据 " + GsonUtils.toJson(chemicalTransferModel))

        //跳转并携带参数
        val intent = Intent(this, ChemicalTowActivity::class.java)
        // putExtra accepts this model only as a Serializable or Parcelable, so
        // ChemicalTransferModel must stay one of those for this call to compile.
        intent.putExtra("ChemicalTransferModel", chemicalTransferModel)
        // The loaded company record is forwarded only when one was fetched, which happens for a
        // non-zero audit_id.
        if (mViewModel.mCompanySettledBean.value != null) {
            logd("有编辑数据带了CompanySettledBean")
            intent.putExtra("CompanySettledBean", mViewModel.mCompanySettledBean.value)
        }
        startActivity(intent)
    }
}
