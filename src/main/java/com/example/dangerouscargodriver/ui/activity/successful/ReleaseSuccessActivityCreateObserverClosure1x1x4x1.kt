/*
 * Builds one company row for the success screen's list from an AllianceMemberModel. invoke sets
 * the item's 10dp bottom inset and 15dp side insets once, then installs a bind callback and a
 * click handler. Each bind loads the logo into iv_icon and writes the name and a space-joined
 * province, city, town and address. It may also put a badge to the right of the name. A tap opens
 * the company details screen with this member's co_id.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity

/** 企业列表 */
internal class ReleaseSuccessActivityCreateObserverClosure1x1x4x1(
        private val allianceMemberModel: AllianceMemberModel,
        private val activity: ReleaseSuccessActivity,
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.img(R.id.iv_icon)?.apply {
                // Glide is tied to the activity's lifecycle and rounds the logo's corners with a
                // 10dp radius. It caches both the source image and the transformed image on disk.
                Glide.with(activity)
                        .load(allianceMemberModel.logo)
                        .apply(
                                RequestOptions().transform(
                                        RoundedCorners(SizeUtils.dp2px(10f))
                                )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(this)
            }
            itemHolder.tv(R.id.tv_company_name)?.text = allianceMemberModel.co_name
            itemHolder.tv(R.id.tv_company_address)?.text =
                    allianceMemberModel.province + " " + allianceMemberModel.city + " " + allianceMemberModel.town + " " + allianceMemberModel.address
            when {
                (allianceMemberModel.sort ?: 0) > 0 -> itemHolder.tv(R.id.tv_company_name)
                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(activity, R.mipmap.ic_crown),
                                null
                        )
                // Branches are checked in order, so a positive sort wins: sort 2 with alli_type 1
                // shows the crown, not the creator badge. A null sort counts as 0.
                allianceMemberModel.alli_type == 1 -> itemHolder.tv(R.id.tv_company_name)
                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(activity, R.mipmap.ic_creator),
                                null
                        )
                allianceMemberModel.alli_type == 2 -> itemHolder.tv(R.id.tv_company_name)
                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(activity, R.mipmap.ic_alliance_shareholder_mini),
                                null
                        )
                // alli_type 3 gets the diamond; any other alli_type without a positive sort sets
                // no badge.
                allianceMemberModel.alli_type == 3 -> itemHolder.tv(R.id.tv_company_name)
                        ?.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(activity, R.mipmap.ic_diamond),
                                null
                        )
            }
        }
        // Unlike the other rows, these insets are set when invoke runs, not inside the bind
        // callback.
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
        dslItem.itemLeftInsert = SizeUtils.dp2px(15f)
        dslItem.itemRightInsert = SizeUtils.dp2px(15f)
        // co_id is the only extra passed to the company details screen.
        dslItem.itemClick = {
            val intent = Intent(activity, CompanyNewDetailsActivity::class.java)
            intent.putExtra("co_id", allianceMemberModel.co_id)
            activity.startActivity(intent)
        }
    }
}
