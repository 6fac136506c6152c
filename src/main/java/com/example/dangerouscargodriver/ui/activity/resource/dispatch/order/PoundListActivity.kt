/*
 * Displays the pound records of the order whose id arrives in the "order_id" extra, reloading them
 * through the view model on every resume. The "order_type" extra picks the rendering path once in
 * initView: type 4 uses PoundAdapter with photo viewing and an edit link, and any other type uses
 * a DslAdapter with a total row followed by one row per record. createObserver must branch on the
 * same orderType so it fills the adapter that was actually attached. The edit click hands the view
 * model's current model to PoundEditActivity.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityPoundListBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.PoundListViewModel

class PoundListActivity : BaseAmazingActivity<ActivityPoundListBinding, PoundListViewModel>(ActivityPoundListBinding::inflate) {
    /**
     * Attached only when orderType is 4.
     */
    private var mPoundAdapter = PoundAdapter()
    /**
     * Attached for every other order type and rebuilt from scratch on each list emission.
     */
    var dslAdapter = DslAdapter()

    /**
     * Read from the intent on first access; a missing extra gives 0, which keeps the edit link
     * hidden.
     */
    val currentUserType by lazy { intent.getIntExtra("current_user_type", 0) }
    val orderType by lazy { intent.getIntExtra("order_type", 0) }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when returning from PoundEditActivity, so edits are reloaded here; a
        // missing extra requests order id 0.
        mViewModel.getOrderPoundList(intent.getIntExtra("order_id", 0))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "磅单列表"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        if (orderType == 4) {
            vb.rvList.adapter = mPoundAdapter
            // The clicked position is used as the index into imageList, so imageList must stay in
            // the same order as the adapter rows.
            mPoundAdapter.setOnItemClickListener { _, _, i -> PhotoViewerActivity.startPhotoViewerActivity(this@PoundListActivity, mViewModel.imageList, i) }
            // The edit link shows only when the order type is 4 and the user type is 3.
            vb.tvEdit.visibleOrGone(currentUserType == 3)
        } else {
            vb.rvList.adapter = dslAdapter
            DslItemDecoration().attachToRecyclerView(vb.rvList)
            vb.tvEdit.gone()
        }

    }

    override fun createObserver() {
        mViewModel.orderPoundListLiveData.observe(this) {
            if (orderType == 4) {
                mPoundAdapter.setList(it)
            } else {
                dslAdapter.render {
                    // Clearing first keeps repeated emissions, one per resume, from stacking
                    // duplicate rows.
                    dslAdapter.removeItemFromAll(dslAdapter.adapterItems)

                    // The total row reads the sum from mOrderPoundListModel rather than from the
                    // observed value.
                    dslItem(R.layout.item_pound_total) {
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.tv(R.id.tv_weight)?.text = "${mViewModel.mOrderPoundListModel?.unload_weight_sum}吨"
                        }

                        // These insets, 15dp on each side and 10dp below, are drawn by the
                        // DslItemDecoration attached in initView.
                        itemRightInsert = SizeUtils.dp2px(15f)
                        itemLeftInsert = SizeUtils.dp2px(15f)
                        itemBottomInsert = SizeUtils.dp2px(10f)
                    }
                    // A null model or list leaves only the total row.
                    mViewModel.mOrderPoundListModel?.list?.forEach {
                        dslItem(R.layout.item_pound_info) {
                            itemBindOverride = { itemHolder, _, _, _ ->
                                itemHolder.tv(R.id.tv_license_plate)?.text = it.truck_no
                                itemHolder.tv(R.id.tv_weight)?.text = "${it.unload_weight}吨"
                                itemHolder.tv(R.id.tv_image_name)?.text = "[${it.assistance_real_name}]${it.truck_no}.jpg"
                                itemHolder.img(R.id.iv_icon)?.apply {
                                    // DiskCacheStrategy.ALL caches both the downloaded receipt
                                    // image and its resized form.
                                    Glide.with(itemHolder.context)
                                        .load(it.receipt)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(this)
                                }
                            }

                            itemRightInsert = SizeUtils.dp2px(15f)
                            itemLeftInsert = SizeUtils.dp2px(15f)
                            itemBottomInsert = SizeUtils.dp2px(10f)
                        }
                    }

                }
            }

        }
    }


    override fun initListener() {
        setOnClick(vb.tvEdit)
    }

    override fun onClick(p0: View?) {
        // Only the edit link is handled; other clicks are ignored.
        if (p0?.id == R.id.tv_edit) {
            Intent(this, PoundEditActivity::class.java).run {
                putExtra("order_id", intent.getIntExtra("order_id", 0))
                // The edit screen starts from the data last loaded here instead of fetching it
                // again.
                putExtra("OrderPoundListModel", mViewModel.mOrderPoundListModel)
                putExtra("title", "修改磅单")
                this@PoundListActivity.startActivity(this)
            }
        }
    }


}
