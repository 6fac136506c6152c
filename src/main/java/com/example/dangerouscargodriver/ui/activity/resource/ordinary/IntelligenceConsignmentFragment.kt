/*
 * Turns pasted free text into cargo listings and publishes the complete ones in one batch. Tapping
 * identify sends the text to the view model, and the recognition observer fills the list and the
 * contact fields. Release validates the contact, builds one map per complete entry and asks the
 * view model for distances. The sgListDataAddress observer then adds contact data and calls
 * batchAddSg. batchAddSgState removes the published entries. Edits go through startForResult,
 * keyed by list index.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.InfoX
import com.example.dangerouscargodriver.databinding.FragmentIntelligenceConsignmentBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.IntelligenceConsignmentViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
  * 智能识别发货
 * */
class IntelligenceConsignmentFragment : BaseAmazingFragment<FragmentIntelligenceConsignmentBinding, IntelligenceConsignmentViewModel>(
    FragmentIntelligenceConsignmentBinding::inflate
) {
    private val mIntelligenceConsignmentAdapter by lazy {
        IntelligenceConsignmentAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.rvSgList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vb.rvSgList.adapter = mIntelligenceConsignmentAdapter
        // The adapter only sends child clicks for views registered here, so the listener below
        // fires just for delete and edit.
        mIntelligenceConsignmentAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
        mIntelligenceConsignmentAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.iv_delete -> {
                    //删除
                    mIntelligenceConsignmentAdapter.removeAt(position)
                    // When the last entry is removed, the summary block and the release button are
                    // hidden together.
                    visibleOrGone(vb.clSg, mIntelligenceConsignmentAdapter.data.size > 0)
                    visibleOrGone(vb.tvRelease, mIntelligenceConsignmentAdapter.data.size > 0)
                }
                R.id.iv_edit -> {
                    //编辑
                    startForResult.launch(
                        Intent(requireActivity(), EditIntelligenceConsignmentActivity::class.java).also {
                            // The entry goes out as a Serializable extra, and the position goes
                            // with it so the result callback can find the same row.
                            it.putExtra("infoX", mIntelligenceConsignmentAdapter.data[position])
                            it.putExtra("index", position)
                            it.putExtra("size", mIntelligenceConsignmentAdapter.data.size)
                            it.putExtra("contact", vb.etContact.text.toString())
                            it.putExtra("phone", vb.etPhone.text.toString())
                        }
                    )
                }
            }
        }

        /**
         * 智能识别 多行文本解决ScrollView嵌套问题
         */
        vb.etIntelligence.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Down lets the parent intercept again, move stops it so the text box scrolls its
                // own lines, and up restores it. Returning false still lets the text box handle
                // the event.
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    override fun initListener() {
        // All three views send their clicks to onClick below.
        setOnClick(vb.flEmpty, vb.flIdentification, vb.tvRelease)
    }

    override fun createObserver() {
        mViewModel.apply {
            sgDataDiscernViewModel.observe(viewLifecycleOwner) {
                // A null count counts as 0, so the list section and the release button stay
                // hidden.
                visibleOrGone(vb.clSg, (it.count ?: 0) > 0)
                visibleOrGone(vb.tvRelease, (it.count ?: 0) > 0)
                vb.tvNum.text =
                    Html.fromHtml("已识别出 <font color='#5576FF'>${it.count}</font> 条货源")
                // Fields are overwritten only when recognition returned a value, so typed contact
                // data survives an empty result.
                if (DlcTextUtils().isNotEmpty(it.name)) vb.etContact.setText(it.name)
                if (DlcTextUtils().isNotEmpty(it.phone)) vb.etPhone.setText(it.phone)
                // A null info list throws here.
                mIntelligenceConsignmentAdapter.setList(it.info!!)
            }
            // This arrives after getDistanceByAreaName. Contact and phone are read from the fields
            // at this moment, not at the time of the release click.
            sgListDataAddress.observe(viewLifecycleOwner) {
                val param = hashMapOf(
                    "sg_contact" to vb.etContact.text.toString(),
                    "sg_contact_phone" to vb.etPhone.text.toString(),
                    "sg_list" to it
                )
                mViewModel.batchAddSg(param)
            }
            batchAddSgState.observe(viewLifecycleOwner) {
                if (it) {
                    // Size before removal, used for the published count in the toast.
                    val oldPosition = mIntelligenceConsignmentAdapter.data.size
                    // Iterating a copy keeps the removals from changing the list being looped
                    // over.
                    val data: MutableList<InfoX> = mutableListOf()
                    data.addAll(mIntelligenceConsignmentAdapter.data)
                    // Release sent only entries passing isPerfect, so the same test picks out the
                    // published ones. Incomplete entries stay for editing.
                    data.forEach { x ->
                        if (x.isPerfect()) mIntelligenceConsignmentAdapter.remove(x)
                    }
                    // When every entry was published, the activity closes and the success screen
                    // opens with type "Intelligence".
                    if (mIntelligenceConsignmentAdapter.data.size == 0) {
                        requireActivity().finish()
                        startActivity(Intent(requireContext(), SuccessfulActivity::class.java).also {
                            it.putExtra("type", "Intelligence")
                        })
                    }
                    // For example, 5 entries with 3 complete gives 5 − 2 = 3 published and 2 left.
                    toast("已发布${oldPosition - mIntelligenceConsignmentAdapter.data.size}条货源，还有${mIntelligenceConsignmentAdapter.data.size}条货源待完善")
                }
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_empty -> {
                // Clears only the input text; the recognized list is kept.
                vb.etIntelligence.setText("")
            }
            R.id.fl_identification -> {
                // Blank input sends no recognition request.
                if (DlcTextUtils().isNotEmpty(vb.etIntelligence.text))
                    mViewModel.sgDataDiscern(vb.etIntelligence.text.toString())
            }
            R.id.tv_release -> {
                if (DlcTextUtils().isEmpty(vb.etContact.text)) {
                    toast("请输入联系人姓名")
                    return
                }
                // Accepts lengths 2 through 18; a length of 19 or more is rejected.
                if (vb.etContact.text.toString().length < 2 || vb.etContact.text.toString().length >= 19) {
                    toast("联系人姓名限制在2-18字以内")
                    return
                }
                // The predicate trim strips leading and trailing characters at or below the space
                // character before the name check.
                if(!RegexUtils.isName(vb.etContact.text.toString().trim { it <= ' ' })){
                    toast(StringAPI.CompanyContactNameErr)
                    return
                }
                if (DlcTextUtils().isEmpty(vb.etPhone.text)) {
                    toast("请输入联系人电话")
                    return
                }
                // The phone must be exactly 11 characters. The empty test repeats the one above.
                if (DlcTextUtils().isEmpty(vb.etPhone.text) || vb.etPhone.text.toString().length != 11) {
                    toast("联系人电话限制在11位")
                    return
                }
                if (!RegexUtils.isMobileSimple(vb.etPhone.text.toString().trim())) {
                    toast("联系人电话输入错误")
                    return
                }
                val dataList = ArrayList<HashMap<String, Any?>>()
                // num counts every entry, complete or not, so each key is the 1-based position in
                // the whole list. If only entries 1 and 3 are complete, their keys are 1 and 3.
                var num = 0
                mIntelligenceConsignmentAdapter.data.forEach {
                    num++
                    if (it.isPerfect()) {
                        val par = HashMap<String, Any?>()
                        par["key"] = num
                        // An id with four hyphen-separated parts loses its first two characters,
                        // and then hyphens become commas. For example, "1-2-3-4" becomes "2,3,4",
                        // and a three-part "2-3-4" also gives "2,3,4".
                        par["from_id"] =
                            if (it.area_data?.get(
                                    0
                                )?.id?.split("-")?.size == 4
                            ) it.area_data?.get(0)?.id?.subSequence(
                                2, it.area_data?.get(0)?.id!!.length
                            ).toString().replace("-", ",") else it.area_data?.get(0)?.id?.replace(
                                "-", ","
                            )
                        par["from_name"] = it.area_data?.get(0)?.name

                        // The destination is sent only when a second area exists.
                        if ((it.area_data?.size ?: 0) >= 2) {
                            par["to_id"] =
                                if (it.area_data?.get(
                                        1
                                    )?.id?.split("-")?.size == 4
                                ) it.area_data?.get(1)?.id?.subSequence(
                                    2, it.area_data?.get(1)?.id!!.length
                                ).toString().replace("-", ",") else it.area_data?.get(
                                    1
                                )?.id?.replace(
                                    "-", ","
                                )
                            par["to_name"] = it.area_data?.get(1)?.name
                        }
                        if (!it.sg_name.isNullOrEmpty()) par["goods_name"] = it.sg_name
                        par["sg_class_id"] = it.core_attr?.id
                        par["sg_weight"] = it.heft
                        // Only the first truck class is sent.
                        par["truck_class_id"] = it.truck_class?.get(0)?.id
                        // installTime holds seconds, so it is multiplied by 1000 for Date. A null
                        // value throws.
                        par["load_start_time"] = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm", Locale.CHINA
                        ).format(Date(it.installTime!!.toLong() * 1000))
                        par["payment_form"] = it.payment_form
                        // The expected price is sent only when payment_form is not 2 and the price
                        // is above zero.
                        if (it.payment_form != 2) {
                            if ((it.expected_price ?: 0.0) > 0.0) par["expected_price"] =
                                it.expected_price
                        }

                        if (!it.str.isNullOrEmpty()) par["remark"] = it.str
                        dataList.add(par)
                    }
                }
                // The list is sent even when it is empty. The answer comes back through
                // sgListDataAddress.
                mViewModel.getDistanceByAreaName(dataList)
            }
        }
    }

    /**
     * The launcher is registered as a field initializer so that it exists before the fragment
     * starts.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 100) {
            // An index of -1 is the default for a missing extra, so no row is touched.
            if (result.data != null && result.data?.getIntExtra("index", -1) != -1) {
                if (result.data?.getSerializableExtra("infoX") != null) {
                    // Assigning into data does not notify the adapter, so the row is refreshed by
                    // hand below.
                    mIntelligenceConsignmentAdapter.data[result.data!!.getIntExtra(
                        "index",
                        -1
                    )] =
                        result.data!!.getSerializableExtra("infoX") as InfoX
                    //点击保存刷新某个多项
                    mIntelligenceConsignmentAdapter.notifyItemChanged(result.data!!.getIntExtra("index", -1))
                }
            }
            }
        else if (result.resultCode == 200) {
            if (result.data != null && result.data?.getIntExtra("index", -1) != -1) {
                //删除
                mIntelligenceConsignmentAdapter.removeAt(result.data!!.getIntExtra("index", -1))
                visibleOrGone(vb.clSg, mIntelligenceConsignmentAdapter.data.size > 0)
                // The count text is recomputed from the entries that remain after the delete.
                vb.tvNum.text =
                    Html.fromHtml("已识别出 <font color='#5576FF'>${mIntelligenceConsignmentAdapter.data.size}</font> 条货源")
                visibleOrGone(vb.tvRelease, mIntelligenceConsignmentAdapter.data.size > 0)
            }
        }
    }
}
