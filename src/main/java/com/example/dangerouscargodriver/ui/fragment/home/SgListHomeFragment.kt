/*
 * Shows one of two home-screen halls, chosen by the "type" argument: type 1 lists cargo sources
 * through adapter and getSgList, and any other value lists truck sources through
 * mTruckSourceHallHomeAdapter and getTruckSourceHall. The filter state lives in this fragment's
 * fields. The city pickers, the time or vehicle-type button and the sgSide and removeSide events
 * each write those fields and then call autoRefresh. The refresh callbacks set in initView read
 * the fields at call time and pass them to the view model. Results come back through LiveData
 * observers in createObserver, which replace the list on a refresh, append on a load-more and
 * close the refresh layout's state each time.
 */
package com.example.dangerouscargodriver.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmedex.style.multipicker.widget.bean.MultiItemBean
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.ralvefen.dlctreeselector.model.DlcTree
import com.example.dangerouscargodriver.databinding.FragmentSgListHomeBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.ReleaseTimePopupWindow
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceDetailsActivity
import com.example.dangerouscargodriver.ui.dialog.NotLoggedInDialog
import com.example.dangerouscargodriver.ui.dialog.NotYetEnteredDialog
import com.example.dangerouscargodriver.ui.dialog.SideDialog
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.SgListHomeViewModel
import java.io.Serializable

/**
 * The type argument is read once and cached by its lazy delegate, so initView, the click handlers
 * and onClick all follow the same hall for the fragment's whole life.
 */
class SgListHomeFragment : BaseAmazingFragment<FragmentSgListHomeBinding, SgListHomeViewModel>(SgListHomeFragmentClosure) {
    /* 信息大厅 */
    private var car_class: String? = null
    /**
     * Start region filter used by both halls. The type 1 picker stores a single region id, or an
     * empty string in one case. The other hall stores a comma-joined "province,city,area" triple
     * with 0 for missing levels; for example, province 44 with no city gives "44,0,0".
     */
    var from_id: String? = null
    /**
     * The load window, weight range and cargo class fields are set only from the sgSide event map
     * and reset to null by removeSide. Null values are passed to getSgList as they are.
     */
    var load_end_time: String? = null
    var load_start_time: String? = null
    /**
     * Sort choice from the time popup: the picked item's id parsed with toIntOrNull, so "1" gives
     * 1 and "2" gives 2.
     */
    private var order_index: Int? = null
    var sg_class_id: String? = null
    var sg_weight_max: String? = null
    var sg_weight_min: String? = null
    /**
     * Destination filter in the same formats as from_id, written by the tv_end_city branch of
     * onClick.
     */
    var to_id: String? = null

    /**
     * Built on the first tv_time click in the truck hall and then reused for every later opening.
     */
    private var truckClassSelectDialog: SelectDialog<DlcTree>? = null

    /* 车源大厅 */
    var tsh_sg_class: String? = null
    /**
     * Parsed from the event map's string with toIntOrNull, so a non-numeric value becomes null
     * instead of throwing.
     */
    var tsh_start_day: Int? = null

    /**
     * Both adapters are created on first use; initView binds only the one matching type to the
     * RecyclerView.
     */
    private val adapter: SgListHomeAdapter by lazy(SgListHomeFragmentAdapterClosure2)
    private val mTruckSourceHallHomeAdapter: TruckSourceHallHomeAdapter by lazy(SgListHomeFragmentMTruckSourceHallHomeAdapterClosure2)
    /**
     * Falls back to 1 when arguments are missing or lack the key, so a fragment created without
     * newInstance shows the cargo hall.
     */
    private val type: Int by lazy {
        arguments?.getInt("type", 1) ?: 1 // 1 信息大厅 2 车源大厅
    }


    /**
     * Builds and returns a separate fragment rather than configuring this one. The returned
     * instance's lazy type reads the value stored in its bundle.
     */
    fun newInstance(type: Int): SgListHomeFragment {
        val fragment = SgListHomeFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Wires the pull-to-refresh layout and the list for the chosen hall. Both callbacks read the
     * filter fields when they run, so each request carries the latest filters. The first callback
     * passes true as the last argument and the second passes false.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)

