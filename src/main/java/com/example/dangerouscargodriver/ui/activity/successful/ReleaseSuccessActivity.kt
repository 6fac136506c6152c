/*
 * Shows the result screen after a listing is published, with the "type" extra choosing one of four
 * flows: supply of goods, car source, applying for a job or inviting for a job. initView renders a
 * single ItemReleaseSuccess. initData waits for one location fix, stores the listing id on that
 * item and asks the view model for recommendations for a region. createObserver renders each
 * recommendation result into the same adapter. The item's share button fetches the listing's
 * detail by id, and the detail observers hand a title and a link to ShareUtils.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityReleaseSuccessBinding
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.viewmodel.ReleaseSuccessViewModel

class ReleaseSuccessActivity :
    BaseAmazingActivity<ActivityReleaseSuccessBinding, ReleaseSuccessViewModel>(
        ActivityReleaseSuccessBinding::inflate
    ) {
    /**
     * The adapter is created once and re-rendered by every recommendation observer.
     */
    val dslAdapter = DslAdapter()

    /**
     * Shared state: initView sets its type, and initData sets its id from the intent. The share
     * click reads that id, so it only has a value after the location callback has run.
     */
    val itemReleaseSuccess = ItemReleaseSuccess().apply {
        clickShare = View.OnClickListener {
            // A missing or unknown type matches no branch, so the click does nothing.
            when (intent.getStringExtra("type")) {
                SUPPLYOFGOODS -> {
                    mViewModel.sgDetail(id)
                }
                CARSOURCE -> {
                    mViewModel.getTsDetail(id)
                }
                APPLYFORAJOB -> {
                    // The boolean is the only difference between the two job flows' detail
                    // requests.
                    mViewModel.getRecruitDetails(id,true)
                }
                INVITEFORAJOB -> {
                    mViewModel.getRecruitDetails(id,false)
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "发布成功"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        dslAdapter.render {
            setAdapterStatus(2)
            // The type falls back to SUPPLYOFGOODS when the extra is absent.
            itemReleaseSuccess.type = intent.getStringExtra("type")?: SUPPLYOFGOODS
            addLastItem(itemReleaseSuccess)
        }

    }

    override fun initData() {
        // Every branch waits for the one-shot location callback, even the job branches, which
        // never read the location.
        getGaoDeLets { aMapLocation ->
            val type = intent.getStringExtra("type")
            if (type== SUPPLYOFGOODS) {
                itemReleaseSuccess.id=intent.getStringExtra("sg_id")?.toIntOrNull()
                // town_id is comma-separated and the last part is used, for example
                // "110000,110100,110101" gives "110101". If the extra is absent, "" is sent.
                val  split = intent.getStringExtra("town_id")?.split(",")
                try {
                    mViewModel.getCarCorporationModel(split?.get(split.size - 1)?:"")
                }catch (e:Exception){
                    // The location's adCode is used only if the request above throws.
                    mViewModel.getCarCorporationModel(aMapLocation.adCode)
                }
            }else if (type== CARSOURCE) {
                itemReleaseSuccess.id=intent.getStringExtra("tid")?.toIntOrNull()
                val  split = intent.getStringExtra("from_id")?.split(",")
                try {
                    // The last non-"0" level of from_id is chosen. "a,b,c" calls (c, b), "a,b,0"
                    // calls (b, b), and "a,0,0" calls (a, "0"). "0,0,0" sends no request. When
                    // from_id is absent, (null, null) is passed.
                    if (split?.get(split.size - 1)!="0"){
                        mViewModel.getGoodsCorporation(split?.get(split.size - 1),split?.get(1))
                    }else if (split[1]!="0"){
                        mViewModel.getGoodsCorporation(split[1],split[1])
                    }else if (split[0]!="0"){
                        mViewModel.getGoodsCorporation(split[0],split[1])
                    }
                }catch (e:Exception){
                    // A single-part from_id makes get(1) throw, so this fallback runs with the
                    // adCode and a null second value.
                    mViewModel.getGoodsCorporation(aMapLocation.adCode,split?.getOrNull(1))
                }

            }else if (type== APPLYFORAJOB) { //申请工作
                // The job flows read an Int "id" extra that defaults to 0, not a String, and use
                // city_id directly.
                itemReleaseSuccess.id= intent.getIntExtra("id",0)
                mViewModel.getRecruitCorporation(intent.getStringExtra("city_id"))
            }else if (type== INVITEFORAJOB) {  //邀请工作
                itemReleaseSuccess.id= intent.getIntExtra("id",0)
                mViewModel.getRecruitList(intent.getStringExtra("city_id"))
            }

        }

    }

    override fun createObserver() {
        // The four recommendation observers each re-render the adapter through a closure object
        // that receives the result and this activity.
        mViewModel.carCorporationModelLiveDate.observe(this) {
            dslAdapter.render {
                ReleaseSuccessActivityCreateObserverClosure1x1(it,this@ReleaseSuccessActivity).invoke(this)
            }

        }
        mViewModel.sgCorporationModelLiveDate.observe(this) {
            dslAdapter.render {
                ReleaseSuccessActivityCreateObserverClosure2x1(it,this@ReleaseSuccessActivity).invoke(this)
            }

        }
        mViewModel.recruitCorporationLiveDate.observe(this) {
            dslAdapter.render {
                ReleaseSuccessActivityCreateObserverClosure3x1(it,this@ReleaseSuccessActivity).invoke(this)
            }

        }
        mViewModel.recruitListLiveDate.observe(this) {
            dslAdapter.render {
                ReleaseSuccessActivityCreateObserverClosure4x1(it,this@ReleaseSuccessActivity).invoke(this)
            }

        }
        mViewModel.sgDetailBeanLiveDate.observe(this) {
            // The title joins the route, class, name and load time. The link carries sg_id, which
            // makes the detail page for the published goods.
            ShareUtils.shareOneKeyShareTitleLinkImageUrl("[发布货源]"+it.addressInfo.fromCity+"-"+it.addressInfo.toCity+" "+it.baseInfo.sgClassName+" "+it.baseInfo.sgName+"  装货时间  "+it.baseInfo.loadStartTime,"/sgOrders/sgDetails/sgDetails?sg_id="+it.baseInfo.sgId+"&current_user_type=3","https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png")
        }
        // The car source share builds its title from the route, classes, weight in tons and
        // expected price. The link carries truck_source_id.
        mViewModel.mTruckSourceModel.observe(this) {
            ShareUtils.shareOneKeyShareTitleLinkImageUrl("[发布车源]"+it.fromCityName+"-"+it.toCityName+" "+it.truckClass+" "+it.sgClass+" "+it.weight+"吨 "+it.expectPrice,"sgOrders/vehicle/vehicleDetails/vehicleDetails?truck_source_id="+it.truckSourceId,"https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png")  }
        mViewModel.mRecruitDetailsModel.observe(this) {
            ShareUtils.shareOneKeyShareTitleLinkImageUrl("[求职信息]"+it.position_ext+" "+it.recruit_type_ext,"manageTools/jobAndRecruit/recruit/recruitDetail/resumeDetail?id="+it.id,"https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png")  }

        mViewModel.mRecruitDetailsShareModel.observe(this) {
            ShareUtils.shareOneKeyShareTitleLinkImageUrl("[招聘信息]"+it.position_ext+" "+it.area_ext+" "+it.salary_ext+" "+it.recruit_type_ext,"manageTools/jobAndRecruit/recruit/recruitDetail/recruitDetail?id="+it.id,"https://cdn.cargo-app.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png"
            )  }

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
    companion object {
        /**
         * Callers must pass exactly these strings as the "type" extra, because they are compared
         * by equality.
         */
        val SUPPLYOFGOODS = "Supply of goods" //发布货源
        val CARSOURCE = "Car source" //车源
        val APPLYFORAJOB = "Apply for a job"  //申请工作
        val INVITEFORAJOB = "Invite for a job" //邀请工作

    }
    /**
     * Each call builds a new AMapLocationClient on the application context and configures it for a
     * single high-accuracy fix, which is delivered to the given listener.
     */
    private fun getGaoDeLets(mAMapLocationListener: AMapLocationListener) {
        //初始化client
        val mLocationClient =
            AMapLocationClient(BaseApplication.getAppContext())
        // 设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener)
        //设置定位参数
        val  option =  AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // 设置定位模式为高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocation = true
        // The client asks for the latest fix rather than a cached one.
        option.isOnceLocationLatest = true
        mLocationClient.setLocationOption(option)
        // Starting the client is the last step, after the listener and options are set.
        mLocationClient.startLocation()
    }
}
