/*
 * Top-up screen that sends the account model read from the launching intent to the offline top-up
 * screen, or checks the typed amount and forwards it with that model to the cashier desk. The
 * model is passed on unchanged and may be null.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.databinding.ActivityTopUpBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.viewmodel.TopUpViewModel

class TopUpActivity : BaseAmazingActivity<ActivityTopUpBinding, TopUpViewModel>(ActivityTopUpBinding::inflate) {

    /**
     * Resolved lazily on first click, so the intent is available; a missing extra gives null.
     */
    private val mAcctListModel by lazy {
        intent.getSerializableExtra("AcctListModel") as AcctListModel?
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "充值"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        // Sends taps on both buttons to onClick below.
        setOnClick(vb.tvOffline, vb.tvNext)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_offline -> {//线下充值
                val intent = Intent(this, OfflineTopUpActivity::class.java)
                intent.putExtra("AcctListModel", mAcctListModel)
                startActivity(intent)
            }
            R.id.tv_next -> {//下一步
                if (vb.etMoney.text.dlcIsEmpty()) {
                    "请输入充值金额".toast();return
                }
                // Non-numeric text becomes 0.0 and fails; bounds are inclusive, so 1 and 100000000
                // pass while 0.5 and 100000001 are rejected.
                if ((vb.etMoney.text.toString().toDoubleOrNull() ?: 0.0) !in 1.0..100000000.0) {
                    "单笔充值最多为10000万元".toast();return
                }
                val intent = Intent(this, CashierDeskActivity::class.java)
                intent.putExtra("AcctListModel", mAcctListModel)
                // Parsed again; the range check above guarantees a number here, so the 0.0
                // fallback is not reached.
                intent.putExtra("money", vb.etMoney.text.toString().toDoubleOrNull() ?: 0.0)
                startActivity(intent)
            }
        }
    }

    override fun initData() {

    }

}
