/*
 * A lambda that creates a new MutableLiveData of Boolean events each time it is called.
 */
package cn.valbetor.stock.viewmodel

import androidx.lifecycle.MutableLiveData

import app.event.Event

internal val remindStatusLiveData = {
    MutableLiveData<Event<Boolean>>()
}
