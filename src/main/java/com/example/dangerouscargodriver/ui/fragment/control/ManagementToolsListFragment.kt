/*
 * Shows a grid of management tool entries and sends a tap on an entry to the matching screen. The
 * entry list comes from the lazily built mManageToolList, which initView passes to a
 * ManageToolAdapter after it attaches a GridLayoutManager and a click listener. The listener
 * branches first on the entry's jump_type. For native screens it then branches on the entry id,
 * and for some ids also on the signed-in user's role or truck held in appViewModel. Some entries
 * go through appViewModel.walletUpgrade, whose verification callback can call
 * mViewModel.verifyFree, and createObserver shows a toast when verifyFreeLiveData emits.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.ManageToolModel
import com.example.dangerouscargodriver.databinding.FragmentManagementToolsListBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementActivity
import com.example.dangerouscargodriver.ui.activity.agency_matters.AgencyMattersActivity
import com.example.dangerouscargodriver.ui.activity.alliance.MyAllianceActivity
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierAdministrationActivity
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierListActivity
import com.example.dangerouscargodriver.ui.activity.company.CompanyDetailsActivity
import com.example.dangerouscargodriver.ui.activity.configuration.OrderConfigurationActivity
import com.example.dangerouscargodriver.ui.activity.cost.CostManagementActivity
import com.example.dangerouscargodriver.ui.activity.customer.CustomerActivity
import com.example.dangerouscargodriver.ui.activity.data.DataCenterActivity
import com.example.dangerouscargodriver.ui.activity.department.DepartmentActivity
import com.example.dangerouscargodriver.ui.activity.entry.EmployeeEntryActivity
import com.example.dangerouscargodriver.ui.activity.inspection.SafetyInspectionActivity
import com.example.dangerouscargodriver.ui.activity.motorcade.MotorcadeActivity
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementActivity
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementFromListActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.control.MyResourceManagerNewActivity
import com.example.dangerouscargodriver.ui.activity.role.RoleManagementActivity
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity
import com.example.dangerouscargodriver.ui.activity.training.SafetyTrainingActivity
import com.example.dangerouscargodriver.ui.activity.transport.TransportCapacityActivity
import com.example.dangerouscargodriver.ui.activity.truck.SafetyInspectionBindActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckDeActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceListActivity
import com.example.dangerouscargodriver.ui.activity.truck.VehiclesActivity
import com.example.dangerouscargodriver.ui.activity.vehicle.VehicleDistributionActivity
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.WorkViewModel
import com.hjq.permissions.XXPermissions

class ManagementToolsListFragment : BaseAmazingFragment<FragmentManagementToolsListBinding, WorkViewModel>(
     FragmentManagementToolsListBinding::inflate
) {
    /**
     * Built once, on first access, by the closure object given to lazy. The first access here is
     * the setList call at the end of initView. The type is nullable, so the adapter may receive
     * null.
     */
    val mManageToolList: ArrayList<ManageToolModel>? by lazy(ManagementToolsListFragmentMManageToolListClosure2(this))

    /**
     * Packs the given list into a new fragment's arguments under the key "ManageTool". It is a
     * member function, so it is called on an existing instance, and it returns a different, newly
     * created fragment.
     */
    fun newInstance(data: ArrayList<ManageToolModel>): ManagementToolsListFragment {
        val args = Bundle()
        args.putParcelableArrayList("ManageTool", data)
        val fragment = ManagementToolsListFragment()
        fragment.arguments = args
        return fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        val mStaggeredGridLayoutManager: GridLayoutManager = ManagementToolsListFragmentInitViewGlmClosure(context)
        // With smooth scrollbar off, the scrollbar thumb is sized and placed from item positions
        // rather than pixel offsets.
        mStaggeredGridLayoutManager.isSmoothScrollbarEnabled = false
        vb.rvList.layoutManager = mStaggeredGridLayoutManager
        // Every position takes one span, so each tool fills exactly one grid cell whatever its
        // content.
        mStaggeredGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }


        val mManageToolAdapter = ManageToolAdapter()
        vb.rvList.adapter = mManageToolAdapter
        // jump_type 1 opens a native screen chosen by the entry id, and jump_type 2 opens a web
        // page. Any other jump_type, or an id with no matching branch, does nothing, because
        // neither when has an else branch.
        mManageToolAdapter.setOnItemClickListener { adapter, view, position ->
            when (mManageToolAdapter.data[position].jump_type) {
                1 -> {
                    when (mManageToolAdapter.data[position].id) {
                        2 -> {
                            startActivity(Intent(context, CompanyDetailsActivity::class.java))
                        }
                        3 -> {
                            // Role ids "33" to "39" open the user's own staff details, passing
                            // roleInfo.staff_id as "staffId". Any other role, or missing user info
                            // (a null roleId), falls to DepartmentActivity. For example, roleId
                            // "35" opens StaffDetailsActivity, and "40" opens DepartmentActivity.
                            when (appViewModel.mUserInfo.value?.roleInfo?.roleId) {
                                "33", "34", "35", "36", "37", "38", "39" ->
                                    startActivity(
                                        Intent(context, StaffDetailsActivity::class.java)
                                            .putExtra("staffId", appViewModel.mUserInfo.value?.roleInfo?.staff_id)
                                    )
                                else -> {
                                    startActivity(Intent(context, DepartmentActivity::class.java))
                                }
                            }
                        }
                        4 -> {
                            // The first callback opens ReimbursementActivity. The second forwards
                            // verifyType and code to mViewModel.verifyFree, and the result of that
                            // call reaches the toast in createObserver.
                            appViewModel.walletUpgrade(
                                requireContext(),
                                parentFragmentManager,
                                { startActivity(Intent(context, ReimbursementActivity::class.java)) },
                                { verifyType, code -> mViewModel.verifyFree(verifyType!!, code) },
                                false
                            )
                        }
                        5 -> {
                            startActivity(Intent(context, DataCenterActivity::class.java))
                        }
                        6 -> {
                            startActivity(Intent(context, MyAllianceActivity::class.java))
                        }
                        // Roles "33" and "34" see only their own bound truck. Every other role,
                        // including a null roleId, opens the general VehiclesActivity list.
                        7 ->
                            when (appViewModel.mUserInfo.value?.roleInfo?.roleId) {
                                "33", "34" -> {
                                    // TruckDeActivity opens only when the role info carries a
                                    // truck. It gets that truck's tid and the flag "gone" set to
                                    // true. Without a truck, a long toast tells the user that no
                                    // vehicle is bound and asks them to contact an administrator
                                    // or dispatcher.
                                    if (appViewModel.mUserInfo.value?.roleInfo?.truck!=null)
                                        startActivity(

                                            Intent(context, TruckDeActivity::class.java)
                                                .putExtra("tid", appViewModel.mUserInfo.value?.roleInfo?.truck?.tid)
                                                .putExtra("gone", true)
                                        )
                                    else
                                        ToastUtils.showLongToast(context, "您未绑定车辆，请联系管理员或调度员绑定")
                                }
                                else -> {
                                    startActivity(Intent(context, VehiclesActivity::class.java))

                                }
                            }
                        8 -> {
                            startActivity(Intent(context, CarrierAdministrationActivity::class.java))
                        }
                        9 -> {
                            startActivity(Intent(context, CustomerActivity::class.java))
                        }
                        10 -> {
                            // Same walletUpgrade flow as id 4, with AgencyMattersActivity as the
                            // first callback and a closure object as the verification callback.
                            appViewModel.walletUpgrade(
                                requireContext(),
                                parentFragmentManager,
                                { startActivity(Intent(context, AgencyMattersActivity::class.java)) },
                                ManagementToolsListFragmentInitViewClosure2x1x5(this),
                                false
                            )
                        }
                        11 -> {
                            // Both walletUpgrade callbacks here are closure objects built with
                            // this fragment.
                            appViewModel.walletUpgrade(
                                requireContext(),
                                parentFragmentManager,
                                ManagementToolsListFragmentInitViewClosure2x1x6(this),
                                ManagementToolsListFragmentInitViewClosure2x1x7(this),
                                false
                            )
                        }
                        12 -> {
                            startActivity(Intent(context, MyResourceManagerNewActivity::class.java))
                        }
                        13 -> {
                            startActivity(Intent(context, RoleManagementActivity::class.java))
                        }
                        24 -> {
                            startActivity(Intent(context, CarrierListActivity::class.java))
                        }
                        26 -> {
                            startActivity(Intent(context, TruckSourceListActivity::class.java))
                        }
                        27 -> {
                            startActivity(Intent(context, OrderConfigurationActivity::class.java))
                        }
                        28 -> {
                            startActivity(Intent(context, MotorcadeActivity::class.java))
                        }
                        29 -> {
                            startActivity(Intent(context, TransportCapacityActivity::class.java))
                        }
                        32 -> {
                            // Location permissions are requested only for the Huawei channel
                            if ("channel_yyb" == "channel_huawei")
                                XXPermissions.with(requireContext())
                                    .permission("android.permission.ACCESS_FINE_LOCATION")
                                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                                    .request(ManagementToolsListFragmentInitViewClosure2x1x8(this))
                            else
                                startActivity(Intent(context, VehicleDistributionActivity::class.java))
                        }
                        34 -> {
                            startActivity(Intent(context, ReimbursementFromListActivity::class.java))
                        }
                        35 -> {
                            startActivity(Intent(context, CostManagementActivity::class.java))
                        }
                        // Id 38 opens the same DepartmentActivity that id 3 uses for roles outside
                        // "33" to "39", but here no role check is made.
                        38 -> {
                            startActivity(Intent(context, DepartmentActivity::class.java))
                        }
                        41 -> {
                            startActivity(Intent(context, EmployeeEntryActivity::class.java))
                        }
                        42 -> {
                            startActivity(Intent(context, SafetyTrainingActivity::class.java))
                        }
                        43 -> {
                            // Users whose truck tid passes dlcIsNotEmpty go straight to the
                            // inspection screen. Users without one, including when roleInfo or
                            // truck is null, are sent to SafetyInspectionBindActivity instead.
                            if (appViewModel.mUserInfo.value?.roleInfo?.truck?.tid.dlcIsNotEmpty())
                                startActivity(Intent(context, SafetyInspectionActivity::class.java))
                            else
                                startActivity(Intent(context, SafetyInspectionBindActivity::class.java))
                        }
                        44 -> {
                            startActivity(Intent(context, AddressManagementActivity::class.java))
                        }
                    }
                }
                2 -> {
                    // Web entries reuse InvoiceActivity as a generic page host. The clicked
                    // entry's title and jump_url are passed as the "title" and "url" extras.
                    val intent = Intent(context, InvoiceActivity::class.java)
                    intent.putExtra("title", mManageToolAdapter.data[position].title)
                    intent.putExtra("url", mManageToolAdapter.data[position].jump_url)
                    startActivity(intent)
                }
            }
        }

        // The list is set after the listener is attached. Clicks read mManageToolAdapter.data by
        // position, so they always see the list the adapter currently holds.
        mManageToolAdapter.setList(mManageToolList)
    }

    /**
     * Left empty. Item taps are handled by the adapter listener set up in initView.
     */
    override fun initListener() {

    }

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed. The emitted value is ignored, and each emission shows the "verification
        // succeeded" toast.
        mViewModel.verifyFreeLiveData.observe(this) {
            toast("安全验证成功")
        }
    }

    /**
     * Left empty. This fragment registers no views with a shared click handler.
     */
    override fun onClick(v: View?) {

    }

    /**
     * Left empty. The entries come from mManageToolList in initView, not from a lazy load.
     */
    override fun lazyLoadData() {
    }
}
