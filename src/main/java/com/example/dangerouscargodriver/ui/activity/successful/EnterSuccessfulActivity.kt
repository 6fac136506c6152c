/*
 * Shows the screen after a successful registration: a list with a background image behind it,
 * filled from a lookup driven by the device's location. The "type" intent extra picks one of two
 * paths, the company types (corporation, chemical engineering) versus anything else. That choice
 * sets the image, which view-model request runs and which status code is saved. initData asks for
 * a single location fix and passes its adCode to the view model. The two LiveData observers then
 * re-render the adapter and save the page status each time data arrives.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityEnterSuccessfulBinding
import com.example.dangerouscargodriver.viewmodel.EnterSuccessfulViewModel

/**
 * 入驻成功
 */
class EnterSuccessfulActivity :
    BaseAmazingActivity<ActivityEnterSuccessfulBinding, EnterSuccessfulViewModel>(
        ActivityEnterSuccessfulBinding::inflate
    ) {
    /**
     * 适配器
     */
    val dslAdapter: DslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "入驻成功"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // A missing extra or "Individual owner" matches neither constant, so it gets the personal
        // background; only the two company values get the company image.
        if (intent.getStringExtra("type") != CORPORATION &&
            intent.getStringExtra("type") != CHEMICALENGINEERING
        ) {
            vb.ivRv.setImageResource(R.mipmap.ic_successful_bg)
        } else {
            vb.ivRv.setImageResource(R.mipmap.ic_successful_bg_company)
        }

        dslAdapter.render { EnterSuccessfulActivityInitViewClosure2.invoke(this) }

        // Keeps the background image moving with the list: a vertical scroll offset of 120 px sets
        // translationY to -120, so the image slides up by the same distance.
        vb.rvDsl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val recyclerViewOffset = recyclerView.computeVerticalScrollOffset()
                vb.ivRv.translationY = -recyclerViewOffset.toFloat()
            }
        })

    }

    override fun initData() {

        // This callback runs when the location client reports a fix; its adCode selects the region
        // for the request, and the result comes back through the LiveData observed in
        // createObserver.
        getGaoDeLets {
            if (intent.getStringExtra("type") == CORPORATION ||
                intent.getStringExtra("type") == CHEMICALENGINEERING
            ) {
                mViewModel.settledSuccessPrompt(it.adCode)
            } else {
                mViewModel.getDate(it.adCode)
            }
        }


    }

    override fun initListener() {
    }

    override fun createObserver() {
        mViewModel.dataLiveData.observe(this) { enterSuccessfulModel ->
            dslAdapter.render {
                EnterSuccessfulActivityCreateObserverClosure1x1(
                    enterSuccessfulModel,
                    this@EnterSuccessfulActivity
                ).invoke(this)
            }

            // Saves 9 for the company types and 8 otherwise, and does so after every emission, so
            // a repeated emission saves the status again.
            mViewModel.promptPageStatusSave(
                if (intent.getStringExtra("type") == CORPORATION ||
                    intent.getStringExtra("type") == CHEMICALENGINEERING
                ) {
                    9
                } else {
                    8
                }
            )
        }

        mViewModel.settledSuccessPromptLiveData.observe(this) {
            dslAdapter.render {
                EnterSuccessfulActivityCreateObserverClosure2x1(it, this@EnterSuccessfulActivity).invoke(this)
            }

            mViewModel.promptPageStatusSave(
                if (intent.getStringExtra("type") == CORPORATION ||
                    intent.getStringExtra("type") == CHEMICALENGINEERING
                ) {
                    9
                } else {
                    8
                }
            )
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Starts a one-shot, high-accuracy location request using the application context; the
     * listener passed in receives the fix.
     */
    private fun getGaoDeLets(mAMapLocationListener: AMapLocationListener) {
        val locationClient = AMapLocationClient(
            BaseApplication.getAppContext()
        )
        //设置定位回调监听
        locationClient.setLocationListener(mAMapLocationListener)
        //初始化定位参数
        val locationOption = AMapLocationClientOption()
        //设置定位场景
        locationOption.locationPurpose =
            AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式
        locationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //只定位一次
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        //设置定位参数
        locationClient.setLocationOption(locationOption)
        //启动定位
        locationClient.startLocation()
    }

    companion object {
        /**
         * These values are compared with the "type" intent extra by exact string equality, so a
         * difference in case or spacing sends the screen down the personal path.
         */
        val INDIVIDUALOWNER = "Individual owner"
        val CORPORATION = "corporation"
        val CHEMICALENGINEERING = "Chemical engineering"
    }

}
