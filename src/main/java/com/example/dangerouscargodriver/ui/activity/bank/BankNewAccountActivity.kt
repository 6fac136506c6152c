/*
 * Shows the user's bank cards in two lists: one the user can reorder by dragging and one that
 * stays fixed. It also shows the totals and the payable and receivable amounts, and sends taps to
 * status, verification, detail, binding, withdraw and top-up screens. Each onResume asks
 * BankNewAccountViewModel for the account list, the payable and receivable figures and the
 * balance; the LiveData observers set up in createObserver then fill the headers and the two
 * adapters. Dragging saves a new order by sending every card id back through sortBankAccount. Some
 * taps call the view model first and only navigate once its result reaches an observer.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmedex.style.citylist.Toast.ToastUtils
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.databinding.ActivityBankNewAccountBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.VerifyFreeDialog
import com.example.dangerouscargodriver.viewmodel.BankNewAccountViewModel

class BankNewAccountActivity :
    BaseAmazingActivity<ActivityBankNewAccountBinding, BankNewAccountViewModel>(BankNewAccountActivityClosure) {
    
    
    /**
     * Both lists use the same adapter class; only this one gets the true argument, has its
     * draggable module enabled and is attached to rvWallet.
     */
    private val mBankNewAccountAdapter = BankNewAccountAdapter(true)  //可移动
    /**
     * Attached to rvWalletCopy, its item clicks branch on bind_status, and its tv_controls button
     * goes through childClickListener.
     */
    private val mBankNewAccountImmobilityAdapter = BankNewAccountAdapter() //不可移动
    /**
     * Kept in a field so the SMS-code and verify-success observers can update or dismiss whichever
     * dialog childClickListener opened last; each activation tap replaces it.
     */
    var dialog: VerifyFreeDialog? = null

    /**
     * Starts true, so amounts are shown on first load; the eye click handler and the list and
     * balance observers all read it before writing real figures.
     */
    private var isEye=true
    /**
     * Starts false; toggled by iv_eye_list and copied onto every item in the movable list.
     */
    private var isEyeList=false
    /**
     * Set only while an item actually moves, so picking a card up and dropping it in place sends
     * no sort request.
     */
    private var dragEnabledSort=false //卡片是否移动了
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "我的银行卡"
        vb.title.ibBack.setOnClickListener { finish() }

        //列表
        vb.rvWallet.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBankNewAccountAdapter.draggableModule.isDragEnabled = true
        //卡片排序拖动
        mBankNewAccountAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {


            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                logd("拖拽开始   ${pos}+++++++++++++++++++")
            }
            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
                logd("拖拽从${from}位置到${to}+++++++++++++++++++")
                dragEnabledSort=true
            }
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                logd("拖拽结束   ${pos}+++++++++++++++++++")
                // Cleared after sending so that the next drop without movement does nothing.
                if (dragEnabledSort){
                    val list =arrayListOf<BankAccountModel>()
                    list.addAll(mBankNewAccountAdapter.data)
                    list.addAll(mBankNewAccountImmobilityAdapter.data)
                    // Ids are sent in the movable list's current order, followed by the fixed
                    // list's order; for example, movable [3, 7] dragged to [7, 3] with fixed [9]
                    // sends "7,3,9".
                    val ids=list.map { it.id }.joinToString(",")
                    mViewModel.sortBankAccount(ids)
                    dragEnabledSort=false
                    mBankNewAccountAdapter.notifyDataSetChanged()
                }
            }
        })

        vb.rvWallet.adapter = mBankNewAccountAdapter
        vb.rvWalletCopy.adapter = mBankNewAccountImmobilityAdapter
        vb.rvWalletCopy.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //不可移动
        mBankNewAccountImmobilityAdapter.setOnItemClickListener { adapter, view, position ->
            when (mBankNewAccountImmobilityAdapter.data[position].bind_status) {
                1, 2 -> {
                    var intent = Intent(this, BankCardStatusActivity::class.java)
                    // The id is passed here as a String, whereas the details branch passes it
                    // unconverted, so each target screen reads the extra type it expects.
                    intent.putExtra("id", mBankNewAccountImmobilityAdapter.data[position].id.toString())
                    startActivity(intent)
                }
                4 -> {
                    var intent = Intent(this, BindingNewOfficialCardVerifyActivity::class.java)
                    intent.putExtra("id", mBankNewAccountImmobilityAdapter.data[position].id.toString())
                    intent.putExtra("bank_num",mBankNewAccountImmobilityAdapter.data[position].card_num)
                    startActivity(intent)
                } else -> {
                var intent = Intent(this, BankNewDetailsActivity::class.java)
                intent.putExtra("data", mBankNewAccountImmobilityAdapter.data[position])
                intent.putExtra("id", mBankNewAccountImmobilityAdapter.data[position].id)
                startActivity(intent)
            }
            }

        }

        // On the fixed list, only the tv_controls view reports child clicks, and those are handled
        // by childClickListener.
        mBankNewAccountImmobilityAdapter.addChildClickViewIds(R.id.tv_controls)
        mBankNewAccountImmobilityAdapter.setOnItemChildClickListener { adapter, view, position ->
            childClickListener(mBankNewAccountImmobilityAdapter.data[position])
        }
        //可移动
        mBankNewAccountAdapter.setOnItemClickListener { adapter, view, position ->
                var intent = Intent(this, BankNewDetailsActivity::class.java)
                intent.putExtra("data", mBankNewAccountAdapter.data[position])
                intent.putExtra("id", mBankNewAccountAdapter.data[position].id)
                // Unlike taps on fixed cards, movable cards always open details and also pass
                // their adapter position as "index".
                intent.putExtra("index",position)
                startActivity(intent)
        }
        mBankNewAccountAdapter.addChildClickViewIds(R.id.tv_withdraw, R.id.tv_top_up)
        mBankNewAccountAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Withdraw and top-up both call bankCardDetailTopUp; withdraw passes true and
                // top-up passes false, and the results are handled by the withdraw and top-up
                // observers in createObserver.
                R.id.tv_withdraw ->{  mViewModel.bankCardDetailTopUp(mBankNewAccountAdapter.data[position].id, true)
                }
                R.id.tv_top_up -> {  //充值
                    val userInfo = appViewModel.mUserInfo.value
                    // Top-up needs onlinePaymentChannel equal to 1; a missing user info value
                    // fails this check as well and shows the error dialog.
                    if (userInfo?.onlinePaymentChannel == 1) {
                        mViewModel.bankCardDetailTopUp(mBankNewAccountAdapter.data[position].id, false)
                    } else {
                        DialogOnlineError().show(supportFragmentManager, "DialogOnlineError")
                    }
                }
            }
        }
    }


    //选择绑卡类型弹框
    private fun showAlertDialog() {
        val dia = LayoutInflater.from(this)
        val view = dia.inflate(R.layout.layout_choose_band_card_type_alert_dialog,null)

        val negativeText: TextView = view.findViewById(R.id.alert_dialog_negative_text)
        val officialCard: TextView=view.findViewById(R.id.ck_item_card_official)
        val personalCard:TextView=view.findViewById(R.id.ck_item_card_personal)
        // Builds the card-type chooser from a custom layout; each choice starts its binding screen
        // and then dismisses the dialog.
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setView(view)
        builder.setCancelable(true)
        val alertDialog = builder.create()

        officialCard.setOnClickListener {
            var intent = Intent(this, BindingNewOfficialCardActivity::class.java)
            startActivity(intent)
            alertDialog.dismiss()
        }

        personalCard.setOnClickListener {
            var intent = Intent(this, BindingPersonalNewCardActivity::class.java)
            startActivity(intent)
            alertDialog.dismiss()
        }

        negativeText.setOnClickListener {
            alertDialog.dismiss()
        }
        // A transparent window background lets the inflated layout's own background be the only
        // visible frame.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    override fun initListener() {
        // All these views send clicks to onClick below, which branches on their ids.
        setOnClick(
            vb.llMoney, vb.ivEye, vb.ivEyeList,
            vb.tvTitlePayable, vb.tvTitleReceivable,
            vb.flBindingBank, vb.tvRule
        )
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ll_money->{

            }
            R.id.iv_eye -> {

                // Toggling rewrites all three amounts straight from the latest LiveData values, so
                // hiding or showing them needs no new request.
                isEye = !isEye
                if (isEye) {
                    vb.tvAmountAvailable.text = "¥ ${mViewModel.bankAccountListLiveData.value?.total_balance_amt}"
                    vb.tvMoney.text = "¥ ${mViewModel.bankAccountListLiveData.value?.total_avi_amt}"
                    vb.tvRestrictedAmount.text="¥ ${mViewModel.mBalanceModelLiveData.value?.restricted_amt}"
                    vb.ivEye.setImageResource(R.mipmap.ic_looks)

                } else {
                    // Hidden state masks all three amounts. The observers write real amounts on
                    // each refresh only while they are shown.
                    vb.tvAmountAvailable.text =  "****"
                    vb.tvMoney.text = "****"
                    vb.tvRestrictedAmount.text="****"
                    vb.ivEye.setImageResource(R.mipmap.ic_look)
                }
            }
            R.id.iv_eye_list->{
             isEyeList = !isEyeList
             if (isEyeList) {
                 vb.ivEyeList.setImageResource(R.mipmap.ic_looks)
             } else {
                 vb.ivEyeList.setImageResource(R.mipmap.ic_look)
             }
             // Every item object in the movable adapter gets the new flag, and then the whole list
             // is redrawn so each row can pick it up.
             for (item in mBankNewAccountAdapter.data) {
                  item.isEyeList = isEyeList //引用，不用重新赋值
             }
             mBankNewAccountAdapter.notifyDataSetChanged()
         }
            R.id.tv_title_payable, R.id.tv_title_receivable -> {}

            R.id.fl_binding_bank -> {
                val userInfo = appViewModel.mUserInfo.value
                // Binding a new card uses the same onlinePaymentChannel == 1 check as top-up.
                if (userInfo?.onlinePaymentChannel == 1) {
                    startActivity(Intent(this, BankAccountActivity::class.java))
                } else {
                    DialogOnlineError().show(supportFragmentManager, "DialogOnlineError")
                }
            }
            R.id.tv_rule -> {
                startActivity(Intent(this, BankNewRuleActivity::class.java))
            }
        }
    }

    override fun onResume() {
        // The three requests run on every return to the screen, so changes made on the screens
        // opened from here appear when the user comes back.
        super.onResume()
        mViewModel.getBankAccountList()
        mViewModel.getRecAndPay()
        mViewModel.getUserBalance()
    }

    override fun createObserver() {
        mViewModel.bankAccountListLiveData.observe(this) {
            //总金额
            vb.tvSum.text = "已添加钱包（${it.count}）"
            // While amounts are hidden, only the card count is updated and the masked text stays.
            if (isEye) {
                vb.tvAmountAvailable.text = "¥ ${it.total_balance_amt}"
                vb.tvMoney.text = "¥ ${it.total_avi_amt}"
            }
            //显示拖动提示信息
            if (it.list?.size ?: 0 > 0) {
                vb.tvHint.visible()
                vb.tvHint1.visible()
            }
        }

        // The view model splits the account list into these two LiveData streams, and each one
        // replaces the whole data set of its adapter.
        mViewModel.bankAccountListMovability.observe(this) {
            mBankNewAccountAdapter.setList(it)
        }

        mViewModel.bankAccountListImmobility.observe(this) {
            mBankNewAccountImmobilityAdapter.setList(it)
        }

        mViewModel.mRecAndPayModelLiveData.observe(this) {
            vb.tvPayable.text= "¥ ${it.payable}"
            vb.tvReceivable.text= "¥ ${it.receivable}"
        }
        eventViewModel.refreshData.observeInActivity(this) { event ->
            if (event == "BankNewAccountActivity") {
                initData()
            }
        }
        mViewModel.mBankCardDetailModelLiveData.observe(this) {
            // This result comes from the bind_status 5 branch of childClickListener. A
            // bank_acct_type of 2 opens the personal binding screen, and any other value,
            // including null, opens the official one; both get isLvUp true.
            if (it.bank_acct_type != 2) {
                var intent = Intent(this, BindingNewOfficialCardActivity::class.java)
                intent.putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                intent.putExtra("isLvUp", true)
                startActivity(intent)
            } else {
                val intent = Intent(this, BindingPersonalNewCardActivity::class.java)
                intent.putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                intent.putExtra("isLvUp", true)
                startActivity(intent)
            }
        }

        //获取安全验证短信验证码
        mViewModel.payMsgVerifyFreeLiveData.observe(this){
            // Fills in the open activation dialog with the masked phone and the identifier
            // returned by the SMS request.
            dialog?.setVerifyCodeCount("请输入${it.phone}接收的短信验证码(识别码${it.valNum})")
        }

        //免密安全验证回调
        mViewModel.verifyFreeLiveData.observe(this){
            // Closes the activation dialog once verification succeeds.
            dialog?.dismiss()
            "安全验证成功".toast()
            initData()
        }

        //获取账户余额
        mViewModel.mBalanceModelLiveData.observe(this){
            if (isEye) {
                vb.tvRestrictedAmount.text="¥ ${it.restricted_amt}"
            }
        }

        //银行卡详情-提现
        mViewModel.bankCardDetailWithdrawLiveData.observe(this){
            var intent = Intent(this,MoneyTxActivity::class.java)
            intent.putExtra("data", it)
            intent.putExtra("isYl", true)
            startActivity(intent)
        }

        //银行卡详情-充值
        mViewModel.bankCardDetailTopUpLiveData.observe(this){
            var intent = Intent(this,MoneyChargeActivity::class.java)
            intent.putExtra("data", it)
            intent.putExtra("isYl", true)
            startActivity(intent)
        }
    }

    //点击监听
    private fun childClickListener(bankAccountModel: BankAccountModel) {
        when {
            // verify_free == 1 is checked before bind_status, so a card that needs activation
            // always opens the SMS dialog, whatever its bind status.
            bankAccountModel.verify_free == 1 -> { //去激活
                var encryptionPhone= DlcTextUtils().getEncryptionPhone(bankAccountModel.tel_no)
                dialog= VerifyFreeDialog(this,encryptionPhone,"1").apply {
                    setStyle(0)
                }
                dialog?.setClickListener(object : VerifyFreeDialog.AlertDialogBtnClickListener{
                    override fun clickPositive(vcode: String) {
                        // An empty code is ignored, so the dialog stays open without sending a
                        // request.
                        if (vcode!=""){
                            mViewModel.verifyFree(bankAccountModel.id!!,vcode)
                        }
                    }
                    override fun clickNegative() {
                        ToastUtils.showLongToast(baseContext,"绑定失败，请在我的银行卡页面继续完成绑定操作!")
                    }
                    override fun clickGetCode() {
                        val id = bankAccountModel.id
                        // The SMS request is sent only when the card has an id; its reply reaches
                        // the dialog through payMsgVerifyFreeLiveData.
                        if (id!=null){
                            mViewModel.getRkPayMsgVerifyFree(id)
                        }
                    }

                })
                dialog?.showAlertDialog(true)
            }
            else -> { //绑卡状态
                // Bind statuses other than 1, 2, 4 and 5 do nothing on this button.
                when (bankAccountModel.bind_status) {
                    1, 2 -> {
                        val intent = Intent(this, BankCardStatusActivity::class.java)
                        intent.putExtra("id", bankAccountModel.id.toString())
                        startActivity(intent)
                    }
                    4 -> { //验证银行卡
                        val intent = Intent(this, BindingNewOfficialCardVerifyActivity::class.java)
                        intent.putExtra("id", bankAccountModel.id.toString())
                        intent.putExtra("bank_num",bankAccountModel.card_num)
                        startActivity(intent)
                    }
                    5 -> { // 5 - 未签约  ”自动重绑“
                        // Navigation waits for this detail request to fill
                        // mBankCardDetailModelLiveData, whose observer then opens the rebind
                        // screen.
                        mViewModel.bankCardDetail(bankAccountModel.id)  //bank_acct_type => 1:对公，2：非对公
                    }

                }
            }
        }
    }
}
