package com.example.dangerouscargodriver.bean

/**
 * Pairs the loaded data with how it was loaded; either may be null.
 */
class BaseRefreshData<T>(var data: T?, var loadType: RefreshData?)
