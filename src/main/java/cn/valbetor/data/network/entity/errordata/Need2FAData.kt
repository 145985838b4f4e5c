/*
 * An error-data type with no fields: only the type is given.
 */
package cn.valbetor.data.network.entity.errordata

class Need2FAData
