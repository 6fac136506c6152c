/*
 * Fills a DslAdapter for the release-success screen from a CarCorporationModel. It adds a title
 * row and one row per mSgListBeanList entry, then a title row and one row per alliance member,
 * then a footer row when either list has content. The activity is used to load images, resolve
 * colors and drawables, and start the company details screen when a member is tapped. After adding
 * items it reports an empty or normal state through activity.itemReleaseSuccess and sets
 * adapter.adapterStatus to 0, so one call to invoke builds the whole list.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.CarCorporationModel

internal class ReleaseSuccessActivityCreateObserverClosure2x1(
    private val corporation: CarCorporationModel,
    private val activity: ReleaseSuccessActivity
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Each section is added only when its list passes dlcIsNotEmpty, and the `!!` used inside
        // the block relies on that check having passed.
        if (dlcIsNotEmpty(corporation.mSgListBeanList)) {
            adapter.dslItem(
                R.layout.item_title_successful_sg,
                ReleaseSuccessActivityCreateObserverClosure2x1x1
            )
            // One item per entry, in list order, each bound by its own
            // ReleaseSuccessActivityCreateObserverClosure2x1x2x1 instance that holds that entry
            // and the activity.
            corporation.mSgListBeanList!!.forEach {
                adapter.dslItem(
                    R.layout.item_sg_list_home_successful,
                    ReleaseSuccessActivityCreateObserverClosure2x1x2x1(it, activity)
                )
            }
        }
        if (dlcIsNotEmpty(corporation.allianceMemberModelList)) {
            adapter.dslItem(R.layout.item_title_successful_alliance) {
                // The title row's bind callback is built from this item itself, passed as `this`.
                itemBindOverride = ReleaseSuccessActivityCreateObserverClosure2x1x3x1(this)
            }
            // `model` is captured separately by each row's lambdas, so binding and clicking a row
            // always use that row's own member.
            corporation.allianceMemberModelList!!.forEach { model ->
                adapter.dslItem(R.layout.item_successful_alliance) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.img(R.id.iv_icon)?.let {
                            // Glide is tied to the activity, and the logo gets 10dp rounded
                            // corners with full disk caching.
                            Glide.with(activity)
                                .load(model.logo)
                                .apply(
                                    RequestOptions().transform(
                                        RoundedCorners(
                                            SizeUtils.dp2px(10f)
                                        )
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(it)
                        }

                        itemHolder.tv(R.id.tv_company_name)?.text = model.co_name
                        itemHolder.tv(R.id.tv_company_address)?.text = "${model.province} ${model.city} ${model.town} ${model.address}"
                        if ((model.sort ?: 0) > 0) {
                            // A positive sort shows the crown badge and takes precedence over
                            // alli_type, and a null sort counts as 0. For example, sort = 2 with
                            // alli_type = 1 shows the crown, while sort = 0 with alli_type = 1
                            // falls through to the creator badge.
                            itemHolder.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                    activity,
                                    R.mipmap.ic_crown
                                ),
                                null
                            )
                        } else {
                            // Badge icon depends on the member's alliance type
                            when (model.alli_type) {
                                // Only alli_type values 1, 2 and 3 set a badge, and any other
                                // value makes no drawable call in this branch.
                                1 -> {
                                    itemHolder.tv(R.id.tv_company_name)
                                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            null,
                                            ContextCompat.getDrawable(
                                                activity,
                                                R.mipmap.ic_creator
                                            ),
                                            null
                                        )
                                }
                                2 -> {
                                    itemHolder.tv(R.id.tv_company_name)
                                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            null,
                                            ContextCompat.getDrawable(
                                                activity,
                                                R.mipmap.ic_alliance_shareholder_mini
                                            ),
                                            null
                                        )
                                }
                                3 -> {
                                    itemHolder.tv(R.id.tv_company_name)
                                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            null,
                                            ContextCompat.getDrawable(
                                                activity,
                                                R.mipmap.ic_diamond
                                            ),
                                            null
                                        )
                                }
                            }
                        }
                    }
                    // Each member row gets 10dp of spacing below it and 15dp on the left and
                    // right.
                    itemBottomInsert = SizeUtils.dp2px(10f)
                    itemLeftInsert = SizeUtils.dp2px(15f)
                    itemRightInsert = SizeUtils.dp2px(15f)
                    // Tapping a member opens CompanyNewDetailsActivity and passes the member's
                    // co_id under the "co_id" extra key.
                    itemClick = {
                        val intent = Intent(activity, CompanyNewDetailsActivity::class.java)
                        intent.putExtra("co_id", model.co_id)
                        activity.startActivity(intent)
                    }
                }
            }
        }
        // The footer is appended after both sections and only when at least one of the two lists
        // has content, so an empty result has no footer.
        if (dlcIsNotEmpty(corporation.mSgListBeanList) || dlcIsNotEmpty(corporation.allianceMemberModelList)) {
            adapter.dslItem(R.layout.item_title) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.let {
                        // The text, size, color, gravity and typeface are all set on every bind,
                        // replacing whatever styling the shared item_title layout provides.
                        it.text = "没有更多啦～"
                        it.textSize = 14f
                        it.setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
                        it.gravity = Gravity.CENTER
                        it.typeface = Typeface.DEFAULT
                    }
                }
            }
        }
        // The empty state is reported only when both lists are empty, and any content in either
        // list reports the normal state.
        if (dlcIsEmpty(corporation.mSgListBeanList) && dlcIsEmpty(corporation.allianceMemberModelList)) {
            activity.itemReleaseSuccess.updateAdapterItem("data_is_empty")
        } else {
            activity.itemReleaseSuccess.updateAdapterItem("data_is_normal")
        }
        // The adapter status is set only after every item has been added.
        adapter.adapterStatus = 0
    }
}
