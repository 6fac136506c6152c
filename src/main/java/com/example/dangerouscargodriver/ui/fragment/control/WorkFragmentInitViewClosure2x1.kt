/*
 * Sets three handlers on the user info header item. The message button opens MsgListActivity, a
 * click on the item opens SetupActivity, and the scan button opens QRCodeScanActivity.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import android.view.View
import com.example.dangerouscargodriver.ui.activity.msg.MsgListActivity
import com.example.dangerouscargodriver.ui.activity.scan.QRCodeScanActivity
import com.example.dangerouscargodriver.ui.activity.set_up.SetupActivity

internal class WorkFragmentInitViewClosure2x1(private val fragment: WorkFragment) : (ItemUserInfo) -> Unit {
    override fun invoke(itemUserInfo: ItemUserInfo) {
        itemUserInfo.apply {
            messageChick = View.OnClickListener {
                fragment.startActivity(Intent(context, MsgListActivity::class.java))
            }
            // Unlike the two button listeners, which go through the fragment, this handler starts
            // the activity from context.
            itemClick = {
                context.startActivity(Intent(context, SetupActivity::class.java))
            }
            seanClick = View.OnClickListener {
                fragment.startActivity(
                    Intent(
                        context,
                        QRCodeScanActivity::class.java
                    )
                )
            }

        }
    }
}
