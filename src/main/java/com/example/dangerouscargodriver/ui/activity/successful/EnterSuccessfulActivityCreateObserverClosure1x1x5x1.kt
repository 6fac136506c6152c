/*
 * Sets up one list item for an alliance member company. The item shows the logo, the company name,
 * the joined address and a badge drawn to the right of the name. Tapping it opens
 * CompanyNewDetailsActivity for that company. The badge comes from sort first and from alli_type
 * only when sort does not qualify.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.annotation.SuppressLint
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

internal class EnterSuccessfulActivityCreateObserverClosure1x1x5x1(
    private val member: AllianceMemberModel,
    private val activity: EnterSuccessfulActivity
) : (DslAdapterItem) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(item: DslAdapterItem) {
        item.apply {
            itemBindOverride = { itemHolder, _, _, _ ->
                val b = itemHolder

                b.img(R.id.iv_icon)?.let { imageView ->
                    val host = activity
                    val model = member
                    // Glide ties the load to the activity's lifecycle, rounds the corners by 10 dp
                    // converted to pixels, and caches both the original and the transformed image
                    // on disk.
                    Glide.with(host).load(model.logo)
                        .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(10f))))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                }

                b.tv(R.id.tv_company_name)?.text = member.co_name

                b.tv(R.id.tv_company_address)?.text =
                    "${member.province} ${member.city} ${member.town} ${member.address}"

                val sort = member.sort
                if ((sort ?: 0) > 0) {
                    b.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(activity, R.mipmap.ic_crown), null
                    )
                } else {
                    // alli_type 1, 2 and 3 select the creator, shareholder and diamond icons. A
                    // null or any other value sets no drawable in this branch.
                    val type = member.alli_type
                    when {
                        type != null && type == 1 ->
                            b.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(activity, R.mipmap.ic_creator), null
                            )
                        type != null && type == 2 ->
                            b.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(activity, R.mipmap.ic_alliance_shareholder_mini), null
                            )
                        type != null && type == 3 ->
                            b.tv(R.id.tv_company_name)?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(activity, R.mipmap.ic_diamond), null
                            )
                    }
                }
            }
            // Unlike the shared spacing closure, this sets the 10 dp bottom inset once, when the
            // item is configured, rather than inside the bind lambda.
            itemBottomInsert = SizeUtils.dp2px(10f)
            itemClick = {
                activity.apply {
                    // The member's co_id is passed under the extra key "co_id".
                    startActivity(Intent(activity, CompanyNewDetailsActivity::class.java).also {
                        it.putExtra("co_id", member.co_id)
                    })
                }
            }
        }
    }
}
