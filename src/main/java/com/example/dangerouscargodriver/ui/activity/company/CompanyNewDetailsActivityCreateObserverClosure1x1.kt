/*
 * Builds the ordered list of items for the company details screen from one CompanyDetailsModel.
 * The class is a function object applied to a DslAdapter, and each dslItem call appends one item
 * with the given layout, whose binding is handed to a numbered closure object that holds the
 * activity and the model. Fixed items come first and last, while the category, scope and goods
 * items in the middle appear only when the company type and the matching list allow. After all
 * items are added, the adapter status is set to 0.
 */
package com.example.dangerouscargodriver.ui.activity.company

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.bean.CompanyDetailsModel

/**
 * Keeps the model and activity so every item closure it creates binds against the same data;
 * implementing (DslAdapter) -> Unit lets an instance be passed wherever a lambda of that type is
 * expected.
 */
class CompanyNewDetailsActivityCreateObserverClosure1x1(
    private val companyDetailsModel: CompanyDetailsModel,
    private val activity: CompanyNewDetailsActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter){
        // Items show in the list in call order, so moving any of these calls moves that row on
        // screen.
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_company_details,
            CompanyNewDetailsActivityCreateObserverClosure1x1x1(activity, companyDetailsModel))
        //表头title
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_title,
            CompanyNewDetailsActivityCreateObserverClosure1x1x2(activity))
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
            CompanyNewDetailsActivityCreateObserverClosure1x1x3(activity, companyDetailsModel))
        // 类别条目取决于企业类型
        when (companyDetailsModel.companyType) {
            // Types 8 and 9 add the businessCategory item only when that list has at least one
            // entry; a null list counts as size 0 through the elvis, so it adds nothing.
            8, 9 -> {
                if ((companyDetailsModel.businessCategory?.size
                        ?: 0) > 0
                ) {
                    render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
                        CompanyNewDetailsActivityCreateObserverClosure1x1x4(activity, companyDetailsModel))
                }
            }
            // Type 12 applies the same non-empty test to dangerClass; any other type adds no item
            // in this when.
            12 -> {
                if ((companyDetailsModel.dangerClass?.size
                        ?: 0) > 0
                ) {
                    render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
                        CompanyNewDetailsActivityCreateObserverClosure1x1x5(activity, companyDetailsModel))
                }
            }
        }
        // Every type except 10 and 11 gets the businessScope item, and 10 and 11 get the
        // goodsClass item instead, so at most one of the two is added, and only when its list is
        // not empty per isListEmpty. For example, type 12 with non-empty dangerClass and
        // businessScope gets both the 1x1x5 and the 1x1x7 items.
        if (companyDetailsModel.companyType != 10 && companyDetailsModel.companyType != 11) {
            if (!companyDetailsModel.businessScope.isListEmpty()) {
                // 业务范围
                render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
                    CompanyNewDetailsActivityCreateObserverClosure1x1x7(activity, companyDetailsModel))
            }
        } else {
            // 添加充装物品危货类别
            if (!companyDetailsModel.goodsClass.isListEmpty()) render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
                CompanyNewDetailsActivityCreateObserverClosure1x1x6(activity, companyDetailsModel))
        }
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
            CompanyNewDetailsActivityCreateObserverClosure1x1x8(activity, companyDetailsModel))
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
            CompanyNewDetailsActivityCreateObserverClosure1x1x9(activity, companyDetailsModel))
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
            CompanyNewDetailsActivityCreateObserverClosure1x1x10(activity, companyDetailsModel))
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_raw_text,
            CompanyNewDetailsActivityCreateObserverClosure1x1x11(activity, companyDetailsModel))
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_title,
            CompanyNewDetailsActivityCreateObserverClosure1x1x12(activity))
        // 添加企业地图
        render.dslItem(com.example.dangerouscargodriver.R.layout.item_company_map,
            CompanyNewDetailsActivityCreateObserverClosure1x1x13(activity, companyDetailsModel))

            render.dslItem(com.example.dangerouscargodriver.R.layout.item_company_peripheral,
                CompanyNewDetailsActivityCreateObserverClosure1x1x14(
                    activity,
                    companyDetailsModel
                ))

            render.dslItem(com.example.dangerouscargodriver.R.layout.item_company_certificate,
                CompanyNewDetailsActivityCreateObserverClosure1x1x15(companyDetailsModel, activity))

        // Runs after every item is added, so the status changes only once the full list is in
        // place.
        render.setAdapterStatus(0)
    }
}
