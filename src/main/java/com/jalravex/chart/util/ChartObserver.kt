package com.jalravex.chart.util

/**
 * Receives dataset change events; ChartObservable implements it to relay each event to its own
 * registered observers.
 */
interface ChartObserver {
    /**
     * Notifies the observer that the dataSet has updated.
     */
    fun onDataChange(position: Int)

    /**
     * Notifies the observer that the dataSet has added history data.
     *
     * @param position int Number of appended items.
     */
    fun onHistoryAppend(position: Int)

    /**
     * Notify the observer that the dataSet has been replaced.
     */
    fun onReplace(position: Int)

    /**
     * Notify the observer that new data has been appended to the dataSet.
     *
     * @param position int Number of appended items.
     */
    fun onNewsAppend(position: Int)

}
