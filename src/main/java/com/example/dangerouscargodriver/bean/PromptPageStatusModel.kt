package com.example.dangerouscargodriver.bean

class PromptPageStatusModel{
    /**
     * The private setter means only this class or deserialization can assign status, and other
     * code can only read it.
     */
    var status :Int ? =null //1:进入审核页面 2:进入题目详情页面 3：审核页面到题目详情页 4:题目详情页到审核页面 5:退出App
        private set
}
