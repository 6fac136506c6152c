/*
 * Shows a success screen for either real-name authentication or electronic account opening, chosen
 * by the "type" extra. initView sets the title, texts, hidden rows and a looping image banner.
 * initData asks the view model for banners using a number picked by the same type check, and
 * createObserver hands each emitted list to the banner. Banner taps and the bottom buttons start
 * other activities and leave this one open.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.BannerModel
import com.example.dangerouscargodriver.databinding.ActivitySuccessfulCertificationBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity
import com.example.dangerouscargodriver.ui.activity.real.UserInfoActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.SuccessfulCertificationViewModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.indicator.enums.IndicatorStyle
import java.io.Serializable

class SuccessfulCertificationActivity :
    BaseAmazingActivity<ActivitySuccessfulCertificationBinding, SuccessfulCertificationViewModel>(
        ActivitySuccessfulCertificationBinding::inflate
    ) {
    /**
     * Read once on first access; it is null when the intent has no "id" extra.
     */
    val id: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Compared against the "type" extra. Any other value, including a missing extra, takes the
     * account-opened path.
     */
    companion object {
        //类型
        val AUTHENTICATION = "authentication"
        val LIBERAL = "liberal"
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The two branches hide different rows: authentication hides the account button and both
        // link rows, while account opening hides llClick.
        if (intent.getStringExtra("type") == AUTHENTICATION) {
            vb.title.headTitle.text = "认证成功"
            vb.tvContent.text = "您的实名认证信息已验证成功"
            vb.tvText.text = "认证成功"
            vb.tvAccount.gone()
            vb.llOne.gone()
            vb.llTwo.gone()
        } else {
            vb.title.headTitle.text = "开通成功"
            vb.tvContent.text = "您的电子账户已开通成功，现在就去发货抢单吧"
            vb.tvText.text = "开通成功"
            vb.llClick.gone()
        }
        // Binds each BannerModel into the image view of item_banner_operating. A null holder or a
        // missing image view skips both loading and tap handling.
        val bannerAdapter = object : BaseBannerAdapter<BannerModel>() {
            override fun bindData(
                holder: BaseViewHolder<BannerModel>?, data: BannerModel?, position: Int, pageSize: Int
            ) {
                val ivCompany: ImageView? = holder?.findViewById(R.id.image)
                ivCompany?.let {
                    // DiskCacheStrategy.ALL keeps both the original and the transformed image on
                    // disk, so pages that come around again in the loop reload from cache.
                    Glide.with(this@SuccessfulCertificationActivity).load(data?.pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
                }
                //轮播图点击功能
                ivCompany?.setOnClickListener {
                    // Type 1 opens the url in InvoiceActivity, but only when DlcTextUtils reports
                    // it as non-empty. Type 2 opens company details when co_id is non-null. Any
                    // other value, or null data, ignores the tap.
                    when (data?.jump_type) {
                        1 -> {
                            if (DlcTextUtils().isNotEmpty(data.url)) {
                                startActivity(
                                    Intent(
                                        this@SuccessfulCertificationActivity, InvoiceActivity::class.java
                                    ).putExtra("url", data.url)
                                )
                            }
                        }
                        2 -> {
                            data.co_id?.let {
                                startActivity(
                                    Intent(
                                        this@SuccessfulCertificationActivity,
                                        CompanyNewDetailsActivity::class.java
                                    ).putExtra("co_id", it as Serializable)
                                )
                            }
                        }
                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_banner_operating
            }
        }
        vb.banner.apply {
            // Gives the banner the activity's lifecycle, which the banner library uses to follow
            // the screen's state.
            lifecycleRegistry = lifecycle
            // Pages advance every 4000 ms, and each change is animated over 1000 ms.
            setInterval(4000)
            setScrollDuration(1000)
            // The first color is for unselected indicator dots and the second is for the selected
            // one.
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_4DA3A3A3),
                ContextCompat.getColor(context, R.color.color_4D000000),
            )
            setIndicatorStyle(IndicatorStyle.ROUND_RECT)
            setIndicatorSliderRadius(SizeUtils.dp2px(6F))
            setIndicatorSliderGap(SizeUtils.dp2px(5f))
            // Unselected dots are 6dp wide and the selected one is 10dp, converted to pixels for
            // the current screen density.
            setIndicatorSliderWidth(
                SizeUtils.dp2px(6F),
                SizeUtils.dp2px(10F)
            )
            adapter = bannerAdapter
        }
        // Built after the adapter and all options are set. It starts with no pages and gets them
        // through refreshData in createObserver.
        vb.banner.create()
    }

    override fun initData() {
        // Uses the same type test as initView, so the banner set matches the texts shown.
        if (intent.getStringExtra("type") == AUTHENTICATION) {
            mViewModel.getBanner(3)
        } else {
            mViewModel.getBanner(4)
        }
    }

    override fun createObserver() {
        // Each emitted list replaces all current banner pages.
        mViewModel.bannerList.observe(this) {
            vb.banner.refreshData(it)
        }
    }

    override fun initListener() {
        // Sends taps on these five views to onClick below. tvAccount is hidden on the
        // authentication screen, so it cannot be tapped there.
        setOnClick(vb.tvHome, vb.tvProfile, vb.tvAccount, vb.tvDeliver, vb.tvOrder)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Home and order both open MainActivity with index 1.
            R.id.tv_home, R.id.tv_order -> {
                startActivity(Intent(this, MainActivity::class.java).putExtra("index", 1))
            }
            R.id.tv_profile -> {
                startActivity(Intent(this, UserInfoActivity::class.java))

            }
            R.id.tv_account -> {
                startActivity(Intent(this, LianLianPayWalletActivity::class.java))
            }
            R.id.tv_deliver -> {
                startActivity(Intent(this, PublishResourceStepOneNewActivity::class.java))
            }
        }
    }

}
