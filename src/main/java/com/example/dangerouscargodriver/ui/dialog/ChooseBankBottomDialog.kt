/*
 * Bottom sheet that lists payer accounts its caller has already loaded, in two groups: the user's
 * own wallets and the company wallets. Each group is a ChooseBankSection in a sectioned adapter. A
 * pick in either group goes through one shared lambda that passes the account on and closes the
 * sheet. The eye button flips isEyeList on the same account objects the sections draw from and
 * then redraws, so whether balances show is kept in the data, not in the views.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.databinding.DialogChooseBankBottomBinding
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity
import com.example.dangerouscargodriver.ui.dialog.section.ChooseBankSection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * 选择付款账户: the user's own wallet accounts and the company wallets, in two groups. Tapping an
 * account hands it to the callback and closes; the eye shows or hides the balances.
 */
class ChooseBankBottomDialog(
    private val onPicked: (AcctListModel) -> Unit = {},
    private val accounts: BasePagination<AcctListModel>? = null,
) : BottomSheetDialogFragment() {

    companion object {
        /**
         * Shows the dialog over [fragment] for [accounts], the payer list its caller already
         * loaded with the account query [type].
         */
        fun show(
            fragment: Fragment,
            onPicked: (AcctListModel) -> Unit,
            accounts: BasePagination<AcctListModel>?,
            @Suppress("UNUSED_PARAMETER") type: Int?,
        ): ChooseBankBottomDialog {
            val dialog = ChooseBankBottomDialog(onPicked, accounts)
            dialog.show(fragment.childFragmentManager, "ChooseBankBottomDialog")
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom sheet style. It has to be set in onCreate, before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb = DialogChooseBankBottomBinding.inflate(inflater, container, false)
        val sectionAdapter = SectionedRecyclerViewAdapter()
        // Both sections share this lambda, so picking from either group calls onPicked once and
        // then closes.
        val pick: (AcctListModel) -> Unit = {
            onPicked(it)
            dismiss()
        }
        // A null or empty group adds no section, so with no accounts at all the list is blank.
        accounts?.list?.takeIf { it.isNotEmpty() }?.let {
            sectionAdapter.addSection(ChooseBankSection(ChooseBankModel("我的钱包", it), pick, requireContext()))
        }
        accounts?.co_wallet_list?.takeIf { it.isNotEmpty() }?.let {
            sectionAdapter.addSection(ChooseBankSection(ChooseBankModel("企业钱包", it), pick, requireContext()))
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = sectionAdapter

        vb.ivDelete.setOnClickListener { dismiss() }
        vb.ivEye.setOnClickListener {
            // The sum copies only references, so changing the flag here changes the very items the
            // sections show.
            val all = (accounts?.list ?: arrayListOf()) + (accounts?.co_wallet_list ?: arrayListOf())
            // If any account is showing, all of them get hidden; only when none shows are all
            // shown. For example, one of three showing gives show = false.
            val show = all.none { it.isEyeList }
            all.forEach { it.isEyeList = show }
            vb.ivEye.isSelected = show
            sectionAdapter.notifyDataSetChanged()
        }
        vb.flAdd.setOnClickListener {
            // Closes the sheet before opening the wallet screen, where an account is added.
            dismiss()
            startActivity(Intent(requireContext(), LianLianPayWalletActivity::class.java))
        }
        return vb.root
    }
}
