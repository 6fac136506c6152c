/*
 * Shows a truck's work statistics read from a TruckInfoBean.CountDTO. newInstance packs that
 * object into the fragment's argument Bundle under the key "base", and initView reads it back from
 * that key. Each figure is written as a dash when it is missing or numerically zero, and otherwise
 * gets a unit suffix. The listener, lazy-load and click hooks are empty, so the screen is filled
 * once and has no interaction.
 */
package com.example.dangerouscargodriver.ui.activity.truck.fragment

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.databinding.FragmentVehicleDataBinding
import com.example.dangerouscargodriver.viewmodel.VehicleDataViewModel

class VehicleDataFragment : BaseAmazingFragment<FragmentVehicleDataBinding, VehicleDataViewModel>(
    FragmentVehicleDataBinding::inflate
) {

    /**
     * Builds a fragment whose arguments carry the given count under "base", the same key initView
     * casts back from.
     */
    fun newInstance(
        base: TruckInfoBean.CountDTO
    ): VehicleDataFragment {
        val args = Bundle()
        args.putSerializable("base", base)
        val fragment = VehicleDataFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the arguments are absent or lack "base", so the fragment must be
        // created with that entry.
        val base: TruckInfoBean.CountDTO =
            arguments?.getSerializable("base") as TruckInfoBean.CountDTO
        vb.tvSettledTime.text = base.base.settledTime
        if (base.base.workTime == null || base.base.workTime == 0.0) {
            vb.tvWorkTime.text = "-"
        } else {
            vb.tvWorkTime.text = "${base.base.workTime ?: "0"}H"
        }
        // workWeight is text: "0.00" parses to 0.0 and shows "-", while text that is not numeric
        // parses to null and is shown as given with the suffix.
        if (base.base.workWeight == null || base.base.workWeight.toDoubleOrNull() == 0.0) {
            vb.tvWorkWeight.text = "-"
        } else {
            vb.tvWorkWeight.text = "${base.base.workWeight ?: "0"}吨"
        }
        if (base.order.total == null || base.order.total.toDoubleOrNull() == 0.0) {
            vb.tvTotal.text = "-"
        } else {
            vb.tvTotal.text = "${base.order.total ?: "0"}单"
        }
        if (base.order.revenue == null || base.order.revenue.toDoubleOrNull() == 0.0) {
            vb.tvRevenue.text = "-"
        } else {
            vb.tvRevenue.text = base.order.revenue ?: "0"
        }
    }

    override fun initListener() {}
    override fun lazyLoadData() {}
    override fun onClick(v: View?) {}
}
