package com.talmedex;

/**
 * 常量配置类
 */
public class Constant {

    /**
     * 文件名要和城市json资源文件名称保持一致
     */
    public static final String CITY_DATA="china_city_data.json";

}
