/*
 * Shows a bottom sheet after a publish that lists one route row per entry of arriveArray, each
 * starting at toCityName, with the count in the title. While open it runs a 3-step countdown on
 * the OK button. When the countdown finishes it opens ReleaseSuccessActivity with tid and toCity,
 * asks eventViewModel to close "AddOptionsActivity", and dismisses itself. All values come from
 * the arguments Bundle filled by newInstance, so an instance made without it has no arguments to
 * read.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import androidx.core.content.ContextCompat
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogRouteBottomBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.successful.ReleaseSuccessActivity
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job

class RouteBottomDialog : BottomSheetDialogFragment() {

    /**
     * This is an instance method, so it needs an existing RouteBottomDialog to be called on. It
     * returns a new dialog whose Bundle keys match the ones read in onCreateView; tid and toCity
     * may be null.
     */
    fun newInstance(toCityName: String, arriveArray: ArrayList<String>, tid: String?, toCity: String?): RouteBottomDialog {
        val bundle = Bundle()
        bundle.putString("toCityName", toCityName)
        bundle.putStringArrayList("arriveArray", arriveArray)
        bundle.putString("tid", tid)
        bundle.putString("toCity", toCity)
        val routeBottomDialog = RouteBottomDialog()
        routeBottomDialog.arguments = bundle
        return routeBottomDialog
    }

    var vb: DialogRouteBottomBinding? = null
    val dslAdapter: DslAdapter by lazy { DslAdapter() }
    /**
     * Holds the countdown so the OK click can cancel it.
     */
    var job: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        vb = DialogRouteBottomBinding.inflate(inflater, container, false)
        // The count is the size of arriveArray; with three destinations the title reports 3, and
        // with no arguments it shows "null".
        vb?.tvTitle?.text = "已为您发布以下${arguments?.getStringArrayList("arriveArray")?.size}条车源"
        vb?.rvDsl?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vb?.rvDsl?.adapter = dslAdapter

        // Makes the per-item itemBottomInsert and itemDecorationColor set below draw as a 1dp
        // divider under each row.
        DslItemDecoration().attachToRecyclerView(vb?.rvDsl)
        dslAdapter.render {
            // The !! throws if the dialog was created without an arriveArray argument.
            arguments?.getStringArrayList("arriveArray")!!.forEach { its ->
                dslItem(R.layout.item_route) {
                    // Every row shows the same start city; only the end city changes per entry.
                    itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->
                        itemHolder.tv(R.id.tv_start_city)?.text = arguments?.getString("toCityName")
                        itemHolder.tv(R.id.tv_end_city)?.text = its
                    }
                    // Converts 1dp to pixels for the current screen density.
                    itemBottomInsert = SizeUtils.dp2px(1f)
                    itemDecorationColor = ContextCompat.getColor(requireContext(), R.color.color_E7E7E7)
                }
            }

        }
        // Counts down from 3 on the OK button, then opens the success page and closes the dialog
        job = KtxFlowUtils.countDownCoroutines(3, onTick = {
            vb?.tvOk?.text = "我知道了（$it）"
        }, onFinish = {
            val intent = Intent(requireContext(), ReleaseSuccessActivity::class.java)
            intent.putExtra("tid", arguments?.getString("tid"))
            intent.putExtra("from_id", arguments?.getString("toCity"))
            intent.putExtra("type", ReleaseSuccessActivity.CARSOURCE)
            startActivity(intent)
            eventViewModel.namedCloseActivity.value = "AddOptionsActivity"
            getDialog()?.dismiss()

        }, lifecycleScope)
        // Tapping OK only cancels the countdown job; it neither dismisses the dialog nor opens the
        // success page itself.
        vb?.tvOk?.setOnClickListener {
            job?.cancel()
        }
        return vb?.root
    }
}
