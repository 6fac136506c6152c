/*
 * Stateless singleton that sets any DslAdapter it receives to adapter status 2.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import com.angcyo.dsladapter.DslAdapter

//消息盒界面配置的
object PayWallerMessageActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        //设置适配器状态
        render.setAdapterStatus(2)
    }
}
