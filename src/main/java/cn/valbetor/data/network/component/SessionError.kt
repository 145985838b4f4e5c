/*
 * Holds three nullable strings describing a session error; equality compares all three.
 */
package cn.valbetor.data.network.component

data class SessionError(val message: String?,
                        val terminal: String?,
                        val loginTime: String?)
