/*
 * Empty open base type that both the create and modify regular-buy request bodies extend.
 */
package cn.valbetor.data.network.entity.trade

open class RegularBuyReq
