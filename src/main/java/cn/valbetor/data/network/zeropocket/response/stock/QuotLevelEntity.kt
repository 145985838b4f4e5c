/*
 * Groups hk, us and cn levels; each defaults to a new instance, so none is null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class QuotLevelEntity(val hk: HKLevel= HKLevel(),val us: USLevel= USLevel(),val cn:CNLevel= CNLevel()){
}
