/*
 * On subscription, turns debug push on through UmengPushManager.
 */
package cn.valbetor.middleware.umeng

import io.reactivex.rxjava3.disposables.Disposable

internal object DeviceUpdateOnSubscribe : (Disposable) -> Unit {
    override fun invoke(t: Disposable) {
        UmengPushManager.enableDebugPush(true)
    }
}
