/*
 * Fills the success screen's list in display order: a header item first, then, for each non-empty
 * list, a title item followed by one item per entry. A centered "no more" footer ends the list
 * when either list has entries. When both lists are empty, an empty-state item with a publish
 * button is added instead. The adapter status is set after all items are queued.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.EnterSuccessfulModel

//企业入住成功
class EnterSuccessfulActivityCreateObserverClosure1x1(private val model: EnterSuccessfulModel, private val activity: EnterSuccessfulActivity) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // The header item is added unconditionally, so the list always has at least this one item.
        adapter.dslItem(R.layout.item_successful_people, EnterSuccessfulActivityCreateObserverClosure1x1x1(model, activity))
        // The title is added only when the list has entries, so a section header never appears
        // without rows below it.
        if (dlcIsNotEmpty(model.mSgListBeanList)) {
            adapter.dslItem(R.layout.item_title_successful_sg, EnterSuccessfulActivityCreateObserverClosure1x1x2)
            model.mSgListBeanList!!.forEach {
                adapter.dslItem(R.layout.item_sg_list_home_successful, EnterSuccessfulActivityCreateObserverClosure1x1x3x1(it, activity))
            }
        }

        if (dlcIsNotEmpty(model.mAllianceMemberModelList)) {
            adapter.dslItem(R.layout.item_title_successful_alliance, EnterSuccessfulActivityCreateObserverClosure1x1x4)
            // Each member gets its own item, in list order, bound to that entry.
            model.mAllianceMemberModelList?.forEach {
                adapter.dslItem(R.layout.item_successful_alliance, EnterSuccessfulActivityCreateObserverClosure1x1x5x1(it, activity))
            }
        }

        if (dlcIsNotEmpty(model.mSgListBeanList) || dlcIsNotEmpty(model.mAllianceMemberModelList)) {
            adapter.dslItem(R.layout.item_title) {
                // The text, size, color, gravity, typeface and the 10dp top inset are reapplied on
                // every bind, since this item reuses the generic title layout.
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.apply {
                        text = "没有更多啦～"
                        textSize = 14f
                        setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
                        gravity = Gravity.CENTER
                        typeface = Typeface.DEFAULT
                    }
                    itemTopInsert = SizeUtils.dp2px(10f)
                }
            }
        }

        // Shown only when both lists are empty. Its publish button opens the first publish step
        // screen.
        if (dlcIsEmpty(model.mSgListBeanList) && dlcIsEmpty(model.mAllianceMemberModelList)) {
            adapter.dslItem(R.layout.item_enter_empty) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_publish)?.apply {
                        setOnClickListener {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    PublishResourceStepOneNewActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
        }

        // Called last, once every item for this pass has been added.
        adapter.setAdapterStatus(0)
    }

}
