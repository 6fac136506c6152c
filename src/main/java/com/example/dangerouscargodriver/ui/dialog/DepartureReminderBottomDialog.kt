/*
 * Shows a half-screen bottom sheet that loads hazardous-goods details for one id through the view
 * model and lists them with a DslAdapter before the driver departs. onCreateView starts the load,
 * shows an adapter status while waiting, and re-renders the list on each LiveData emission;
 * onStart then sizes the sheet. The confirm button counts down from 5 first, and a tap closes the
 * sheet and runs the caller's procedure.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogDepartureReminderBinding
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.viewmodel.DepartureReminderViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DepartureReminderBottomDialog(
    var msds_id: String? = null,
    var sg_name: String? = null,
    var procedure: () -> Unit = {}
) : BottomSheetDialogFragment() {
    // Set in onCreateView; every view access goes through safe calls on it.
    var vb: DialogDepartureReminderBinding? = null
    val mViewModel: DepartureReminderViewModel by viewModels()
    var dslAdapter = DslAdapter()

    override fun onStart() {
        super.onStart()
        configureDialogHeight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the system, msds_id, sg_name and procedure are the empty defaults and the
        // confirm tap would set nothing off, so it closes.
        if (savedInstanceState != null) dismiss()
        vb = DialogDepartureReminderBinding.inflate(inflater, container, false)
        // Starts the detail load for msds_id; the result arrives through coMsdsDetailLiveData,
        // observed below, rather than as a return value.
        mViewModel.coMsdsDetail(msds_id)
        vb?.rvDsl?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb?.rvDsl?.adapter = dslAdapter
        // Renders an adapter status at once so the list is not blank while the detail loads.
        dslAdapter.render {
            setAdapterStatus(2)
        }
        DslItemDecoration().attachToRecyclerView(vb?.rvDsl)
        // Each emission rebuilds the list from the new model and passes this dialog along, so the
        // header row can read sg_name.
        mViewModel.coMsdsDetailLiveData.observe(this) {
            dslAdapter.render {
                DepartureReminderBottomDialogOnCreateViewClosure2x1(it, this@DepartureReminderBottomDialog).invoke(this)
            }
        }

        // 5秒倒计时结束前按钮不可点击
        KtxFlowUtils.countDownCoroutines(5, {
            vb?.tvOk?.text = "${it}s 我已知晓，立即出车"
            vb?.tvOk?.isClickable = false
            vb?.tvOk?.setBackgroundResource(R.drawable.bg_log_rounded_f3f3f3_30)
        }, {
            vb?.tvOk?.text = "我已知晓，立即出车"
            vb?.tvOk?.isClickable = true
            vb?.tvOk?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
        }, lifecycleScope)

        // Dismiss comes first, so the caller's procedure runs while the sheet is already closing.
        vb?.tvOk?.setOnClickListener {
            dismiss()
            procedure()
        }

        return vb?.root
    }

    // 弹窗高度设为屏幕高度的一半
    private fun configureDialogHeight() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        // Runs from onStart, once the dialog exists; the cast holds because
        // BottomSheetDialogFragment builds a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val designBottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // Giving the sheet and its peek the same height opens it fully at half the screen; for
        // example, 1920 px gives 960, and integer division drops an odd pixel.
        designBottomSheet?.layoutParams?.height = screenHeight / 2
        bottomSheetDialog.behavior.peekHeight = screenHeight / 2
    }
}
