/*
 * Shows a form for contacting a company and sends it through ContactEnterpriseViewModel. initView
 * sets the header and a live character count for the demand field, and initListener routes tvUp
 * clicks to onClick. onClick checks the fields in order and stops at the first failure with a
 * toast. Only when every check passes does it call contactCompany with the co_id extra, and
 * createObserver closes the screen once contactCompanyState turns true.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityContactEnterpriseBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.ContactEnterpriseViewModel

class ContactEnterpriseActivity : BaseAmazingActivity<ActivityContactEnterpriseBinding, ContactEnterpriseViewModel>(
    ActivityContactEnterpriseBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        with(vb){
            title.headTitle.text = "联系企业"
            title.ibBack.setOnClickListener { finish() }
            etDemand.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Recomputes after each edit, so 12 characters shows 12/50 and a null Editable
                    // shows 0/50; nothing in this file enforces the 50.
                    tvLength.text = "${p0?.length?:0}/50"
                }

            })
        }
    }

    override fun initData() {

    }

    override fun createObserver() {
        mViewModel.contactCompanyState.observe(this){
            // A false value leaves the screen open and shows no message.
            if (it){
                toast("消息发送成功")
                finish()
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvUp)
    }

    override fun onClick(view: View?) {
        when (view?.id){
            R.id.tv_up -> {
                val utils = DlcTextUtils()
                // The name is optional: the 2 to 18 character length check, counted before
                // trimming, and the RegexUtils.isName check run only when it is non-empty.
                if (utils.isNotEmpty(vb.etName.text)){
                    if (vb.etName.text.toString().length !in 2..18){
                        toast("联系人姓名限制在2-18字以内")
                        return
                    }
                    if (!RegexUtils.isName(vb.etName.text.toString().trim { it <= ' ' })){
                        toast(StringAPI.CompanyContactNameErr)
                        return
                    }
                }
                if (utils.isEmpty(vb.etPhone.text)){
                    toast("请输入联系人手机号")
                    return
                }
                // Length is checked before the regex, so a 10-digit number gets the length message
                // rather than the format one.
                if (vb.etPhone.text.toString().length != 11){
                    toast("联系人手机号限制在11位")
                    return
                }
                if (!RegexUtils.isPhone(vb.etPhone.text.toString())){
                    toast("联系人手机号输入错误")
                    return
                }
                if (utils.isEmpty(vb.etCompany.text)){
                    toast("请输入企业名称")
                    return
                }
                // A missing co_id extra sends 0, and the demand text is passed even when it is
                // empty.
                mViewModel.contactCompany(intent.getIntExtra("co_id",0),
                    vb.etName.text.toString(),vb.etPhone.text.toString(),vb.etDemand.text.toString(),
                    vb.etCompany.text.toString())
            }
        }
    }
}
