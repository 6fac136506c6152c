/*
 * Shows an onboarding list screen backed by IntroductionViewModel. initData makes the first load,
 * and the observer in createObserver replaces the adapter's whole list with each result. The radio
 * group and the search button both reload through onBoardingLog and pass the current search box
 * text. The radio group first stores a status filter on the view model.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityIntroductionBinding
import com.example.dangerouscargodriver.ui.activity.data.adapter.IntroductionAdapter
import com.example.dangerouscargodriver.viewmodel.IntroductionViewModel

class IntroductionActivity :
    BaseAmazingActivity<ActivityIntroductionBinding, IntroductionViewModel>(ActivityIntroductionBinding::inflate) {

    var mIntroductionAdapter = IntroductionAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "入职概览"
        vb.title.ibBack.setOnClickListener { finish() }
        immersiveRes(R.color.base_yellow, true)
        vb.rvList.run {
            layoutManager = LinearLayoutManager(
                this@IntroductionActivity, RecyclerView.VERTICAL, false
            )
        }
        vb.rvList.adapter = mIntroductionAdapter

        // The footer is added only once, here, so it stays below whichever list arrives later.
        mIntroductionAdapter.addFooterView(
            LayoutInflater.from(this)
                .inflate(R.layout.layout_no_more, vb.rvList, false)
        )
        // The filter codes are 0 for all, 1 for completed and 2 for uncompleted. Each code is
        // assigned on the view model before the reload call, which receives the current search
        // text.
        vb.rgClick.setOnCheckedChangeListener { radioGroup, id ->

            when (id) {

                R.id.rb_all -> {
                    mViewModel.onboardingStatus = 0
                    mViewModel.onBoardingLog(vb.etSearch.text.toString())
                }

                R.id.rb_completed -> {
                    mViewModel.onboardingStatus = 1
                    mViewModel.onBoardingLog(vb.etSearch.text.toString())
                }

                R.id.rb_uncompleted -> {
                    mViewModel.onboardingStatus = 2
                    mViewModel.onBoardingLog(vb.etSearch.text.toString())
                }
            }

        }

    }

    override fun initData() {
        // The first load passes null instead of text, because no search has been typed yet.
        mViewModel.onBoardingLog(null)
    }

    override fun createObserver() {
        mViewModel.onBoardingLogLiveData.observe(this, Observer {
            mIntroductionAdapter.setList(it)
        })
    }

    override fun initListener() {
        setOnClick(vb.tvSearch)
    }

    /**
     * Handles clicks for views registered through setOnClick. The search view reloads with the
     * typed text and keeps whichever status the radio group last set.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_search -> {
                mViewModel.onBoardingLog(vb.etSearch.text.toString())
            }
        }

    }


}
