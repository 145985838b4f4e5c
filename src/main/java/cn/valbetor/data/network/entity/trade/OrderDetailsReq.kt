/*
 * A request type that declares no properties or members.
 */
package cn.valbetor.data.network.entity.trade

class OrderDetailsReq