        if (type == 1) {
            vb.smrList.init(requireContext(), {
                mViewModel.getSgList(
                    from_id,
                    to_id,
                    order_index,
                    load_start_time,
                    load_end_time,
                    sg_weight_min,
                    sg_weight_max,
                    sg_class_id,
                    true
                )
                // The page-status prompt is requested only from the first callback and only for a
                // logged-in user. Its result is handled by the promptPageStatusLiveDate observer.
                if (AuthController.Instance().checkLogin()) {
                    mViewModel.promptPageStatus()
                }

            }, {
                mViewModel.getSgList(
                    from_id,
                    to_id,
                    order_index,
                    load_start_time,
                    load_end_time,
                    sg_weight_min,
                    sg_weight_max,
                    sg_class_id,
                    false
                )
            })
        } else {
            // The truck hall sends its own filters plus from_id and to_id; the two null arguments
            // are always null here.
            vb.smrList.init(requireContext(), {
                mViewModel.getTruckSourceHall(
                    from_id,
                    to_id,
                    tsh_start_day,
                    tsh_sg_class,
                    car_class,
                    null,
                    null,
                    true
                )
            }, {
                mViewModel.getTruckSourceHall(
                    from_id,
                    to_id,
                    tsh_start_day,
                    tsh_sg_class,
                    car_class,
                    null,
                    null,
                    false

                )
            })
        }

