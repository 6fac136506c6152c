/*
 * Shows a bottom sheet that cannot be cancelled, where the user picks a province, then a city,
 * then a district, either by tapping through paged grids or by typing a keyword into a search box.
 * Every companion show overload builds the dialog with its callbacks and flags, then calls the
 * private show, which passes it to the internal show. AddressSelectorViewModel fetches each level.
 * Each non-empty areaData emission adds a three-column grid page to the ViewPager, and a tap on a
 * page stores the chosen model in the view model's chick fields and may request the next level.
 * The confirm button or a tapped search result passes province, city and district to
 * onSelectedDetails and closes the sheet.
 */
package com.example.dangerouscargodriver.view.addressselector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.dangerouscargodriver.bean.address.AddressBean
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.databinding.DialogAddressSelectorBinding
import com.example.dangerouscargodriver.databinding.ItemRecyclerviewBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.addressselector.adapter.DataAdapter
import com.example.dangerouscargodriver.view.addressselector.adapter.SearchAddressAdapter
import com.example.dangerouscargodriver.viewmodel.AddressSelectorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * the system uses when it recreates the fragment with empty callbacks. checkAll makes both the
 * confirm path and the search path require ids at all three levels. area switches every request to
 * region 1 and makes the city page the last one. level changes behaviour only when it equals 1,
 * where the city page becomes final while area is false.
 */
