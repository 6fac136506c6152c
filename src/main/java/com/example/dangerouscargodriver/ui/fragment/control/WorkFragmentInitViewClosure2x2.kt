/*
 * Connects one work-list item to its hosting WorkFragment. Order clicks go to a separate handler
 * built from the fragment and item, or straight to the fragment's goodsOrderChick and
 * contractOrderChick. Grid clicks are routed by their exact label text. Most labels pass through
 * appViewModel.walletUpgrade, which receives the action that opens the next screen and a second
 * action that forwards a number and code to item.mViewModel.verifyFree. Platform-entry routing
 * reads the shared user info held in appViewModel.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ui.activity.options.AddOptionsActivity
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity
import com.example.dangerouscargodriver.ui.activity.resource.contract.ContractResourceActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.DispatchShipmentsActivity

internal class WorkFragmentInitViewClosure2x2(
    private val fragment: WorkFragment
) : (ItemWorkSgList) -> Unit {
    override fun invoke(item: ItemWorkSgList) {
        item.mBaseOrderChick = WorkFragmentInitViewClosure2x2x1(fragment, item)
        // Labels must match exactly; any label not listed here falls through silently because the
        // when has no else branch.
        item.rvClicks = { clickName ->
            when (clickName) {
                "合同派单" -> {
                    // The second lambda force-unwraps integer, so a null first argument throws a
                    // NullPointerException there.
                    appViewModel.walletUpgrade(
                        fragment.requireContext(),
                        fragment.parentFragmentManager,
                        {
                            fragment.startActivity(Intent(item.context, ContractResourceActivity::class.java))
                        },
                        { integer: Int?, code: String ->
                            item.mViewModel.verifyFree(integer!!, code)
                        }
                    )
                }

                "发布货源" -> {
                    // This follows the same wallet flow, but the actions are handler objects bound
                    // to the item, and it passes an extra false argument whose meaning is decided
                    // inside walletUpgrade.
                    appViewModel.walletUpgrade(
                        fragment.requireContext(),
                        fragment.parentFragmentManager,
                        WorkFragmentInitViewClosure2x2x2x1(item),
                        WorkFragmentInitViewClosure2x2x2x2(item),
                        false
                    )
                }

                "发布车源" -> {
                    // This label opens its screen directly, with no wallet check.
                    fragment.startActivity(Intent(item.context, AddOptionsActivity::class.java))
                }

                "派单发货" -> {
                    // A fresh AddAppointSgBean replaces any bean left in the shared view model
                    // from an earlier dispatch before the wallet check runs.
                    appViewModel.mAddAppointSgBean = AddAppointSgBean()
                    appViewModel.walletUpgrade(
                        fragment.requireContext(),
                        fragment.parentFragmentManager,
                        {
                            // Only accountType "1" is sent through platform entry. Any other
                            // value, including null when user info is missing, opens
                            // DispatchShipmentsActivity.
                            val accountType = appViewModel.mUserInfo.value?.roleInfo?.accountType
                            if ("1" == accountType) {
                                val auditStatus = appViewModel.mUserInfo.value?.settled?.auditStatus
                                // Audit status "1" or "2" opens the success screen with the extra
                                // "special". For example, accountType "1" with auditStatus "3" or
                                // null opens EnterPlatformActivity instead.
                                if ("1" == auditStatus || "2" == auditStatus) {
                                    val intent = Intent(fragment.requireActivity(), EnterPlatformPersonalSuccessActivity::class.java)
                                    intent.putExtra("special", "special")
                                    fragment.startActivity(intent)
                                } else {
                                    fragment.startActivity(Intent(item.context, EnterPlatformActivity::class.java))
                                }
                            } else {
                                fragment.startActivity(Intent(item.context, DispatchShipmentsActivity::class.java))
                            }
                        },
                        { integer: Int?, code: String ->
                            item.mViewModel.verifyFree(integer!!, code)
                        }
                    )
                }

                "入驻平台" -> {
                    // This uses the same audit-status choice as the dispatch branch, but without
                    // the wallet check.
                    val auditStatus = appViewModel.mUserInfo.value?.settled?.auditStatus
                    if (auditStatus == "1" || auditStatus == "2") {
                        val intent = Intent(fragment.requireActivity(), EnterPlatformPersonalSuccessActivity::class.java)
                        intent.putExtra("special", "special")
                        fragment.startActivity(intent)
                    } else {
                        fragment.startActivity(Intent(item.context, EnterPlatformActivity::class.java))
                    }
                }
            }
        }
        // Order clicks are forwarded unchanged to the fragment's handlers.
        item.mGoodsOrderChick = { p0: String, p1: OrderListBean ->
            fragment.goodsOrderChick(p0, p1)
        }
        item.mContractOrderChick = { p0: String, p1: OrderListBean ->
            fragment.contractOrderChick(p0, p1)
        }
    }
}
