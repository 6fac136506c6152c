/*
 * Anonymous-subclass TypeToken capturing Map<String, Any?> so Gson sees the full generic type.
 */
package com.example.dangerouscargodriver.ui.activity

import com.google.gson.reflect.TypeToken

class VerificationCodeActivityOnClickParamsClosure internal constructor() :TypeToken<Map<String,Any?>>()
