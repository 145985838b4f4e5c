/*
 * Declares a class with no properties or behavior of its own.
 */
package cn.valbetor.trade.model

class EmptyModel
