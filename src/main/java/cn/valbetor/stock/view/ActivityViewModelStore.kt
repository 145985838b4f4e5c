/*
 * Returns the activity's view-model store when invoked, deferring the lookup until that call.
 */
package cn.valbetor.stock.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    final override operator fun invoke(): ViewModelStore = this@ActivityViewModelStore.activity.viewModelStore
}
