/*
 * Runs a five-page wizard that collects company details, legal person, actual controller and
 * beneficiary, contact person and bank account, then submits them to bind a corporate account.
 * Each page is a fixed list of DslAdapter items built once in initView. The indexLiveData observer
 * swaps the adapter's data items to the current page's list and relabels the title and bottom
 * buttons. Pressing next checks the visible page field by field, copies accepted values into
 * mViewModel.mOfficialCardModel and moves the index on; the last page submits instead. Picked
 * images are uploaded with their request code, and the view model's LiveData results are written
 * back into the matching item.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.itemViewHolder
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.BankSgClassModel
import com.example.dangerouscargodriver.databinding.ActivityBindingNewOfficialCardBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBankCardMessage
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBusinessLicense
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemCorporationMessage
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemEnterpriseBasicInformation
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemEnterpriseLicense
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemIdCard
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemRestraint
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemSchedule
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemShareholderType
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.BindingNewOfficialCardViewModel
import com.luck.picture.lib.PictureSelector

/**
 * 企业对公绑卡
 */
class BindingNewOfficialCardActivity :
	BaseAmazingActivity<ActivityBindingNewOfficialCardBinding, BindingNewOfficialCardViewModel>
		(ActivityBindingNewOfficialCardBinding::inflate) {

	/**
	 * 企业对公绑卡传递的实体类数据
	 */
	private val mBankCardDetailModel: BankCardDetailModel? by lazy {
		// Read once, on first access. Without an "account" extra this is null and every item gets
		// a null model. initView then builds page three with the personal controller item, because
		// a null stockholder_type is not "1".
		intent.getSerializableExtra("account") as BankCardDetailModel?
	}

	/**
	 * 是否是提额绑卡
	 */
	private val isLvUp: Boolean by lazy {
		// Defaults to false when the extra is absent. When true, initView flags the first-page
		// items and the bank item, initData fetches the licence file id, and the last page's
		// button reads 确认绑卡.
		intent.getBooleanExtra("isLvUp", false)
	}

	/**
	 * 是否是重置绑卡
	 */
	internal val isReset: Boolean by lazy {
		// When true, the first two pages' items are marked as reset, the last button reads 确认改绑
		// unless isLvUp is also set, and submitting calls updateBindCoBankCard instead of
		// bindCoBankCard.
		intent.getBooleanExtra("isReset", false)
	}

	/**
	 * One adapter serves all five pages. The schedule stays as a header item, and only dataItems
	 * is replaced when the page index changes.
	 */
	private val dslAdapter = DslAdapter()

	/**
	 * Progress header. createObserver copies each indexLiveData value into its index and refreshes
	 * it with the "update_status" payload.
	 */
	internal val mItemSchedule = ItemSchedule()//进度条
	/**
	 * This licence picker does not use showImageDialog. It has its own request codes, 10000 for
	 * the album and 10001 for the camera, with the same 100/200 sheet choices. onActivityResult
	 * hands whichever code comes back to uploadImage.
	 */
	private val mItemEnterpriseBasicInformation = ItemEnterpriseBasicInformation().apply {//企业基本信息
		ivBusinessLicenseClick = View.OnClickListener {
			//照片选择
			ActionSheet.showSheet(this@BindingNewOfficialCardActivity, { which ->
				when (which) {
					100 -> //单选
						ImgVideoPickerUtils.openSinglePhotoList(
							this@BindingNewOfficialCardActivity,
							1,
							10000
						)

					200 -> //拍照
						ImgVideoPickerUtils.openBaseCamera(
							this@BindingNewOfficialCardActivity,
							10001
						)
				}
			}, null)
		}
	}
	/**
	 * Gets the same model and isLvUp/isReset flags as the basic-information item. Page-0 checks
	 * read its commencement and expiration text views and its longTerm flag.
	 */
	private val mItemBusinessLicense =
		ItemBusinessLicense()//营业执照
	/**
	 * Each of the three selection dialogs is created on its first tap and cached in a field. Later
	 * taps show the same instance with the data list it was given when it was created.
	 */
	private val mItemCorporationMessage = ItemCorporationMessage().apply {//法人信息
		clickTvIndustry = View.OnClickListener {
			//点击了所属行业的分类
			if (industryDialog == null) {
				industryDialog = SelectDialog<BankSgClassModel>()
				industryDialog?.apply {
					// Inside apply, the unqualified mViewModel binds to the item's own property,
					// not the activity's. createObserver assigns that property only when
					// initAttrListLiveData fires.
					setData(mViewModel?.bankCoTypeArray)
					setDialogStyle(DialogStyle.BOTTOM)
					setSpanCount(2)//几行
					// With a maximum of one selection, the callback below reads only arr[0].
					setMaximum(1)//最多多少个
					setTreeArray(false)//无联动
					setGetTitle(BindingNewOfficialCardActivityMItemCorporationMessageClosure1x1x1x1)
					setBackchickList { arr ->
						if (industry?.class_id != arr[0].class_id) {
							industrySegmentation = null
							industrySegmentationDialog = null
							updateAdapterItem("update_industrySegmentation")
						}
						industry = arr[0]
						updateAdapterItem("update_industry")
						// Requests the subtypes of the newly chosen class into bankCoSubtypeArray.
						// The segmentation click needs that list to be non-empty before it does
						// anything.
						mViewModel?.getAttrSubtype(arr[0].class_id)
						true
					}
				}
			}
			industryDialog?.show(supportFragmentManager, "industryDialog")
		}

		/**
		 * 行业细分
		 */
		clickTvIndustrySegmentation = View.OnClickListener {
			//如果行业细分列表不为空，再后面业务继续
			if (!dlcIsEmpty(mViewModel?.bankCoSubtypeArray)) {
				//点击了行业细分
				if (industrySegmentationDialog == null) {
					// Only reached when bankCoSubtypeArray has entries; with an empty or null list
					// the tap does nothing.
					industrySegmentationDialog = SelectDialog<BankSgClassModel>()
					industrySegmentationDialog?.apply {
						setData(mViewModel?.bankCoSubtypeArray)
						setDialogStyle(DialogStyle.BOTTOM)
						setSpanCount(2)//几行
						setMaximum(1)//最多多少个
						setTreeArray(false)//无联动
						setGetTitle(BindingNewOfficialCardActivityMItemCorporationMessageClosure1x2x1x1)
						setBackchickList { arr ->
							industrySegmentation = arr[0]
							updateAdapterItem("update_industrySegmentation")
							true
						}
					}
				}
				industrySegmentationDialog?.show(supportFragmentManager, "industrySegmentationDialog")
			}
		}

		/**
		 * 规模
		 */
		clickTvScaleOfEnterprise = View.OnClickListener {
			//点击了规模
			if (scaleOfEnterpriseDialog == null) {
				// Same cached, single-choice pattern as the industry dialog, using
				// bankCoScaleArray. A change here does not clear any other selection.
				scaleOfEnterpriseDialog = SelectDialog<BankSgClassModel>()
				scaleOfEnterpriseDialog?.apply {
					setData(mViewModel?.bankCoScaleArray)
					setDialogStyle(DialogStyle.BOTTOM)
					setSpanCount(2)//几行
					setMaximum(1)//最多多少个
					setTreeArray(false)//无联动
					setGetTitle(BindingNewOfficialCardActivityMItemCorporationMessageClosure1x3x1x1)
					setBackchickList { arr ->
						scaleOfEnterprise = arr[0]
						updateAdapterItem("update_scaleOfEnterprise")
						true
					}
				}
			}
			scaleOfEnterpriseDialog?.show(supportFragmentManager, "scaleOfEnterpriseDialog")
		}
	}
	/**
	 * Every ID-card item gets two request-code pairs, one for the front and one for the back. For
	 * the legal person these are 20000/20001 and 30000/30001, and uploadImage tells the images
	 * apart by these codes.
	 */
	private val mItemIdCard = ItemIdCard(0).apply {//法人身份证
		clickIdCardFront = View.OnClickListener {
			//选择身份证正面图片
			showImageDialog(20000, 20001)
		}
		clickIdCardReverseSide = View.OnClickListener {
			//选择身份证反面图片
			showImageDialog(30000, 30001)
		}
	}
	private val mItemShareholderType = ItemShareholderType().apply {//实际控制人/受益人
		rbIndividualClick = View.OnClickListener {
			//点击了个人
			dslAdapter.dataItems[1] = mItemActualController
			threeArrayList?.let { it[1] = mItemActualController }
			// "2" marks an individual and "1" an enterprise, the same codes initView tests.
			// itemData is the text that page-two checks compare with "个人" to choose which fields
			// to check.
			this@BindingNewOfficialCardActivity.mViewModel.mOfficialCardModel.stockholder_type = "2"
			itemData = "个人"
			dslAdapter.notifyDataChanged()
		}
		rbEnterpriseClick = View.OnClickListener {
			//点击了企业
			dslAdapter.dataItems[1] = mItemEnterpriseLicense
			threeArrayList?.let { it[1] = mItemEnterpriseLicense }
			this@BindingNewOfficialCardActivity.mViewModel.mOfficialCardModel.stockholder_type = "1"
			itemData = "企业"
			dslAdapter.notifyDataChanged()
		}
	}
	/**
	 * Personal controller card, request codes 40000/40001 and 50000/50001. It fills page three's
	 * second slot whenever the shareholder type is individual.
	 */
	private val mItemActualController = ItemIdCard(1).apply {//实际控制人
		itemTag = "mItemActualController"
		clickIdCardFront = View.OnClickListener {
			//选择身份证正面图片
			showImageDialog(40000, 40001)
		}
		clickIdCardReverseSide = View.OnClickListener {
			//选择身份证反面图片
			showImageDialog(50000, 50001)
		}
	}
	/**
	 * Beneficiary card, request codes 60000/60001 and 70000/70001. It is on page three for both
	 * shareholder types.
	 */
	private val mItemBeneficiary = ItemIdCard(2).apply {//受益人
		itemTag = "mItemBeneficiary"
		clickIdCardFront = View.OnClickListener {
			//选择身份证正面图片
			showImageDialog(60000, 60001)
		}
		clickIdCardReverseSide = View.OnClickListener {
			//选择身份证反面图片
			showImageDialog(70000, 70001)
		}
	}
	/**
	 * Enterprise licence, request codes 80000/80001. It takes page three's second slot when the
	 * shareholder type is enterprise.
	 */
	private val mItemEnterpriseLicense = ItemEnterpriseLicense().apply {//企业营业执照
		clickBusinessLicense = View.OnClickListener {
			//选择营业执照
			showImageDialog(80000, 80001)
		}
	}
	/**
	 * Contact person card, request codes 90000/90001 and 100000/100001. It is the only item on
	 * page four.
	 */
	private val mItemContactPerson = ItemIdCard(3).apply {//联系人
		itemTag = "mItemContactPerson"
		clickIdCardFront = View.OnClickListener {
			//选择身份证正面图片
			showImageDialog(90000, 90001)
		}
		clickIdCardReverseSide = View.OnClickListener {
			//选择身份证反面图片
			showImageDialog(100000, 100001)
		}
	}
	/**
	 * The bank name and sub-branch name on this item are filled from eventViewModel events
	 * observed in createObserver, not from dialogs here.
	 */
	private val mItemBankCardMessage = ItemBankCardMessage().apply {//银行卡信息
		clickBankAddress = View.OnClickListener {
			//点击了银行开户行
			AddressSelectorDialog.show(
				this@BindingNewOfficialCardActivity,
				{},
				{ provinceId, cityId, _ ->
					provinceId?.let { province ->
						cityId?.let { city ->
							bankAddress = "${province.name} ${city.name}"
							// Both strings are set only when the dialog returns a province and a
							// city.
							cityName = city.name
						}
					}
					// The item refreshes even when a province or city id is missing. In that case
					// the earlier address and city are kept.
					updateAdapterItem("update_bankAddress")
				},
				false,
				false,
				1
			)
		}
		// Passes the click argument on to
		// BindingNewOfficialCardActivityMItemBankCardMessageClosure1x2, built with this activity.
		clickObtainCode = {//获取验证码
			BindingNewOfficialCardActivityMItemBankCardMessageClosure1x2(this@BindingNewOfficialCardActivity).invoke(it)
		}
	}
	/**
	 * Agreement block on the last page. Its mProtocolChecked flag must be true before the final
	 * step submits anything.
	 */
	private val mItemRestraint = ItemRestraint().apply {//约束条款
		firm = true//是否是企业
		oneAgreementClick = {//协议一点击了
			BindingNewOfficialCardActivityMItemRestraintClosure1x1(this@BindingNewOfficialCardActivity).invoke(it)
		}
	}

	//第一个页面展示的列表内容
	internal var oneArrayList: ArrayList<DslAdapterItem>? = null

	//第二个页面展示的列表内容
	internal var twoArrayList: ArrayList<DslAdapterItem>? = null

	//第三个页面展示的列表内容
	internal var threeArrayList: ArrayList<DslAdapterItem>? = null

	//第四个页面展示的列表内容
	internal var fourArrayList: ArrayList<DslAdapterItem>? = null

	//第五个页面展示的列表内容
	internal var fiveArrayList: ArrayList<DslAdapterItem>? = null

	//所属行业
	private var industryDialog: SelectDialog<BankSgClassModel>? = null

	//行业细分
	private var industrySegmentationDialog: SelectDialog<BankSgClassModel>? = null

	//行业规模
	private var scaleOfEnterpriseDialog: SelectDialog<BankSgClassModel>? = null

	/**
	 * 选择图片：one为相册请求码，two为拍照请求码
	 */
	private fun showImageDialog(one: Int, two: Int) {
		// Choice 100 opens the single-photo album with request code one, and 200 opens the camera
		// with request code two. Any other choice does nothing. Every image picker except the
		// basic-information licence goes through here.
		ActionSheet.showSheet(this, { which ->
			when (which) {
				100 -> //单选
					ImgVideoPickerUtils.openSinglePhotoList(
						this,
						1,
						one
					)

				200 -> //拍照
					ImgVideoPickerUtils.openBaseCamera(
						this,
						two
					)
			}
		}, null)
	}

	/**
	 * Builds all five page lists in advance but shows only the schedule header. Page content is
	 * loaded by the indexLiveData observer in createObserver.
	 */
	override fun initView(savedInstanceState: Bundle?) {
		vb.title.headTitle.text = "企业信息"
		vb.title.ibBack.setOnClickListener {
			finish()
		}
		vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		vb.rvDsl.adapter = dslAdapter
		DslItemDecoration().attachToRecyclerView(vb.rvDsl)

		//第1个页面
		if (isLvUp) {
			mItemEnterpriseBasicInformation.isLvUp = true
		}
		if (isReset) {
			mItemEnterpriseBasicInformation.isReset = true
		}
		// All items share the same BankCardDetailModel reference, which may be null.
		mItemEnterpriseBasicInformation.mBankCardDetailModel = mBankCardDetailModel
		if (isLvUp) {
			mItemBusinessLicense.isLvUp = true
		}
		if (isReset) {
			mItemBusinessLicense.isReset = true
		}
		mItemBusinessLicense.mBankCardDetailModel = mBankCardDetailModel
		mItemCorporationMessage.mBankCardDetailModel = mBankCardDetailModel

		// Page 0 in display order: basic information, licence dates, corporation details. onClick
		// reads these same three items for page-0 checks.
		oneArrayList = arrayListOf(
			mItemEnterpriseBasicInformation,
			mItemBusinessLicense,
			mItemCorporationMessage
		)

		//第2个页面
		if (isReset) {
			mItemIdCard.isReset = true
		}
		mItemIdCard.mBankCardDetailModel = mBankCardDetailModel
		// Page 1 holds only the legal person's ID card item.
		twoArrayList = arrayListOf(mItemIdCard)

		//第3个页面
		threeArrayList = arrayListOf()
		mItemShareholderType.mBankCardDetailModel = mBankCardDetailModel
		// A stockholder_type of "1" shows 企业; anything else, including a null model, shows 个人. The
		// second slot is chosen below by the same test, so the label and the item agree.
		mItemShareholderType.itemData =
			if (mItemShareholderType.mBankCardDetailModel?.stockholder_type == "1") "企业" else "个人"
		threeArrayList?.add(mItemShareholderType)
		// For example, stockholder_type "1" gives [type, enterprise licence, beneficiary], while
		// "2" or null gives [type, actual controller, beneficiary].
		if (mBankCardDetailModel?.stockholder_type == "1") {
			mItemEnterpriseLicense.mBankCardDetailModel = mBankCardDetailModel
			threeArrayList?.add(mItemEnterpriseLicense)
		} else {
			mItemActualController.mBankCardDetailModel = mBankCardDetailModel
			threeArrayList?.add(mItemActualController)

		}
		mItemBeneficiary.mBankCardDetailModel = mBankCardDetailModel
		threeArrayList?.add(mItemBeneficiary)
		// Logs the three ItemIdCard instances to show they are separate objects.
		logd("A的内存地址${mItemIdCard} B的内存地址${mItemActualController} C的内存地址${mItemBeneficiary}")

		//第4个页面
		mItemContactPerson.mBankCardDetailModel = mBankCardDetailModel
		fourArrayList = arrayListOf(mItemContactPerson)
		//第5个页面
		mItemBankCardMessage.isLvUp = isLvUp
		// Page 4 pairs the bank card item with the agreement item.
		mItemBankCardMessage.mBankCardDetailModel = mBankCardDetailModel
		fiveArrayList = arrayListOf(mItemBankCardMessage, mItemRestraint)

		// headerItems are kept apart from dataItems, so the clear() calls on each page change
		// leave the progress header in place.
		dslAdapter.render {
			//顶部的进度条
			headerItems.add(mItemSchedule)
		}

	}

	/**
	 * Loads the first-level attribute lists. When isLvUp is set, this method also asks for the
	 * file id of the passed business licence image.
	 */
	override fun initData() {
		mViewModel.getAttrList()
		// When a model is passed it becomes mOfficialCardModel itself. Checked fields then
		// overwrite it in place, and fields never checked keep their passed values.
		mBankCardDetailModel?.let { mViewModel.mOfficialCardModel = it }
		// Prefetches the subtypes of the saved industry so the segmentation dialog has data
		// without choosing the industry again.
		if (dlcIsNotEmpty(mBankCardDetailModel?.co_type)) {
			mViewModel.getAttrSubtype(mBankCardDetailModel?.co_type)
		}
		//判断是否是提额绑卡，如果是走获取营业执照文件id
		if (isLvUp) mViewModel.getRkFileId(mBankCardDetailModel?.co_business_license, "BLC", 1)


	}

	override fun createObserver() {
		// indexLiveData is the only page cursor; each value updates the header, the bottom bar and
		// the list.
		mViewModel.indexLiveData.observe(this@BindingNewOfficialCardActivity) {
			mItemSchedule.index = it
			mItemSchedule.updateAdapterItem("update_status")
			// 0 hides the back button and makes the bar transparent. 4 shows the confirm label,
			// and every other value shows 下一步.
			if (it == 0) {
				//首页的时候隐藏上一步按钮，并将底部背景设为透明
				vb.tvLastStep.gone()
				vb.llBelow.setBackgroundColor(
					ContextCompat.getColor(
						this@BindingNewOfficialCardActivity,
						R.color.transparent
					)
				)
			} else if (it == 4) {
				vb.tvLastStep.visible()
				vb.llBelow.setBackgroundColor(
					ContextCompat.getColor(
						this@BindingNewOfficialCardActivity,
						R.color.white
					)
				)
				if (isLvUp) {
					// isLvUp is tested first, so it wins when both isLvUp and isReset are set.
					vb.tvSaveNext.text = "确认绑卡"
				} else if (isReset) {
					vb.tvSaveNext.text = "确认改绑"
				} else {
					vb.tvSaveNext.text = "确认开通"
				}
			} else {
				vb.tvLastStep.visible()
				vb.llBelow.setBackgroundColor(
					ContextCompat.getColor(
						this@BindingNewOfficialCardActivity,
						R.color.white
					)
				)
				vb.tvSaveNext.text = "下一步"
			}
			//根据index加载不同的页面
			when (it) {
				// Each branch clears dataItems and adds one page's prebuilt list. An index outside
				// 0..4 leaves the current list as it is.
				0 -> {
					vb.title.headTitle.text = "企业信息"
					logd("添加one")
					dslAdapter.render {
						dataItems.clear()
						oneArrayList?.let { list -> dataItems.addAll(list) }
					}

				}
				1 -> {
					vb.title.headTitle.text = "法人信息"
					logd("添加two")
					dslAdapter.render {
						dataItems.clear()
						twoArrayList?.let { list -> dataItems.addAll(list) }
					}

				}
				2 -> {
					vb.title.headTitle.text = "企业实际控制人/受益所有人信息"
					dslAdapter.render {
						dataItems.clear()
						threeArrayList?.let { list -> dataItems.addAll(list) }
					}
				}
				3 -> {
					vb.title.headTitle.text = "联系人信息"
					dslAdapter.render {
						dataItems.clear()
						fourArrayList?.let { list -> dataItems.addAll(list) }
					}
				}
				4 -> {
					vb.title.headTitle.text = "绑定账户信息"
					dslAdapter.render {
						dataItems.clear()
						fiveArrayList?.let { list -> dataItems.addAll(list) }
					}
				}
			}
			// Refreshes the adapter after the list swap and the header change.
			dslAdapter.notifyDataChanged()
		}

		// The uploaded licence's file model goes to all three page-0 items. Its fileAddress also
		// becomes the image the licence check on page 0 looks for. The payload strings must match
		// the keys each item handles.
		mViewModel.ivBusinessLicenseLiveData.observe(this@BindingNewOfficialCardActivity) {
			//企业基本信息
			mItemEnterpriseBasicInformation.ivBusinessLicenseUrl = it.fileAddress
			mItemEnterpriseBasicInformation.mRkFileIdModel = it
			//更新营业执照
			mItemEnterpriseBasicInformation.updateAdapterItem(
				"update_iv_business_license"
			)
			//更新企业营业执照校验状态
			mItemBusinessLicense.mRkFileIdModel = it
			mItemBusinessLicense.updateAdapterItem(
				"update_mRkFileIdModel"
			)
			//更新企业营业执照校验状态
			mItemCorporationMessage.mRkFileIdModel = it
			mItemCorporationMessage.updateAdapterItem(
				"update_mRkFileIdModel"
			)

		}
		mViewModel.initAttrListLiveData.observe(this@BindingNewOfficialCardActivity) {
			//获取完一级行业列表
			mItemCorporationMessage.mViewModel = mViewModel
		}

		/**
		 * 选择银行名称的事件
		 */
		eventViewModel.bankNameEvent.observeInActivity(this) {
			//修改银行卡信息的名字
			mItemBankCardMessage.bankName = it
			mItemBankCardMessage.updateAdapterItem(
				"update_bankName"
			)
		}

		eventViewModel.subBranchEvent.observeInActivity(this) {
			//修改银行卡信息的开户支行
			mItemBankCardMessage.subBranchName = it
			mItemBankCardMessage.updateAdapterItem(
				"update_subBranchName"
			)
		}

		// Each upload result sets the image address the page checks later require, stores the file
		// model, and refreshes only that side of the card.
		mViewModel.towImageFrontLiveData.observe(this@BindingNewOfficialCardActivity) {
			//法人身份证 正面
			mItemIdCard.idCardFront = it.fileAddress
			mItemIdCard.mRkFileIdModel = it
			mItemIdCard.updateAdapterItem(
				"update_idCardFront"
			)
		}
		mViewModel.towImageReverseSideLiveData.observe(this@BindingNewOfficialCardActivity) {
			//法人身份证 反面
			mItemIdCard.idCardReverseSide = it.fileAddress
			mItemIdCard.mRkFileIdModel = it
			mItemIdCard.updateAdapterItem(
				"update_idCardReverseSide"
			)
		}
		mViewModel.mItemActualControllerFrontImageViewLiveData.observe(this@BindingNewOfficialCardActivity) {
			//实际控制人 正面照片
			mItemActualController.idCardFront = it.fileAddress
			mItemActualController.mRkFileIdModel = it
			mItemActualController.updateAdapterItem(
				"update_idCardFront"
			)
		}
		mViewModel.mItemActualControllerReverseSideImageViewLiveData.observe(this@BindingNewOfficialCardActivity) {
			//实际控制人 反面照片
			mItemActualController.idCardReverseSide = it.fileAddress
			mItemActualController.mRkFileIdModel = it
			mItemActualController.updateAdapterItem(
				"update_idCardReverseSide"
			)
		}
		mViewModel.mItemBeneficiaryFrontImageViewLiveData.observe(this@BindingNewOfficialCardActivity) {
			//受益人	正面照片
			mItemBeneficiary.idCardFront = it.fileAddress
			mItemBeneficiary.mRkFileIdModel = it
			mItemBeneficiary.updateAdapterItem(
				"update_idCardFront"
			)
		}
		mViewModel.mItemBeneficiaryReverseSideImageViewLiveData.observe(this@BindingNewOfficialCardActivity) {
			//受益人	反面照片
			mItemBeneficiary.idCardReverseSide = it.fileAddress
			mItemBeneficiary.mRkFileIdModel = it
			mItemBeneficiary.updateAdapterItem(
				"update_idCardReverseSide"
			)
		}
		mViewModel.businessLicenseLiveData.observe(this@BindingNewOfficialCardActivity) {
			//企业营业执照
			mItemEnterpriseLicense.businessLicense = it.fileAddress
			mItemEnterpriseLicense.mRkFileIdModel = it
			mItemEnterpriseLicense.updateAdapterItem(
				"update_businessLicense"
			)
		}
		mViewModel.mItemContactPersonFrontImageViewLiveData.observe(this@BindingNewOfficialCardActivity) {
			//联系人	正面
			mItemContactPerson.idCardFront = it.fileAddress
			mItemContactPerson.mRkFileIdModel = it
			mItemContactPerson.updateAdapterItem(
				"update_idCardFront"
			)
		}
		mViewModel.mItemContactPersonReverseSideImageViewLiveData.observe(this@BindingNewOfficialCardActivity) {
			//联系人	反面
			mItemContactPerson.idCardReverseSide = it.fileAddress
			mItemContactPerson.mRkFileIdModel = it
			mItemContactPerson.updateAdapterItem(
				"update_idCardReverseSide"
			)
		}

		//校验银行卡信息
		mViewModel.mVerifyAccountInfoLiveData.observe(this@BindingNewOfficialCardActivity) {
			// Refreshes the bank item with the "on_job" payload once the account info check
			// returns.
			mItemBankCardMessage.updateAdapterItem("on_job")
		}
		// On a successful bind, opens BankCardStatusActivity with the returned id. This activity
		// does not finish here.
		mViewModel.mBindCoBankCardLiveData.observe(this@BindingNewOfficialCardActivity){
			toast("绑卡成功了")
			val intent = Intent(this@BindingNewOfficialCardActivity,BankCardStatusActivity::class.java)
			intent.putExtra("id", it.id)
			startActivity(intent)
		}

	}

	override fun initListener() {
		// Both bottom buttons go to onClick below.
		setOnClick(vb.tvSaveNext, vb.tvLastStep)
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			//点击下一步
			R.id.tv_save_next -> {
				//根据当前所在的页面校验输入
				when (mViewModel.indexLiveData.value) {
					// Each check toasts and returns on the first failure, so the index stays put.
					// Values that pass are written into the model at once, so fields checked
					// before a failure are already copied.
					0 -> {
						//上传营业执照
						if (dlcIsEmpty(mItemEnterpriseBasicInformation.ivBusinessLicenseUrl)) {
							toast("请上传营业执照")
							return
						}
						//将营业执照 图片地址拿到
						mViewModel.mOfficialCardModel.co_business_license =
							mItemEnterpriseBasicInformation.ivBusinessLicenseUrl
						//企业名称
						mItemEnterpriseBasicInformation.itemViewHolder()?.et(R.id.et_name)?.text?.let {
							// If itemViewHolder() returns null, for example while the item is not
							// bound, the whole let block is skipped and this field is neither
							// checked nor copied.
							if (dlcIsEmpty(it)) {
								toast("请输入企业名称")
								return
							}
							if (it.length !in 1..30) {
								toast("企业名称字数限制在1-30字符")
								return
							}
							// One Chinese character, then 4 to 29 Chinese characters or brackets,
							// so 5 to 30 characters in total. A 4-character name passes the length
							// check but fails here.
							if (!RegexUtils.isMatch(
									"^[\\u4E00-\\u9FA5]{1}[\\u4E00-\\u9FA5\\(\\)\\（\\）]{4,29}\$",
									it.toString()
								)
							) {
								toast("企业名称输入错误")
								return
							}
							mViewModel.mOfficialCardModel.co_name = it.toString()
						}
						//注册地址
						mItemEnterpriseBasicInformation.itemViewHolder()?.et(R.id.et_address)?.text?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入注册地址")
								return
							}
							// Length 0..80 plus the character-set regex; blank-only input is
							// rejected by the regex's lookahead.
							if (it.length !in 0..80) {
								toast("注册地址字数限制在0-80字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^(?!\\s+\$)[\\u4E00-\\u9FA50-9A-Za-z\\·\\,\\，\\_\\—\\-\\s\\((\\.+?)\\)\\（(\\.+?)\\）]+\$",
									it.toString()
								)
							) {
								toast("注册地址输入错误")
								return
							}
							mViewModel.mOfficialCardModel.co_address = it.toString()
						}
						//社会信用码
						mItemEnterpriseBasicInformation.itemViewHolder()?.et(R.id.et_social_credit_score)?.text?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入社会信用码")
								return
							}
							if (it.length !in 0..18) {
								toast("社会信用码字数限制在18字符")
								return
							}
							// Exactly 18 letters or digits, so a shorter code passes the 0..18
							// length check and fails here.
							if (!RegexUtils.isMatch(
									"^[a-zA-z0-9]{18}\$",
									it.toString()
								)
							) {
								toast("社会信用码输入错误")
								return
							}
							mViewModel.mOfficialCardModel.co_social_credit_code = it.toString()
						}

						//营业执照开始日期
						mItemBusinessLicense.itemViewHolder()?.tv(R.id.tv_commencement_time)?.text.let {
							if (dlcIsEmpty(it)) {
								toast("请选择营业执照开始日期")
								return
							}
							// When longTerm is set, the expiration view is never read, and
							// co_lost_date gets the fixed date 9999-01-01, which stands for
							// long-term.
							mViewModel.mOfficialCardModel.co_visa_date =
								mItemBusinessLicense.itemViewHolder()
									?.tv(R.id.tv_commencement_time)?.text.toString()
						}
						//营业执照截止日期
						if (!mItemBusinessLicense.longTerm) {
							//如果不是长期
							mItemBusinessLicense.itemViewHolder()
								?.tv(R.id.tv_expiration_date)?.text.let {
									//营业执照截止日期
									if (dlcIsEmpty(it)) {
										toast("请选择营业执照截止日期")
										return
									}
									mViewModel.mOfficialCardModel.co_lost_date =
										mItemBusinessLicense.itemViewHolder()
											?.tv(R.id.tv_expiration_date)?.text.toString()
								}
						} else {
							//赋值为长期
							mViewModel.mOfficialCardModel.co_lost_date = "9999-01-01"
						}
						//经营范围
						mItemCorporationMessage.itemViewHolder()?.et(R.id.et_scope)?.text?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入经营范围")
								return
							}
							mViewModel.mOfficialCardModel.co_business_scope = it.toString()
						}
						//注册资本
						mItemCorporationMessage.itemViewHolder()?.et(R.id.et_registered_capital)?.text?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入注册资本")
								return
							}
							//注册资本是数字验证
							if (!(it.toString().toIntOrNull() ?: 0 > 0)) {
								toast("请输入正确的注册资本")
								return
							}
							//验证范围
							if (it.length !in 1..12) {
								toast("注册资本字数限制在1-12字符")
								return
							}
							mViewModel.mOfficialCardModel.co_registered_capital = it.toString()
						}
						//市场监督管理局登记机关
						mItemCorporationMessage.itemViewHolder()?.et(R.id.et_registration_authority)?.text?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入登记机关")
								return
							}
							if (it.length !in 1..30) {
								toast("登记机关字数限制在1-30字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^(?!\\s+\$)[\\u4E00-\\u9FA50-9A-Za-z\\·\\,\\，\\_\\—\\-\\s\\((\\.+?)\\)\\（(\\.+?)\\）]+\$",
									it.toString()
								)
							) {
								toast("登记机关输入错误")
								return
							}
							mViewModel.mOfficialCardModel.co_registration_authority = it.toString()
						}

						//企业类型
						if (dlcIsEmpty(mItemCorporationMessage.tvTitleIndustryClass)) {
							toast("请选择企业类型")
							return
						}
						// co_economy comes from tvTitleIndustryClass, while co_type below comes
						// from industry.
						mViewModel.mOfficialCardModel.co_economy =
							mItemCorporationMessage.tvTitleIndustryClass?.class_id.toString()
						//所属行业
						if (dlcIsEmpty(mItemCorporationMessage.tvTitleIndustryClass)) {
							toast("请选择所属行业")
							return
						}
						mViewModel.mOfficialCardModel.co_type =
							mItemCorporationMessage.industry?.class_id
						//行业细分
						if (dlcIsEmpty(mItemCorporationMessage.industrySegmentation)) {
							toast("请选择行业细分")
							return
						}
						mViewModel.mOfficialCardModel.co_subtype =
							mItemCorporationMessage.industrySegmentation?.class_id
						//企业规模
						if (dlcIsEmpty(mItemCorporationMessage.scaleOfEnterprise)) {
							toast("请选择企业规模")
							return
						}
						mViewModel.mOfficialCardModel.co_scale =
							mItemCorporationMessage.scaleOfEnterprise?.class_id
					}
					// The ID-card item stores its text in fields (etNameLegalPerson, tvDateTime
					// and so on), so these checks do not go through the view holder.
					1 -> {
						//法人身份证正面
						if (dlcIsEmpty(mItemIdCard.idCardFront)) {
							toast("请上传法人身份证头像面")
							return
						}
						mViewModel.mOfficialCardModel.legal_person_id_card_front = mItemIdCard.idCardFront
						//法人身份证反面
						if (dlcIsEmpty(mItemIdCard.idCardReverseSide)) {
							toast("请上传法人身份证国徽面")
							return
						}
						mViewModel.mOfficialCardModel.legal_person_id_card_back = mItemIdCard.idCardReverseSide
						//法人姓名
						mItemIdCard.etNameLegalPerson?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入法人姓名")
								return
							}
							// The regex takes a Chinese character, up to 18 Chinese characters or
							// middle dots, then a closing Chinese character. The 2..18 length
							// check gives the tighter limit.
							if (it.length !in 2..18) {
								toast("法人姓名字数限制在2-18字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^[\\x{4e00}-\\x{9fa5}]{1}[\\x{4e00}-\\x{9fa5}\\·]{0,18}[\\x{4e00}-\\x{9fa5}]{1}\$",
									it.toString()
								)
							) {
								toast("法人姓名输入错误")
								return
							}
							mViewModel.mOfficialCardModel.legal_person_name = it.toString()
						}
						//法人身份证号码
						mItemIdCard.etIdCardNumber?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入身份证号")
								return
							}
							if (it.length !in 0..18) {
								toast("身份证号字数限制在18字符")
								return
							}
							// Accepts 18 characters: a six-digit area code starting 1-9, a year
							// from 18xx to 20xx, month 01-12, a day pattern, three digits, then a
							// digit or X.
							if (!RegexUtils.isMatch(
									"^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]\$",
									it.toString()
								)
							) {
								toast("身份证号输入错误")
								return
							}
							mViewModel.mOfficialCardModel.legal_person_id_card_number = it.toString()
						}

						//证件发证日期
						mItemIdCard.tvDateTime.let {
							if (dlcIsEmpty(it)) {
								toast("请选择证件发证日期")
								return
							}
							mViewModel.mOfficialCardModel.legal_person_visa_date = it.toString()
						}
						//证件到期日期

						if (mItemIdCard.expirationTime) {
							mItemIdCard.tvExpirationTime.let {
								if (dlcIsEmpty(it)) {
									toast("请选择证件到期日期")
									return
								}
								mViewModel.mOfficialCardModel.legal_person_lost_date = it.toString()
							}
						} else {
							//赋值为长期
							mViewModel.mOfficialCardModel.legal_person_lost_date = "9999-01-01"
						}

						//法人移动电话
						mItemIdCard.etPhone.let {
							if (dlcIsEmpty(it)) {
								toast("请输入手机号码")
								return
							}
							if (it?.length !in 0..11) {
								toast("手机号码字数限制在11字符")
								return
							}
							// 1, then a digit from 3 to 9, then nine more digits: exactly 11
							// digits.
							if (!RegexUtils.isMatch(
									"^1[3456789]\\d{9}\$",
									it.toString()
								)
							) {
								toast("手机号码输入错误")
								return
							}
							mViewModel.mOfficialCardModel.legal_person_mobile_phone = it.toString()
						}
					}
					2 -> {
						//判断股东类型是否为个人
						if (mItemShareholderType.itemData.toString() == "个人") {
							mViewModel.mOfficialCardModel.stockholder_type = "2"

							//实际控制人 身份证正面
							if (dlcIsEmpty(mItemActualController.idCardFront)) {
								toast("请上传企业实际控制人身份证头像面")
								return
							}
							mViewModel.mOfficialCardModel.actual_controlling_co_id_card_front =
								mItemActualController.idCardFront
							//实际控制人 身份证反面
							if (dlcIsEmpty(mItemActualController.idCardReverseSide)) {
								toast("请上传企业实际控制人身份证国徽面")
								return
							}
							mViewModel.mOfficialCardModel.actual_controlling_co_id_card_back =
								mItemActualController.idCardReverseSide
							//实际控制人 姓名
							mItemActualController.etNameLegalPerson?.let {
								if (dlcIsEmpty(it)) {
									toast("请输入实际控制人姓名")
									return
								}
								if (it.length !in 2..18) {
									toast("实际控制人姓名字数限制在2-18字符")
									return
								}
								if (!RegexUtils.isMatch(
										"^[\\x{4e00}-\\x{9fa5}]{1}[\\x{4e00}-\\x{9fa5}\\·]{0,18}[\\x{4e00}-\\x{9fa5}]{1}\$",
										it.toString()
									)
								) {
									toast("实际控制人姓名输入错误")
									return
								}
								mViewModel.mOfficialCardModel.actual_controlling_co_name = it.toString()
							}
							//实际控制人 身份证号码
							mItemActualController.etIdCardNumber?.let {
								if (dlcIsEmpty(it)) {
									toast("请输入实际控制人身份证号")
									return
								}
								if (it.length !in 0..18) {
									toast("实际控制人身份证号字数限制在18字符")
									return
								}
								if (!RegexUtils.isMatch(
										"^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]\$",
										it.toString()
									)
								) {
									toast("实际控制人身份证号输入错误")
									return
								}
								mViewModel.mOfficialCardModel.actual_controlling_co_id_card_number = it.toString()
							}
							//实际控制人	证件发证日期
							mItemActualController.tvDateTime.let {
								if (dlcIsEmpty(it)) {
									toast("请选择实际控制人证件发证日期")
									return
								}
								mViewModel.mOfficialCardModel.actual_controlling_co_visa_date = it.toString()
							}
							//实际控制人	证件到期日期

							if (mItemActualController.expirationTime) {
								mItemActualController.tvExpirationTime.let {
									if (dlcIsEmpty(it)) {
										toast("请选择实际控制人证件到期日期")
										return
									}
									mViewModel.mOfficialCardModel.actual_controlling_co_lost_date = it.toString()
								}
							} else {
								//赋值为长期
								mViewModel.mOfficialCardModel.actual_controlling_co_lost_date = "9999-01-01"
							}
						} else {
							// Enterprise branch: the licence image, name, 18-character number and
							// date range of the controlling company are checked instead of a
							// personal ID card.
							mViewModel.mOfficialCardModel.stockholder_type = "1"

							//企业	实际控制人	营业执照图片
							if (dlcIsEmpty(mItemEnterpriseLicense.businessLicense)) {
								toast("请上传实际控制企业营业执照")
								return
							}
							mViewModel.mOfficialCardModel.actual_controlling_co_business_license =
								mItemEnterpriseLicense.businessLicense
							//企业	实际控制人	企业名称
							mItemEnterpriseLicense.etEnterpriseName.let {
								if (dlcIsEmpty(it)) {
									toast("请输入实际控制企业名称")
									return
								}
								if (it?.length !in 1..30) {
									toast("实际控制企业名称字数限制在1-30字符")
									return
								}
								if (!RegexUtils.isMatch(
										"^[\\u4E00-\\u9FA5]{1}[\\u4E00-\\u9FA5\\(\\)\\（\\）]{4,29}\$",
										it.toString()
									)
								) {
									toast("实际控制企业名称输入错误")
									return
								}
								mViewModel.mOfficialCardModel.actual_controlling_co_name = it.toString()
							}
							//企业	实际控制人	营业执照号码
							mItemEnterpriseLicense.etNumber?.let {
								if (dlcIsEmpty(it)) {
									toast("请输入实际控制企业营业执照号码")
									return
								}
								if (it.length !in 15..18) {
									toast("实际控制企业营业执照号码字数限制在15或18数字字符")
									return
								}
								// After the 15..18 length check, this regex accepts exactly 18
								// letters or digits.
								if (!RegexUtils.isMatch(
										"^[a-zA-z0-9]{18}\$",
										it.toString()
									)
								) {
									toast("实际控制企业营业执照号码输入错误")
									return
								}
								mViewModel.mOfficialCardModel.actual_controlling_co_social_credit_code = it.toString()
							}
							//企业	实际控制人	【营业期限】开始日期
							mItemEnterpriseLicense.tvStartTime.let {
								if (dlcIsEmpty(it)) {
									toast("请选择营业执照开始日期")
									return
								}
								// The start date is read from the item's field, not from a view
								// holder.
								mViewModel.mOfficialCardModel.actual_controlling_co_visa_date =
									mItemEnterpriseLicense.tvStartTime.toString()
							}
							//企业	实际控制人	【营业期限】结束日期
							if (mItemEnterpriseLicense.expirationTime) {
								mItemEnterpriseLicense.tvDeadlineTime.let {
									//营业执照截止日期
									if (dlcIsEmpty(it)) {
										toast("请选择营业执照截止日期")
										return
									}
									mViewModel.mOfficialCardModel.actual_controlling_co_lost_date =
										mItemEnterpriseLicense.tvDeadlineTime.toString()
								}
							} else {
								//赋值为长期
								mViewModel.mOfficialCardModel.actual_controlling_co_lost_date = "9999-01-01"
							}
						}
						//受益人身份证正面
						if (dlcIsEmpty(mItemBeneficiary.idCardFront)) {
							// The beneficiary checks run for both shareholder types, after the
							// controller or enterprise checks.
							toast("请上传受益所有人身份证头像面")
							return
						}
						mViewModel.mOfficialCardModel.beneficial_owner_id_card_front = mItemBeneficiary.idCardFront
						//受益人身份证反面
						if (dlcIsEmpty(mItemBeneficiary.idCardReverseSide)) {
							toast("请上传受益所有人身份证国徽面")
							return
						}
						mViewModel.mOfficialCardModel.beneficial_owner_id_card_back = mItemBeneficiary.idCardReverseSide
						//受益人 姓名
						mItemBeneficiary.etNameLegalPerson?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入受益人姓名")
								return
							}
							if (it.length !in 2..18) {
								toast("受益人姓名字数限制在2-18字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^[\\x{4e00}-\\x{9fa5}]{1}[\\x{4e00}-\\x{9fa5}\\·]{0,18}[\\x{4e00}-\\x{9fa5}]{1}\$",
									it.toString()
								)
							) {
								toast("受益人姓名输入错误")
								return
							}
							mViewModel.mOfficialCardModel.beneficial_owner_name = it.toString()
						}
						//受益人 身份证号码
						mItemBeneficiary.etIdCardNumber?.let {
							if (dlcIsEmpty(it)) {
								toast("请输入受益人身份证号")
								return
							}
							if (it.length !in 0..18) {
								toast("受益人身份证号字数限制在18字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]\$",
									it.toString()
								)
							) {
								toast("受益人身份证号输入错误")
								return
							}
							mViewModel.mOfficialCardModel.beneficial_owner_id_card_number = it.toString()
						}
						//受益人 证件发证日期
						mItemBeneficiary.tvDateTime.let {
							if (dlcIsEmpty(it)) {
								toast("请选择受益人证件发证日期")
								return
							}
							mViewModel.mOfficialCardModel.beneficial_owner_visa_date = it.toString()
						}
						//受益人 证件到期日期
						if (mItemBeneficiary.expirationTime) {
							mItemBeneficiary.tvExpirationTime.let {
								if (dlcIsEmpty(it)) {
									toast("请选择受益人证件到期日期")
									return
								}
								mViewModel.mOfficialCardModel.beneficial_owner_lost_date = it.toString()
							}
						} else {
							//赋值为长期
							mViewModel.mOfficialCardModel.beneficial_owner_lost_date = "9999-01-01"
						}
					}
					// Page 3 checks the contact's ID card in the same way as the legal person's,
					// then adds an email.
					3 -> {
						//联系人身份证正面
						if (dlcIsEmpty(mItemContactPerson.idCardFront)) {
							toast("请上传联系人身份证头像面")
							return
						}
						mViewModel.mOfficialCardModel.contacts_id_card_front = mItemContactPerson.idCardFront
						//联系人身份证反面
						if (dlcIsEmpty(mItemContactPerson.idCardReverseSide)) {
							toast("请上传联系人身份证国徽面")
							return
						}
						mViewModel.mOfficialCardModel.contacts_id_card_back = mItemContactPerson.idCardReverseSide
						//联系人姓名
						mItemContactPerson.etNameLegalPerson.let {
							if (dlcIsEmpty(it)) {
								toast("请输入联系人姓名")
								return
							}
							if (it?.length !in 2..18) {
								toast("联系人姓名字数限制在2-18字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^[\\x{4e00}-\\x{9fa5}]{1}[\\x{4e00}-\\x{9fa5}\\·]{0,18}[\\x{4e00}-\\x{9fa5}]{1}\$",
									it.toString()
								)
							) {
								toast("联系人姓名输入错误")
								return
							}
							mViewModel.mOfficialCardModel.contacts_name = it.toString()
						}
						//联系人身份证号码
						mItemContactPerson.etIdCardNumber.let {
							if (dlcIsEmpty(it)) {
								toast("请输入联系人身份证号")
								return
							}
							if (it?.length !in 0..18) {
								toast("联系人身份证号字数限制在18字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]\$",
									it.toString()
								)
							) {
								toast("联系人身份证号输入错误")
								return
							}
							mViewModel.mOfficialCardModel.contacts_id_card_number = it.toString()
						}
						//联系人证件发证日期
						mItemContactPerson.tvDateTime.let {
							if (dlcIsEmpty(it)) {
								toast("请选择联系人证件发证日期")
								return
							}
							mViewModel.mOfficialCardModel.contacts_visa_date = it.toString()
						}
						//联系人证件到期日期
						if (mItemContactPerson.expirationTime) {
							mItemContactPerson.tvExpirationTime.let {
								if (dlcIsEmpty(it)) {
									toast("请选择联系人证件到期日期")
									return
								}
								mViewModel.mOfficialCardModel.contacts_lost_date = it.toString()
							}
						} else {
							//赋值为长期
							mViewModel.mOfficialCardModel.contacts_lost_date = "9999-01-01"
						}
						//联系人	手机号
						mItemContactPerson.etPhone.let {
							if (dlcIsEmpty(it)) {
								toast("请输入联系人手机号码")
								return
							}
							if (it?.length !in 0..11) {
								toast("联系人手机号码字数限制在11字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^1[3456789]\\d{9}\$",
									it.toString()
								)
							) {
								toast("联系人手机号码输入错误")
								return
							}
							mViewModel.mOfficialCardModel.contacts_mobile_phone = it.toString()
						}
						//联系人	邮箱
						mItemContactPerson.etEmail.let {
							if (dlcIsEmpty(it)) {
								toast("请输入联系人邮箱")
								return
							}
							if (it?.length !in 4..32) {
								toast("联系人邮箱字数限制在4-32字符")
								return
							}
							if (!RegexUtils.isMatch(
									"^(?=.{4,32}\$)[\\w.%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\$",
									it.toString()
								)
							) {
								toast("联系人邮箱输入错误")
								return
							}
							mViewModel.mOfficialCardModel.contacts_email = it.toString()
						}
					}
					// Bank fields are read straight from the bound view holder's views, not from
					// item fields.
					4 -> {//第五个页面
						//银行卡卡号
						mItemBankCardMessage.itemViewHolder()
							?.et(R.id.et_number)?.text.let {
								if (dlcIsEmpty(it)) {
									toast("请输入银行卡号码")
									return
								}
								// Only the length is checked: 1 to 30 characters of any kind.
								if (it.toString().length !in 1..30) {
									toast("银行卡号码输入错误")
									return
								}
								mViewModel.mOfficialCardModel.bank_card_number = it.toString()
							}
						//银行名称
						mItemBankCardMessage.itemViewHolder()
							?.tv(R.id.tv_name)?.text.let {
								if (dlcIsEmpty(it)) {
									toast("请选择银行名称")
									return
								}
								mViewModel.mOfficialCardModel.bank_name = it.toString()
							}
						//开户行地址
						mItemBankCardMessage.itemViewHolder()
							?.tv(R.id.tv_bank_address)?.text.let {
								// The bank address is only checked for being non-empty. The
								// province and city names go to the item (bankAddress and cityName) and are not
								// copied into the model here.
								if (dlcIsEmpty(it)) {
									toast("请选择开户行地址")
									return
								}
							}

						//支行名称
						mItemBankCardMessage.itemViewHolder()
							?.tv(R.id.tv_bank_branch)?.text.let {
								if (dlcIsEmpty(it)) {
									toast("请选择支行名称")
									return
								}
								mViewModel.mOfficialCardModel.bank_subbranch_name = it.toString()
							}
						//基本账户开户核准号
						mItemBankCardMessage.itemViewHolder()
							?.tv(R.id.et_account_approval)?.text.let {
								if (dlcIsEmpty(it)) {
									toast("请输入基本账户开户核准号")
									return
								}
								if (it?.length !in 1..14) {
									toast("基本账户开户核准号限制在1到14位")
									return
								}
								// Letters and digits only, 1 to 14 characters.
								if (!RegexUtils.isMatch(
										"^[a-zA-Z0-9]+\$",
										it.toString()
									)
								) {
									toast("基本账户开户核准号输入错误")
									return
								}
								mViewModel.mOfficialCardModel.bank_acctOpenLicenseNo = it.toString()
							}
						//预留手机号码
						mItemBankCardMessage.itemViewHolder()
							?.tv(R.id.et_phone)?.text.let {
								if (dlcIsEmpty(it)) {
									toast("请输入预留手机号码")
									return
								}
								if (it?.length !in 0..11) {
									toast("预留手机号码字数限制在11字符")
									return
								}
								// The reserved number is checked only for 11 or fewer letters or
								// digits, not against the mobile-number pattern used on earlier
								// pages.
								if (!RegexUtils.isMatch(
										"^[a-zA-Z0-9]+\$",
										it.toString()
									)
								) {
									toast("预留手机号码字数限制在11字符")
									return
								}
								mViewModel.mOfficialCardModel.bank_mobile_phone = it.toString()
							}
						//验证码
						mItemBankCardMessage.itemViewHolder()
							?.tv(R.id.et_code)?.text.let {
								if (dlcIsEmpty(it)) {
									toast("请输入验证码")
									return
								}
								// Only presence is checked before the code is stored as sms_code.
								mViewModel.mOfficialCardModel.sms_code = it.toString()
							}
					}
				}

				// 获取当前所在的页面，为空时按0处理
				val index = mViewModel.indexLiveData.value ?: 0
				// 判断当前所在的index是否小于4
				if (index < 4) {
					// 当前index小于4，则增加1，指向下一个页面
					mViewModel.indexLiveData.let { it.value = it.value?.plus(1) }
				} else
				// 当前已是最后一页，点击确认绑卡
				{
					// Reached only on page 4 once every field has passed. With the agreement
					// unticked, only a toast is shown and nothing is sent.
					if (mItemRestraint.mProtocolChecked) {
						// 勾选中,调用绑卡接口
						//将对公账户id塞进去
						mBankCardDetailModel?.let { mViewModel.mOfficialCardModel.id = it.id }

						when (isReset) {
							// A reset sends updateBindCoBankCard, using the account id copied in
							// just above; otherwise bindCoBankCard creates a new binding.
							true -> mViewModel.updateBindCoBankCard()
							false -> mViewModel.bindCoBankCard()
						}
					} else {
						// 未勾选中，提示用户需要进行勾选协议
						toast("您需要勾选以代表您同意相关的服务协议")
					}
				}
			}//上一步
			R.id.tv_last_step -> {
				//返回上一个页面
				mViewModel.indexLiveData.let {
					// The back button is hidden on page 0, so through the UI the index does not go
					// below 0.
					it.value = it.value?.minus(1)
				}
			}
		}
	}

	/**
	 * 选择图片后的回调，根据requestCode上传压缩后的图片
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Calls super first, so the base class still sees the result.
		super.onActivityResult(requestCode, resultCode, data)
		// Every selected item is uploaded with the request code that opened the picker. The view
		// model uses that code to pick which LiveData, and so which item and side, gets the
		// result.
		val result = PictureSelector.obtainMultipleResult(data)
		// 根据requestCode来区分上传的是哪个图片    压缩图片之后的地址
		result.forEach {
			// Uploads the compressed copy's path rather than the picked original.
			val path = it.compressPath
			mViewModel.uploadImage(path, requestCode)
		}
	}
}
