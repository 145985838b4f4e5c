/*
 * Closed set of four singleton cases: All, Stock, Fund and NoEsop.
 */
package cn.valbetor.middleware.model

sealed class GalriLiaType {
    object All : GalriLiaType()
    object Stock : GalriLiaType()
    object Fund : GalriLiaType()
    object NoEsop : GalriLiaType()
}
