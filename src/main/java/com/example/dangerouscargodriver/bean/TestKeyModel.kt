/*
 * Serializable value of one string and two ints, compared by all three.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

data class TestKeyModel(var stringA: String, var intA: Int, var intB: Int) :
    Serializable
