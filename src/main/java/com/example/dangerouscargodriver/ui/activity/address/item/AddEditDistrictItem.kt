/*
 * A list row for the district and detailed address of an address form, with a district label, an
 * address field and a clear button. The host sets districtClick and ivAddressClick and fills
 * mCoLoadModel, areaName or mAreaBean. It then rebinds the item with a payload that names which
 * source to show: "update_data", "update_district" or "update_areaBean". area_id is the item's
 * record of the chosen district; the data and area-bean payloads set it and the clear button drops
 * it.
 */
package com.example.dangerouscargodriver.ui.activity.address.item

import android.graphics.Typeface
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.CoLoadModel

class AddEditDistrictItem : DslAdapterItem() {
    var mCoLoadModel: CoLoadModel? = null
    var mAreaBean: AreaBean? = null
    var areaName: String? = null
    var area_id: String? = null
    var districtClick: View.OnClickListener? = null
    var ivAddressClick: View.OnClickListener? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_add_edit_district
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Clearing empties the address, blanks the label, returns it to normal weight and nulls
        // area_id, so no part of the earlier choice remains.
        itemHolder.tv(R.id.tv_close)?.run {
            setOnClickListener {
                itemHolder.et(R.id.et_address)?.run {
                    setText("")
                }
                itemHolder.tv(R.id.tv_district)?.run {
                    text = ""; typeface = Typeface.DEFAULT
                }
                area_id = null
            }
        }
        itemHolder.tv(R.id.tv_district)?.run {
            // Listeners are attached again on every bind, so a replaced districtClick or
            // ivAddressClick takes effect on the next bind.
            setOnClickListener(districtClick)
        }

        itemHolder.img(R.id.iv_address)?.run {
            setOnClickListener(ivAddressClick)
        }

        // At most one branch runs, tested in this order. A bind with none of these payloads only
        // sets the listeners and spacing, so typed text is kept.
        if (payloads.containsPayload("update_data")) {
            mCoLoadModel?.run {
                this@AddEditDistrictItem.area_id = mCoLoadModel?.area_id
                itemHolder.tv(R.id.tv_district)?.run {
                    // The label joins the model's province, city and town names with single
                    // spaces.
                    text = province_name + " " + city_name + " " + town_name
                    typeface = Typeface.DEFAULT_BOLD
                }
                itemHolder.et(R.id.et_address)?.run {
                    setText(mCoLoadModel?.address)
                }
            }
        } else if (payloads.contains("update_district")) {
            itemHolder.tv(R.id.tv_district)?.run {
                // Only the label changes here; area_id keeps its previous value.
                text = areaName; typeface = Typeface.DEFAULT_BOLD
            }
        } else if (payloads.contains("update_areaBean")) {
            // Builds area_id as comma-separated province, city and town ids, with 0 for a missing
            // one; for example ids 11, 101 and null give "11,101,0".
            this@AddEditDistrictItem.area_id =
                "${mAreaBean?.province_id ?: 0},${mAreaBean?.city_id ?: 0},${mAreaBean?.town_id ?: 0}"
            itemHolder.tv(R.id.tv_district)?.run {
                text = "${mAreaBean?.province_name} ${mAreaBean?.city_name} ${mAreaBean?.town_name}"
                typeface = Typeface.DEFAULT_BOLD
            }
            itemHolder.et(R.id.et_address)?.run {
                setText(mAreaBean?.address)
            }
        }

        // Adds 10 dp of space below the item, converted to pixels.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
