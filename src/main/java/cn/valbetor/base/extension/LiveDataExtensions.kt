/*
 * Returns the same MutableLiveData typed as read-only LiveData, without copying.
 */
package cn.valbetor.base.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}
