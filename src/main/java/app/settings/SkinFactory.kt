/*
 * A LayoutInflater.Factory2 that also exposes applySkin.
 */
package app.settings

import android.view.LayoutInflater

interface SkinFactory : LayoutInflater.Factory2 {
    fun applySkin()
}
