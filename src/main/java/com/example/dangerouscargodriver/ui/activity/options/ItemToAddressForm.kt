/*
 * Renders a list item with two rows of cities: the start row shows one city from toCity and
 * cityName, and the end row shows every address in reachArrayList. Each row can hold a "+ 添加"
 * button wired to openAddress or openAddress1, which the owner sets and uses to add cities.
 * Tapping a city chip clears that city from the item's state and calls updateAdapterItem with a
 * payload string. onItemBind then redraws only the row named by that payload, and a bind with no
 * payloads redraws both rows.
 */
package com.example.dangerouscargodriver.ui.activity.options

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.inflate
import com.angcyo.dsladapter.setBgDrawable
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.address.AddressBean
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.view.addressselector.dp2px

//添加目的城市，到达城市
class ItemToAddressForm(var context: Context) : DslAdapterItem() {

    /**
     * Cities shown in the end row, in list order. The row offers its add button only while this
     * list has fewer than 3 entries.
     */
    var reachArrayList = arrayListOf<AddressBean>()

    init {
        itemTag = "ItemToAddressForm"
        // The layout must contain the LinearLayouts ll_start_city and ll_end_city, which every
        // bind looks up.
        itemLayoutId = R.layout.item_to_address_form
        reachArrayList = arrayListOf()
    }


    /**
     * Cleared after the first bind, so the block that inserts the buttons up front runs only once
     * for each instance of this item.
     */
    var isList = true
    /**
     * A non-null value means a start city is selected. The chip's label comes from cityName, not
     * from this field.
     */
    var toCity: String? = null
    var cityName: String? = null
    /**
     * Click handler for the start row's add button. openAddress1 serves the end row.
     */
    var openAddress: View.OnClickListener? = null
    var openAddress1: View.OnClickListener? = null
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {

        // New buttons are built on every bind because the rows are rebuilt with removeAllViews.
        val tvAdd = TextView(context).apply {
            text = "+ 添加"
            id = R.id.tv_add
            textSize = 15F
            setBgDrawable(ContextCompat.getDrawable(context, R.drawable.border_shadow_radius_yellow_10))
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            setPadding(dp2px(10F), dp2px(7F), dp2px(10F), dp2px(7F))
            setOnClickListener(openAddress)
        }
        val tvAdd1 = TextView(context).apply {
            text = "+ 添加"
            id = R.id.tv_add
            textSize = 15F
            setBgDrawable(ContextCompat.getDrawable(context, R.drawable.border_shadow_radius_yellow_10))
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            setPadding(dp2px(10F), dp2px(7F), dp2px(10F), dp2px(7F))
            setOnClickListener(openAddress1)
        }
        // isList makes the two add buttons get inserted on the first bind; a bind without payloads
        // also rebuilds both rows from the item state below.
        if (isList) {
            logd("两个为0添加+++++++++++++++++++++")

            itemHolder.v<LinearLayout>(R.id.ll_start_city)?.addView(tvAdd)
            itemHolder.v<LinearLayout>(R.id.ll_end_city)?.addView(tvAdd1)

            isList = false
        }

        // A bind without payloads rebuilds both rows; otherwise each row is rebuilt only for its
        // own payload.
        if (payloads.isEmpty() || payloads.containsPayload("update_toCity")) {
            logd("update_toCity  刷新+++++++++++++++++++++")
            itemHolder.v<LinearLayout>(R.id.ll_start_city)?.apply {
                removeAllViews()
                // The start row holds at most one chip: the add button when nothing is selected,
                // otherwise the selected city.
                if (toCity == null) {
                    addView(tvAdd)
                } else {
                    val tvAHome = inflate<View>(R.layout.item_city_del, false)
                    tvAHome.findViewById<TextView>(R.id.tv_city).text = cityName
                    // Clears both start-city fields and asks for a partial rebind, which re-enters
                    // this method with only the "update_toCity" payload.
                    tvAHome.setOnClickListener {
                        itemHolder.v<LinearLayout>(R.id.ll_start_city)?.removeView(tvAHome)
                        toCity = null
                        cityName = null
                        updateAdapterItem("update_toCity")
                    }
                    addView(tvAHome)
                }

            }
        }
        if (payloads.isEmpty() || payloads.containsPayload("update_reachCity")) {
            logd("update_reachCity  刷新+++++++++++++++++++++")
            itemHolder.v<LinearLayout>(R.id.ll_end_city)?.apply {
                removeAllViews()
                // One deletable chip per address. With two addresses the row shows two chips
                // followed by the add button.
                for (ad in reachArrayList) {
                    val tvAHome = inflate<View>(R.layout.item_city_del, false)
                    tvAHome.findViewById<TextView>(R.id.tv_city).text = ad.name
                    tvAHome.setOnClickListener {
                        itemHolder.v<LinearLayout>(R.id.ll_start_city)?.removeView(tvAHome)
                        // Removes the first list element equal to this address, then rebinds only
                        // the end row.
                        reachArrayList.remove(ad)
                        updateAdapterItem("update_reachCity")
                    }
                    addView(tvAHome)
                }
                // The add button appears only below 3 entries. With 3 addresses the row shows just
                // the chips, and deleting one brings the button back.
                if (reachArrayList.size < 3) {
                    itemHolder.v<LinearLayout>(R.id.ll_end_city)?.addView(tvAdd1)
                }
            }
        }


    }


}
