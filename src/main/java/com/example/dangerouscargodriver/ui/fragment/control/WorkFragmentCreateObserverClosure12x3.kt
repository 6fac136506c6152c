/*
 * Asks for fine and coarse location permission, then loads the list through the fragment's view
 * model. When both permissions are granted, it passes the area code of the AMap location;
 * otherwise it passes null.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.amap.api.location.AMapLocation
import com.example.dangerouscargodriver.appViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

internal class WorkFragmentCreateObserverClosure12x3(private val fragment: WorkFragment) : () -> Unit {
    override fun invoke() {
        // Both sides are string literals with different values, so this check is always true and
        // the permission branch is the one that runs.
        if ("channel_yyb" != "channel_huawei") {
            XXPermissions.with(fragment.requireContext())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request { permissions: MutableList<String>, all: Boolean ->
                    if (all) {
                        // The shared app view model stores the delivered location first, and then
                        // that location's adCode is passed to getSgList.
                        fragment.getGaoDeLets { amapLocation: AMapLocation ->
                            appViewModel.setLogAndLat(amapLocation)
                            fragment.mViewModel.getSgList(amapLocation.adCode)
                        }
                    } else {
                        // If any permission is missing, the list is still requested, only with a
                        // null area code.
                        fragment.mViewModel.getSgList(null)

                    }

                }
        } else {//华为渠道不申请定位权限
            fragment.mViewModel.getSgList(null)
        }
    }
}
