/*
 * Four priority levels, each carrying a fixed integer status code.
 */
package app.state

sealed class Priority(val status: Int) {
    object Highest : Priority(0)
    object Lowest : Priority(1)
    object Low : Priority(2)
    object High : Priority(3)
}
