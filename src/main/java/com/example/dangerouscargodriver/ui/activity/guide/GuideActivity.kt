/*
 * Shows a four-page onboarding pager that the user swipes by hand, then opens the login screen.
 * Each page is built from parallel lists indexed by page position: imageList also serves as the
 * banner's data, and titleList and tipList supply the texts. indicatorList is one entry shorter,
 * so the page with no indicator is the last one, where the enter button appears instead. The
 * banner follows the activity lifecycle, and its built-in indicator is hidden in favour of these
 * images.
 */
package com.example.dangerouscargodriver.ui.activity.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.statusbar.immersive
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityGuideBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideActivity : BaseAmazingActivity<ActivityGuideBinding, BaseViewModel>(ActivityGuideBinding::inflate) {

    /**
     * Its four entries set the page count because this list is passed to create; titleList and
     * tipList must keep the same length or bindData indexes past their end.
     */
    private val imageList by lazy {
        arrayListOf(
            R.mipmap.ic_guide_1,
            R.mipmap.ic_guide_2,
            R.mipmap.ic_guide_3,
            R.mipmap.ic_guide_4
        )
    }

    private val titleList by lazy {
        arrayListOf(
            "一键寻找车源",
            "海量货源在线",
            "企业用户管理",
            "危险品运输就用危司机"
        )
    }

    private val tipList by lazy {
        arrayListOf(
            "足不出户 真实货源 出车收车不空跑",
            "海量货源在线",
            "人 车 货 实时掌握企业事务",
            "专业人做专业事"
        )
    }

    private val indicatorList by lazy {
        arrayListOf(
            R.mipmap.ic_indicator_1,
            R.mipmap.ic_indicator_2,
            R.mipmap.ic_indicator_3
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive()
        vb.banner.setLifecycleRegistry(lifecycle)
            .setAdapter(object : BaseBannerAdapter<Int>() {
                // The data argument is not used and everything is looked up by position; with
                // looping off, position runs from 0 to 3 over the four pages.
                override fun bindData(holder: BaseViewHolder<Int>?, data: Int?, position: Int, pageSize: Int) {
                    holder?.findViewById<ImageView>(R.id.iv_image)?.setImageResource(imageList[position])
                    holder?.findViewById<TextView>(R.id.tv_title)?.text = titleList[position]
                    holder?.findViewById<TextView>(R.id.tv_tip)?.text = tipList[position]
                    //设置指示器，最后一页展示进入按钮
                    val indicator = holder?.findViewById<ImageView>(R.id.iv_indicator)
                    val goMain = holder?.findViewById<TextView>(R.id.tv_go_main)
                    // With three indicators, positions 0 to 2 show an indicator image, and
                    // position 3 (3 >= 3) hides it and shows the enter button.
                    if (position >= indicatorList.size) {
                        indicator?.gone()
                        goMain?.visible()
                        goMain?.setOnClickListener {
                            startActivity(Intent(this@GuideActivity, LogInActivity::class.java))
                            // finish removes the guide from the back stack, so Back from the login
                            // screen does not return here.
                            finish()
                        }
                    } else {
                        indicator?.visible()
                        indicator?.setImageResource(indicatorList[position])
                        goMain?.gone()
                    }

                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.fragment_welcome
                }
            })
            .setAutoPlay(false)
            .setCanLoop(false)
            .setIndicatorVisibility(View.GONE)
            .create(imageList)
    }

    override fun initData() {}

    override fun initListener() {}

    override fun onClick(v: View) {

    }
}
