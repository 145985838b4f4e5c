/*
 * Lazily creates one shared LogFile in the app's "log" files directory on first access, so
 * BaseInitializer must already hold the application.
 */
package cn.valbetor.base.utils

import app.storage.FileUtils
import cn.valbetor.base.component.BaseInitializer
import cn.valbetor.logger.LogFile

object LoggerHolder {
    val logger:LogFile

    init {
        // 日志配置类初始化
        logger = LogFile(FileUtils.getFilesDirectory(BaseInitializer.getInstance().application, "log").path, "ValbetorLogs", 1 * 1024 * 1024L, 5)
    }

}
