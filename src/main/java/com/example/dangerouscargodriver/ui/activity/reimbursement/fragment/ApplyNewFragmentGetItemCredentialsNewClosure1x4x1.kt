/*
 * Routes a numeric picker choice to camera capture, photo picking or file selection. Each route
 * uses its own request code so the fragment can tell the results apart.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.hjq.permissions.XXPermissions

internal class ApplyNewFragmentGetItemCredentialsNewClosure1x4x1(private val fragment: ApplyNewFragment) :
    (Int) -> Unit {
    override fun invoke(i: Int) {
        // Values other than 1, 2 or 3 do nothing.
        when (i) {
            1 -> {
                ImgVideoPickerUtils.openBaseCamera(
                    fragment,
                    10001
                )
            }

            2 -> {
                // Caps the total at five files: with two already in uploadFileList, at most three
                // more can be picked.
                ImgVideoPickerUtils.openSinglePhotoListFragment(
                    fragment,
                    5 - fragment.mViewModel.uploadFileList.size,
                    10000
                )
            }

            3 -> {
                // The file selector opens only from ApplyNewFragmentPermissionCallback, after
                // these permissions are granted.
                XXPermissions.with(fragment)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .permission("android.permission.NOTIFICATION_SERVICE")
                    .request(ApplyNewFragmentPermissionCallback(fragment))
            }
        }
    }

}
