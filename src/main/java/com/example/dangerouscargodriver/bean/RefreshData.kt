package com.example.dangerouscargodriver.bean

/**
 * 功能描述: 刷新列表状态
 */
enum class RefreshData{
    SUCCESS,  // 请求成功
    FAIL, //请求失败
    NODATA, //没有数据
    /**
     * SUCCESS and LOADSUCCESS share a comment, but the LOADFAIL comment suggests the LOAD values
     * are for paging.
     */
    LOADSUCCESS, //请求成功
    LOADFAIL  // 分页下来失败
}
