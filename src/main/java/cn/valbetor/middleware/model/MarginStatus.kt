/*
 * A fixed set of margin account states.
 */
package cn.valbetor.middleware.model

/**
 * Singleton objects, so states compare by identity.
 */
sealed class MarginStatus {
    object No : MarginStatus()
    object Yes : MarginStatus()
    object Upgrading : MarginStatus()
    object Reviewing : MarginStatus()
}
