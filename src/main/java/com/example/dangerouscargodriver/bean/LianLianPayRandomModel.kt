/*
 * Carries a public key, a symmetric key and related random values, all as strings.
 */
package com.example.dangerouscargodriver.bean

class LianLianPayRandomModel {
    var rsa_public_content: String? = null  //非对称密钥
    var random_key: String? = null  //对称密钥
    var random_value: String? = null   //对称加密的字段
    var license: String? = null  //对称加密的随机字段
}
