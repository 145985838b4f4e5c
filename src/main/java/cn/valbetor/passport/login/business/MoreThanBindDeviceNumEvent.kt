/*
 * Module-internal LiveData of string Events, created lazily on first access.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.MutableLiveData
import app.event.Event

internal val _moreThanBindDeviceNumEvent: MutableLiveData<Event<String>> by lazy {
    MutableLiveData<Event<String>>()
}
