/*
 * Configures the list item that holds the route's start and end cities and addresses. On each
 * bind, it hooks the city text views to AddressSelectorDialog, which shows the chosen name and
 * stores a comma-joined id path in the activity's startCityId or endCityId. It also hooks the
 * location icons to open WeiXinLocationActivity for a result. Payloads then copy the activity's
 * etStartAddress or etEndAddress into the matching edit field, so those fields must be set before
 * the item is notified.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class PublishOneActivityInitViewClosure2x2(private val activity: PublishOneActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        with(dslItem) {
            // A fixed tag that identifies this item within the adapter.
            itemTag = "itemUpDownAddress"
            // Runs on every bind, including partial rebinds with payloads, so the listeners are
            // set again each time; setOnClickListener replaces the previous listener instead of
            // adding another.
            itemBindOverride = { itemHolder, _, _, payloads ->
                itemHolder.tv(R.id.tv_start_city)?.apply {
                    setOnClickListener {
                        // The first callback shows the chosen name; the second stores ids as
                        // province,city,district, filling missing levels with 0, so province 11
                        // and city 1101 give "11,1101,0". If every level is null, startCityId
                        // keeps its old value.
                        AddressSelectorDialog.show(activity, {
                            itemHolder.tv(R.id.tv_start_city)?.text = it
                        }, { province, city, district ->
                            if (district != null) {
                                //三级地址
                                activity.startCityId =
                                    province?.id.toString() + "," + city?.id + "," + district.id
                            } else if (city != null) {
                                //二级地址
                                activity.startCityId =
                                    province?.id.toString() + "," + city?.id + "," + "0"
                            } else if (province != null) {
                                //一级地址
                                activity.startCityId =
                                    province.id.toString() + "," + "0" + "," + "0"
                            }
                        })
                    }
                }
                itemHolder.tv(R.id.tv_end_city)?.apply {
                    setOnClickListener {
                        // Same as the start city, but the id path goes to endCityId.
                        AddressSelectorDialog.show(activity, {
                            itemHolder.tv(R.id.tv_end_city)?.text = it
                        }, { province, city, district ->
                            if (district != null) {
                                //三级地址
                                activity.endCityId =
                                    province?.id.toString() + "," + city?.id + "," + district.id
                            } else if (city != null) {
                                //二级地址
                                activity.endCityId =
                                    province?.id.toString() + "," + city?.id + "," + "0"
                            } else if (province != null) {
                                //一级地址
                                activity.endCityId =
                                    province.id.toString() + "," + "0" + "," + "0"
                            }
                        })
                    }
                }
                itemHolder.img(R.id.iv_start_address)?.apply {
                    setOnClickListener {
                        //开始地址
                        val intent = Intent(activity, WeiXinLocationActivity::class.java)
                            .apply {
                                // The type extra is "1" here and "0" for the end address.
                                putExtra("type", "1")
                            }
                        // Request code 10 here and 20 for the end address keep the two results
                        // apart when they return to the activity.
                        activity.startActivityForResult(intent, 10)
                    }
                }
                itemHolder.img(R.id.iv_end_address)?.apply {
                    setOnClickListener {
                        //结束地址
                        val intent = Intent(activity, WeiXinLocationActivity::class.java)
                            .apply {
                                putExtra("type", "0")
                            }
                        activity.startActivityForResult(intent, 20)
                    }
                }
                if (payloads.containsPayload("update_et_start_address")) {
                    // The start payload is checked first, so when both payloads arrive in one
                    // bind, only the start field is refreshed.
                    itemHolder.et(R.id.et_start_address)?.setText(activity.etStartAddress)
                } else if (payloads.containsPayload("update_et_end_address")) {
                    itemHolder.et(R.id.et_end_address)?.setText(activity.etEndAddress)
                }
            }
            itemBottomInsert = activity.dp2px(10f)
        }
    }
}
