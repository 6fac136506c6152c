/*
 * Shows the details of one truck source as a vertical list and sets the two bottom buttons'
 * actions from how the screen was opened and from the source's status. initData loads the record
 * through the view model, using the "truck_source_id" extra. The mTruckSourceModel observer then
 * re-renders the list and relabels the buttons. onClick picks an action by the label a button
 * currently shows. A successful status operation reloads the record, and a successful delete
 * closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityTruckSourceDetailsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.matching.MatchingActivity
import com.example.dangerouscargodriver.ui.dialog.ShareDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.utils.WxUtils
import com.example.dangerouscargodriver.viewmodel.TruckSourceDetailsViewModel

class TruckSourceDetailsActivity :
    BaseAmazingActivity<ActivityTruckSourceDetailsBinding, TruckSourceDetailsViewModel>(inflater = ActivityTruckSourceDetailsBinding::inflate) {
    /**
     * Created lazily from a shared closure; initView's assignment to the RecyclerView is what
     * first creates it.
     */
    private val dslAdapter: DslAdapter by lazy(TruckSourceDetailsActivityDslAdapterClosure2)
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车源详情"

        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager. VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter


        //添加Item分割线
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        // First render, before any data arrives; the mTruckSourceModel observer renders the list
        // again once the record loads.
        dslAdapter.render { TruckSourceDetailsActivityInitViewClosure2(this) }
    }

    override fun initData() {
        // A non-null "type" extra selects getTsDetail, otherwise getTruckSourceDetail; a missing
        // id extra becomes 0 and is passed on unchanged.
        if (intent.getStringExtra("type") != null) {
            mViewModel.getTsDetail(
                intent.getIntExtra("truck_source_id", 0)
            )
        } else {
            mViewModel.getTruckSourceDetail(
                intent.getIntExtra("truck_source_id", 0)
            )

        }

    }

    override fun createObserver() {
        // Each new model value re-renders the whole list through a closure given this activity and
        // the record, then relabels the buttons. onClick matches on these exact labels, so the
        // strings here and there must stay identical.
        mViewModel.mTruckSourceModel.observe(this) {
            dslAdapter.render {
                TruckSourceDetailsActivityCreateObserverClosure1x1(this@TruckSourceDetailsActivity, it).invoke(this)
            }
            // Same "type" check as initData: the left button is hidden and the right one only
            // offers calling the owner.
            if (intent.getStringExtra("type") != null) {
                vb.tvLeft.gone()
                vb.tvRight.text = "联系车主"
            } else {
                // Status 1 gives "下架"/"匹配货源" and status 2 gives "删除"/"上架". Any other value, such
                // as 0 or 3, keeps only the left "删除" button.
                when (it.status) {
                    1 -> {
                        vb.tvLeft.text = "下架"
                        vb.tvRight.text = "匹配货源"
                    }
                    2 -> {
                        vb.tvLeft.text = "删除"
                        vb.tvRight.text = "上架"
                    }
                    else -> {
                        vb.tvLeft.text = "删除"
                        vb.tvRight.gone()
                    }
                }
            }
        }
        // On success the record is reloaded through getTruckSourceDetail, which brings the status
        // and the button labels up to date.
        mViewModel.operateTruckSourceState.observe(this) {
            if (it) {
                mViewModel.getTruckSourceDetail(
                    intent.getIntExtra("truck_source_id", 0)
                )
            }

        }
        // Only a true result closes the screen; false is ignored.
        mViewModel.delTruckSourceState.observe(this) {
            if (it) {
                finish()

            }
        }
    }


    override fun initListener() {
        // Routes clicks on all four views through this activity's onClick.
        setOnClick(
            vb.tvCustomerService,
            vb.tvShare,
            vb.tvLeft,
            vb.tvRight
        )
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_customer_service -> {
                //在线客服
                WxUtils.wx(this)
            }
            R.id.tv_share -> {
                // Both callbacks read the current model value when clicked. The first shares a
                // title, page path and image; the second opens a chat page path carrying the
                // truckSourceId.
                ShareDialog.show(
                    this, {
                        ShareUtils.shareOneKeyShareTitleLinkImageUrl(
                            "[发布车源]${mViewModel.mTruckSourceModel.value?.fromCityName}-${mViewModel.mTruckSourceModel.value?.toCityName} ${mViewModel.mTruckSourceModel.value?.truckClass} ${mViewModel.mTruckSourceModel.value?.sgClass} ${mViewModel.mTruckSourceModel.value?.weight}吨 ${mViewModel.mTruckSourceModel.value?.expectPrice}",
                            "sgOrders/vehicle/vehicleDetails/vehicleDetails?truck_source_id=${mViewModel.mTruckSourceModel.value?.truckSourceId}",
                            "https://cdn.freight-share.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png"
                        )
                    },
                    {
                        ShareUtils.openDangerousBlog(
                            this, "pages/chat/chat?msg_type=2&id=${mViewModel.mTruckSourceModel.value?.truckSourceId}"
                        )
                    }
                )


            }
            R.id.tv_left -> {
                // Dispatches on the shown text; a label matching neither branch does nothing.
                when (vb.tvLeft.text) {
                    "下架" -> {
                        // Taking down and relisting both call operateTruckSource with the same id;
                        // the view model decides the effect, and success triggers the reload
                        // observer.
                        mViewModel.operateTruckSource(
                            intent.getIntExtra("truck_source_id", 0)
                        )
                    }
                    "删除" -> {
                        mViewModel.delTruckSource(
                            intent.getIntExtra("truck_source_id", 0)

                        )
                    }
                }
            }
            R.id.tv_right -> {
                when (vb.tvRight.text) {
                    "匹配货源" -> {
                        // This local intent shadows the activity's intent, so the extra goes on
                        // the new Intent; it carries the model's truckSourceId, not the extra.
                        val intent = Intent(this, MatchingActivity::class.java)
                        intent.putExtra(
                            "truckSourceId",
                            mViewModel.mTruckSourceModel.value?.truckSourceId
                        )
                        startActivity(intent)
                    }
                    "上架" -> {
                        mViewModel.operateTruckSource(
                            intent.getIntExtra("truck_source_id", 0)
                        )
                    }
                    "联系车主" -> {
                        // Dials only when a submitter phone is present; ACTION_DIAL opens the
                        // dialer with the number filled in and does not place the call.
                        if (DlcTextUtils().isNotEmpty(mViewModel.mTruckSourceModel.value?.submitPhone)) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:${mViewModel.mTruckSourceModel.value?.submitPhone}")
                            startActivity(intent)
                        } else {
                            // With no phone number, the user is told to refresh instead.
                            toast("网络繁忙请刷新页面")

                        }

                    }

                }
            }

        }
    }

}
