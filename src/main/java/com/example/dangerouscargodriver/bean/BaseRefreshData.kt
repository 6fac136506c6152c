package com.example.dangerouscargodriver.bean

/**
 * Pairs the loaded data, which may be null, with how it was loaded.
 */
class BaseRefreshData<T>(var data: T?, var loadType: RefreshData)
