package cn.valbetor.stock.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelLazy

// Registers the lazily created view model with the activity's lifecycle when it observes lifecycle events.
fun LifeViewModelObserver(activity: ComponentActivity, viewModel: ViewModelLazy<*>) {
    // Reading value creates the view model; the lazy returns that same instance afterwards.
    if (viewModel.value is LifecycleObserver){
        activity.lifecycle.addObserver(viewModel.value as LifecycleObserver)
    }
}
