/*
 * Holds one mutable, nullable Callback for the biometrics starter, null until assigned.
 */
package app.model

import callback.Callback

class BiometricsHolder {
    var biometricsStarter: Callback? = null
}
