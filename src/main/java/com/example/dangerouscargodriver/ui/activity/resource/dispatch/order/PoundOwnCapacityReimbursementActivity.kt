/*
 * Hosts the reimbursement form, ApplyNewFragment, under a titled screen with a back button. It
 * passes the intent extras "type" (default 2), "ApplyNewUpModel" and "resubmit" to the fragment's
 * newInstance. The other lifecycle hooks are empty.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.databinding.ActivityPoundOwnCapacityReimbursementBinding
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ApplyNewFragment
import com.example.dangerouscargodriver.viewmodel.ApplyNewUpModel

class PoundOwnCapacityReimbursementActivity :
    BaseAmazingActivity<ActivityPoundOwnCapacityReimbursementBinding, BaseViewModel>(
        ActivityPoundOwnCapacityReimbursementBinding::inflate
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "费用报销"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The fragment is added only on first creation; a recreated activity keeps the
        // fragment restored from its saved state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
            R.id.fragment, ApplyNewFragment().newInstance(
                intent.getIntExtra("type", 2),
                intent.getSerializableExtra("ApplyNewUpModel") as ApplyNewUpModel?,
                intent.getSerializableExtra("resubmit") as ApprovalDetailModel?
            )
        ).commit()
    }

    /**
     * Left empty: data, listeners and clicks for this screen are limited to the title bar set up
     * in initView.
     */
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
}
