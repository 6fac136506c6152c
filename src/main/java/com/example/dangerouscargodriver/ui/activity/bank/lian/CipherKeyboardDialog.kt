/*
 * Shows a bottom-sheet dialog that collects a six-digit payment password through the PassGuard
 * secure keyboard and turns it into an account trade request. When the view is created it loads
 * the native library and asks the view model for a license, random value and RSA public key; the
 * keyboard is configured only when that response arrives. Once six characters are entered, the
 * keyboard's ciphertext, the random key and values from the shared
 * eventViewModel.paymentOnlineDialogData map go through one of two acctTradeMsg calls, chosen by
 * whether approval_id parses to a non-zero number. A trade response opens VerificationCodeActivity
 * and closes the dialog, and password-error responses open child dialogs.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.passguard.PassGuardEdit
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.bean.AcctTradeMsgModel
import com.example.dangerouscargodriver.bean.LianLianPayRandomModel
import com.example.dangerouscargodriver.databinding.DialogCipherKeyboardBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.VerificationCodeActivity
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.dialog.ErrorOverLimitDialog
import com.example.dangerouscargodriver.ui.dialog.PasswordErrorDialog
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.viewmodel.CipherKeyboardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CipherKeyboardDialog : BottomSheetDialogFragment() {


    /** 连连支付RSA/AES密码键盘插件 */
    var vb: DialogCipherKeyboardBinding? = null
    /**
     * Scoped to this fragment, so the random-key LiveData read when sending belongs to the same
     * instance that set up the keyboard.
     */
    val mViewModel: CipherKeyboardViewModel by viewModels()
    /**
     * Read lazily from the arguments bundle and null when no bundle was set; its user_account_no
     * feeds the key request, the trade request and the forgot-password page.
     */
    val mAcctListModel: AcctListModel? by lazy {
        arguments?.getSerializable("AcctListModel") as AcctListModel?
    }
    /**
     * getDouble already returns 0.0 for a missing key, so the elvis only covers a null arguments
     * bundle.
     */
    val money: Double by lazy {
        arguments?.getDouble("money") ?: 0.0
    }
    /**
     * A missing bank_id reads as 0, as does a null arguments bundle.
     */
    val bankId: Int by lazy {
        arguments?.getInt("bank_id") ?: 0
    }
    /**
     * Passed unchanged to VerificationCodeActivity as startingPlace.
     */
    val startingPlace: String? by lazy {//关闭对话框界面 开关流程识别码 装卸货销毁界面
        arguments?.getString("starting_place")
    }

    /**
     * Builds a new dialog and stores its values in arguments, so they survive re-creation. Null
     * money and bank_id are stored as 0, and a null type as 1.
     */
    fun newInstance(
        AcctListModel: AcctListModel?,
        money: Double?,
        bank_id: Int?,
        type: Int? = 1,
        starting_place: String? = null
    ): CipherKeyboardDialog {
        val args = Bundle().apply {
            putSerializable("AcctListModel", AcctListModel)
            putDouble("money", money ?: 0.0)
            putInt("bank_id", bank_id ?: 0)
            putInt("type", type ?: 1)
            putSerializable("starting_place", starting_place)
        }
        return CipherKeyboardDialog().apply {
            arguments = args
        }
    }

    /**
     * The dialog's views exist by onStart, so the sheet height can be set here rather than in
     * onCreateView.
     */
    override fun onStart() {
        super.onStart()
        // 指定底部弹窗高度
        val display = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(display)
        val mScreenHeight = display.heightPixels
        val dialog = dialog as BottomSheetDialog
        // Giving the material sheet container and peekHeight the same 550dp value opens the sheet
        // at that full height; at density 3 this is 1650 px.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = SizeUtils.dp2px(550f)
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.peekHeight = SizeUtils.dp2px(550f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // 创建视图的代码
        vb = DialogCipherKeyboardBinding.inflate(inflater, container, false)
        //监听
        vb?.ivClose?.setOnClickListener {
            dismiss()
        }
        // The native library has to be loaded before any PassGuardEdit call in the observer below.
        System.loadLibrary("PassGuard")
        // Until this response arrives the keyboard stays unconfigured, because every setup call is
        // inside the observer.
        mViewModel.lianLianPayRandom(mAcctListModel?.user_account_no)
        mViewModel.mLianLianPayRandomLiveData.observe(viewLifecycleOwner) { lianLianPayRandom: LianLianPayRandomModel ->
            PassGuardEdit.setLicense(lianLianPayRandom.license)
            //初始化键盘
            vb?.etPassword?.apply {
                setLines(6)
                useNumberPad(true)
                setButtonPress(true) //true：可以长按点击按键，按键反馈，false：不可以长按点击按键（默认）
                setWatchOutside(true) // 拦截点击事件
                setInputRegex("[0-9]{1,6}") // 只允许输入1到6位数字
                setMaxLength(6) // 最多输入6位
                // 当软键盘超过View的响应范围，建议打开此属性,防止键盘跳动
                needScrollView(false)
                // The cipher key and public key come from the same response whose random_key is
                // later sent with the ciphertext, so the server can pair them.
                setCipherKey(lianLianPayRandom.random_value) // 加密密钥
                setPublicKey(lianLianPayRandom.rsa_public_content) // 公钥
                // Called after all options are set, so the keyboard starts with these settings.
                initPassGuardKeyBoard()
            }
        }

        vb?.tvForget?.setOnClickListener {
            //忘记密码跳转
            val intent = Intent(context, WebActivity::class.java)
            // String concatenation turns a null account number into the text null in the URL.
            intent.putExtra(
                "Url",
                "webview/#/setting?version=4.5.2&token=" + AuthController.Instance().token + "&appType=Android&user_account_no=" + mAcctListModel?.user_account_no + "&eventName=changePwd"
            )
            startActivity(intent)
        }
        vb?.etPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit but only acts when the length is exactly 6. Deleting a digit and
            // typing it again sends another request.
            override fun afterTextChanged(s: Editable?) {
                //判断为装卸货界面还是提现界面
                if (s != null && s.length == 6) {
                    // A missing key gives an empty string and a non-numeric value gives null, and
                    // both end as 0. For example "12" gives 12 and takes the approval branch.
                    val paymentAccountId =
                        (eventViewModel.paymentOnlineDialogData["approval_id"] ?: "").toString()
                            .toIntOrNull() ?: 0
                    if (paymentAccountId != 0) {
                        // Approval branch: type, approval id, payee account, amount, random key,
                        // ciphertext and payer account, in that order.
                        mViewModel.acctTradeMsg(
                            arguments?.getInt("type", 1) ?: 0,
                            (eventViewModel.paymentOnlineDialogData["approval_id"] ?: 0).toString()
                                .toIntOrNull() ?: 0,
                            (eventViewModel.paymentOnlineDialogData["payee_bank_account_id"]
                                ?: "").toString(),
                            money.toString(),
                            mViewModel.mLianLianPayRandomLiveData.value?.random_key,
                            vb?.etPassword?.rsaaesCiphertext,
                            mAcctListModel?.user_account_no
                        )
                    } else {
                        // Branch used when approval_id is absent or zero: type, amount, account,
                        // bank id, random key, ciphertext, order id and payee account. The
                        // argument order differs from the other call.
                        mViewModel.acctTradeMsg(
                            arguments?.getInt("type", 1) ?: 1,
                            money.toString(),
                            mAcctListModel?.user_account_no,
                            bankId,
                            mViewModel.mLianLianPayRandomLiveData.value?.random_key,
                            vb?.etPassword?.rsaaesCiphertext,
                            (eventViewModel.paymentOnlineDialogData["order_id"] ?: "").toString(),
                            (eventViewModel.paymentOnlineDialogData["payee_bank_account_id"]
                                ?: "").toString()
                        )
                    }
                }
            }

        })


        // Each trade response opens the verification screen once, with the trade message model
        // needed for the SMS step.
        mViewModel.acctTradeMsgLiveData.observe(viewLifecycleOwner) { acctTradeMsgModel: AcctTradeMsgModel ->
            val intent = Intent(requireContext(), VerificationCodeActivity::class.java)
            //需要传递一些数据
            intent.putExtra("type", arguments?.getInt("type") ?: 1)
            intent.putExtra("bank_card_id", bankId)
            intent.putExtra("acctTradeMsgModel", acctTradeMsgModel)//发送短信验证码数据
            intent.putExtra("money", money)
            intent.putExtra("phone", mAcctListModel?.reg_phone)//手机号码 用于显示
            // The JSON built below carries the same fields as the request just sent, so the
            // verification screen receives everything that was submitted.
            val approvalId = dlcIsEmpty(eventViewModel.paymentOnlineDialogData["approval_id"])
            if (approvalId) { // 提现
                intent.putExtra(
                    "shortMessage",
                    GsonUtils.toJson(
                        mapOf(
                            "type" to (arguments?.getInt("type") ?: 1),
                            "amount" to money.toString(),
                            "user_account_no" to mAcctListModel?.user_account_no,
                            "bank_card_id" to bankId,
                            "random_key" to mViewModel.mLianLianPayRandomLiveData.value?.random_key,
                            "password" to vb?.etPassword?.rsaaesCiphertext,
                            "order_id" to (eventViewModel.paymentOnlineDialogData["order_id"].toString()),
                            "payee_user_account_no" to (eventViewModel.paymentOnlineDialogData["payee_bank_account_id"].toString())
                        )
                    )
                )
            } else {
                // Approval case: approval_id is parsed the same way as in the send step, so a
                // missing or non-numeric value becomes 0.
                intent.putExtra(
                    "shortMessage",
                    GsonUtils.toJson(
                        mapOf(
                            "type" to (arguments?.getInt("type") ?: 1),
                            "approval_id" to ((eventViewModel.paymentOnlineDialogData["approval_id"] ?: 0).toString()
                                .toIntOrNull() ?: 0),
                            "payee_user_account_no" to (eventViewModel.paymentOnlineDialogData["payee_bank_account_id"].toString()),
                            "amount" to money.toString(),
                            "random_key" to mViewModel.mLianLianPayRandomLiveData.value?.random_key,
                            "password" to vb?.etPassword?.rsaaesCiphertext,
                            "user_account_no" to mAcctListModel?.user_account_no,
                            "order_id" to (eventViewModel.paymentOnlineDialogData["order_id"].toString())
                        )
                    )
                )
            }
            // Lets the next screen know which flow opened it.
            intent.putExtra("startingPlace", startingPlace)// 关闭界面 流程识别码
            startActivity(intent)
            // The toast and dismiss follow startActivity, so the verification screen is already
            // requested when the sheet closes.
            toast("短信验证码已发送")
            dismiss()//关闭键盘对话框
            // Posts this dialog's name to the shared event model so observers elsewhere can react
            // to the hand-off.
            eventViewModel.namedCloseActivity.value = ("CipherKeyboardDialog")

        }
        //密码错误时显示的弹窗
        mViewModel.isPasswordErrorLiveData.observe(viewLifecycleOwner) { number: String ->
            PasswordErrorDialog(number,mAcctListModel?.user_account_no).show(childFragmentManager,"PasswordErrorDialog")
        }
        //密码错误次数超限时显示的弹窗
        mViewModel.isErrorOverLimitLiveData.observe(viewLifecycleOwner) { number: String ->
            ErrorOverLimitDialog(mAcctListModel?.user_account_no).show(childFragmentManager,"ErrorOverLimitDialog")
        }
        // Returns the binding root; the binding is kept in vb so the listeners above can reach the
        // password field.
        return vb?.root
    }


}
