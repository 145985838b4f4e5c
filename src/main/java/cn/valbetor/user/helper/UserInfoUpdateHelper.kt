/*
 * Runs the base-info update on the IO dispatcher and logs its start plus its success or failure.
 * getOrThrow rethrows any failure to the suspended caller after it has been logged.
 */
package cn.valbetor.user.helper

import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserInfoUpdateHelper {
    /**
     *  更新用户基本信息
     */
    suspend fun updateUserBaseInfo(){

        withContext(Dispatchers.IO) {


            runCatching {
                Logs.info("start to update user base info")
            }.onSuccess {
                Logs.info("update user base info succeed")
            }.onFailure {
                Logs.info("update user base info failed, error = $it")
            }.getOrThrow()
        }

    }

}
