/*
 * Shows two RecommendedFragment pages, built with 1 and 2, in a ViewPager2 whose tabs are linked
 * by TabLayoutMediator. The selected tab's title is bolded by swapping in a spanned copy of its
 * text. The first tab starts bold because it is selected when the mediator attaches. Later changes
 * restyle both the newly selected and the previously selected tab. After layout, the page named by
 * the intent's "index" extra is shown, with 0 as the default.
 */
package com.example.dangerouscargodriver.ui.activity.recommended

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityRecommendedBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.viewmodel.RecommendedViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RecommendedActivity :
    BaseAmazingActivity<ActivityRecommendedBinding, RecommendedViewModel>(
        ActivityRecommendedBinding::inflate
    ) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "我的推荐"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // This list's order must match the fragments list, because the adapter and the mediator
        // both look titles up by position.
        val vpTitleList = arrayListOf("推荐货源", "推荐车源")
        val fragments = arrayListOf(
            RecommendedFragment().newInstance(1),
            RecommendedFragment().newInstance(2)
        )
        vb.vpRecommended.adapter = RecommendedViewPagerAdapter(fragments, vpTitleList, this)
        TabLayoutMediator(
            vb.tabRecommended, vb.vpRecommended
        ) { tab, position ->
            if (position == 0) {
                // The selection listener is added only after attach, so the first tab, already
                // selected, never gets onTabSelected and is bolded here instead.
                val word = SpannableString(vpTitleList[position])
                word.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    vpTitleList[position].length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tab.text = word
            } else {
                tab.text = vpTitleList[position]
            }
        }.attach()

        vb.tabRecommended.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (null != tab?.text) {
                    // Rebuilding from toString() drops the earlier span before the new style is
                    // applied.
                    val word = SpannableString(tab.text.toString())
                    word.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        tab.text.toString().length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tab.text = word
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (null != tab?.text) {
                    val word = SpannableString(tab.text.toString())
                    word.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0,
                        tab.text.toString().length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tab.text = word
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Posting defers the switch until the pager has laid out with its adapter. An index of 1
        // opens the 推荐车源 page, which fires onTabUnselected and onTabSelected and moves the bold
        // style.
        vb.vpRecommended.post {
            logd("跳转到对应页面 index ${intent.getIntExtra("index", 0)} ++++++++++++++++++++++++++++")
            vb.vpRecommended.currentItem = intent.getIntExtra("index", 0)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
