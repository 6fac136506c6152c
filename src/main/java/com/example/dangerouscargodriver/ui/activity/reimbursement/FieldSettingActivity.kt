/*
 * Lets the user edit the title and hint text of a CostModel, showing both live in preview text
 * views, then returns the edited values to the caller. initView wires the previews, initData
 * pre-fills the editors from an optional "edie_model" extra, and the save click validates both
 * fields. Once both pass, it sends a new CostModel, plus the index extra, back with result code
 * 10001 and closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CostModel
import com.example.dangerouscargodriver.databinding.ActivityFieldSettingBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils

class FieldSettingActivity : BaseAmazingActivity<ActivityFieldSettingBinding, BaseViewModel>(ActivityFieldSettingBinding::inflate) {

    /**
     * getIntExtra never returns null, so this is -1 when no index was passed, and that -1 is still
     * put into the result on save.
     */
    val index: Int? by lazy { intent.getIntExtra("index", -1) }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "字段设置"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A null Editable becomes empty text, so clearing the editor also clears the preview.
            override fun afterTextChanged(s: Editable?) {
                vb.tvTitle.text = (s ?: "").toString()
            }
        })
        vb.etHint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vb.tvHint.text = (s ?: "").toString()
            }
        })
    }

    override fun initData() {
        // Without this extra both editors start empty; with it, the setText calls also fire the
        // watchers, which fill the previews.
        intent.getSerializableExtra("edie_model")?.apply {
            val item = this as CostModel
            vb.etTitle.setText(item.title)
            vb.etHint.setText(item.tip)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvSave)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_save -> {
                if (DlcTextUtils().isEmpty(vb.etTitle.text)) {
                    toast("请输入标题")
                    return
                }
                // Length counts UTF-16 chars: 11 Chinese characters give 11 and are rejected,
                // while 10 pass.
                if (vb.etTitle.text.toString().length !in 1..10) {
                    toast("标题限制输入1-10中文字符")
                    return
                }
                // Uses the same message as the length check, so the user sees one rule for both
                // failures.
                if (!RegexUtils.isZh(vb.etTitle.text.toString())) {
                    toast("标题限制输入1-10中文字符")
                    return
                }
                if (DlcTextUtils().isEmpty(vb.etHint.text)) {
                    toast("请输入提示文字")
                    return
                }
                if (vb.etHint.text.toString().length !in 1..10) {
                    toast("提示文字限制输入1-10中文字符")
                    return
                }
                if (!RegexUtils.isZh(vb.etHint.text.toString())) {
                    toast("提示文字限制输入1-10中文字符")
                    return
                }
                // The launching intent is reused, so its original extras, such as edie_model, go
                // back to the caller alongside the new CostModel and index.
                val intent = intent
                val bundle = Bundle()
                // The fresh CostModel carries only title and tip; no other field of the passed-in
                // model is copied over.
                val model = CostModel()
                model.title = vb.etTitle.text.toString()
                model.tip = vb.etHint.text.toString()
                bundle.putSerializable("CostModel", model)
                index?.let {
                    bundle.putInt("index", it)
                }
                intent.putExtras(bundle)
                // Result code 10001 must match what the caller checks for in its result
                // handler.
                setResult(10001, intent)
                finish()
            }
        }
    }
}
