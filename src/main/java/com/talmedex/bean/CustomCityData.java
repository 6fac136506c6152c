package com.talmedex.bean;

/**
 * 自定义数据源地址选择器的一级(省、市或区县)数据
 */
public class CustomCityData {
}
