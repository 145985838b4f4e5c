/*
 * Generic option row: main text, optional subtext, selected flag, attached data.
 */
package app.galrilia

class SwitchOption<T> constructor(
    val optionText: String,
    val optionSubText: String?,
    val isCurrentSelector: Boolean,
    val optionData: T
)
