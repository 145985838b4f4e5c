/*
 * Holds where, when and on which device a login happened.
 */
package cn.valbetor.mine.model

class LoginInfoModel(
    val loginLocation: String,
    val loginTime: String,
    val loginDevice: String
)
