/*
 * Lets the user choose an account-opening type on a screen with two rows, and opens the matching
 * card-binding screen for each choice. The screen closes itself when a shared close event fires.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityBankSelectionTypeBinding
import com.example.dangerouscargodriver.eventViewModel

class BankSelectionTypeActivity :
    BaseAmazingActivity<ActivityBankSelectionTypeBinding, BaseViewModel>(ActivityBankSelectionTypeBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "开户类型"

        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Registers both rows with one click handler, so their taps are routed to onClick below by
        // view id.
        setOnClick(vb.llCorporate, vb.llIndividual)
    }

    override fun createObserver() {
        // Listens on the app-wide event holder, so another screen can close this one.
        eventViewModel.namedCloseActivity.observeInActivity(this){
            finish()
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        when (v?.id) {
            R.id.ll_corporate -> {
                //企业账户
                startActivity(Intent(this, BindingNewOfficialCardActivity::class.java))
            }
            R.id.ll_individual -> {
                //个人账户
                startActivity(Intent(this, BindingPersonalNewCardActivity::class.java))
            }
        }
    }

}
