/*
 * Drives an image carousel inside a list item. On the first bind of a given banner view, the
 * carousel is configured and filled from bannerData. Later binds refresh its pages only when the
 * "update_banner" payload is present. bannerAdapter fills each page with a picture through Glide
 * and sets the tap action. created and createdBanner remember which view has been set up, so a
 * bind onto a different view repeats the whole setup.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BannerModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.io.Serializable

/**
 * 工作台运营轮播图（item_work_banner）：图片在带 "update_banner" 的局部刷新时换成 bannerData；
 * 点击按 jump_type 打开网页（1）或企业详情（2），与认证成功页的轮播图相同。没有图片时隐藏。
 */
class ItemWorkBanner(val context: Context) : DslAdapterItem() {

    /**
     * Pages to show. Null or empty hides the carousel on the next bind. A new list reaches an
     * already-created carousel only through a bind that carries "update_banner".
     */
    var bannerData: ArrayList<BannerModel>? = null

    /**
     * create runs once per banner view; later data goes through refreshData.
     */
    private var created = false

    /**
     * The view that create was last called on. When the holder returns another view, setup runs
     * again for that view.
     */
    private var createdBanner: BannerViewPager<BannerModel>? = null

    init {
        itemTag = "ItemWorkBanner"
        itemLayoutId = R.layout.item_work_banner
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val banner = itemHolder.v<BannerViewPager<BannerModel>>(R.id.banner_operating) ?: return
        banner.visibleOrGone(!bannerData.isNullOrEmpty())
        // Full setup runs once per new view: 4000 ms between pages and 1000 ms per slide. A repeat
        // bind of the same view without the payload changes only its visibility.
        if (!created || createdBanner !== banner) {
            banner.setLifecycleRegistry(lifecycle)
            banner.setInterval(4000)
            banner.setScrollDuration(1000)
            banner.setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_4DA3A3A3),
                ContextCompat.getColor(context, R.color.color_4D000000),
            )
            banner.setIndicatorStyle(4)
            banner.setIndicatorSliderRadius(SizeUtils.dp2px(6F))
            banner.setIndicatorSliderGap(SizeUtils.dp2px(5f))
            banner.setIndicatorSliderWidth(SizeUtils.dp2px(6F), SizeUtils.dp2px(10F))
            banner.setAdapter(bannerAdapter)
            // A null bannerData becomes an empty list, so create still runs and the view counts as
            // created.
            banner.create(bannerData ?: arrayListOf())
            created = true
            createdBanner = banner
        } else if (payloads.containsPayload("update_banner")) {
            banner.refreshData(bannerData ?: arrayListOf())
        }
    }

    /**
     * Built together with the item, so it already exists at the first bind. Every page uses the
     * item_banner_operating layout.
     */
    private val bannerAdapter = object : BaseBannerAdapter<BannerModel>() {
        override fun bindData(holder: BaseViewHolder<BannerModel>?, data: BannerModel?, position: Int, pageSize: Int) {
            val image: ImageView? = holder?.findViewById(R.id.image)
            image?.let {
                // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk.
                Glide.with(context).load(data?.pic).diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
            }
            // Set on every bind, so a reused page acts on its current data. jump_type 1 needs a
            // non-empty url and 2 needs a co_id; any other value, or null data, does nothing.
            image?.setOnClickListener {
                when (data?.jump_type) {
                    1 -> if (DlcTextUtils().isNotEmpty(data.url)) {
                        context.startActivity(Intent(context, InvoiceActivity::class.java).putExtra("url", data.url))
                    }
                    2 -> data.co_id?.let {
                        context.startActivity(
                            Intent(context, CompanyNewDetailsActivity::class.java).putExtra("co_id", it as Serializable)
                        )
                    }
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_banner_operating
        }
    }
}
