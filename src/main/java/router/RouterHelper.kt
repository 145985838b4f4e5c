package router

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.net.JarURLConnection

/**
 * ARouter's start. ARouter finds its route tables by scanning the APK's dex files; where the
 * classes come from plain class-path folders and jars instead (a JVM host), the tables found
 * there are handed to ARouter's own route cache, which its init reads when not in debug mode.
 */
object RouterHelper {

    private const val ROUTES = "com.alibaba.android.arouter.routes"

    fun openLog() = ARouter.openLog()

    fun openDebug() = ARouter.openDebug()

    fun init(application: Application) {
        val tables = routeTables()
        if (tables.isNotEmpty()) {
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit()
        }
        ARouter.init(application)
    }

    private fun routeTables(): Set<String> {
        val folder = ROUTES.replace('.', '/')
        val names = RouterHelper::class.java.classLoader!!.getResources(folder).toList().flatMap { url ->
            when (url.protocol) {
                "file" -> File(url.toURI()).list().orEmpty().toList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$folder/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
        }
        return names.filter { it.endsWith(".class") }.map { "$ROUTES.${it.removeSuffix(".class")}" }.toSet()
    }
}
