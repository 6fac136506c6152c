/*
 * Opens a ShowHtmlActivity from the owning activity, with a "type" extra string chosen by the
 * tapped position. Positions 1, 2 and 3 send "4", "2" and "5". Any other position, including 0,
 * starts nothing.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import com.example.dangerouscargodriver.ui.activity.log_in.ShowHtmlActivity

internal class BindingNewOfficialCardActivityMItemRestraintClosure1x1(
    private val activity: BindingNewOfficialCardActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The extra is not the position itself: only position 2 sends its own number.
        when (position) {
            1 -> {
                val intent = Intent(activity, ShowHtmlActivity::class.java)
                intent.putExtra("type", "4")
                activity.startActivity(intent)
            }
            2 -> {
                val intent = Intent(activity, ShowHtmlActivity::class.java)
                intent.putExtra("type", "2")
                activity.startActivity(intent)
            }
            3 -> {
                val intent = Intent(activity, ShowHtmlActivity::class.java)
                intent.putExtra("type", "5")
                activity.startActivity(intent)
            }
        }
    }
}
