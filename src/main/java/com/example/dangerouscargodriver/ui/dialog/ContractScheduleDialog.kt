/*
 * Warns that a contract's delivered weight has passed its agreed tonnage, showing its name, done
 * and total weight, percentage and a progress bar. newInstance stores the ContractModel in the
 * arguments under "data" and the resume callback in a field, and data reads the model back lazily.
 * Resume runs that callback and closes. Edit asks the view model for the contract detail, and the
 * observer set in createObserver opens AddContractActivity with that detail and then closes.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.databinding.DialogContractScheduleBinding
import com.example.dangerouscargodriver.ui.activity.customer.AddContractActivity
import com.example.dangerouscargodriver.viewmodel.ContractScheduleViewModel

/**
 * 根据进度处理
 */
class ContractScheduleDialog :
    BaseDialogFragment<ContractScheduleViewModel, DialogContractScheduleBinding>(
        DialogContractScheduleBinding::inflate
    ) {

    val data: ContractModel? by lazy {
        arguments?.getSerializable("data") as ContractModel?
    }
    /**
     * Not kept in the arguments, so a dialog rebuilt by the system has it null and resume only
     * closes.
     */
    var clickThis: (() -> Unit)? = null

    /**
     * Being an instance method, it needs an existing dialog to be called on, and it returns a new
     * one.
     */
    fun newInstance(mContractModel: ContractModel, clickThis: () -> Unit): ContractScheduleDialog {
        val args = Bundle()
        args.putSerializable("data", mContractModel)
        val fragment = ContractScheduleDialog()
        fragment.clickThis = clickThis
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        data?.contract_id?.let { mViewModel.promptPageStatusSave(it) }
        vb.tvName.text =
            "${data?.contract_name}的运输量已超出合同规定吨位，建议您调整合同的货物总重量再进行派单"
        vb.tvContractName.text = data?.contract_name
        vb.tvNumber.text = "${data?.goods_weight_done}/${data?.goods_weight}吨"
        vb.tvPercent.text = "${data?.percentage}%"
        // Weights are cut to Int and a missing value becomes 1, so a total of 30.8 gives a max of
        // 30.
        vb.pbProgress.max = (data?.goods_weight ?: 1f).toInt()
        vb.pbProgress.progress = (data?.goods_weight_done ?: 1f).toInt()
        vb.tvResume.setOnClickListener {
            clickThis?.invoke()
            dismiss()
        }
        vb.tvEdit.setOnClickListener {
            // Without a contract_id, tapping edit does nothing.
            data?.contract_id?.let { it1 -> mViewModel.clientContractDetail(it1) }
        }
    }

    override fun createObserver() {
        mViewModel.clientContractDetailLiveData.observe(viewLifecycleOwner) {
            val intent = Intent(requireContext(), AddContractActivity::class.java)
            intent.putExtra("ContractDetailModel", it)
            intent.putExtra("back", "ContractResourceActivity")
            startActivity(intent)
            dismiss()
        }
    }

}
