package com.example.dangerouscargodriver.net;

import com.example.dangerouscargodriver.BuildConfig;

/**
 * 接口地址
 */
public class UrlConfig {
    /**
     * 接口的根地址(以 / 结尾, 接口路径相对它拼接)
     */
    public static final String TEST_URL = BuildConfig.API_BASE_URL;
}
