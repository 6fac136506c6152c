/*
 * Sets up one alliance-member row in ReleaseSuccessActivity's list from a captured
 * AllianceMemberModel. The bind callback loads the company logo and fills in the name and address,
 * then picks one badge to draw at the end of the name. The insets and a click handler that opens
 * CompanyNewDetailsActivity with the member's co_id are assigned immediately, at configuration
 * time.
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

internal class ReleaseSuccessActivityCreateObserverClosure3x1x4x1(
    val member: AllianceMemberModel,
    val activity: ReleaseSuccessActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // Glide.with(activity) ties the logo request to the activity's lifecycle. The logo is
        // cropped to 10dp rounded corners, and DiskCacheStrategy.ALL keeps both the source and the
        // transformed image on disk. The address joins province, city, town and address with
        // single spaces.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.img(R.id.iv_icon)?.let { ivIcon ->
                Glide.with(activity).load(member.logo).apply(
                    RequestOptions().transform(
                        RoundedCorners(SizeUtils.dp2px(10f))
                    )
                ).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).into(ivIcon)
            }

            itemHolder.tv(R.id.tv_company_name)?.text = member.co_name
            itemHolder.tv(R.id.tv_company_address)?.text =
                "${member.province} ${member.city} ${member.town} ${member.address}"

            when {
                (member.sort ?: 0) > 0 ->
                    itemHolder.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(activity, R.mipmap.ic_crown), null
                    )
                // Branches are checked in order, so a positive sort overrides alli_type. For
                // example, sort = 2 with alli_type = 1 shows the crown, and a null sort counts as
                // 0. When nothing matches, no drawable is set in this bind.
                member.alli_type == 1 ->
                    itemHolder.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(activity, R.mipmap.ic_creator), null
                    )
                member.alli_type == 2 ->
                    itemHolder.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(activity, R.mipmap.ic_alliance_shareholder_mini), null
                    )
                member.alli_type == 3 ->
                    itemHolder.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(activity, R.mipmap.ic_diamond), null
                    )
            }
        }
        // Unlike the recruit row, these insets are set once when the item is configured, not on
        // every bind.
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
        dslItem.itemLeftInsert = SizeUtils.dp2px(15f)
        dslItem.itemRightInsert = SizeUtils.dp2px(15f)
        dslItem.itemClick = {
            val intent = Intent(activity, CompanyNewDetailsActivity::class.java)
            intent.putExtra("co_id", member.co_id)
            activity.startActivity(intent)
        }
    }
}
