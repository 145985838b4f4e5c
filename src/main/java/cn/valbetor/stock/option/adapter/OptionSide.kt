/*
 * Names the two sides of an option contract: call and put.
 */
package cn.valbetor.stock.option.adapter

enum class OptionSide {
    CALL,
    PUT
}
