/*
 * A request class with no fields, so it carries no parameters.
 */
package cn.valbetor.data.network.entity.fund

class TradeValidateRequest
