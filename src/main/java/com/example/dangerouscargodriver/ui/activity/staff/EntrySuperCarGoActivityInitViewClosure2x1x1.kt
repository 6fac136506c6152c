/*
 * Binds click listeners on the form item's two radio buttons. rb_one sets the activity's userClass
 * to 36 and rb_two sets it to 37, which is the value addStaff later receives. Without a click, the
 * activity's default of 36 stays.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import android.widget.RadioButton
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

internal class EntrySuperCarGoActivityInitViewClosure2x1x1(private val activity: EntrySuperCarGoActivity): Function4<DslViewHolder, Int, DslAdapterItem, List<Any>, Unit> {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.v<RadioButton>(R.id.rb_one)?.setOnClickListener { activity.userClass = 36 }
        itemHolder.v<RadioButton>(R.id.rb_two)?.setOnClickListener { activity.userClass = 37 }
    }

}
