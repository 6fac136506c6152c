/*
 * Shows one alliance company's details as a vertical DslAdapter list and keeps an embedded map
 * view in step with the activity lifecycle. initView sets up the list, a child-attach listener
 * that remembers the last map view, and a first render. initData requests the company by the
 * "co_id" extra, and createObserver re-renders the list each time the details LiveData emits.
 * onResume, onPause and onDestroy pass the lifecycle on to the MapView inside the item tagged
 * "itemCompanyMap", and onDestroy falls back to the remembered view.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.MapView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityCompanyNewDetailsBinding
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.viewmodel.CompanyNewDetailsViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CompanyNewDetailsActivity : BaseAmazingActivity<ActivityCompanyNewDetailsBinding, CompanyNewDetailsViewModel>(ActivityCompanyNewDetailsBinding::inflate) {

    private val dslAdapter by lazy(CompanyNewDetailsActivityDslAdapterClosure2)

    /** Last map view attached to the list, kept so it can be destroyed even when off screen. */
    private var companyMapView: MapView? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "联盟详情"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        vb.rvDsl.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Runs for every child attached to the list, but only children that contain
                // R.id.aMap overwrite the field, so it holds the most recently attached map view.
                view.findViewById<MapView>(R.id.aMap)?.let { companyMapView = it }
            }

            // Detaching leaves the reference in place, so onDestroy can still reach a map view
            // that has scrolled off screen.
            override fun onChildViewDetachedFromWindow(view: View) {}
        })


        dslAdapter.render {
            CompanyNewDetailsActivityInitViewClosure2.invoke(this)
        }

        // 未传入类型时才显示联系按钮
        vb.tvContact.visibleOrGone(intent.getStringExtra("type").isNullOrEmpty())
    }

    override fun initData() {
        // A missing "co_id" extra reads as 0 and is requested as is.
        mViewModel.getCompanyInfo(intent.getIntExtra("co_id", 0))
    }

    override fun createObserver() {
        mViewModel.mCompanyDetailsModel.observe(this) { details ->
            dslAdapter.render {
                // Every emission renders the list again with the new details and this activity.
                CompanyNewDetailsActivityCreateObserverClosure1x1(details, this@CompanyNewDetailsActivity).invoke(this)
            }
        }

    }

    override fun initListener() {
        setOnClick(vb.tvContact)
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.tv_contact -> {

                // Passes on the same "co_id" this screen was opened with, or 0 if it had none.
                Intent(this@CompanyNewDetailsActivity, ContactEnterpriseActivity::class.java).let {
                    it.putExtra(
                        "co_id",
                        intent.getIntExtra("co_id", 0)
                    )
                    startActivity(it)
                }
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // Any null in the lookup chain (no tagged item, no bound holder, no map view) skips the
        // call.
        dslAdapter.findItemByTag("itemCompanyMap")?.itemViewHolder()
            ?.v<MapView>(R.id.aMap)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        dslAdapter.findItemByTag("itemCompanyMap")?.itemViewHolder()
            ?.v<MapView>(R.id.aMap)?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        (dslAdapter.findItemByTag("itemCompanyMap")?.itemViewHolder()
            ?.v<MapView>(R.id.aMap) ?: companyMapView)?.onDestroy()
        // Cleared after destroy, so the activity holds no reference to the destroyed map view.
        companyMapView = null
    }

}
