/*
 * Makes a java.util.Timer, unnamed when name is null and daemon as requested.
 */
package timer

import java.util.Timer

object TimerFactory {

    fun create(name: String?, daemon: Boolean): Timer {
        return if (name == null) {
            Timer(daemon)
        } else {
            Timer(name, daemon)
        }
    }

}
