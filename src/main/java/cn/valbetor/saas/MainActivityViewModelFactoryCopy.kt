/*
 * Returns the activity's default ViewModel factory, read from the activity each time it is
 * invoked, not when constructed.
 */
package cn.valbetor.saas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactoryCopy(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
