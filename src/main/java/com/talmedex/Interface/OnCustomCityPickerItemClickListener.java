package com.talmedex.Interface;

import com.talmedex.bean.CustomCityData;

/**
 * 自定义数据源地址选择器监听器
 */
public abstract class OnCustomCityPickerItemClickListener {
    /**
     * 所有选项选择结束回调
     * @param province 省信息
     * @param city 城市信息
     * @param district 区县信息
     */
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district){
    }
    /**
     * 取消回调
     */
    public void onCancel(){
    }
}
