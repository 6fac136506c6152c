/*
 * Closing screen of the add-truck and add-trailer flows. Two lazily read extras drive everything:
 * "type" picks the trailer or truck wording and the 查看 target, and "tid" is passed on to the truck
 * detail screen. Both buttons leave this screen with finish, whichever page they open.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityTruckAddSuccessBinding
import com.example.dangerouscargodriver.ui.MainActivity

/**
 * 车辆添加成功。"tid" 是新车辆的 id（TruckAddThreeActivity），"type" 为 "trailer" 时是挂车
 * （TrailerEditActivity）；"查看" 打开车辆详情或挂车列表。
 */
class TruckAddSuccessActivity :
    BaseAmazingActivity<ActivityTruckAddSuccessBinding, BaseViewModel>(ActivityTruckAddSuccessBinding::inflate) {

    /**
     * Only the exact string "trailer" counts. A missing or different extra selects the truck
     * wording and the truck branch.
     */
    private val isTrailer by lazy { intent.getStringExtra("type") == "trailer" }
    /**
     * This can be null when the extra is missing. It is passed to TruckDeActivity unchanged.
     */
    private val tid by lazy { intent.getStringExtra("tid") }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = if (isTrailer) "添加挂车" else "添加车辆"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.tvName.text = if (isTrailer) "挂车添加成功" else "车辆添加成功"
    }

    override fun initData() {
    }

    override fun initListener() {
        // Both buttons are handed to setOnClick, and their clicks are handled by the id switch in
        // onClick below.
        setOnClick(vb.btnReturnWorkbench, vb.btnView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回工作台
            R.id.btnReturnWorkbench -> {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing after starting MainActivity keeps the success screen out of the back
                // stack.
                finish()
            }
            //查看车辆
            R.id.btnView -> {
                if (isTrailer) {
                    startActivity(Intent(this, TrailerListActivity::class.java))
                } else {
                    startActivity(Intent(this, TruckDeActivity::class.java).putExtra("tid", tid))
                }
                // Runs in both branches, so pressing back on the opened page does not return to
                // the success message.
                finish()
            }
        }
    }
}
