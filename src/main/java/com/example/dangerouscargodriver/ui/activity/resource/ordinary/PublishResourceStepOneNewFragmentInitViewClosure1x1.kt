/*
 * Configures the form item that holds the start and end of the route. Each time the item binds, it
 * fills the district and address fields from the fragment's saved record, opens the address
 * selector dialog from the district labels, and opens WeiXinLocationActivity for a result from the
 * location icons. Chosen region ids are written back to the fragment's startCityId and endCityId.
 * A rebind that carries an update payload copies the fragment's etStartAddress or etEndAddress
 * into the matching edit text.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog

internal class PublishResourceStepOneNewFragmentInitViewClosure1x1(private val fragment: PublishResourceStepOneNewFragment) : Function1<DslAdapterItem, Unit> {
    override fun invoke(it: DslAdapterItem) {
        it.apply {
            // A fixed tag that identifies this item among the adapter's items.
            itemTag = "itemUpDownAddress"
            // Runs on every bind, payload rebinds included, so the listeners are reassigned and
            // the saved record is applied again each time; the record step is skipped when the
            // model or its record is null.
            itemBindOverride = { itemHolder, _, _, payloads ->
                // 回显数据

                fragment.mEventPublishResourceStepModel?.mResourceRecordInfo?.let { mResourceRecordInfo ->

                    // 起始地
                    if (!mResourceRecordInfo.from_district.isNullOrEmpty()) {
                        // 地区
                        itemHolder.tv(R.id.tv_start_city)?.text = mResourceRecordInfo.from_district
                    }

                    // Null or empty fields are skipped, so a blank saved value never clears text
                    // the user has already typed.
                    if (!mResourceRecordInfo.from_address.isNullOrEmpty()) {
                        // 地址
                        itemHolder.et(R.id.et_start_address)?.setText(mResourceRecordInfo.from_address)
                    }

                    // 目的地
                    if (!mResourceRecordInfo.to_district.isNullOrEmpty()) {
                        // 地区
                        itemHolder.tv(R.id.tv_end_city)?.text = (mResourceRecordInfo.to_district)
                    }

                    if (!mResourceRecordInfo.to_address.isNullOrEmpty()) {
                        // 地址
                        itemHolder.et(R.id.et_end_address)?.setText(mResourceRecordInfo.to_address)
                    }

                }


                itemHolder.view(R.id.cl_root)?.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)


                itemHolder.tv(R.id.tv_start_city)?.setOnClickListener {
                    AddressSelectorDialog.show(this@PublishResourceStepOneNewFragmentInitViewClosure1x1.fragment,
                            {
                                // 区域
                                itemHolder.tv(R.id.tv_start_city)?.text = it
                            }, { province, city, area ->
                                if (area != null) {
                                    // Ids are joined as province,city,area, with 0 for any level
                                    // not chosen: province 3 and city 7 without an area give
                                    // "3,7,0". If all three are null, startCityId keeps its old
                                    // value.
                                    fragment.startCityId = province?.id.toString() + "," + city?.id.toString() + "," + area.id.toString()

                                } else if (city != null) {
                                    fragment.startCityId = province?.id.toString() + "," + city.id.toString() + ",0"
                                } else if (province != null) {
                                    fragment.startCityId = province.id.toString() + ",0,0"
                                }
                            })
            }

                itemHolder.tv(R.id.tv_end_city)?.setOnClickListener {
                    AddressSelectorDialog.show(this@PublishResourceStepOneNewFragmentInitViewClosure1x1.fragment,
                            { itemHolder.tv(R.id.tv_end_city)?.text = it }, { province, city, area ->
                        if (area != null) {
                            // Uses the same encoding as the start side, written to endCityId.
                            fragment.endCityId = province?.id.toString() + "," + city?.id.toString() + "," + area.id.toString()
                        } else if (city != null) {
                            fragment.endCityId = province?.id.toString() + "," + city.id.toString() + ",0"
                        } else if (province != null) {
                            fragment.endCityId = province.id.toString() + ",0,0"
                        }
                    })
            }
                itemHolder.img(R.id.iv_start_address)?.setOnClickListener {
                        val goWx = Intent(fragment.requireContext(), WeiXinLocationActivity::class.java)
                        // 传递值
                        goWx.putExtra("type", "1")
                        // Request code 10 marks the start-address pick, while the end pick uses 20
                        // and type "0".
                        fragment.startActivityForResult(goWx, 10)
                }
                itemHolder.img(R.id.iv_end_address)?.setOnClickListener {
                        val goWx = Intent(fragment.requireContext(), WeiXinLocationActivity::class.java)
                        // 传递值
                        goWx.putExtra("type", "0")
                        fragment.startActivityForResult(goWx, 20)
                }

                if (payloads.containsPayload("update_et_start_address")) {
                    // Runs after the record is applied, so the fragment's current address wins;
                    // because of the else-if, a bind that carries both payloads updates only the
                    // start address.
                    itemHolder.et(R.id.et_start_address)?.setText(fragment.etStartAddress)
                } else if (payloads.containsPayload("update_et_end_address")) {
                    itemHolder.et(R.id.et_end_address)?.setText(fragment.etEndAddress)
                }
            }
        }
        // Adds 10dp of bottom spacing below the item, converted to pixels; it is set once when the
        // item is configured, not on each bind.
        SizeUtils.dp2px(10f).let { size ->
            it.itemBottomInsert = size
        }
    }
}
