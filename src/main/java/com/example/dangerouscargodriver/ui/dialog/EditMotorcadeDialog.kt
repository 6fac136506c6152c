/*
 * Lets the user edit a truck team's area, address and description. The dialog is pre-filled from a
 * Serializable TruckTeamDetailModel that newInstance stores under the argument key "data". The
 * chosen area lives in the view model as a comma-joined id string. On save, only the address and
 * description are passed in, and the view model supplies areaId itself. Any emission of
 * editTruckTeamLiveData signals a refresh to "MotorcadeActivity" and closes the dialog.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.bean.TruckTeamDetailModel
import com.example.dangerouscargodriver.databinding.DialogEditMotorcadeBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.addressVerification
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.EditMotorcadeDialogViewModel

class EditMotorcadeDialog : BaseDialogFragment<EditMotorcadeDialogViewModel, DialogEditMotorcadeBinding>(
    DialogEditMotorcadeBinding::inflate
) {
    /**
     * This is an instance method that builds a separate fragment. Its "data" key must match the
     * key read in initView.
     */
    fun newInstance(mTruckTeamDetailModel: TruckTeamDetailModel): EditMotorcadeDialog {
        val bundle = Bundle()
        bundle.putSerializable("data", mTruckTeamDetailModel)
        val fragment = EditMotorcadeDialog()
        fragment.arguments = bundle
        return fragment
    }

    override fun onStart() {
        super.onStart()
        // 获取屏幕宽高
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // 宽度设置为屏幕宽度减去44dp
        dialog!!.window!!.setLayout(
            metrics.widthPixels - SizeUtils.dp2px(44f),
            dialog!!.window!!.attributes.height
        )
        // 设置背景色透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {

        vb.etIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 150, for example "12/150", with
                // null text counted as 0. It only displays the length and does not enforce the
                // limit.
                vb.tvLength.text = "${s?.length ?: 0}/150"
            }
        })



        vb.tvProvince.setOnClickListener {
            AddressSelectorDialog.show(
                this@EditMotorcadeDialog,
                {

                },
                { p, c, a ->
                    mViewModel.areaId = "${p?.id},${c?.id},${a?.id}"
                    vb.tvProvince.text = "${p?.name} ${c?.name} ${a?.name}"
                }
            )
        }


        // The cast is non-null, so the dialog must be created through newInstance. Without a
        // "data" argument, this line throws.
        val model = arguments?.getSerializable("data") as TruckTeamDetailModel

        vb.tvProvince.text = "${model.province_name} ${model.city_name} ${model.town_name}"
        // Pre-filling areaId means a save without reselecting the area keeps the existing area.
        mViewModel.areaId = "${model.province_id},${model.city_id},${model.town_id}"
        vb.etAddress.setText(model.address)
        vb.etIntroduction.setText(model.team_desc)

        vb.tvCancel.setOnClickListener { dismiss() }
        vb.tvSave.setOnClickListener {
            // editTruckTeam is called only when addressVerification accepts the address.
            if (addressVerification(vb.etAddress.text)) {
                mViewModel.editTruckTeam(
                    vb.etAddress.text.toString(),
                    vb.etIntroduction.text.toString()
                )
            }
        }
    }

    override fun createObserver() {
        mViewModel.editTruckTeamLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and setting this string asks listeners on the shared
            // event view model to refresh.
            eventViewModel.refreshData.value = "MotorcadeActivity"
            dismiss()
        }
    }

}