        vb.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (type == 1) {
            vb.rvList.adapter = adapter
            // Opening a detail requires a login; without one, the not-logged-in dialog is shown
            // and no activity starts. The row index i is used directly against adapter.data.
            adapter.setOnItemClickListener { _, _, i ->
                if (AuthController.Instance().checkLogin()) {
                    val intent = Intent(
                        activity,
                        ResourceDetailActivity::class.java
                    ).apply {
                        // toString is called on a nullable chain, so a missing base_info or sg_id
                        // sends the text "null" as sgId.
                        putExtra("sgId", adapter.data[i].base_info?.sg_id.toString())
                        putExtra("show", true)
                        putExtra("type", "1")
                    }
                    startActivity(intent)


                } else {
                    NotLoggedInDialog().show(childFragmentManager, "NotLoggedInDialog")
                }
            }
            adapter.setEmptyView(R.layout.view_custom_empty)
        } else {
            // The truck hall reuses the time button as its vehicle-type filter, so its label is
            // set here before any selection is made.
            vb.tvTime.text = "车辆类型"
            vb.rvList.adapter = mTruckSourceHallHomeAdapter
            mTruckSourceHallHomeAdapter.setOnItemClickListener { _, _, i ->
                if (AuthController.Instance().checkLogin()) {
                    val intent = Intent(
                        requireContext(),
                        TruckSourceDetailsActivity::class.java
                    ).apply {
                        putExtra(
                            "truck_source_id",
                            mTruckSourceHallHomeAdapter.data[i].truckSourceId as Serializable?
                        )
                        putExtra("type", "home")
                    }
                    startActivity(intent)
                } else {
                    NotLoggedInDialog().show(childFragmentManager, "NotLoggedInDialog")
                }
            }
            mTruckSourceHallHomeAdapter.setEmptyView(R.layout.view_custom_empty)
        }
    }

    /**
     * Loads the attribute lists that the side dialog reads from the view model. The tv_screen
     * branch dereferences sgClassAttrList with !!, so that list has to be present before the
     * button is tapped.
     */
    override fun lazyLoadData() {
        mViewModel.getAttrList()
    }

    /**
     * Refreshes on every return to the fragment. This fires the refresh callback from initView
     * with the current filters.
     */
    override fun onResume() {
        super.onResume()
        vb.smrList.autoRefresh()
    }


    override fun createObserver() {

        mViewModel.sgListData.observe(viewLifecycleOwner, {
            when (it.loadType) {
                // A full refresh replaces the list (setList with null empties it) and ends both
                // the refresh and the load-more states.
                RefreshData.SUCCESS -> {
                    adapter.setList(it.data?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                // A failed refresh leaves the current rows in place and only ends the refresh
                // animation.
                RefreshData.FAIL -> vb.smrList.finishRefresh(false)
                RefreshData.LOADSUCCESS -> {
                    // A page is appended only when its list is non-null; the load-more state is
                    // closed either way.
                    it.data?.list?.let { s ->
                        adapter.addData(s)
                    }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    // Marks that no further pages exist, instead of ending load-more normally.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        })

        // Handles the same load states for the truck hall, applied to its own adapter.
        mViewModel.truckSourceHall.observe(viewLifecycleOwner, {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    mTruckSourceHallHomeAdapter.setList(it.data?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> vb.smrList.finishRefresh(false)
                RefreshData.LOADSUCCESS -> {
                    it.data?.list?.let { s ->
                        mTruckSourceHallHomeAdapter.addData(s)
                    }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> vb.smrList.finishLoadMoreWithNoMoreData()
            }
        })

        // Clears every filter of both halls, including from_id and to_id, but resets only the time
        // button's label. The value "0" restores the cargo hall's label, and any other value
        // restores the vehicle-type label.
        eventViewModel.removeSide.observeInFragment(this, {
            from_id = null
            to_id = null
            order_index = null
            car_class = null

            load_start_time = null
            load_end_time = null
            sg_weight_min = null
            sg_weight_max = null
            sg_class_id = null

            tsh_start_day = null
            tsh_sg_class = null
            if (it == "0") {
                vb.tvTime.text = "发布时间"
            } else {
                vb.tvTime.text = "车辆类型"
            }
            // The chick flags on the view model's option lists are cleared so the side dialog
            // opens with nothing selected. sgClassAttrList can be null here, hence the safe call;
            // the other two lists are used directly.
            mViewModel.sgClassAttrList?.forEach { t -> t.chick = false }
            mViewModel.timeArray.forEach { t -> t.chick = false }
            mViewModel.heavyArray.forEach { t -> t.chick = false }
            vb.smrList.autoRefresh()
        })

        // Reads the filters from the event's map by key. A missing key gives null through the
        // String? cast, while a value that is not a String would throw ClassCastException. One
        // event fills the fields of both halls, and each hall's request uses only its own.
        eventViewModel.sgSide.observeInFragment(this, {
            load_start_time = it["load_start_time"] as String?
            load_end_time = it["load_end_time"] as String?
            sg_weight_min = it["sg_weight_min"] as String?
            sg_weight_max = it["sg_weight_max"] as String?
            sg_class_id = it["sg_class_id"] as String?

            tsh_start_day = (it["tsh_start_day"] as String?)?.toIntOrNull()
            tsh_sg_class = it["tsh_sg_class"] as String?
            vb.smrList.autoRefresh()
        })

        // Shows the not-yet-entered dialog only when the status is 0; null and any other value do
        // nothing.
        mViewModel.promptPageStatusLiveDate.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == 0) {
                    NotYetEnteredDialog().show(childFragmentManager, "NotYetEnteredDialog")
                }
            }
        }
    }


    /**
     * Routes the four header buttons to onClick.
     */
    override fun initListener() {
        setOnClick(
            vb.tvStartCity,
            vb.tvEndCity,
            vb.tvTime,
            vb.tvScreen,
        )
    }

    var mLoadTime: String? = ""
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_start_city -> {
                if (type == 1) {
                    val pickerPopupWindow = ProvinceCityDistrictPickerPopupWindow(
                        activity,
                        null,
                        null,
                        null,
                        "",
                        "ALL",
                        1
                    )
                    pickerPopupWindow.setOnClickListener { mProvinceBean, mCityBean, _ ->
                        if (mProvinceBean != null) {
                            // A province id of "1" first sets from_id to an empty string. A city
                            // result below then overwrites it, so the empty value stays only when
                            // no city comes back.
                            if (mProvinceBean.getId() == "1") {
                                from_id = ""
                            }
                        }

                        if (mCityBean != null) {
                            // A city id of "000000" takes the province's id and name. Otherwise
                            // the city id is used, with the province id as the fallback when it is
                            // null. A city id of "0" is stored as from_id but shows the province
                            // name.
                            if (mCityBean.id == "000000") {
                                from_id = mProvinceBean.getId()
                                vb.tvStartCity.text = mProvinceBean.name
                            } else {
                                from_id = mCityBean.id ?: mProvinceBean.getId()
                                vb.tvStartCity.text =
                                    if (mCityBean.id == "0") mProvinceBean.name else mCityBean.name
                            }
                        } else {
                            vb.tvStartCity.text = mProvinceBean.name
                        }
                        vb.smrList.autoRefresh()
                    }
                    pickerPopupWindow.initPop()
                } else {
                    // Builds from_id from the deepest level picked: an area gives "p,c,a", a city
                    // gives "p,c,0" and a province alone gives "p,0,0". No selection clears the
                    // filter to an empty string and sets the nationwide label.
                    AddressSelectorDialog.show(
                        this,
                        SgListHomeFragmentOnClickClosure2,
                    { province, city, area ->
                        if (area != null) {
                            from_id = "${province?.id},${city?.id},${area.id}"
                            vb.tvStartCity.text = area.name
                        } else if (city != null) {
                            from_id = "${province?.id},${city.id},0"
                            vb.tvStartCity.text = city.name
                        } else {
                            if (province != null) {
                                from_id = province.id + ",0,0"
                                vb.tvStartCity.text = province.name
                            } else {
                                from_id = ""
                                vb.tvStartCity.text = "全国"
                            }
                        }
                        vb.smrList.autoRefresh()
                    })
                }
            }
            // Follows the start-city branch step for step but writes to_id and the end-city label.
            R.id.tv_end_city -> {

                if (type == 1) {
                    val pickerPopupWindow = ProvinceCityDistrictPickerPopupWindow(
                        activity,
                        null,
                        null,
                        null,
                        "",
                        "ALL",
                        1
                    )
                    pickerPopupWindow.setOnClickListener { mProvinceBean, mCityBean, _ ->
                        if (mProvinceBean != null) {
                            if (mProvinceBean.getId() == "1") {
                                to_id = ""
                            }
                        }
                        if (mCityBean != null) {
                            if (mCityBean.id == "000000") {
                                to_id = mProvinceBean.getId()
                                vb.tvEndCity.text = mProvinceBean.name
                            } else {
                                to_id = mCityBean.id?: mProvinceBean.getId()
                                vb.tvEndCity.text =
                                    if (mCityBean.id == "0") mProvinceBean.name else mCityBean.name
                            }
                        } else {
                            vb.tvEndCity.text = mProvinceBean.name
                        }
                        vb.smrList.autoRefresh()
                    }
                    pickerPopupWindow.initPop()
                } else {
                    AddressSelectorDialog.show(
                        this,
                        SgListHomeFragmentOnClickClosure5,
                    { province, city, area ->
                        if (area != null) {
                            to_id = "${province?.id},${city?.id},${area.id}"
                            vb.tvEndCity.text = area.name
                        } else if (city != null) {
                            to_id = "${province?.id},${city.id},0"
                            vb.tvEndCity.text = city.name
                        } else {
                            if (province != null) {
                                to_id = province.id + ",0,0"
                                vb.tvEndCity.text = province.name
                            } else {
                                to_id = ""
                                vb.tvEndCity.text = "全国"
                            }
                        }

                        vb.smrList.autoRefresh()
                    })
                }
            }
            R.id.tv_time -> {
                if (type == 1) {
                    // The two sort options carry ids "1" and "2", which become order_index after
                    // parsing; both share the same third argument.
                    val list = ArrayList<MultiItemBean>().apply {
                        add(MultiItemBean("最新发布", "1", "0"))
                        add(MultiItemBean("最近装货时间", "2", "0"))
                    }

                    val pickerPopupWindow = ReleaseTimePopupWindow(

                        activity, list
                    )
                    pickerPopupWindow.setInputListener { endOrderType ->
                        if (endOrderType != null && endOrderType.size > 0) {
                            vb.tvTime.setText(endOrderType[0].name)
                            order_index = endOrderType[0].id.toIntOrNull()
                        } else {
                            vb.tvTime.setText("发布时间")
                        }

                        vb.smrList.autoRefresh()
                    }
                    pickerPopupWindow.showPopupWindow()
                } else {
                    // The dialog and its data are bound once, from the truckClass value present at
                    // the first click.
                    if (truckClassSelectDialog == null) {
                        truckClassSelectDialog =
                            SelectDialog<DlcTree>().apply {
                                setGetTitle(SgListHomeFragmentOnClickClosure8x1)
                                setTreeArray(true)
                                // The cast treats truckClass as a list of DlcTree, and the
                                // selection callback below casts each selected entry to SgClass.
                                setData(mViewModel.truckClass as List<DlcTree>?)
                                setGetConfirm(SgListHomeFragmentOnClickClosure8x2)
                                setBackchickList {
                                    // The label shows the first selection (the hall's label when
                                    // nothing is picked), and car_class holds all selected ids
                                    // joined by commas, e.g. "3,7"; empty means no type filter.
                                    vb.tvTime.text = if (it.isEmpty()) "车辆类型" else (it[0] as SgClass).class_name

                                    val sb = StringBuilder()
                                    it.forEach {
                                        if (sb.isNotEmpty()) {
                                            sb.append(",")
                                        }
                                        sb.append((it as SgClass).class_id)
                                    }
                                    car_class = sb.toString()
                                    vb.smrList.autoRefresh()
                                }
                            }
                    }
                    truckClassSelectDialog?.show(childFragmentManager, "truckClassSelectDialog")
                }
            }
            // Both halls open the same side dialog. The cargo hall also passes heavyArray, while
            // the truck hall passes null in its place. sgClassAttrList is asserted non-null, so it
            // throws if getAttrList has not filled it yet.
            R.id.tv_screen -> {
                if (type == 1) {
                    SideDialog().newInstance(
                        mViewModel.timeArray,
                        mViewModel.sgClassAttrList!!,
                        mViewModel.heavyArray
                    )
                        .show(
                            childFragmentManager,
                            "SideDialog"
                        )
                } else {
                    SideDialog().newInstance(
                        mViewModel.timeArray,
                        mViewModel.sgClassAttrList!!, null
                    )
                        .show(
                            childFragmentManager,
                            "SideDialog"
                        )
                }
            }
        }
    }


}
