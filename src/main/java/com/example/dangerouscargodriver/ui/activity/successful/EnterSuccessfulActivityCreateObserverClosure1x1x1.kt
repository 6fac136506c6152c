/*
 * Binds the personal-owner success card: it greets the owner by license plate, shows their
 * registration rank and wires a publish button that opens the resource-publishing screen. Both
 * text values come from the settled-success prompt model and are highlighted in orange through
 * HTML font tags. The publish area is hidden when both resource lists in the model are empty.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.text.Html
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.gone
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.viewmodel.EnterSuccessfulModel

internal class EnterSuccessfulActivityCreateObserverClosure1x1x1(
    private val model: EnterSuccessfulModel,
    private val activity: EnterSuccessfulActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_license_plate)?.let {
                // If the prompt model or trucker_data is null, the safe-call chain yields null,
                // and string templating puts the text null in the highlighted span.
                it.text = Html.fromHtml(
                    "尊敬的 <font color='#FF7F2F'>${this@EnterSuccessfulActivityCreateObserverClosure1x1x1.model.mSettledSuccessPromptModel?.trucker_data?.truck_no}</font> 车主",
                )
            }

            itemHolder.tv(R.id.tv_hit)?.let {
                it.text = Html.fromHtml(
                    "恭喜您成为危司机第<font color='#FF7F2F'>${this@EnterSuccessfulActivityCreateObserverClosure1x1x1.model.mSettledSuccessPromptModel?.trucker_data?.trucker_number}</font>名个人车主"
                )
            }

            itemHolder.tv(R.id.tv_publish)?.let {
                it.setOnClickListener {
                    activity.startActivity(
                        Intent(
                            activity,
                            PublishResourceStepOneNewActivity::class.java
                        )
                    )
                }
            }

            if (
                this.model.mSgListBeanList.dlcIsEmpty() && model.mAllianceMemberModelList.dlcIsEmpty()
            ) {
                itemHolder.view(R.id.ll_publish).gone()
            }
        }

        dslItem.itemBottomInsert = SizeUtils.dp2px(20f)
    }
}
