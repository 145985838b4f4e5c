package cn.valbetor.saas

import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's command: `mvn -q test -Dtest=OpenRoute -Droute=/valbetor_market/...` starts the app,
 * reaches the main screen, opens the route and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class OpenRoute {
    @Test
    fun open() {
        val route = System.getProperty("route")
        assumeTrue("run with -Droute=<path>", route != null)
        val main = AppHost.start()
        println("== ${main.javaClass.name}\n" + AppHost.texts(main).joinToString("\n"))
        val page = AppHost.open(main, route)
        println("== $route (${page.javaClass.name})\n" + AppHost.texts(page).joinToString("\n"))
    }
}
