/*
 * Immutable option set: two flags, a required start Callback, and visibleVerifyBtn defaulting to
 * false.
 */
package app.model

import callback.Callback

class BiometricsOptions(
    val supportWithoutPassword: Boolean,
    val needEmpty: Boolean,
    val biometricsStartAction: Callback,
    val visibleVerifyBtn:Boolean = false
)
