/*
 * Returns the activity's ViewModelStore, looked up on the activity at every invocation.
 */
package cn.valbetor.saas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreCopy(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
