/*
 * Configures one message-box list item for its model by installing a bind override built from that
 * model and adding a 10dp bottom inset below the item.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel

//消息盒设置
class PayWallerMessageActivityCreateObserverClosure1x2x1(val model: AcctMessageBoxModel) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        //重写绑定
        dslItem.itemBindOverride = PayWallerMessageActivityCreateObserverClosure1x2x1x1(model)

        //底部高度
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
