/*
 * Exposes BottomTipsReceiver instances, each keyed by a string name.
 */
package app.listener

interface ViewModelHolder {
    fun provideViewModelMap(): Map<String, BottomTipsReceiver>
}
