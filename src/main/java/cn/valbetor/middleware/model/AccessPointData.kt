/*
 * Holds an integer type and an optional speed string, which defaults to null.
 */
package cn.valbetor.middleware.model

class AccessPointData(
    val type: Int,
    val speed: String? = null
)
