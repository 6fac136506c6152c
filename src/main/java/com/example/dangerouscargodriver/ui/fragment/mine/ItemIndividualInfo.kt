/*
 * Renders a user profile card as one row of a DSL-driven list. The host sets mUserInfo and then
 * notifies the item with the "update_user_info" payload. At that point onItemBind copies the name,
 * certification icon, role, phone, company or truck team, and avatar into the row's views. Every
 * bind also wires the row click to the settings screen and the badge click to real-name
 * authentication; the badge click checks the app-wide view model rather than mUserInfo. A bind
 * without that payload leaves the displayed text as it was.
 */
package com.example.dangerouscargodriver.ui.fragment.mine

import android.content.Intent

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.UserInfo
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity
import com.example.dangerouscargodriver.ui.activity.set_up.SetupActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.CircleImageView

class ItemIndividualInfo : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_individual_info
        itemTag = "ItemIndividualInfo"

    }

    /**
     * Data shown by the row; it is read only during a bind that carries "update_user_info", so
     * assigning it alone does not refresh the views.
     */
    var mUserInfo: UserInfo? = null


    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        // Sets the item's bottom inset to 20dp, converted to pixels on every bind.
        itemBottomInsert = SizeUtils.dp2px(20f)
        //跳转到设置界面
        itemHolder.view(R.id.ll_main)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, SetupActivity::class.java))
        }
        //点击实名认证
        itemHolder.img(R.id.iv_authentication)?.setOnClickListener {
            // Opens authentication only while the shared view model holds no real name; once a
            // name is set, the tap does nothing.
            if (appViewModel.mUserInfo.value?.baseInfo?.realName.dlcIsEmpty()) {
                itemHolder.context.startActivity(Intent(itemHolder.context, AuthenticationRealNameActivity::class.java))
            }
        }
        // A payload equal to this string triggers the refresh; binds with other payloads only set
        // the listeners and inset above.
        payloads.find { it == "update_user_info" }?.let {
            //更新用户信息
            mUserInfo?.let {
                //加载用户名字
                itemHolder.tv(R.id.tv_name)?.text = it.name
                //认证还是未认证
                itemHolder.img(R.id.iv_authentication)?.setImageResource(
                    if (it.baseInfo.certificationState) {
                        R.mipmap.ic_authentication
                    } else {
                        R.mipmap.ic_not_certified_yet
                    }
                )
                //加载职务
                itemHolder.tv(R.id.tv_class)?.let { tvClass ->
                    tvClass.text = if (it.roleInfo.accountType == "1") {
                        ""
                    } else {
                        it.roleInfo.roleNameParenthesis
                    }
                    // The text is blank for account type "1" and roleNameParenthesis for any other
                    // type, while visibility comes separately from accountTypeVorG().
                    tvClass.visibility = it.accountTypeVorG()
                }
                //加载手机号
                itemHolder.tv(R.id.tv_phone)?.text = it.baseInfo.phoneDispose
                //加载公司
                itemHolder.tv(R.id.tv_company)?.let { company ->
                    if (DlcTextUtils().isNotEmpty(it.roleInfo?.company)
                        && DlcTextUtils().isNotEmpty(it.roleInfo?.company?.companyName)
                    ) {
                        // Company takes priority over truck team: the company name is used when
                        // both the company and its name pass DlcTextUtils. For example, no company
                        // but a teamId falls to the next branch and shows teamName, and having
                        // neither hides the view.
                        company.text =
                            if (it.roleInfo?.company?.companyName?.dlcIsNotEmpty() == true) it.roleInfo?.company?.companyName else ""
                        company.visibility = it.companyNameVorG()
                    } else if (DlcTextUtils().isNotEmpty(it.roleInfo?.truckTeam?.teamId)) {

                        company.text = it.roleInfo?.truckTeam?.teamName

                        company.visible()
                    } else {
                        company.gone()
                    }
                }
                //加载头像
                itemHolder.v<CircleImageView>(R.id.iv_picture)?.let { image ->
                    Glide.with(itemHolder.context).load(it.baseInfo.headPic).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(image)
                }

            }
        }
    }
}
