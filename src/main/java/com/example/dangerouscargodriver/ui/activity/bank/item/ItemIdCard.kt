/*
 * Shows and collects one person's identity-card data in a RecyclerView list item built on
 * DslAdapterItem: front and back card images, name, card number, issue and expiry dates, phone and
 * email. The type given at construction picks a role branch in onItemBind. That branch sets titles
 * and hides or shows rows for the role, then copies the matching fields out of
 * mBankCardDetailModel once before clearing it. Data also flows back from the view: the date
 * pickers, the radio group and the text watchers write the current input into the public fields,
 * such as tvDateTime, expirationTime and etPhone. Taps on the card images are passed to
 * clickIdCardFront and clickIdCardReverseSide. When the item is bound with the update_idCardFront
 * or update_idCardReverseSide payload, it redraws that image from idCardFront or idCardReverseSide
 * and fills fields from mRkFileIdModel, so those must be set before the update is sent.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout

import java.text.SimpleDateFormat

//身份证信息
class ItemIdCard(var type: Int) : DslAdapterItem() {

    //用于接收银行料检测接口数据
    var mBankCardDetailModel: BankCardDetailModel? = null

    //用于接收身份证识别接口数据
    var mRkFileIdModel: RkFileIdModel? = null

    //0:法人 1:企业实际控制人 2:受益所有人 3:联系人
    init {
        // All four roles share one layout; only titles, row visibility and prefilled data differ
        // by type.
        itemLayoutId = R.layout.item_id_card
        // Using the role as the view type means RecyclerView only reuses a holder for items of the
        // same type. Rows hidden with gone() for types 1 and 2, or the email row shown for type 3,
        // therefore don't carry over into another role's card.
        itemViewType = type
    }

    //身份证正面
    var idCardFront: String? = null

    //身份证反面
    var idCardReverseSide: String? = null

    //证件发证日期
    var tvDateTime: String? = null

    //证件到期日期
    var tvExpirationTime: String? = null

    //证件到期日期是否显示
    var expirationTime: Boolean = true

    //姓名or法人姓名
    var etNameLegalPerson: Editable? = null

    //身份证号码
    var etIdCardNumber: Editable? = null

    //手机号
    var etPhone: Editable? = null

    //邮箱
    var etEmail: Editable? = null

    /**
     * Set on the front-image view on every bind; while this is null, that view gets a null click
     * listener.
     */
    var clickIdCardFront: View.OnClickListener? = null

    /**
     * Set on the back-image view on every bind, the same way as the front listener.
     */
    var clickIdCardReverseSide: View.OnClickListener? = null

    /**
     * When true, bind disables the editable controls, but only in the type 0 block near the end of
     * onItemBind. Any other type ignores it.
     */
    var isReset = false

    /**
     * Runs for full and partial binds alike. Nothing returns early, so a payload bind still
     * re-adds every listener and reruns the role branch before the payload sections at the end.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The base class binds first; everything below adds role-specific content on top of it.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        //身份证正面
        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
            //设置是否显示删除
            setVorG(View.GONE)
            // The delete control is hidden just above, so the only action on the front image is
            // this delegated click.
            setOnClickListener(clickIdCardFront)
        }

        //身份证反面
        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
            //设置是否显示删除
            setVorG(View.GONE)
            // The back image follows the same rule: delete hidden, tap passed to
            // clickIdCardReverseSide.
            setOnClickListener(clickIdCardReverseSide)
        }

        //证件发证日期
        itemHolder.tv(R.id.tv_date)?.setOnClickListener {
            //时间选择器
            val datePicker = TimePickerBuilder(itemHolder.context,
                OnTimeSelectListener { date, v ->
                    val dateFormat = SimpleDateFormat(
                        "yyyy-MM-dd"
                    )
                    // The pattern gives a four-digit year and a two-digit month and day, the same
                    // shape as the lost-date strings the role branches compare. The result is kept
                    // in tvDateTime so it is still there after the picker closes.
                    tvDateTime = dateFormat.format(date)
                    // The text view is looked up again through the holder when a date is chosen,
                    // not captured when the listener was set.
                    itemHolder.tv(R.id.tv_date)?.text = tvDateTime
                }).run {
                //年月日时分秒 的显示与否，不设置则默认全部显示
                setType(booleanArrayOf(true, true, true, false, false, false))
                //标题文字
                setTitleText("证件发证日期")
                //确定按钮文字
                setSubmitText("确定")
                //取消按钮文字
                setCancelText("取消")
                //确定取消按钮文字大小
                setSubCalSize(14)
                //确定按钮颜色
                setSubmitColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.base_yellow
                    )
                )
                //取消按钮颜色
                setCancelColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.c_999999
                    )
                )
                //标题背景颜色
                setTitleBgColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.white
                    )
                )
                //标题文字大小
                setTitleSize(16)
                //滚轮文字大小
                setContentTextSize(14)
                //滚轮文字颜色 中间的选项
                setTextColorCenter(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.color_333333
                    )
                )
                //滚轮文字颜色 上下两侧的选项
                setTextColorOut(0xFF999999.toInt())
                //滚轮横线颜色
                setDividerColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.c_EFEFEF
                    )
                )
                //循环滚动
                isCyclic(false)
                //年月日时分秒分别对应的单位
                setLabel("", "", "", "", "", "")
                //设置选项之间的间隔倍数
                setLineSpacingMultiplier(3.0f)
                //点击空白处是否取消
                setOutSideCancelable(true)
                // Opens as a dialog window. The last call in run, build(), supplies the picker
                // that is stored in datePicker and shown below.
                isDialog(true)
                //构建
                build()
            }
            //展示
            datePicker.show()
        }

        //证件到期日期
        itemHolder.tv(R.id.tv_expiration_time)?.setOnClickListener {
            //时间选择器
            val datePicker = TimePickerBuilder(itemHolder.context,
                OnTimeSelectListener { date, v ->
                    val dateFormat = SimpleDateFormat(
                        "yyyy-MM-dd"
                    )
                    // Stored on its own, apart from expirationTime. Choosing the permanent option
                    // later hides this field but leaves this value in place.
                    tvExpirationTime = dateFormat.format(date)
                    // Writes back to the same text view that opened the picker.
                    itemHolder.tv(R.id.tv_expiration_time)?.text = tvExpirationTime
                }).run {
                //年月日时分秒 的显示与否，不设置则默认全部显示
                setType(booleanArrayOf(true, true, true, false, false, false))
                //标题文字
                setTitleText("证件到期日期")
                //确定按钮文字
                setSubmitText("确定")
                //取消按钮文字
                setCancelText("取消")
                //确定取消按钮文字大小
                setSubCalSize(14)
                //确定按钮颜色
                setSubmitColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.base_yellow
                    )
                )
                //取消按钮颜色
                setCancelColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.c_999999
                    )
                )
                //标题背景颜色
                setTitleBgColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.white
                    )
                )
                //标题文字大小
                setTitleSize(16)
                //滚轮文字大小
                setContentTextSize(14)
                //滚轮文字颜色 中间的选项
                setTextColorCenter(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.color_333333
                    )
                )
                //滚轮文字颜色 上下两侧的选项
                setTextColorOut(0xFF999999.toInt())
                //滚轮横线颜色
                setDividerColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        R.color.c_EFEFEF
                    )
                )
                //循环滚动
                isCyclic(false)
                //年月日时分秒分别对应的单位
                setLabel("", "", "", "", "", "")
                //设置选项之间的间隔倍数
                setLineSpacingMultiplier(3.0f)
                //点击空白处是否取消
                setOutSideCancelable(true)
                // Uses the same dialog setup as the issue-date picker; only the title and the
                // field it writes differ.
                isDialog(true)
                //构建
                build()
            }
            //展示
            datePicker.show()
        }

        //选择证件到期日期
        itemHolder.v<RadioGroup>(R.id.rg_chick)?.setOnCheckedChangeListener { group, checkedId ->
            //选择长期、短期
            if (checkedId == R.id.rb_temporary) {
                // rb_temporary means the card has an expiry date, so the flag and both expiry
                // views are turned back on together.
                expirationTime = true
                //显示证件到期日期
                itemHolder.tv(R.id.tv_title_expiration_time)?.visible()
                // The title and the value view are always switched together so the row never shows
                // only half of itself.
                itemHolder.tv(R.id.tv_expiration_time)?.visible()
            } else {
                // Any other checked id, including the permanent option or a cleared group, hides
                // the expiry row. tvExpirationTime keeps whatever it held.
                expirationTime = false
                //隐藏证件到期日期
                itemHolder.tv(R.id.tv_title_expiration_time)?.gone()
                // Only visibility changes here; the expiry text view's content is not cleared.
                itemHolder.tv(R.id.tv_expiration_time)?.gone()
            }
        }

        //法人姓名
        itemHolder.et(R.id.et_name_legal_person)?.apply {
            // A new watcher is added on each bind. Its afterTextChanged keeps etNameLegalPerson in
            // step with the field, and that also covers setText calls made later in this method.
            addTextChangedListener(object : TextWatcher {
                // beforeTextChanged and onTextChanged are empty only because TextWatcher requires
                // them; only afterTextChanged does work.
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Holds the Editable passed in, not a String converted from it.
                    etNameLegalPerson = p0
                }

            })
        }

        //身份证号码
        itemHolder.et(R.id.et_id_card_number)?.apply {
            // The ID number field uses the same watcher pattern; its only job is to update
            // etIdCardNumber.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Also updated when the front-side payload below calls setText on this field.
                    etIdCardNumber = p0
                }

            })
        }

        //手机号
        itemHolder.et(R.id.et_phone)?.apply {
            // Phone watcher. For types 1 and 2 the field is hidden and no branch fills it, so
            // etPhone changes there only if something else sets the text.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Keeps etPhone in step with the phone field, the same way as the other
                    // watchers.
                    etPhone = p0
                }

            })
        }

        //邮箱
        itemHolder.et(R.id.et_email)?.apply {
            // Email watcher. Only the type 3 branch shows and fills the email field in this
            // method.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Keeps etEmail in step with the email field.
                    etEmail = p0
                }

            })
        }

        // A type outside 0..3 matches no branch, so it keeps the layout's default titles and gets
        // no prefill.
        when (type) {
            // Sets the titles for this role and shows the phone row, which type 0 leaves visible.
            0 -> {
                //法人
                itemHolder.tv(R.id.tv_title_front_side)?.text = "法人身份证头像面"
                itemHolder.tv(R.id.tv_title_back_side)?.text = "法人身份证国徽面"
                itemHolder.tv(R.id.tv_title_name_legal_person)?.text = "法人姓名"
                // Prefill runs only while a detail model is pending. Each branch sets the model to
                // null at the end, so later binds, such as scrolling back or payload updates, keep
                // the user's edits instead of reloading the model's values.
                if (null != mBankCardDetailModel) {
                    //赋值
                    mBankCardDetailModel?.apply {
                        //身份证正面
                        idCardFront = this.legal_person_id_card_front
                        // Both the field and the image view are set, so idCardFront holds the
                        // value even if the user never taps the image.
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
                            setImageSrc(idCardFront)
                        }
                        //身份证反面
                        idCardReverseSide = this.legal_person_id_card_back
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
                            setImageSrc(idCardReverseSide)
                        }
                        //姓名
                        itemHolder.et(R.id.et_name_legal_person)?.apply {
                            // The watchers were attached earlier in this method, so this setText
                            // also updates etNameLegalPerson. The same holds for each prefilled
                            // text field below.
                            setText(legal_person_name)
                        }
                        //身份证号码
                        itemHolder.et(R.id.et_id_card_number)?.apply {
                            // Goes through the ID number watcher into etIdCardNumber.
                            setText(legal_person_id_card_number)
                        }
                        //证件发证日期
                        tvDateTime = this.legal_person_visa_date
                        // tvDateTime is set along with the text, so a value exists even if the
                        // picker is never opened.
                        itemHolder.tv(R.id.tv_date)?.apply {
                            text = tvDateTime
                        }
                        //证件到期日期
                        tvExpirationTime = this.legal_person_lost_date
                        //判断长期、短期
                        if (this.legal_person_lost_date == "9999-01-01") {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                // The sentinel lost date in the condition marks a permanent card.
                                // The expiry text is blanked so the sentinel never shows, but
                                // tvExpirationTime still holds it.
                                text = ""
                            }
                            // Checking this button inside the group also calls the group listener
                            // set above, which sets the same flag and visibility. The lines that
                            // follow set them directly as well.
                            itemHolder.v<RadioButton>(R.id.rb_permanent)?.apply {
                                isChecked = true
                            }
                            expirationTime = false
                            //隐藏证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.gone()
                            itemHolder.tv(R.id.tv_expiration_time)?.gone()
                        } else {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                // Any other value, including null, is shown as it is and the
                                // expiry row is made visible. The radio group is not changed in
                                // this branch.
                                text = tvExpirationTime
                            }
                            expirationTime = true
                            //显示证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.visible()
                            itemHolder.tv(R.id.tv_expiration_time)?.visible()
                        }
                        //手机号
                        itemHolder.et(R.id.et_phone)?.apply {
                            // Only types 0 and 3 prefill the phone, since types 1 and 2 hide that
                            // row.
                            setText(legal_person_mobile_phone)
                        }
                        // The qualified this is needed because inside apply a plain this means the
                        // model. Clearing it makes the prefill happen only once.
                        this@ItemIdCard.mBankCardDetailModel = null
                    }
                }
            }
            // Type 1 differs from type 0 by a different card background and no phone row.
            1 -> {
                //企业实际控制人
                itemHolder.tv(R.id.tv_title_front_side)?.text = "企业实际控制人身份证头像面"
                itemHolder.tv(R.id.tv_title_back_side)?.text = "企业实际控制人身份证国徽面"
                // The name row's title changes; its field still writes to etNameLegalPerson.
                itemHolder.tv(R.id.tv_title_name_legal_person)?.text = "实际控制人姓名"
                //修改底色
                itemHolder.view(R.id.cl_main)
                    ?.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                //手机号
                itemHolder.tv(R.id.tv_title_phone)?.gone()
                // Hidden on each bind, both the title and the field.
                itemHolder.et(R.id.et_phone)?.gone()
                // Same one-time prefill as type 0, reading the fields for this role from the
                // model.
                if (null != mBankCardDetailModel) {
                    //赋值
                    mBankCardDetailModel?.apply {
                        //身份证正面
                        idCardFront = this.actual_controlling_co_id_card_front
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
                            // Set on the view and kept in idCardFront, the same as in type 0.
                            setImageSrc(idCardFront)
                        }
                        //身份证反面
                        idCardReverseSide = this.actual_controlling_co_id_card_back
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
                            setImageSrc(idCardReverseSide)
                        }
                        //姓名
                        itemHolder.et(R.id.et_name_legal_person)?.apply {
                            // Goes through the name watcher into etNameLegalPerson.
                            setText(actual_controlling_co_name)
                        }
                        //身份证号码
                        itemHolder.et(R.id.et_id_card_number)?.apply {
                            setText(actual_controlling_co_id_card_number)
                        }
                        //证件发证日期
                        tvDateTime = this.actual_controlling_co_visa_date
                        itemHolder.tv(R.id.tv_date)?.apply {
                            // Shows the model's issue date; tvDateTime is set just above.
                            text = tvDateTime
                        }
                        //证件到期日期
                        tvExpirationTime = this.actual_controlling_co_lost_date
                        //判断长期、短期
                        if (this.actual_controlling_co_lost_date == "9999-01-01") {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                // Same sentinel handling as type 0: blank text, permanent option
                                // checked, row hidden.
                                text = ""
                            }
                            itemHolder.v<RadioButton>(R.id.rb_permanent)?.apply {
                                isChecked = true
                            }
                            expirationTime = false
                            //隐藏证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.gone()
                            itemHolder.tv(R.id.tv_expiration_time)?.gone()
                        } else {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                text = tvExpirationTime
                            }
                            // A non-sentinel date shows the expiry row; the radio group is not
                            // changed.
                            expirationTime = true
                            //显示证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.visible()
                            itemHolder.tv(R.id.tv_expiration_time)?.visible()
                        }
                        // Cleared so later binds of this role do not overwrite the user's edits.
                        this@ItemIdCard.mBankCardDetailModel = null
                    }
                }
            }
            // Type 2 is like type 1 but keeps the default background.
            2 -> {
                //受益所有人
                itemHolder.tv(R.id.tv_title_front_side)?.text = "受益所有人身份证头像面"
                itemHolder.tv(R.id.tv_title_back_side)?.text = "受益所有人身份证国徽面"
                itemHolder.tv(R.id.tv_title_name_legal_person)?.text = "受益人姓名"
                //手机号
                itemHolder.tv(R.id.tv_title_phone)?.gone()
                // The phone field is hidden, so etPhone is not filled for this role.
                itemHolder.et(R.id.et_phone)?.gone()
                // One-time prefill from the fields for this role, cleared at the end of the block.
                if (null != mBankCardDetailModel) {
                    //赋值
                    mBankCardDetailModel?.apply {
                        //身份证正面
                        idCardFront = this.beneficial_owner_id_card_front
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
                            setImageSrc(idCardFront)
                        }
                        //身份证反面
                        idCardReverseSide = this.beneficial_owner_id_card_back
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
                            setImageSrc(idCardReverseSide)
                        }
                        //姓名
                        itemHolder.et(R.id.et_name_legal_person)?.apply {
                            // Goes through the name watcher into etNameLegalPerson.
                            setText(beneficial_owner_name)
                        }
                        //身份证号码
                        itemHolder.et(R.id.et_id_card_number)?.apply {
                            setText(beneficial_owner_id_card_number)
                        }
                        //证件发证日期
                        tvDateTime = this.beneficial_owner_visa_date
                        itemHolder.tv(R.id.tv_date)?.apply {
                            text = tvDateTime
                        }
                        //证件到期日期
                        tvExpirationTime = this.beneficial_owner_lost_date
                        //判断长期、短期
                        if (this.beneficial_owner_lost_date == "9999-01-01") {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                // A sentinel lost date makes the card permanent, as in the other
                                // roles.
                                text = ""
                            }
                            itemHolder.v<RadioButton>(R.id.rb_permanent)?.apply {
                                isChecked = true
                            }
                            expirationTime = false
                            //隐藏证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.gone()
                            itemHolder.tv(R.id.tv_expiration_time)?.gone()
                        } else {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                text = tvExpirationTime
                            }
                            // The non-sentinel branch: the expiry row is visible and the flag is
                            // true.
                            expirationTime = true
                            //显示证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.visible()
                            itemHolder.tv(R.id.tv_expiration_time)?.visible()
                        }
                        // Cleared so the prefill runs only once for this role.
                        this@ItemIdCard.mBankCardDetailModel = null
                    }
                }
            }
            // Type 3 is the only branch that shows the email row and the only one that fills both
            // phone and email.
            3 -> {
                //联系人
                itemHolder.tv(R.id.tv_title_front_side)?.text = "联系人身份证头像面"
                itemHolder.tv(R.id.tv_title_back_side)?.text = "联系人身份证国徽面"
                itemHolder.tv(R.id.tv_title_name_legal_person)?.text = "联系人姓名"
                //邮箱
                itemHolder.tv(R.id.tv_title_email)?.visible()
                // Made visible on each bind for this role only.
                itemHolder.et(R.id.et_email)?.visible()
                // One-time prefill for the contact fields, cleared at the end of the block.
                if (null != mBankCardDetailModel) {
                    //赋值
                    mBankCardDetailModel?.apply {
                        //身份证正面
                        idCardFront = this.contacts_id_card_front
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
                            setImageSrc(idCardFront)
                        }
                        //身份证反面
                        idCardReverseSide = this.contacts_id_card_back
                        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
                            setImageSrc(idCardReverseSide)
                        }
                        //姓名
                        itemHolder.et(R.id.et_name_legal_person)?.apply {
                            setText(contacts_name)
                        }
                        //身份证号码
                        itemHolder.et(R.id.et_id_card_number)?.apply {
                            setText(contacts_id_card_number)
                        }
                        //证件发证日期
                        tvDateTime = this.contacts_visa_date
                        itemHolder.tv(R.id.tv_date)?.apply {
                            text = tvDateTime
                        }
                        //证件到期日期
                        tvExpirationTime = this.contacts_lost_date
                        //判断长期、短期
                        if (this.contacts_lost_date == "9999-01-01") {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                text = ""
                            }
                            itemHolder.v<RadioButton>(R.id.rb_permanent)?.apply {
                                isChecked = true
                            }
                            // Permanent card: expirationTime is false and the expiry row is
                            // hidden.
                            expirationTime = false
                            //隐藏证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.gone()
                            itemHolder.tv(R.id.tv_expiration_time)?.gone()
                        } else {
                            //证件到期日期
                            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                                text = tvExpirationTime
                            }
                            expirationTime = true
                            //显示证件到期日期
                            itemHolder.tv(R.id.tv_title_expiration_time)?.visible()
                            itemHolder.tv(R.id.tv_expiration_time)?.visible()
                        }
                        //手机号
                        itemHolder.et(R.id.et_phone)?.apply {
                            // Goes through the phone watcher into etPhone.
                            setText(contacts_mobile_phone)
                        }
                        //邮箱
                        itemHolder.et(R.id.et_email)?.apply {
                            // Goes through the email watcher into etEmail.
                            setText(contacts_email)
                        }
                        // Cleared like the other roles, so this prefill happens only once.
                        this@ItemIdCard.mBankCardDetailModel = null
                    }
                }
            }
        }

        //法人信息：重置时不可编辑
        if (type == 0) {
            //身份证正面
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
                // The flag is inverted: isReset true disables and false enables again, so the
                // state follows isReset on every bind instead of locking only once.
                setEnabled(!isReset)
            }
            //身份证反面
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
                // The back image is locked the same way as the front.
                setEnabled(!isReset)
            }
            //姓名
            itemHolder.et(R.id.et_name_legal_person)?.apply {
                // A disabled field takes no input, so the value stored by its watcher stays as
                // last filled.
                setEnabled(!isReset)
            }
            //身份证号码
            itemHolder.et(R.id.et_id_card_number)?.apply {
                setEnabled(!isReset)
            }
            //证件发证日期
            itemHolder.tv(R.id.tv_date)?.apply {
                // Disabling the issue-date view stops its click from opening the picker.
                setEnabled(!isReset)
            }
            //选择证件到期日期
            itemHolder.v<RadioButton>(R.id.rb_temporary)?.apply {
                // The radio buttons use setClickable, not setEnabled: their enabled state is left
                // as it is and only taps are blocked while isReset is true.
                setClickable(!isReset)
            }
            itemHolder.v<RadioButton>(R.id.rb_permanent)?.apply {
                // Both options are blocked, so expirationTime cannot change through the group
                // while isReset is true.
                setClickable(!isReset)
            }
            //证件到期日期
            itemHolder.tv(R.id.tv_expiration_time)?.apply {
                // The expiry date is locked too, though it may already be hidden by the permanent
                // option.
                setEnabled(!isReset)
            }
            //手机号
            itemHolder.et(R.id.et_phone)?.apply {
                // The phone row is visible for type 0, so it is locked here. Email is not touched
                // because this method does not show it for type 0.
                setEnabled(!isReset)
            }
        }

        // Sets a bottom inset of 10 dp in pixels for the current screen density, set again on each
        // bind. For example, at density 3.0 this gives 30 px.
        itemBottomInsert = SizeUtils.dp2px(10f)

        //更新身份证正面信息
        if (payloads.containsPayload("update_idCardFront")) {
            //身份证正面
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_front_side)?.apply {
                // The payload bind redraws the front image from idCardFront, so that field must
                // hold the new value before the update is sent.
                setImageSrc(idCardFront)
            }
            //赋值
            if (null != mRkFileIdModel?.rk_file_info) {
                //姓名
                itemHolder.et(R.id.et_name_legal_person)?.apply {
                    // The fields are overwritten only when card-recognition data exists; with a
                    // null rk_file_info the typed values stay. The setText calls go through the
                    // watchers, so etNameLegalPerson and etIdCardNumber follow.
                    setText(mRkFileIdModel?.rk_file_info?.name)
                }
                //身份证号码
                itemHolder.et(R.id.et_id_card_number)?.apply {
                    // The recognized card number goes through the watcher into etIdCardNumber.
                    setText(mRkFileIdModel?.rk_file_info?.idcardNo)
                }
            }
        }

        //更新身份证反面信息
        if (payloads.containsPayload("update_idCardReverseSide")) {
            //身份证反面
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back_side)?.apply {
                // Redraws the back image from idCardReverseSide, which must be set before this
                // payload is sent.
                setImageSrc(idCardReverseSide)
            }
            //赋值
            if (null != mRkFileIdModel?.rk_file_info) {
                //证件发证日期
                tvDateTime = mRkFileIdModel?.rk_file_info?.issueDate
                // The back side supplies the issue and expiry dates. Both the fields and the texts
                // are overwritten, but the radio group and expirationTime stay as they were.
                itemHolder.tv(R.id.tv_date)?.apply {
                    text = tvDateTime
                }
                //证件到期日期
                tvExpirationTime = mRkFileIdModel?.rk_file_info?.expiryDate
                itemHolder.tv(R.id.tv_expiration_time)?.apply {
                    // If the permanent option is selected, this text is set while the row stays
                    // hidden.
                    text = tvExpirationTime
                }
            }
        }
    }
}
