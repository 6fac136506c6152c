/*
 * Gives an ItemOptionsCar a click listener that starts TruckControlActivity for a result with
 * request code 10, so the outcome comes back to the activity's onActivityResult.
 */
package com.example.dangerouscargodriver.ui.activity.options

import android.content.Intent
import android.view.View
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity

internal class AddOptionsActivityInitViewClosure2x2(private val activity: AddOptionsActivity) :
    Function1<ItemOptionsCar, Unit> {
    override operator fun invoke(
        item: ItemOptionsCar
    ) {
        item.addSetCar = View.OnClickListener {
            //进去车况录入页面
            val intent = Intent(
                activity,
                TruckControlActivity::class.java
            )
            // Marks the launch with an "option" extra that the started screen can read.
            intent.putExtra("option", "option")
            activity.startActivityForResult(intent, 10)
        }
    }
}
