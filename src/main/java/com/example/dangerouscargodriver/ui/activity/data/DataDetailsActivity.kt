/*
 * Shows one detail list of statistics, picked by the "type" intent extra: income (1), order count
 * (3), reimbursement count (4) or a truck list (5 and 6), over a date range set by the "date_type"
 * extra. initView picks the title, the search bar and an adapter for that type. initData computes
 * startTime and endTime and calls getData, which sends the matching view-model request. The
 * LiveData observers in createObserver fill the adapter, header row and count text, and end the
 * refresh or load-more state. A side drawer builds role filter options and sends the checked ids
 * to the view model for a staff-list query.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.isListEmpty
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.TypeOneAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffListModel
import com.example.dangerouscargodriver.bean.StaffScreenBean
import com.example.dangerouscargodriver.databinding.ActivityDataDetailsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.DataDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Screen for one statistics category; the base class receives the binding and view-model types
 * plus a closure object, and this class fills in its view, data, observer and listener hooks.
 */
class DataDetailsActivity :
    BaseAmazingActivity<ActivityDataDetailsBinding, DataDetailsViewModel>(DataDetailsActivityClosure) {
    /**
     * The adapters are lateinit and initView assigns only the one for the current type, so
     * touching another type's adapter throws UninitializedPropertyAccessException.
     */
    lateinit var mOrderCountAdapter: OrderCountAdapter
    lateinit var mTotalIncomeAdapter: TotalIncomeAdapter
    private lateinit var mApprovalPassCountAdapter: ApprovalPassCountAdapter
    lateinit var mTruckListAdapter: TruckListAdapter
    lateinit var mStaffListAdapter: StaffListAdapter
    /**
     * Both hold "yyyy-MM-dd" strings; initData sets them, and every getData request for types 1, 3
     * and 4 sends them.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Read once on first access; 1 means today, 2 (the default) this week and 3 this month, as the
     * branches in initData show.
     */
    val date_type by lazy {
        intent.getIntExtra("date_type", 2)
    }

    //筛选数据
    private val staffScreenBeans: ArrayList<StaffScreenBean> = ArrayList()
    /**
     * One filter group; setAdapter makes one StaffScreenBean per entry and puts every role option
     * into index 0.
     */
    var groupNames = arrayOf(
        "角色"
    )

    override fun initView(savedInstanceState: Bundle?) {
        //返回
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        immersiveRes(R.color.base_yellow, true)
        // The two lambdas given here rerun initData (range reset plus a first-page request) and
        // getData(false) (the following page).
        vb.smrList.init(this, { initData() }, { getData(false) })
        vb.rvList.layoutManager = LinearLayoutManager(this)
        // Types 1, 3 and 4 show fixed lists with refresh and load-more off and the search bar
        // hidden. Any other value, 2 included, assigns no adapter, and getData then sends no
        // request.
        when (intent.getIntExtra("type", 1)) {
            //收入
            1 -> {
                vb.title.headTitle.text = "收入明细"
                vb.clSearch.gone()
                mTotalIncomeAdapter = TotalIncomeAdapter()
                vb.rvList.adapter = mTotalIncomeAdapter
                mTotalIncomeAdapter.setEmptyView(R.layout.view_custom_empty)
                vb.smrList.setEnableRefresh(false)
                vb.smrList.setEnableLoadMore(false)
            }
            //订单数
            3 -> {
                vb.title.headTitle.text = "订单明细"
                vb.clSearch.gone()
                mOrderCountAdapter = OrderCountAdapter()
                vb.rvList.adapter = mOrderCountAdapter
                mOrderCountAdapter.setEmptyView(R.layout.view_custom_empty)
                vb.smrList.setEnableRefresh(false)
                vb.smrList.setEnableLoadMore(false)
            }
            //报销数
            4 -> {
                vb.title.headTitle.text = "报销明细"
                vb.clSearch.gone()
                mApprovalPassCountAdapter = ApprovalPassCountAdapter()
                vb.rvList.adapter = mApprovalPassCountAdapter
                mApprovalPassCountAdapter.setEmptyView(R.layout.view_custom_empty)
                vb.smrList.setEnableRefresh(false)
                vb.smrList.setEnableLoadMore(false)
            }
            //车辆数
            5 -> {
                vb.title.headTitle.text = "车辆明细"
                vb.clSearch.visible()
                vb.tvSearch.gone()
                vb.tvTime.gone()
                vb.etSearch.hint = "请输入车牌号"
                mTruckListAdapter = TruckListAdapter()
                vb.rvList.adapter = mTruckListAdapter
                mTruckListAdapter.setEmptyView(R.layout.view_custom_empty)
            }
            // Type 6 is set up exactly like 5; the two differ only in the last argument to
            // getTruckList and in type 6 also loading the role list.
            6 -> {
                vb.title.headTitle.text = "车辆明细"
                vb.clSearch.visible()
                vb.tvSearch.gone()
                vb.tvTime.gone()
                vb.etSearch.hint = "请输入车牌号"
                mTruckListAdapter = TruckListAdapter()
                vb.rvList.adapter = mTruckListAdapter
                mTruckListAdapter.setEmptyView(R.layout.view_custom_empty)
            }
        }
        // Locked closed so a swipe cannot open the filter drawer; only openDrawer in onClick opens
        // it.
        vb.dlRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Returning true for the search action consumes it, so the keyboard action runs one fresh
        // first-page query with the current text.
        vb.etSearch.setOnEditorActionListener { v, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                getData(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The picker allows dates from three months ago up to today.
        vb.tvTime.setOnClickListener {
            val calendarDialog = CalendarDialog()
            val instance = Calendar.getInstance()
            instance.add(Calendar.MONTH, -3)
            calendarDialog.setMinTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
            calendarDialog.setMaxTime = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            calendarDialog.maxDate = 7
            // The chosen range goes to the closure object built with this activity.
            calendarDialog.mBackChick = DataDetailsActivityInitViewClosure5x1x1(this)
            calendarDialog.show(supportFragmentManager, "CalendarDialog")
        }
    }

    override fun initData() {
        //整体处理时间
        val instance = Calendar.getInstance()
        // The end of the range is always today, whatever date_type is.
        endTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
        // A date_type other than 1 to 3 leaves startTime at its previous value, which starts as
        // "".
        when (date_type) {
            1 -> {//今日
                startTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
            }
            2 -> {//本周
                // Moves the date back to the most recent Monday (today if it is Monday), keeping
                // the time of day.
                val daysSinceMonday = (instance.get(Calendar.DAY_OF_WEEK) + 5) % 7
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7: Monday gives (2+5)%7=0, Wednesday
                // gives 9%7=2, and Sunday gives 6, so the date moves back 0, 2 or 6 days.
                instance.add(Calendar.DAY_OF_MONTH, -daysSinceMonday)
                startTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
            }
            3 -> {//本月
                // Moves to the first day of the current month; the month and year stay the same.
                instance.set(Calendar.DAY_OF_MONTH, 1)
                startTime = SimpleDateFormat("yyyy-MM-dd").format(instance.time)
            }
        }
        // Queued on the view's message queue; the text uses startTime and endTime as they are when
        // the runnable runs.
        vb.tvTime.post {
            vb.tvTime.text = "$startTime ~ $endTime"
        }
        getData(true)
        // Only type 6 loads roles; their arrival triggers setAdapter through the role-list
        // observer.
        if (intent.getIntExtra("type", 1) == 6) {
            mViewModel.getRoleList()
        }
    }

    /**
     * isRefresh goes through to the view model unchanged. The truck and staff observers treat
     * SUCCESS as a replacement of the list and LOADSUCCESS as an append.
     */
    fun getData(isRefresh: Boolean) {
        when (intent.getIntExtra("type", 1)) {
            //总收入
            1 -> {
                mViewModel.totalIncome(startTime, endTime, isRefresh)
            }
            //订单数
            3 -> {
                mViewModel.orderCount(startTime, endTime, isRefresh)
            }
            //报销数
            4 -> {
                mViewModel.approvalPassCount(startTime, endTime, isRefresh)
            }
            //车辆明细
            5 -> {
                // Blank search text is sent as "" here, while the staff query in onClick sends
                // null instead.
                mViewModel.getTruckList(
                    isRefresh,
                    if (vb.etSearch.text.dlcIsNotEmpty()) vb.etSearch.text.toString() else "",
                    4
                )
            }
            6 -> {
                mViewModel.getTruckList(
                    isRefresh,
                    if (vb.etSearch.text.dlcIsNotEmpty()) vb.etSearch.text.toString() else "",
                    3
                )
            }
        }
    }

    /**
     * Each fixed-list observer removes the old header before adding a new one, so repeated results
     * do not stack headers. A list of 12 items shows "共12条数据"; a null list clears the adapter and
     * shows 0.
     */
    override fun createObserver() {
        //收入
        mViewModel.totalIncomeLiveData.observe(this) {
            mTotalIncomeAdapter.removeAllHeaderView()
            mTotalIncomeAdapter.addHeaderView(addHead("日期", "收入金额(元)"))
            mTotalIncomeAdapter.setList(it?.list)
            vb.tvQuantity.visible()
            vb.tvQuantity.text = "共" + (it?.list?.size ?: 0) + "条数据"
            vb.smrList.finishRefresh(true)
            vb.smrList.finishLoadMore(true)
        }
        //订单数
        mViewModel.orderCountLiveData.observe(this) {
            mOrderCountAdapter.removeAllHeaderView()
            mOrderCountAdapter.addHeaderView(addHead("日期", "订单数(单)"))
            mOrderCountAdapter.setList(it.list)
            vb.tvQuantity.visible()
            vb.tvQuantity.text = "共" + (it.list?.size ?: 0) + "条数据"
            vb.smrList.finishRefresh(true)
            vb.smrList.finishLoadMore(true)
        }
        //报销数
        mViewModel.approvalPassCountLiveData.observe(this) {
            mApprovalPassCountAdapter.removeAllHeaderView()
            mApprovalPassCountAdapter.addHeaderView(addHead("日期", "报销数(笔)"))
            mApprovalPassCountAdapter.setList(it.list)
            vb.tvQuantity.visible()
            vb.tvQuantity.text = "共" + (it.list?.size ?: 0) + "条数据"
            vb.smrList.finishRefresh(true)
            vb.smrList.finishLoadMore(true)
        }
        //车辆数
        mViewModel.truckListLiveData.observe(this) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    mTruckListAdapter.removeAllHeaderView()
                    mTruckListAdapter.addHeaderView(addTruckHead("车牌号", "车辆类型", "车辆状态"))
                    // On SUCCESS the page replaces the adapter's data. tvQuantity is set only in
                    // this branch, so pages appended by LOADSUCCESS do not change the shown count.
                    mTruckListAdapter.setList((it.data as BasePagination?)?.list)
                    vb.tvQuantity.visible()
                    vb.tvQuantity.text = "共" + ((it.data as BasePagination?)?.list?.size
                            ?: 0) + "条数据"
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                // A failed first load ends only the refresh state; load-more is left as it was.
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    (it.data as BasePagination?)?.list?.let { it1 -> mTruckListAdapter.addData(it1) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                // Marks the end of data, so the layout stops offering further load-more.
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // Any new role list rebuilds the filter options from it.
        mViewModel.roleListLiveData.observe(this) {
            setAdapter()
        }
        //员工列表
        mViewModel.staffListLiveData.observe(this) {
            // Unlike the truck list, the staff list puts its column titles in a Staff item at
            // index 0 of the model's own list, so the header scrolls as a data row; appended pages
            // get no extra title row.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    val staffListModel = it.data as StaffListModel?
                    staffListModel?.staff_list?.add(0, Staff().apply {
                        staff_name = "姓名"
                        role_name = "角色"
                        staff_phone = "手机号"
                    })
                    mStaffListAdapter.setList(staffListModel?.staff_list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    (it.data as StaffListModel?)?.staff_list?.let { it1 -> mStaffListAdapter.addData(it1) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initListener() {
        // These are the four views whose ids onClick handles.
        setOnClick(vb.frameLayout.BuEmpty, vb.frameLayout.BuQuery, vb.tvSearch, vb.tvQuery)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Reset rebuilds the option beans, which drops every checked flag, and clears both
            // filter ids; no new query is sent until the user queries again.
            R.id.BuEmpty -> {
                setAdapter()
                mViewModel.id = ""
                mViewModel.id_role = ""
                vb.dlRoot.closeDrawer(GravityCompat.END)
            }
            // Checked options whose id contains "@" go to ids with their last character removed,
            // so "17@" becomes "17". Other ids go to roleIds unchanged, so "31" stays "31". Each
            // list is joined with commas, and the trailing comma is cut off, so "5,7," becomes
            // "5,7".
            R.id.BuQuery -> {
                //筛选
                var names = ""
                var ids = ""
                var roleIds = ""
                for (i in 0 until staffScreenBeans.size) {
                    for (k in 0 until staffScreenBeans[i].child0.size) {
                        if (staffScreenBeans[i].child0[k].checked) {
                            names += staffScreenBeans[i].child0[k].name + ","
                            if (staffScreenBeans[i].child0[k].id.contains("@")) {
                                if (staffScreenBeans[i].child0[k].id.isNotEmpty()
                                ) {
                                    ids += staffScreenBeans[i].child0[k].id.substring(
                                        0,
                                        staffScreenBeans[i].child0[k].id.length - 1
                                    ) + ","
                                }
                            } else {
                                roleIds += staffScreenBeans[i].child0[k].id + ","
                            }
                        }
                    }
                }
                if (names.isNotEmpty()) {
                    names.substring(0, names.length - 1)
                }
                if (ids.isNotEmpty()) {
                    ids = ids.substring(0, ids.length - 1)
                }
                mViewModel.id = ids
                if (roleIds.isNotEmpty()) {
                    roleIds = roleIds.substring(0, roleIds.length - 1)
                }
                mViewModel.id_role = roleIds
                // Sends the query with the current search text, or null when blank, as a refresh.
                mViewModel.staffList(if (vb.etSearch.text.dlcIsNotEmpty()) vb.etSearch.text.toString() else null, true)
                vb.dlRoot.closeDrawer(GravityCompat.END)
            }
            R.id.tv_search -> {
                vb.dlRoot.openDrawer(GravityCompat.END)
            }
            //查询
            R.id.tv_query -> {
                // Starts the layout's refresh, which runs the refresh callback given to init and
                // so reruns initData.
                vb.smrList.autoRefresh()
            }
        }
    }

    //设置适配器
    fun setAdapter() {
        // Fresh beans each time, so choices made in the drawer do not survive a rebuild.
        staffScreenBeans.clear()
        for (i in groupNames.indices) {
            val staffScreenBean = StaffScreenBean()
            staffScreenBean.name = groupNames[i]
            staffScreenBeans.add(staffScreenBean)
        }
        val roleOptions = ArrayList<StaffScreenBean.Child0Bean>()
        // The administrator option with id "31" is always listed first, before the roles from the
        // server.
        roleOptions.add(StaffScreenBean.Child0Bean("管理员", "31"))
        // Options and the adapter are set only when the role list has items; with an empty or
        // missing list, rvTypeList keeps whatever adapter it had.
        if (mViewModel.roleListLiveData.value?.roleList?.isListEmpty() == false) {
            for (i in mViewModel.roleListLiveData.value?.roleList?.indices!!) {
                roleOptions.add(
                    StaffScreenBean.Child0Bean(
                        mViewModel.roleListLiveData.value?.roleList?.get(i)?.roleName,
                        mViewModel.roleListLiveData.value?.roleList?.get(i)?.roleId
                    )
                )
                staffScreenBeans[0].child0 = roleOptions
            }
            vb.frameLayout.rvTypeList.layoutManager = LinearLayoutManager(this)
            vb.frameLayout.rvTypeList.itemAnimator = DefaultItemAnimator()
            // The adapter gets the same staffScreenBeans list that the BuQuery branch later reads
            // checked flags from, so that list is the state the two share.
            val typeOneAdapter = TypeOneAdapter(this, staffScreenBeans) { view: View, position: Int ->

            }
            vb.frameLayout.rvTypeList.adapter = typeOneAdapter
        }
    }

    /**
     * 生成两列的表头
     */
    private fun addHead(time: String, data: String): View {
        // Inflated with no parent so it can be added as a detached header view; it reuses the data
        // row layout, so the header columns line up with the items.
        val inflate = layoutInflater.inflate(R.layout.item_total_income, null)
        inflate.findViewById<TextView>(R.id.tv_time).text = time
        inflate.findViewById<TextView>(R.id.tv_data).text = data
        return inflate
    }

    /**
     * 生成车辆列表的表头
     */
    private fun addTruckHead(one: String, two: String, three: String): View {
        val inflate = layoutInflater.inflate(R.layout.item_data_truck, null)
        //车牌号
        val tvCarNumber = inflate.findViewById<TextView>(R.id.tv_car_number)
        tvCarNumber.text = one
        // Header cells are drawn in c_666666 so the title row stands apart from the truck rows
        // below it.
        tvCarNumber.setTextColor(ContextCompat.getColor(this, R.color.c_666666))
        //车辆类型
        val tvCarType = inflate.findViewById<TextView>(R.id.tv_car_type)
        tvCarType.text = two
        tvCarType.setTextColor(ContextCompat.getColor(this, R.color.c_666666))
        //车辆状态
        val tvCarStatus = inflate.findViewById<TextView>(R.id.tv_car_status)
        tvCarStatus.text = three
        tvCarStatus.setTextColor(ContextCompat.getColor(this, R.color.c_666666))
        return inflate
    }
}
