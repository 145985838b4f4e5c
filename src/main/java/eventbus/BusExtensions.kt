package eventbus

import app.api.ApiProxyFactory
import androidx.lifecycle.LifecycleOwner
import cn.valbetor.base.livedata.core.LiveDataBusChannel

/** The bus channel keyed by this string. */
fun <T> String.channelFor(): LiveDataBusChannel<T> = ApiProxyFactory.channelFor(this)

/** The bus service for this LiveData interface, each of its members a channel. */
fun <E> Class<E>.createAndGet(): E = ApiProxyFactory.createService(this)

/** Observes with a plain function of the value; a null value is not passed on. */
fun <T> LiveDataBusChannel<T>.observeFunction(owner: LifecycleOwner, function: (T) -> Unit) =
    observe(owner) { value -> value?.let(function) }
