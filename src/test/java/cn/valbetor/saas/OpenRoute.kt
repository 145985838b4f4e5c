package cn.valbetor.saas

import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's command: `mvn -q test -Dtest=OpenRoute -Droute=/valbetor_market/...` starts the app,
 * reaches the main screen, opens the route (with the extras given as -Dextra.NAME=value or =[a,b]) and prints
 * what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class OpenRoute {
    @After
    fun close() = AppHost.close()

    @Test
    fun open() {
        val route = System.getProperty("route")
        assumeTrue("run with -Droute=<path>", route != null)
        val main = AppHost.start().also { AppHost.settle() }
        println("== ${main.javaClass.name}\n" + AppHost.texts(main).joinToString("\n"))
        // -Dextra.NAME=value: a string extra of the route; -Dextra.NAME=[a,b]: a string list
        val extras = System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
        val page = AppHost.open(main, route) {
            extras.forEach { key ->
                val value = System.getProperty(key)
                if (value.startsWith("[")) withStringArrayList(key.removePrefix("extra."), ArrayList(value.trim('[', ']').split(',')))
                else withString(key.removePrefix("extra."), value)
            }
        }.also { AppHost.settle() }
        println("== $route (${page.javaClass.name})\n" + AppHost.texts(page).joinToString("\n"))
    }
}
