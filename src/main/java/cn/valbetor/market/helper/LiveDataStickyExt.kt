package cn.valbetor.market.helper

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** ExternalLiveData's own observe already delivers the last value, as a sticky observer does. */
fun <T> ExternalLiveData<T>.observeSticky(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
