/*
 * Holds a single nullable tag string, which defaults to null.
 */
package cn.valbetor.data.network.entity.fund

data class ExternalContentTag(val tag: String? = null)
