/*
 * Empty type with no data; only its type identifies it.
 */
package cn.valbetor.trade.model

class PlaceholderModel
