package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

/**
 * Binds one SgClass as a toggle chip whose highlight follows the SgClass isChick flag, so several
 * items can be checked at once.
 */
internal class SideDialogInitViewClosure4x1(
    private val classSg: SgClass,
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_text)?.apply {
                text = classSg.class_name
                // The background is read from classSg.isChick on every bind, so the flag must be
                // flipped on click or the item reverts when rebound.
                setBackgroundResource(if (classSg.isChick){
                    R.drawable.bg_lin_job_10
                }else{
                    R.drawable.bg_log_rounded_f7f7f7_10
                })
            }
        }
        dslItem.itemClick = {
            //更新选中状态
            dslItem.updateItemSelector(!classSg.isChick)
            //同步数据
            classSg.isChick = !classSg.isChick
        }
    }
}
