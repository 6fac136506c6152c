/*
 * Binds one vehicle card in a DSL adapter list from one of two sources: a TruckListBean.ListDTO
 * entry or a TruckInfoBean. onItemBind picks the source from the payloads and which beans are set.
 * It then loads the photo with Glide, maps auditStatus and isWorking to a status label and
 * background, and fills the number, ownership and class text. It also switches between the vehicle
 * card and an add-vehicle prompt. The caller sets the beans and addSetCar, then refreshes the item
 * with a payload naming the bean that changed, or with no payload for a full bind.
 */
package com.example.dangerouscargodriver.ui.activity.options

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.bean.TruckListBean
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visibleOrGone

class ItemOptionsCar(var context: Context) : DslAdapterItem() {

    /**
     * On a bind with no payload, this bean takes priority over mTruckInfoBean whenever it is
     * non-null.
     */
    var mTruckListBean: TruckListBean.ListDTO?=null
    /**
     * The add-vehicle prompt and the replace-vehicle text share this handler; it is reattached on
     * every bind, so a new value takes effect at the next refresh.
     */
    var addSetCar: View.OnClickListener?=null
    var mTruckInfoBean: TruckInfoBean?=null
    var tid: String?=null

    init {
        itemTag = "ItemOptionsCar"
        itemLayoutId = R.layout.item_options_car
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // These listeners are set before the payload checks, so they are refreshed on every bind,
        // partial ones included.
        itemHolder.tv(R.id.tv_replace_car)?.setOnClickListener(addSetCar)
        (itemHolder.v(R.id.ll_add_car) as? LinearLayout)?.setOnClickListener(addSetCar)
        // A matching payload rebinds the card; a bind with no payload (a first or full bind) uses
        // the list bean when one is set, otherwise the info bean.
        if (payloads.containsPayload("update_mTruckListBean") || (payloads.isEmpty() && mTruckListBean != null)) {
            // An update_mTruckListBean payload with a null bean skips the filling, and the
            // visibility calls below then show only the add-vehicle prompt.
            if (mTruckListBean!=null){
                itemHolder.img(R.id.ivTruckImg)?.run {
                    Glide.with(context).load(mTruckListBean?.truckPhoto).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(this)
                }
                if (mTruckListBean?.source == 3) {
                    //source 为 3 时不设置车辆状态
                } else {
                    // Codes "1" and "2" each get one fixed label and color, "3" splits on
                    // isWorking, and any other value, null included, hides the label. These use
                    // the rounded_button backgrounds, not the rounded_top set used for
                    // mTruckInfoBean.
                    when (mTruckListBean?.auditStatus) {
                        "1" -> {
                            itemHolder.tv(R.id.tvTruckState)?.run {
                                text = "审核中"
                                setBackgroundResource(R.drawable.bg_log_rounded_button_button_5576fa)
                            }
                        }
                        "3" -> {
                            // Only the exact string "0" counts as idle; null or any other value
                            // shows the in-transit label.
                            if (mTruckListBean?.isWorking == "0") {
                                itemHolder.tv(R.id.tvTruckState)?.run {
                                    text = "空闲中"
                                    setBackgroundResource(R.drawable.bg_log_rounded_button_button_0bb118)
                                }
                            } else {
                                itemHolder.tv(R.id.tvTruckState)?.run {
                                    text = "运输中"
                                    setBackgroundResource(R.drawable.bg_log_rounded_button_button_f36f20)
                                }
                            }
                        }
                        "2" -> {
                            itemHolder.tv(R.id.tvTruckState)?.run {
                                text = "未通过"
                                setBackgroundResource(R.drawable.bg_log_rounded_button_button_f51718)
                            }
                        }
                        else -> {
                            itemHolder.tv(R.id.tvTruckState)?.run { gone() }
                        }
                    }
                }

                itemHolder.tv(R.id.tv_truck_no)?.run { text = mTruckListBean?.truckNo }
                itemHolder.tv(R.id.tv_truck_belong)?.run { text = "车辆归属:${mTruckListBean?.sourceName}" }
                itemHolder.tv(R.id.tv_truck_class)?.run {
                    // Here sgClass is a comma-separated string and only its first entry is shown.
                    // For example, weight 30, sgClass "2.1,3" and truckTypeName X give "30吨  2.1
                    // X".
                    text = "${mTruckListBean?.weight}吨  ${mTruckListBean?.sgClass?.split(",")?.get(0)}  ${mTruckListBean?.truckTypeName}"
                }
            }
            (itemHolder.v(R.id.ll_add_car) as? LinearLayout)?.run { visibleOrGone(mTruckListBean == null) }
            (itemHolder.v(R.id.cl_truck) as? ConstraintLayout)?.run { visibleOrGone(mTruckListBean != null) }
            // With the two lines above, this keeps the prompt and the card mutually exclusive: the
            // prompt shows only when the bean is null, and the card and replace text show only
            // when it is set.
            itemHolder.tv(R.id.tv_replace_car)?.run { visibleOrGone(mTruckListBean != null) }
        } else if (payloads.containsPayload("update_mTruckInfoBean") || payloads.isEmpty()) {
            // This branch is reached on an update_mTruckInfoBean payload, or on a bind with no
            // payload while mTruckListBean is null. If mTruckInfoBean is also null, only the
            // add-vehicle prompt is shown.
            if (mTruckInfoBean!=null){
                itemHolder.img(R.id.ivTruckImg)?.run {
                    Glide.with(context).load(mTruckInfoBean?.truckPhoto).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(this)
                }
                when (mTruckInfoBean?.auditStatus) {
                    "1" -> {
                        itemHolder.tv(R.id.tvTruckState)?.run {
                            text = "审核中"
                            setBackgroundResource(R.drawable.bg_log_rounded_top_button_5576fa)
                        }
                    }
                    "3" -> {
                        // This branch reads isWorking from mTruckInfoBean.
                        if (mTruckInfoBean?.isWorking == "0") {
                            itemHolder.tv(R.id.tvTruckState)?.run {
                                text = "空闲中"
                                setBackgroundResource(R.drawable.bg_log_rounded_top_button_0bb118)
                            }
                        } else {
                            itemHolder.tv(R.id.tvTruckState)?.run {
                                text = "运输中"
                                setBackgroundResource(R.drawable.bg_log_rounded_top_button_f36f20)
                            }
                        }
                    }
                    "2" -> {
                        itemHolder.tv(R.id.tvTruckState)?.run {
                            text = "未通过"
                            setBackgroundResource(R.drawable.bg_log_rounded_top_button_f51718)
                        }
                    }
                    else -> {
                        itemHolder.tv(R.id.tvTruckState)?.run { gone() }
                    }
                }
                itemHolder.tv(R.id.tv_truck_no)?.run { text = mTruckInfoBean?.truckNo }
                // On this path the ownership text is fixed rather than read from the bean.
                itemHolder.tv(R.id.tv_truck_belong)?.run { text = "车辆归属:自有" }
                itemHolder.tv(R.id.tv_truck_class)?.run {
                    // Unlike the list path, sgClass here is a list, and the name of its first
                    // element is shown.
                    text = "${mTruckInfoBean?.weight}吨  ${mTruckInfoBean?.sgClass?.get(0)?.name}  ${mTruckInfoBean?.truckTypeName}"
                }
            }
            (itemHolder.v(R.id.ll_add_car) as? LinearLayout)?.run { visibleOrGone(mTruckInfoBean == null) }
            (itemHolder.v(R.id.cl_truck) as? ConstraintLayout)?.run { visibleOrGone(mTruckInfoBean != null) }
            itemHolder.tv(R.id.tv_replace_car)?.run { visibleOrGone(mTruckInfoBean != null) }
        }
    }
}
