/*
 * A bottom sheet for searching and choosing either a cargo name or a packing name, with the mode
 * fixed by the constructor's type. Each keystroke stores the keyword in CargoPackingViewModel and
 * starts the matching platform search. The result LiveData observers rebuild the DslAdapter rows.
 * Tapping a row hands the chosen or typed name to a save call on the view model, and destroying
 * the fragment posts a refresh key to the shared eventViewModel.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.databinding.DialogCargoNameBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.CargoPackingViewModel
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoPackingFootItem
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoPackingItem
import com.example.dangerouscargodriver.ui.activity.resource.item.PackingItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * type selects the mode: 0, the default, searches hazardous goods, while any other value, null
 * included since null != 0, searches packing names.
 */
class CargoNameBottomDialog(var type: Int? = 0) : BottomSheetDialogFragment() {
    val mViewModel: CargoPackingViewModel by viewModels()
    var vb: DialogCargoNameBinding? = null
    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val peekHeight = displayMetrics.heightPixels
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val layoutParams = bottomSheet?.layoutParams
        // The sheet container is forced to 550dp tall, and the peek height below matches it, so
        // the sheet opens fully expanded at that fixed size.
        layoutParams?.height = SizeUtils.dp2px(550F)

        dialog.behavior.peekHeight = SizeUtils.dp2px(550F) //设置弹窗初始弹出高度

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the custom bottom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DialogCargoNameBinding.inflate(LayoutInflater.from(context))
        // Every mode-dependent label is set once, at inflation. Changing type after the view
        // exists does not relabel the sheet.
        if (type!=0) {
            vb?.tvTitle?.text="包装名称"
            vb?.tvHit?.text="请如实规范填写包装名称"
            vb?.etSearch?.hint="例：桶装、托盘"
        }else {
            vb?.tvTitle?.text="货物名称"
            vb?.tvHit?.text="请如实规范填写货物名称"
            vb?.etSearch?.hint="例：原油、油墨、甲醇"
        }
        val adapter = DslAdapter()//适配器
        vb?.ivClose?.setOnClickListener {
            dialog?.dismiss()
        }
        vb?.apply {
            // Clearing the text fires afterTextChanged with an empty value, which starts no query.
            // The rows therefore have to be removed here by hand, and the clear icon hides itself
            // until text is typed again.
            icOff.setOnClickListener {
                vb?.etSearch?.setText("")
                it.gone()
                adapter.render {
                    adapter.removeItem(adapter.adapterItems)
                }
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The keyword is stored before the query starts, so the observers can build
                    // rows and fallback saves from the same text that was searched.
                    mViewModel.hitKeyword = s.toString()
                    // Empty text starts no search and leaves the current rows in place.
                    if (s.dlcIsNotEmpty()) {
                        if (type!=0) {
                            mViewModel.platformPackingList(s.toString())
                        }else {
                            mViewModel.platformHazardousGoodsList(s.toString())
                        }
                        vb?.icOff?.visible()
                    }
                }
            })
        }
        vb?.rvDsl?.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            // This sets the RecyclerView's adapter property to the local DslAdapter, which is the
            // same instance the observers render into.
            this.adapter = adapter
            DslItemDecoration().attachToRecyclerView(this)
        }
        //危险品名称
        mViewModel.platformHazardousGoodsListLiveData.observe(viewLifecycleOwner) { list ->
            adapter.removeItem(adapter.adapterItems)
            adapter.render {
                // The size is read from the LiveData's current value rather than the lambda
                // argument. A null value counts as 0 and falls through to the manual-entry branch.
                if (((mViewModel.platformHazardousGoodsListLiveData.value?.size
                        ?: 0) > 0)
                ) {
                    mViewModel.platformHazardousGoodsListLiveData.value!!.forEach { haz ->
                        addLastItem(
                            CargoPackingItem(
                                mViewModel.hitKeyword,
                                haz
                            ).apply {
                                itemClick = {
                                    haz.hazardous_goods_cn_name?.let {
                                        // A name picked from the results is saved with flag 2.
                                        // Rows whose Chinese name is null do nothing when clicked.
                                        mViewModel.saveHazardousGoods(it, 2)
                                    }
                                }
                            })
                    }
                } else {
                    // With no matches, a single row offers the typed keyword, which is saved with
                    // flag 1, followed by a footer row. For example, a search for an unlisted name
                    // produces exactly these two rows.
                    addLastItem(CargoPackingItem(mViewModel.hitKeyword).apply {
                        itemClick = {
                            mViewModel.saveHazardousGoods(mViewModel.hitKeyword, 1)
                        }
                    })
                    addLastItem(CargoPackingFootItem())
                }
                setAdapterStatus(0)
            }
        }
        //包装名称
        mViewModel.platformPackingList.observe(viewLifecycleOwner) { list ->
            adapter.removeItem(adapter.adapterItems)
            adapter.render {
                if (((mViewModel.platformPackingList.value?.size
                        ?: 0) > 0)
                ) {
                    list!!.forEach { pack ->
                        addLastItem(
                            PackingItem(
                               mViewModel.hitKeyword,
                                pack
                            ).apply {
                                itemClick = {
                                    pack.packing_cn_name?.let {
                                        mViewModel.savePacking(it)
                                    }
                                }
                            })
                    }
                } else {

                    // This is the packing equivalent of the fallback: the typed keyword becomes
                    // the saved packing name, and the footer is built with argument 1.
                    addLastItem(PackingItem(mViewModel.hitKeyword).apply {
                        itemClick = {
                            mViewModel.savePacking(mViewModel.hitKeyword)
                        }
                    })
                    addLastItem(CargoPackingFootItem(1))
                }
                setAdapterStatus(0)
            }
        }
        // This observer is bound to the fragment itself rather than viewLifecycleOwner, and it
        // closes the sheet whenever saveHazardousGoods emits.
        mViewModel.saveHazardousGoods.observe(this) {
            dialog?.dismiss()

        }
        return vb?.root
    }
    override fun onDestroy() {
        super.onDestroy()
        // When the fragment is destroyed, this fixed key is written to the app-wide eventViewModel
        // so that any observer of refreshData can reload its data.
        eventViewModel.refreshData.value = "CargoPackingActivity_hazardousGoodsList"
    }
}
