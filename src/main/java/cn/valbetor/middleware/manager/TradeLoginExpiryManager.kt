/*
 * Keeps an in-memory list of trade-login expiry durations and persists which entry is selected.
 * updateTradeLoginExpiryList fetches user settings on the io scheduler and stores the login expiry
 * and extend time in Prefs, keyed by the current environment. It then emits the expiry list,
 * retries on failure, and on the main thread replaces expiryList with each value divided by 60.
 * getExpirySeconds multiplies the selected entry by 60 again. The saved index is looked up with
 * getSavedExpiryIndex, which resets it to 0 when it is out of range.
 */
package cn.valbetor.middleware.manager

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import app.env.NetDomainConfig
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import prefs2.Prefs
import scheduler.android.MainThreadSchedulers
import app.util.NumberParser

object TradeLoginExpiryManager {

    /**
     * Holds whole minutes (server seconds divided by 60). It lives in memory only, so it is empty
     * until the first successful update after the process starts.
     */
    private val expiryList = arrayListOf<Int>()

    /**
     * 重置过期时间列表下标
     */
    fun resetExpiryIndex(){
        saveExpiryIndex(0)
    }

    /**
     * Converts back to seconds: a server value of 1800 is stored as 30 and returned as 1800, while
     * 90 truncates to 1 and comes back as 60. With an empty list the fallback index 0 is out of
     * range, so the result is -1.
     */
    fun getExpirySeconds():Int{
        val index = getSavedExpiryIndex()
        return if(index < expiryList.size && index >= 0){
            (expiryList[index]) * 60
        }else{
            -1
        }
    }

    /**
     * 过期时间列表下标
     */
    fun getSavedExpiryIndex(): Int {
        // The saved index outlives the process but the list does not. An index saved against a
        // longer list is therefore reset to 0 here, with a wtf log.
        val index = Prefs.getInt("trade_login_expiry_list", "", 0)
        return if (index >= 0 && index < expiryList.size) {
            index
        } else {
            Logs.wtf("get wrong index, please check!")
            0
        }
    }

    fun isExpiryListEmpty():Boolean{ return expiryList.isEmpty() }

    /**
     * 保存下一个过期时间下标
     */
    fun saveExpiryIndex(index:Int){
       Prefs.putInt("trade_login_expiry_list", "", index)
    }

    /**
     * 获取过期时间
     */
    fun updateTradeLoginExpiryList():Disposable{
        Logs.i("start update trade login expiry list")

        return NetProviderService.userPlainProvider
            .getUserSetting()
            .subscribeOn(Schedulers.io())
            .map {
                // Failures are thrown as NetRequestFailedException so that they go through retry
                // below instead of reaching subscribe directly.
                if (!it.isStrictSuccess()) {
                    Logs.debug("update trade login expiry list is failed, code = ${it.code}, errorMsg = ${it.msg}")
                    throw NetRequestFailedException(it.code, it.msg)
                }

                // 登录失效时间 expiry 刷新并且保存最新的时间
                it.data?.loginSetting?.expiry?.let { expiry ->
                    Logs.i("update login expiry time is success, expiry = ${expiry}")
                    // The value is stored per current environment, so each NetDomainConfig
                    // environment keeps its own value.
                    Prefs.putInt(
                        "login_expiry_time",
                        NetDomainConfig.currentEnv(),
                        expiry.toInt()
                    )
                }?: Logs.debug("update login expiry time is failed, login expiry time is null or empty")

                // 登录延长时间刷新并且保存最新的时间
                it.data?.extendTime?.let { extendTime ->
                    Logs.i("update extend time is success, extendTime = $extendTime")
                    // An extend time that cannot be parsed falls back to 12 * 60 = 720.
                    val extendSecond = NumberParser.parseBigDecimalLongOrDefault(extendTime, 12 * 60L)
                    Prefs.putLong("login_extend_time", NetDomainConfig.currentEnv(), extendSecond)
                }?: Logs.debug("update extend time is failed, extend time is null or empty")

                // 交易登录过期时间列表 expiryList 刷新并且保存最新的时间列表
                it.data?.tradeLoginSetting?.expiryList?.takeIf { list -> !list.isNullOrEmpty() }
                    ?.let { list ->
                        Logs.i("update trade login expiry list is success, expiry list size = ${list.size}")
                        return@map list
                    } ?: Logs.debug("update trade login expiry list is failed, expiry list is null or empty")
                // This is reached only when the expiry list is missing or empty. Throwing here
                // makes it count as a failed attempt for retry even when the response code was a
                // success.
                return@map throw NetRequestFailedException(it.code, it.msg)
            }.retry{ retryCount, throwable ->
                if (retryCount < 3){
                    // RxJava passes attempt counts starting at 1, so attempts 1 and 2 resubscribe
                    // and the third failure stops. That allows at most three attempts in total.
                    Logs.debug("request update login expiry time failed, pull failures times = $retryCount, throwable = $throwable")
                    return@retry true
                }else{
                    return@retry false
                }
            }.observeOn(MainThreadSchedulers.getMainScheduler())
            .subscribe({ list ->
                list?.let {
                    // This runs on the main thread and replaces the old list only on success. Null
                    // entries are dropped before each seconds value is divided by 60 with integer
                    // truncation.
                    expiryList.clear()
                    expiryList.addAll(it.filterNotNull().map {
                        it / 60
                    })
                }
            }, {
                // Once the retries run out, the error is only logged and the previous expiryList
                // is left unchanged.
                Logs.debug("update trade login expiry list is failed, error = $it")
            })
    }
}
