/*
 * Binds carrier search results into a RecyclerView, picking a row layout from each model's item
 * type and filling the type label, team or company name, contact and phone. Each text field comes
 * from its segment list when that list is non-empty, with segments whose hit is 1 wrapped in a
 * colored font tag and parsed with Html.fromHtml; otherwise it comes from the plain string field.
 * Rows of type 3 also fill a wrapping Flexbox tag list from the truck number and class name. After
 * the per-type branch, the add icon's visibility is set for every row from the constructor flag
 * type and the item's exist value.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import android.os.Build
import android.text.Html

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.ui.activity.motorcade.SgListTagAdapter
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * The type flag only affects the iv_add icon at the end of convert; because it is a var, a change
 * is seen only by rows bound after it. The null passed to the base class means the adapter starts
 * with no data.
 */
class CarrierListAdapter(var type: Boolean = false) :
    BaseMultiItemQuickAdapter<CarrierListModel, BaseViewHolder>(null) {
    /**
     * Item types 1 and 2 share one layout, so both must contain tv_type, tv_team, tv_name and
     * tv_phone; type 3 uses its own layout, which must also contain rv_tags.
     */
    init {
        addItemType(1, R.layout.item_carrier_motorcade)
        addItemType(2, R.layout.item_carrier_motorcade)
        addItemType(3, R.layout.item_carrier_vehicle)
    }

    /**
     * Every field is written on each bind so that recycled holders do not keep another row's text;
     * the one exception is tv_team for type 1 when all four team sources are empty.
     */
    override fun convert(holder: BaseViewHolder, item: CarrierListModel) {
        when (item.itemType) {
            1 -> {
//                lx 1 代表车队 2 代表运输企业 3 外协车辆
                holder.setText(R.id.tv_type, "车队")
                // Team text for type 1 is taken from the first available source, in this order:
                // team_name_arr, team_name, truck_team_name_arr, truck_team_name.
                if (item.team_name_arr != null && item.team_name_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    // The loop variable shadows the outer item, so item.hit and item.value inside
                    // the loop refer to the segment and not the row model.
                    for (item in item.team_name_arr!!)
                        if (item.hit == 1) {
                            // Example: segments ("Ab", hit 0) and ("cd", hit 1) build "Ab<font
                            // color='#0060FB'>cd</font>", which shows cd in that color after
                            // fromHtml. Segment values are appended unchanged, so any markup
                            // characters in them are parsed as HTML too.
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(
                        R.id.tv_team, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    // Only reached when team_name_arr is null or empty; a non-empty team_name is
                    // then shown as plain text, without highlighting.
                    if (dlcIsNotEmpty(item.team_name))
                        holder.setText(R.id.tv_team, item.team_name)
                    else {
                        if (item.truck_team_name_arr != null && item.truck_team_name_arr!!.size > 0) {
                            val nbuilder = StringBuilder()
                            for (item in item.truck_team_name_arr!!)
                                if (item.hit == 1) {
                                    nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                                } else {
                                    nbuilder.append(item.value)
                                }
                            holder.setText(
                                R.id.tv_team, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                                } else {
                                    Html.fromHtml(nbuilder.toString())
                                }

                            )
                        } else {
                            // When this check also fails, setText is never called, so tv_team
                            // keeps whatever text the view already had.
                            if (dlcIsNotEmpty(item.truck_team_name))

                                holder.setText(R.id.tv_team, item.truck_team_name)
                        }
                    }
                }
                // Contact and phone use the same segment-or-plain rule in all three item types,
                // each independent of which team source was used.
                if (item.contact_arr != null && item.contact_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.contact_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(

                        R.id.tv_name, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    // The plain contact value is passed straight to setText, so whatever it holds
                    // replaces the previous row's text in this view.
                    holder.setText(R.id.tv_name, item.contact)
                }
                if (item.phone_arr != null && item.phone_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.phone_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(
                        R.id.tv_phone, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    holder.setText(R.id.tv_phone, item.phone)
                }
            }
            // Type 2 has no fallback chain: the company segments are used if present, otherwise
            // company_name, and either result goes into the same tv_team view that type 1 uses.
            2 -> {
                holder.setText(R.id.tv_type, "运输企业")
                if (item.company_name_arr != null && item.company_name_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.company_name_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(

                        R.id.tv_team, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    holder.setText(R.id.tv_team, item.company_name)
                }
                if (item.contact_arr != null && item.contact_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.contact_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(

                        R.id.tv_name, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    holder.setText(R.id.tv_name, item.contact)
                }

                if (item.phone_arr != null && item.phone_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.phone_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(

                        R.id.tv_phone, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    holder.setText(R.id.tv_phone, item.phone)
                }
            }
            // Type 3 has no team or company line, so its layout is only filled with contact, phone
            // and tags.
            3 -> {
                holder.setText(R.id.tv_type, "外协车辆")
                if (item.contact_arr != null && item.contact_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.contact_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(

                        R.id.tv_name, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    holder.setText(R.id.tv_name, item.contact)
                }

                if (item.phone_arr != null && item.phone_arr!!.size > 0) {
                    val nbuilder = StringBuilder()
                    for (item in item.phone_arr!!)
                        if (item.hit == 1) {
                            nbuilder.append("<font color='#0060FB'>" + item.value + "</font>")
                        } else {
                            nbuilder.append(item.value)
                        }
                    holder.setText(

                        R.id.tv_phone, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(nbuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(nbuilder.toString())
                        }

                    )
                } else {
                    holder.setText(R.id.tv_phone, item.phone)
                }
                // Tags keep a fixed order: truck number first, then class name. Each is added only
                // when dlcIsNotEmpty accepts it, and the !! relies on that check having ruled out
                // null.
                var tagsList = ArrayList<String>()
                if (dlcIsNotEmpty(item.truck_no))
                    tagsList.add(item.truck_no!!)
                if (dlcIsNotEmpty(item.truck_class_name))
                    tagsList.add(item.truck_class_name!!)
                var rvTags = holder.getView<RecyclerView>(R.id.rv_tags)
                // A new FlexboxLayoutManager is created and attached on every bind. Its settings
                // lay tags left to right and wrap them onto new lines when the row is full.
                var flexboxLayoutManager = FlexboxLayoutManager(context);
                //方向 主轴为水平方向，起点在左端。
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                //按正常方向换行
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                //主轴的起点对齐。
                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                rvTags.layoutManager = flexboxLayoutManager
                // A fresh SgListTagAdapter is also created on every bind, so no tag data is
                // carried over between recycled rows.
                var adapter = SgListTagAdapter()
                holder.getView<RecyclerView>(R.id.rv_tags).adapter = adapter
                // Example: truck_no present and truck_class_name empty gives one tag, so rv_tags
                // is shown with a single entry. If both are empty the list is hidden, and the new
                // adapter stays empty.
                if (tagsList.size > 0) {
                    holder.setGone(R.id.rv_tags, false)
                    adapter.setList(tagsList)
                } else {
                    holder.setGone(R.id.rv_tags, true)
                }

            }
        }

        // This block runs after the when for rows of every type. setGone(id, true) hides the icon
        // and false shows it, so iv_add is visible only when type is true and exist is 0.
        if (type) {
            // Any exist value other than 0 hides the icon, as does type being false. The icon's
            // visibility is set on every bind, so recycled rows never keep a previous row's state.
            if (item.exist==0) {
                holder.setGone(R.id.iv_add, false)
            } else {
                holder.setGone(R.id.iv_add, true)
            }
        } else {
            holder.setGone(R.id.iv_add, true)
        }

    }
}
