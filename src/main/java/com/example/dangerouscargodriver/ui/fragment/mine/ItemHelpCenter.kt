/*
 * Renders one titled section of icon shortcuts as a four-column grid nested inside the outer
 * DslAdapter list. The owner sets titleText and keyValueList before the item is bound. Each bind
 * then sets up the inner RecyclerView, pushes the list into this item's own HelpCenterAdapter and
 * installs the click handler again. Taps are routed by the tapped entry's label text to an
 * activity or to WxUtils, so those labels tie this item to whoever fills keyValueList.
 */
package com.example.dangerouscargodriver.ui.fragment.mine

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.help.SpaceItemDecoration
import com.example.dangerouscargodriver.bean.KeyValueModel
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.set_up.EnterGroupActivity
import com.example.dangerouscargodriver.ui.activity.set_up.FollowOfficialAccountActivity
import com.example.dangerouscargodriver.ui.activity.set_up.SetupActivity
import com.example.dangerouscargodriver.ui.activity.set_up.UserGuideActivity
import com.example.dangerouscargodriver.utils.WxUtils

class ItemHelpCenter : DslAdapterItem() {
    init {
        itemTag = "ItemHelpCenter"
        itemLayoutId = R.layout.item_help
    }

    /**
     * Each section item has one inner adapter, kept across binds and attached again to whichever
     * RecyclerView the holder provides.
     */
    var mAdapter: HelpCenterAdapter = HelpCenterAdapter()
    var titleText: String? = null

    /**
     * Null until the owner sets it. Entries must use the label strings matched in the click
     * handler for their taps to do anything.
     */
    var keyValueList: ArrayList<KeyValueModel>? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.tv(R.id.tv_title)?.run {
            text = titleText
        }

        //距离底部10dp
        itemBottomInsert = SizeUtils.dp2px(10F)


        // Four columns with every cell spanning one, so a section of three entries fills one row
        // and leaves the fourth column empty.
        val layoutManager = GridLayoutManager(itemHolder.context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        itemHolder.rv(R.id.recyclerView)?.run {
            this.layoutManager = layoutManager
            this.adapter = mAdapter
            // Called on every bind; the spacing decoration is added only once per list.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        0,
                        SizeUtils.dp2px(5F),
                        SizeUtils.dp2px(5F)
                    )
                )
            }
        }


        // The data is replaced on every bind, so a changed keyValueList shows on the next rebind.
        mAdapter.setList(keyValueList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter.data[position]
            // Matching is on the exact label text. Any other label falls into the empty else
            // branch and the tap does nothing.
            when (model.key) {
                "加入我们" -> {
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context,
                            WebActivity::class.java
                        ).apply {
                            putExtra("Url", "jump_url/alliance_recruit")
                        }
                    )
                }
                "关注公众号" -> {
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context,
                            FollowOfficialAccountActivity::class.java
                        )
                    )
                }
                "加入社群" -> {
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context,
                            EnterGroupActivity::class.java
                        )
                    )
                }

                "在线客服" -> {
                    // Online service starts no activity here; the context is handed to WxUtils.wx
                    // instead.
                    WxUtils.wx(itemHolder.context)

                }
                "使用指南" -> {
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context,
                            UserGuideActivity::class.java
                        )
                    )
                }
                "个人设置" -> {
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context,
                            SetupActivity::class.java
                        )
                    )
                }
                else -> {

                }
            }

        }
    }

}
