/*
 * Returns the activity's default view-model factory on each call, reading it lazily instead of at
 * construction.
 */
package cn.valbetor.stock.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LifeViewModelFactory(
    private val activity : ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    final override operator fun invoke(): ViewModelProvider.Factory = this@LifeViewModelFactory.activity.defaultViewModelProviderFactory
}
