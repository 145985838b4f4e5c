package dialog

/** What a dialog does when the user cancels it. */
fun interface CancelAction {
    fun call()
}
