/*
 * Follows the same flow as WorkFragmentCreateObserverClosure12x3 and also logs a denial. It
 * requests both location permissions and then fetches the list, using the located area code when
 * both are granted and null when they are not.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.amap.api.location.AMapLocation
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.ext.logd
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

internal class WorkFragmentInitViewClosure1x4(private val fragment: WorkFragment) : () -> Unit {
    override fun invoke() {
        // The two literals differ, so this condition always holds and the else branch is never
        // taken.
        if ("channel_yyb" != "channel_huawei") {
            XXPermissions.with(fragment.requireContext())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request { permissions: MutableList<String>, all: Boolean ->
                    if (all) {
                        // getGaoDeLets hands a location to this callback, which first stores the
                        // position app-wide and then uses its adCode for getSgList.
                        fragment.getGaoDeLets { aMapLocation: AMapLocation ->
                            appViewModel.setLogAndLat(aMapLocation);fragment.mViewModel.getSgList(
                            aMapLocation.adCode)
                        }
                    } else {
                        "用户拒绝权限".logd()
                        // Any missing permission leads to a list request with a null area code.
                        fragment.mViewModel.getSgList(null)
                    }
                }
        } else {//华为渠道不申请定位权限
            fragment.mViewModel.getSgList(null)
        }
    }
}