class AddressSelectorDialog(
    /**
     * onSelected ：选择结果回调
     * level ：地区等级最低只选到 ： 0 省 ； 1 市 ； 2 区
     * */
    val onSelected: (name: String) -> Unit = {},
    val onSelectedDetails: (
        province: ProvinceModel?,
        city: ProvinceModel?,
        county: ProvinceModel?
    ) -> Unit = { _, _, _ -> }, var additionalInformation: Boolean = false,//是否显示附加信息
    var checkAll: Boolean = false,//是否必须选择全部
    var
    //是否获取  市级 + 县级
    area: Boolean = false,
    var level: Int = 0,//地区等级 0 省 ； 1 市 ； 2 区
) : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {
    // The overloads differ only in the host (a Fragment's parentFragmentManager or an activity's
    // supportFragmentManager) and in whether area and level can be passed. The Fragment overloads
    // never pass level, so it stays 0 there.
    companion object {
        /**
         * @param [fragment] 宿主
         * @param onSelected 返回值
         * @param onSelectedDetails 返回返回值实体
         * @param additionalInformation 是否显示附加信息
         * @param checkAll 是否必须选择全部
         */
        fun show(
            fragment: Fragment,
            onSelected: (name: String) -> Unit,
            onSelectedDetails: (
                province: ProvinceModel?, city: ProvinceModel?, county: ProvinceModel?
            ) -> Unit,
            additionalInformation: Boolean = false,
            checkAll: Boolean = false,
        ): AddressSelectorDialog {
            return show(
                fragment.parentFragmentManager,
                onSelected,
                onSelectedDetails,
                additionalInformation,
                checkAll
            )
        }

        /**
         * area is left at its default here, so level is passed by name to skip past it.
         */
        fun show(
            activity: FragmentActivity,
            onSelected: (name: String) -> Unit,
            onSelectedDetails: (
                province: ProvinceModel?, city: ProvinceModel?, county: ProvinceModel?
            ) -> Unit,
            additionalInformation: Boolean = false,
            checkAll: Boolean = false,
            //地区等级 0 省 ； 1 市 ； 2 区
            level: Int = 0,
        ): AddressSelectorDialog {
            return show(
                activity.supportFragmentManager,
                onSelected,
                onSelectedDetails,
                additionalInformation,
                checkAll,
                level = level
            )
        }

        /** * area :是否获取  市级 + 县级*/
        fun show(
            fragment: Fragment,
            onSelected: (name: String) -> Unit,
            onSelectedDetails: (
                province: ProvinceModel?, city: ProvinceModel?, county: ProvinceModel?
            ) -> Unit,
            additionalInformation: Boolean = false,
            checkAll: Boolean = false,
            //是否获取  市级 + 县级
            area: Boolean = false,
        ): AddressSelectorDialog {
            return show(
                fragment.parentFragmentManager,
                onSelected,
                onSelectedDetails,
                additionalInformation,
                checkAll,
                area
            )
        }

        /**
         * * area :是否获取  市级 + 县级
         *  @param [activity] 宿主
         * @param level 地区等级 0 省 ； 1 市 ； 2 区
         */
        fun show(
            activity: FragmentActivity,
            onSelected: (name: String) -> Unit,
            onSelectedDetails: (
                province: ProvinceModel?, city: ProvinceModel?, county: ProvinceModel?
            ) -> Unit,
            additionalInformation: Boolean = false,
            checkAll: Boolean = false,
            //是否获取  市级 + 县级
            area: Boolean = false,

            //地区等级 0 省 ； 1 市 ； 2 区
            level: Int = 0,
        ): AddressSelectorDialog {
            return show(
                activity.supportFragmentManager,
                onSelected,
                onSelectedDetails,
                additionalInformation,
                checkAll,
                area,
                level
            )
        }

        private fun show(
            fragmentManager: FragmentManager,
            onSelected: (name: String) -> Unit,
            onSelectedDetails: (
                province: ProvinceModel?, city: ProvinceModel?, county: ProvinceModel?
            ) -> Unit,
            additionalInformation: Boolean = false,
            checkAll: Boolean = false,
            //是否获取  市级 + 县级
            area: Boolean = false,
            //地区等级 0 省 ； 1 市 ； 2 区
            level: Int = 0,
        ): AddressSelectorDialog {
            // This is the only place the constructor is called, and arguments go by position in
            // constructor order, so reordering the constructor's Boolean parameters would silently
            // swap these flags.
            val dialog = AddressSelectorDialog(
                onSelected, onSelectedDetails, additionalInformation, checkAll, area, level
            )
            dialog.show(fragmentManager)
            return dialog
        }
    }

    private var initContentData: String? = null

    // super.show runs DialogFragment's own implementation directly, so the empty public
    // show(manager, tag) override further down does not swallow this call. The fragment is added
    // under the tag AsDialog.
    internal fun show(manager: FragmentManager) {
        super.show(manager, "AsDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelable false, a back press or a touch outside the sheet does not close it; only
        // the confirm, cancel and search-result handlers call dismiss.
        super.setCancelable(false)

    }

    private val TAG = "AddressSelectorDialog"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,

        ): View? {
        // Rebuilt by the system, the callbacks are the empty defaults and a pick would reach no
        // screen, so it closes.
        if (savedInstanceState != null) dismiss()
        mBinding = DialogAddressSelectorBinding.inflate(inflater)

        mBinding.rvSearch.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvSearch.adapter = mSearchAddressAdapter
        // A search result carries its whole chain in extra. With checkAll, province, city and town
        // ids must each be non-empty, checked from the top, so the toast names the highest missing
        // level. A missing town is replaced by a blank model with empty id and name, so county is
        // never null here, while province or city can still be. onSelected is not called on this
        // path.
        mSearchAddressAdapter.setOnItemClickListener { adapter, view, position ->

            if (checkAll) {
                if (mSearchAddressAdapter.data[position].extra?.province?.id.isNullOrEmpty()) {
                    "请选择省".toast()
                    return@setOnItemClickListener
                }
                if (mSearchAddressAdapter.data[position].extra?.city?.id.isNullOrEmpty()) {
                    "请选择市".toast()
                    return@setOnItemClickListener
                }
                if (mSearchAddressAdapter.data[position].extra?.town?.id.isNullOrEmpty()) {
                    "请选择区".toast()
                    return@setOnItemClickListener
                }
            }
            onSelectedDetails.invoke(
                mSearchAddressAdapter.data[position].extra?.province, mSearchAddressAdapter.data[position].extra?.city,
                mSearchAddressAdapter.data[position].extra?.town ?: ProvinceModel().apply {
                    id = ""
                    name = ""
                }
            )
            dialog?.dismiss()

        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty box hides the result list. Any other text sends a keyword query whose reply
            // arrives through keywordAreaData, observed in loadProvinceData, which makes the list
            // visible again.
            override fun afterTextChanged(s: Editable?) {
                if (!DlcTextUtils().isNotEmpty(s) ) {
                    mBinding.rvSearch.gone()
                } else {
                    mViewModel.getAreaData(
                        s!!.trim().toString(), region = if (area) 1 else 0
                    )
                }

            }

        })

        return mBinding.root
    }

    // Scoped to this fragment, so the chick fields live as long as this dialog and are not shared
    // with the host.
    val mViewModel: AddressSelectorViewModel by viewModels()

    private val mSearchAddressAdapter: SearchAddressAdapter by lazy {
        SearchAddressAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading pagerAdapter here first creates it, which is why mBinding must already be
        // assigned by onCreateView.
        mBinding.vpContainer.adapter = pagerAdapter

        mBinding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Only the page on screen keeps nested scrolling enabled, so the bottom sheet's nested
            // scroll handling follows the visible list and not an off-screen page.
            override fun onPageSelected(position: Int) {
                "${TAG}  \"onPageSelected: position=${position}\\t${mBinding.vpContainer.currentItem}".logd()
                pagerAdapter.datas.forEachIndexed { index, recyclerView ->
                    recyclerView.isNestedScrollingEnabled = index == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The pager adapter is refreshed only once a swipe has settled, not on every
                // scroll frame.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    pagerAdapter.notifyDataSetChanged()
                }
                "${TAG}  onPageScrollStateChanged: ${state}".logd()
            }
        })
        mBinding.asIndicators.setupWithViewPager(mBinding.vpContainer)

        // The chick fields read here are written by the page tap handlers in createViewPagerItem.
        // Unlike the search path, county is passed as chickTownModel is, so it stays null when the
        // chain ended at a province or city without children, unless checkAll stops the call.
        mBinding.tvConfirm.setOnClickListener {
            onSelected(mBinding.asIndicators.content)
            val arrayList = ArrayList<String>()
            arrayList.addAll(mBinding.asIndicators.items)
            val indiViews = arrayList.size
            if (indiViews < 3) {
                for (z in 0..3 - arrayList.size) {
                    arrayList.add("")
                }
            }
            if (checkAll) {
                if (mViewModel.chickProvinceModel?.id.isNullOrEmpty()) {
                    "请选择省".toast()
                    return@setOnClickListener
                }
                if (mViewModel.chickCityInfoModel?.id.isNullOrEmpty()) {
                    "请选择市".toast()
                    return@setOnClickListener
                }
                if (mViewModel.chickTownModel?.id.isNullOrEmpty()) {
                    "请选择区".toast()
                    return@setOnClickListener
                }
            }
            onSelectedDetails.invoke(
                mViewModel.chickProvinceModel, mViewModel.chickCityInfoModel, mViewModel.chickTownModel
            )
            dismiss()

        }
        // Cancel closes the sheet without calling either callback.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }


        // Runs last, after the adapter and indicators are wired, because the first reply adds a
        // page to pagerAdapter and updates asIndicators.
        loadData()
    }

    // The adapter is created lazily on first use in onViewCreated, after mBinding is assigned;
    // touching it earlier would hit the uninitialised lateinit binding.
    private val pagerAdapter: AsViewPagerAdapter by lazy {
        AsViewPagerAdapter(mBinding.vpContainer)
    }

    private lateinit var mBinding: DialogAddressSelectorBinding

    // type is the level of the data the page shows, and each branch decides whether a tap goes
    // deeper or ends the chain. Province taps always load cities. City taps load districts only
    // when area is false and level is not 1. With area true, a city tap is final and is stored in
    // chickTownModel, not chickCityInfoModel. Example: with area false and level 2, tapping a city
    // clears deeper pages if this page was already picked, then requests level 2 for that city.
    private fun createViewPagerItem(type: Int): RecyclerView {
        val adapter = when (type) {
            0 -> {
                DataAdapter { province ->
                    removeViewPagerItem()
                    loadCityData(province, type)
                    mViewModel.chickProvinceModel = province
                }
            }
            1 -> {
                if (!area) {
                    if (level == 1) {
                        // Here the city is the lowest level: the indicator gets its name with
                        // hasChild false, and no district request is made.
                        DataAdapter { city ->
                            mBinding.asIndicators.changeItem(
                                mBinding.vpContainer.currentItem, city.name!!, false
                            )
                            mViewModel.chickCityInfoModel = city
                        }
                    } else {
                        DataAdapter { city ->
                            removeViewPagerItem()
                            loadDistrict(city, type)
                            mViewModel.chickCityInfoModel = city
                        }
                    }

                } else {
                    // With area set, the second page holds the final choice, so the choice is
                    // recorded as the town.
                    DataAdapter { district ->
                        val position = mBinding.vpContainer.currentItem
                        showConfirmBtn()
                        mBinding.asIndicators.changeItem(position, district.name!!, false)
                        mViewModel.chickTownModel = district
                    }
                }
            }
            else -> {
                DataAdapter { district ->
                    val position = mBinding.vpContainer.currentItem

                    showConfirmBtn()

                    mBinding.asIndicators.changeItem(position, district.name!!, false)
                    mViewModel.chickTownModel = district
                }
            }
        }
        val ctx = requireContext()
        return ItemRecyclerviewBinding.inflate(LayoutInflater.from(ctx)).root.apply {
            // Three columns, with every cell exactly one span wide whatever the length of its
            // text.
            layoutManager = GridLayoutManager(ctx, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            }
            this.adapter = adapter
        }
    }

    // This acts only when the indicator at the current position is already selected, meaning this
    // level was picked before; a first pick on a page removes nothing.
    private fun removeViewPagerItem() {
        val current = mBinding.vpContainer.currentItem
        if (mBinding.asIndicators.isSelectedItem(current)) {
            // 已经加载完城市等级的数据，需要移除市级或者区级等级的数据
            pagerAdapter.removeData(current)
        }
    }

    private fun loadProvinceData() {
        mViewModel.getAreaData(
            region = if (area) 1 else 0
        )
        // The observer is registered once per view, after the first request. LiveData delivers its
        // latest value on observe, so a reply that came before registration is not lost. Each
        // non-empty emission adds one page, so pages appear in the order replies arrive.
        mViewModel.areaData.observe(viewLifecycleOwner) {
            "mViewModel.areaData.observe  层级${it.level}".logd()
            // With additionalInformation, a catch-all entry with id 0 is put first in each level's
            // list. At level 0 it is marked as having no children, so tapping it ends the chain at
            // once.
            if (additionalInformation) {
                when (it.level) {
                    0 -> {
                        it.areaData.add(
                            0, ProvinceModel().apply {
                                id = "0"
                                name = "全国"
                                mHasChild = false
                            }
                        )
                    }
                    1 -> {
                        it.areaData.add(
                            0, ProvinceModel().apply {
                                id = "0"
                                name = "全省"
                            }
                        )
                    }
                    2 -> {
                        it.areaData.add(
                            0, ProvinceModel().apply {
                                id = "0"
                                name = "全区"
                            }
                        )
                    }
                }
            }
            setRecyclerViewData(
                it.level, it.areaData
            )
        }
        // Keyword replies replace the whole search list and do not touch the pager pages.
        mViewModel.keywordAreaData.observe(viewLifecycleOwner) {
            mBinding.rvSearch.visible()
            mSearchAddressAdapter.setList(it.areaData)
        }
    }

    // An empty list adds no page, so a level with no children leaves the pager as it is. The cast
    // holds because createViewPagerItem always sets a DataAdapter.
    private fun <T : AddressBean> setRecyclerViewData(type: Int, data: ArrayList<T>) {
        if (data.size > 0) {
            val rv = createViewPagerItem(type)
            rv.isNestedScrollingEnabled = true
            (rv.adapter as DataAdapter<T>).apply {
                setData(data)
            }
            pagerAdapter.addData(rv)
            mBinding.asIndicators.currentItem()
        }
    }

    // The id is parsed with toInt, so a null id falls back to pid 1. Example: a province with id
    // "32" and children requests pid 32 at level 1. The indicator at the current page is renamed
    // to the province whether or not a request goes out.
    private fun loadCityData(province: ProvinceModel, level: Int) {
        if (province.hasChild()) {
            hideConfirmBtn()
            mViewModel.getAreaData(
                pid = province.id?.toInt() ?: 1, level = 1, region = if (area) 1 else 0
            )
        } else {
            if (TextUtils.isEmpty(mBinding.asIndicators.content)) {
                showConfirmBtn()
            }
        }
        "loadCityData  ${province.name}  层级${level}"
            .logd()
        mBinding.asIndicators.changeItem(
            mBinding.vpContainer.currentItem, province.name!!, province.hasChild()
        )
    }

    // Unlike loadCityData, the district request is sent even when the city has no children;
    // hasChild only reaches the indicator.
    private fun loadDistrict(city: ProvinceModel?, level: Int) {
        if (city != null) {
            hideConfirmBtn()
            mViewModel.getAreaData(
                pid = city.id?.toInt() ?: 1, level = 2, region = if (area) 1 else 0
            )
        } else {
            showConfirmBtn()
        }
        "loadDistrict  ${city?.name}  层级${level}  hasChild=${city?.hasChild()}"
            .logd()

        mBinding.asIndicators.changeItem(
            mBinding.vpContainer.currentItem, city?.name!!, city!!.hasChild()
        )
    }

    // The first indicator item starts blank, with the same flag that a level with children gets,
    // until a province tap makes loadCityData rename it.
    private fun loadData() {
        loadProvinceData()
        if (TextUtils.isEmpty(initContentData)) {
            mBinding.asIndicators.changeItem(0, "", true)
        }
    }

    // The sheet is not hideable and opens fully expanded, so swiping down does not dismiss it.
    // Together with setCancelable(false), it closes only through dismiss.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.apply {
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }
        return dialog
    }

    private fun hideConfirmBtn() {

    }

    private fun showConfirmBtn() {

    }

    // Outside callers cannot show this dialog; only the internal show(manager) displays it
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return -1
    }

    // Calls made from outside through this two-argument public overload have no effect.
    override fun show(manager: FragmentManager, tag: String?) {
    }
}
