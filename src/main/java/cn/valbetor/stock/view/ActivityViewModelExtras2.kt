/*
 * Provides view-model creation extras lazily, resolving them only at the moment of invocation.
 */
package cn.valbetor.stock.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras2(private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity) : Function0<CreationExtras> {
    final override operator fun invoke(): CreationExtras {
      // Without a producer, the activity's default creation extras are returned instead of the
      // producer's result.
      return extrasProducer?.invoke() ?: this@ActivityViewModelExtras2.activity.defaultViewModelCreationExtras
    }

}
