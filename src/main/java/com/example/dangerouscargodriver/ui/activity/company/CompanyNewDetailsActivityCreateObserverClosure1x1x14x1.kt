/*
 * Binds the around-region section, which switches between two tabs, tv_lot and tv_matching. The
 * shared AtomicReference holds the selected tab. Each bind renders that tab through setView, and
 * each tab click stores 1 or 2, then renders again on the same holder. The reference comes from
 * the constructor, so the choice outlives a single bind. setView highlights the chosen tab and
 * fills three title/content rows and two icons from the region entry looked up by the tab value.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * Binder for around region section
 */
internal class CompanyNewDetailsActivityCreateObserverClosure1x1x14x1(
    private val type: AtomicReference<Int?>,
    private val model: CompanyDetailsModel,
    private val activity: CompanyNewDetailsActivity
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(vh: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any>) {
        setView(type, vh, model, activity)

        // setOnClickListener replaces any listener from an earlier bind, so rebinding does not
        // stack handlers.
        vh.tv(R.id.tv_lot)?.setOnClickListener {
            type.set(1)
            setView(type, vh, model, activity)
        }
        vh.tv(R.id.tv_matching)?.setOnClickListener {
            type.set(2)
            setView(type, vh, model, activity)
        }
    }

    /**
     * Renders entirely from type.get(), so callers change the tab by setting the reference first.
     */
    private fun setView(
        type: AtomicReference<Int?>,
        holder: DslViewHolder,
        model: CompanyDetailsModel,
        activity: CompanyNewDetailsActivity
    ) {
        // Value 1 shows the city-centre and transport-hub distances and the main industry. Any
        // other value, including null, takes the else branch.
        if (type.get() == 1) {
            holder.tv(R.id.tv_lot)?.apply {
                setTextColor(ContextCompat.getColor(activity, R.color.color_5576FF))
                setTypeface(Typeface.DEFAULT_BOLD)
            }
            holder.tv(R.id.tv_matching)?.apply {
                setTextColor(ContextCompat.getColor(activity, R.color.color_333333))
                setTypeface(Typeface.DEFAULT)
            }
            holder.tv(R.id.tv_title_1)?.text = "距离市中心距离"
            // Distances go through retainPrecision with 1 and gain a "km" suffix. A missing entry
            // or field gives 0f before that.
            holder.tv(R.id.tv_content_1)?.text = DlcTextUtils().retainPrecision(model.aroundTheRegionModel?.get(type.get())?.dCityCenter ?: 0f, 1).toString() + "km"
            holder.tv(R.id.tv_title_2)?.text = "距离交通枢纽"
            holder.tv(R.id.tv_content_2)?.text = DlcTextUtils().retainPrecision(model.aroundTheRegionModel?.get(type.get())?.dTransportHub ?: 0f, 1).toString() + "km"
            holder.tv(R.id.tv_title_3)?.text = "地区主要产业"
            // Industry is shown as it is, so a missing entry leaves the text null.
            holder.tv(R.id.tv_content_3)?.text = model.aroundTheRegionModel?.get(type.get())?.industry
            holder.img(R.id.iv_image_2)?.setImageResource(R.mipmap.ic_location_grey)
            holder.img(R.id.iv_image_3)?.setImageResource(R.mipmap.ic_specialty)
        } else {
            holder.tv(R.id.tv_lot)?.apply {
                setTextColor(ContextCompat.getColor(activity, R.color.color_333333))
                setTypeface(Typeface.DEFAULT)
            }
            holder.tv(R.id.tv_matching)?.apply {
                setTextColor(ContextCompat.getColor(activity, R.color.color_5576FF))
                setTypeface(Typeface.DEFAULT_BOLD)
            }
            // Titles in this branch come from the data (expressway, airport and port names), not
            // fixed strings.
            holder.tv(R.id.tv_title_1)?.text = model.aroundTheRegionModel?.get(type.get())?.expresswayName
            holder.tv(R.id.tv_content_1)?.text = DlcTextUtils().retainPrecision(model.aroundTheRegionModel?.get(type.get())?.dExpressway ?: 0f, 1).toString() + "km"
            holder.tv(R.id.tv_title_2)?.text = model.aroundTheRegionModel?.get(type.get())?.airportName
            holder.tv(R.id.tv_content_2)?.text = DlcTextUtils().retainPrecision(model.aroundTheRegionModel?.get(type.get())?.dAirport ?: 0f, 1).toString() + "km"
            holder.tv(R.id.tv_title_3)?.text = model.aroundTheRegionModel?.get(type.get())?.portName
            holder.tv(R.id.tv_content_3)?.text = DlcTextUtils().retainPrecision(model.aroundTheRegionModel?.get(type.get())?.dPort ?: 0f, 1).toString() + "km"
            holder.img(R.id.iv_image_2)?.setImageResource(R.mipmap.ic_airport)
            holder.img(R.id.iv_image_3)?.setImageResource(R.mipmap.ic_port)
        }
    }
}
