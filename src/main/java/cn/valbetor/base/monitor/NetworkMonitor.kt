/*
 * Connectivity callbacks feed post, which pushes one status into both a BehaviorSubject and a
 * LiveData, so Rx and LiveData observers see the same changes. Neither holds a value until the
 * first callback after register.
 */
package cn.valbetor.base.monitor

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import events.NetworkStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Watches the device's default network once registered, and tells each change (connected or not)
 * to its observers, through Rx ([observe]) or LiveData ([networkState]).
 */
object NetworkMonitor {
    /**
     * Hands its latest status to each new subscriber.
     */
    private val subject = BehaviorSubject.create<NetworkStatus>()
    private val state = MutableLiveData<NetworkStatus>()

    fun register(application: Application) {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(true)
            override fun onLost(network: Network) = post(false)
        })
    }

    private fun post(connected: Boolean) {
        val status = NetworkStatus(connected)
        subject.onNext(status)
        // postValue works from the callback's background thread, and values posted close together
        // may collapse to the newest.
        state.postValue(status)
    }

    /**
     * Only the Rx path drops repeats, so two onAvailable calls in a row reach subscribers once.
     */
    fun observe(): Observable<NetworkStatus> = subject.distinctUntilChanged { a, b -> a.isConnected == b.isConnected }

    fun networkState(): LiveData<NetworkStatus> = state
}
