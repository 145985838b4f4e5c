/*
 * Loads, filters and applies server configuration. applyLocalOrSavedConfig first reads the JSON
 * saved in Prefs for the language and current environment and applies it. It reads a bundled asset
 * instead only when that did not produce true, because nothing was stored, parsing threw or the
 * data was null. applyServerConfig wraps the data in a ServerConfigModel, drops new-stock buttons
 * and IPO entrances whose effect version code is above the app's, and hands the results to
 * ServerConfigManager. replaceH5Placeholders rewrites URL placeholders to the current domain.
 */
package cn.valbetor.middleware.helper

import android.text.TextUtils
import app.config.BuildInfo
import app.env.NetDomainConfig
import app.util.NumberParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.commonentity.NetDomainEntity
import cn.valbetor.data.network.entity.config.ServerConfigResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.config.IPOCenterEntrancesModel
import cn.valbetor.middleware.model.config.NewStockButtonModel
import cn.valbetor.middleware.model.config.ServerConfigModel
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import prefs2.Prefs

object ServerConfigHelper {
    @JvmStatic
    fun applyLocalOrSavedConfig(
        serverConfigManager: ServerConfigManager,
        languageTag: String
    ) {
        var setServerConfigResult = false
        // A language tag with no entry in SERVER_CONFIG_URL_KEYS yields an empty string and goes
        // straight to the bundled asset.
        val key = LocaleHelper.SERVER_CONFIG_URL_KEYS[languageTag]
        val lastServerConfigString = if (key != null) {
            Prefs.getStringPostfixDefault(
                key,
                NetDomainConfig.currentEnv(),
                ""
            ) // 拿不到，拿默认 ""
        } else {
            ""
        }

        if (!TextUtils.isEmpty(lastServerConfigString)) {
            Logs.info("start to set app config from sharedPreferences, languageTag = $languageTag")
            // Parse and apply failures share this catch, which leaves setServerConfigResult false
            // so the asset fallback runs.
            try {
                val serverConfig = GsonUtils.fromJson(
                    lastServerConfigString,
                    ServerConfigResponse.Data::class.java
                )
                setServerConfigResult = applyServerConfig(serverConfigManager, serverConfig)
                Logs.info(
                    "set app config from sharedPreferences success, " +
                            "languageTag = $languageTag, setServerConfigResult = $setServerConfigResult"
                )
            } catch (e: Exception) {
                Logs.debug("set app config from sharedPreferences failed, languageTag = $languageTag, error = $e")
            }
        }
        if (!setServerConfigResult) {
            Logs.info("start to set app config from local, languageTag = $languageTag")
            // For languageTag "en" the asset path is serverList/ServerConfig_en.json; if no such
            // asset exists, open throws IOException, which is logged below.
            val fileName = "ServerConfig_$languageTag.json"
            try {
                val inputStream: InputStream = BaseApp.getContext().assets
                    .open("serverList${File.separator}$fileName")

                val serverConfigType = object : TypeToken<ServerConfigResponse.Data>() {}.type
                // use closes the reader, and with it the asset stream, whether parsing succeeds or
                // throws.
                val config: ServerConfigResponse.Data = InputStreamReader(inputStream).use { reader ->
                    GsonUtils.fromReader(
                        reader,
                        serverConfigType
                    )
                }
                val setLocalConfigResult = applyServerConfig(serverConfigManager, config)
                Logs.info(
                    "set app config from local success, " +
                            "languageTag = $languageTag, setLocalConfigResult = $setLocalConfigResult"
                )
            } catch (e: IOException) {
                Logs.debug("set app config from local failed, languageTag = $languageTag, error = $e")
            }
        }
    }

    fun replaceH5Placeholders(
        source: String?,
        netDomainEntity: NetDomainEntity = AccessPointManager.currentDomain()
    ): String {
        // A null source gives an empty result; all five placeholders are replaced by the same h5
        // base URL of the domain, which by default is read from AccessPointManager on each call.
        return source
            ?.replace("<--h5baseurl-->", netDomainEntity.h5)
            ?.replace("<--faqbaseurl-->", netDomainEntity.h5)
            ?.replace("<--cmsbaseurl-->", netDomainEntity.h5)
            ?.replace("<--quantbaseurl-->", netDomainEntity.h5)
            ?.replace("<--resourcesbaseurl-->", netDomainEntity.h5)
            ?: ""
    }

    fun applyServerConfig(
        serverConfigManager: ServerConfigManager,
        serverConfigResp: ServerConfigResponse.Data?
    ): Boolean {
        // Null data returns false without touching the manager; every other path returns true.
        if (serverConfigResp == null) return false

        val serverConfigModel = ServerConfigModel(serverConfigResp)

        // filter version code
        val newDealButtonConfigModelList = mutableListOf<NewStockButtonModel>()
        for (newStockButtonModel in serverConfigModel.stockConfigModel.newDealButtonConfigModelList) {
            // An entry is kept when the app's version code is at least its effectVersionCode: with
            // version 120, "100" is kept and "130" is dropped; 0L is the fallback passed for a
            // code that cannot be parsed as a long.
            if (BuildInfo.getVersionCode() >= NumberParser.parseLongOrDefault(
                    newStockButtonModel.effectVersionCode,
                    0L
                )
            ) {
                newDealButtonConfigModelList.add(newStockButtonModel)
            }
        }
        val ipoCenterEntrancesModelList = mutableListOf<IPOCenterEntrancesModel>()
        for (ipoCenterEntrancesModel in serverConfigModel.stockConfigModel.ipoCenterEntrancesModelList) {
            if (BuildInfo.getVersionCode() >= NumberParser.parseLongOrDefault(
                    ipoCenterEntrancesModel.effectVersionCode,
                    0L
                )
            ) {
                ipoCenterEntrancesModelList.add(ipoCenterEntrancesModel)
            }
        }
        // The filtered lists are set before updateConfigs receives the whole model.
        serverConfigManager.setNewStockButtons(newDealButtonConfigModelList)
        serverConfigManager.setIpoCenterEntrances(ipoCenterEntrancesModelList)
        serverConfigManager.updateConfigs(serverConfigModel)
        return true
    }

    /** The server config's value under a key (an IPO entrance code): the config holds no keyed values, so none. */
    fun getConfigValue(key: String): String = ""
}
