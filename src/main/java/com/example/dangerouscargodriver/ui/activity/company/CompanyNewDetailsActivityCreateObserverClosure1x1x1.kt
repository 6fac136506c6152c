/*
 * Binds the company introduction card from the captured CompanyDetailsModel. invoke installs an
 * itemBindOverride that reads the model again on every bind and fills in the name, logo, alliance
 * label, top badge, address and a collapsible description. It then sets the bottom insert that
 * DslItemDecoration leaves under this card.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.view.ViewGroup
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.addressselector.dp2px
import com.example.dangerouscargodriver.view.text.TextViewSuffixWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.SizeUtils

/**
 * 公司简介
 */
class CompanyNewDetailsActivityCreateObserverClosure1x1x1(private val activity: CompanyNewDetailsActivity, private val companyDetailsModel: CompanyDetailsModel) : (DslAdapterItem) -> Unit{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemBindOverride = { itemHolder, _, _, _ ->
                val iconImgView = itemHolder.img(R.id.iv_icon)

                // 公司名称
                itemHolder.tv(R.id.tv_company)?.text = companyDetailsModel.companyName
                // 头像
                iconImgView?.let {
                    // Glide is bound to the activity's lifecycle. Corners are rounded by 5 dp
                    // converted to pixels, and DiskCacheStrategy.ALL caches both the source image
                    // and the transformed one.
                    Glide.with(activity).load(companyDetailsModel.logo)
                        .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(5F))))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it)
                }
                // 联盟标签
                itemHolder.img(R.id.iv_label)?.let {view->
                    when(companyDetailsModel.alliance) {
                         // Alliance value 2 uses ic_alliance_shareholder, and any value outside 1
                         // to 3 hides the label view.
                         2 -> {
                             view.setImageResource(R.mipmap.ic_alliance_shareholder)
                         }
                        1 -> { // 联盟股东
                            view.setImageResource(R.mipmap.ic_alliance_shareholder_m)
                        }
                        3 -> { //  联盟商
                            view.setImageResource(R.mipmap.ic_alliance)
                        }
                        else -> {
                            view.gone()
                        }
                    }
                }
                // 置顶排名 sort 0不置顶
                val sort = companyDetailsModel.sort ?: 0
                if (sort > 0) {
                    // Any positive sort shows the top badge, while a null sort counts as 0 and
                    // shows nothing.
                    itemHolder.img(R.id.iv_high_quality)?.setImageResource(R.mipmap.ic_alliance_top)
                }
                // 地址
                if (companyDetailsModel.district != null) {
                    // District names are joined with no separator and the street address is
                    // appended, so names "A" and "B" with address "C" give "ABC".
                    val str = StringBuilder()
                    companyDetailsModel.district!!.forEach {
                        str.append(it?.name)
                    }
                    itemHolder.tv(R.id.tv_address)?.text =
                        "$str${companyDetailsModel.address}"
                }else{
                    itemHolder.tv(R.id.tv_address)?.text =
                        companyDetailsModel.address
                }

                // 企业简介
                if (companyDetailsModel.companyDesc.dlcIsNotEmpty()) {
                    // The description goes through TextViewSuffixWrapper so it can fold to three
                    // lines with a coloured "查看更多" suffix.
                    val textView = itemHolder.tv(R.id.tv_introduction)
                    textView?.let { target ->
                        val tvsw = TextViewSuffixWrapper(target)
                        tvsw.apply {
                            targetLineCount = 3
                            // Falls back to "-" when the description is null or empty.
                            mainContent =
                                if (companyDetailsModel.companyDesc.isNullOrEmpty()) "-" else companyDetailsModel.companyDesc!!

                            suffix = "  查看更多"

                            // 设置 "查看更多" 字体颜色
                            val textColor = R.color.purple_200
                            // The suffix is two spaces followed by four characters, so start 2 and
                            // end 6 colour only the four characters and leave the spaces plain.
                            suffix?.let { span ->
                                suffixColor(
                                    start = 2,
                                    end = span.length,
                                    colorRes = textColor
                                ) {
                                    // Tapping the suffix only expands the text. Once the text is
                                    // expanded, a tap does nothing, because there is no collapse
                                    // branch.
                                    if (isCollapsed) {
                                        expand()
                                    }
                                }
                            }
                            // If transition is null, the duration is not set.
                            transition?.duration = 500L
                            // The whole item view serves as the scene root for the expand
                            // transition.
                            sceneRoot = itemHolder.itemView as ViewGroup
                            // Collapsing comes last, after the content, suffix and scene root are
                            // set.
                            collapse(false)
                        }
                        textView.setOnClickListener {
                            // 点击正文不做处理
                        }
                    }
                }else{
                    // With no description, both the text and its heading are hidden.
                    itemHolder.tv(R.id.tv_introduction)?.gone()
                    itemHolder.tv(R.id.tv_title_introduction)?.gone()
                }

            }
        }
        // Set once per invoke, outside the bind lambda: this is the gap left below the card.
        dslItem.itemBottomInsert = dp2px(activity, 10F)

    }
}
