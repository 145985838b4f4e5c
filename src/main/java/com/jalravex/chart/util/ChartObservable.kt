/*
 * Forwards each of the four ChartObserver callbacks, with its position unchanged, to every
 * registered observer in registration order, so one observable can drive several chart views.
 * Registration and dispatch lock the same observer list, so an addObserver call from another
 * thread waits until a dispatch in progress has finished.
 */
package com.jalravex.chart.util

abstract class ChartObservable : ChartObserver {
    private val observers = ArrayList<ChartObserver>()

    override fun onDataChange(position: Int) {
        dispatchToObservers { observer: ChartObserver ->
            observer.onDataChange(position)
        }
    }

    override fun onHistoryAppend(position: Int) {
        dispatchToObservers { observer: ChartObserver ->
            observer.onHistoryAppend(position)
        }
    }

    override fun onReplace(position: Int) {
        dispatchToObservers { observer: ChartObserver ->
            observer.onReplace(position)
        }
    }

    override fun onNewsAppend(position: Int) {
        dispatchToObservers { observer: ChartObserver ->
            observer.onNewsAppend(position)
        }
    }

    private fun dispatchToObservers(
        block: (o: ChartObserver) -> Unit
    ) {
        // The lock is held for the whole loop, including the observers' callbacks, so a slow
        // callback also delays other threads' registrations.
        synchronized(observers) {
            for (observer in observers) {
                block(observer)
            }
        }
    }

    /**
     * Register a new observer to listen for data changes.
     *
     * @throws IllegalStateException if the observer is already registered.
     */
    fun addObserver(observer: ChartObserver) {
        synchronized(observers) {
            // The duplicate check uses equals through contains, so adding an equal observer a
            // second time throws instead of causing double notifications.
            check(!observers.contains(observer)) { "Observer $observer is already registered." }
            observers.add(observer)
        }
    }
}
