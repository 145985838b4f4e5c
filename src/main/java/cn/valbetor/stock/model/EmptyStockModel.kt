/*
 * Stateless marker class with no fields or behaviour of its own.
 */
package cn.valbetor.stock.model

class EmptyStockModel
