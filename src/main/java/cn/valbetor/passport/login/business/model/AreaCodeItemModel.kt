/*
 * One selectable area-code entry with its names. Every field has a default, so a no-argument
 * construction works.
 */
package cn.valbetor.passport.login.business.model

import java.io.Serializable

data class AreaCodeItemModel(
    var cnName: String? = "",
    var cntName: String? = "",
    val enName: String = "",
    val areaCode: String = "",
    val isSelect: Boolean = false
) : Serializable
