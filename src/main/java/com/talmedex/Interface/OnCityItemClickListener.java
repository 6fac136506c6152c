package com.talmedex.Interface;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;

/**
 * 地址选择器监听器
 */
public abstract class OnCityItemClickListener {
    /**
     * 所有选项选择结束回调
     * @param province 省信息
     * @param city 城市信息
     * @param district 区县信息
     */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district){
    }
    /**
     * 取消回调
     */
    public void onCancel(){
    }
}
