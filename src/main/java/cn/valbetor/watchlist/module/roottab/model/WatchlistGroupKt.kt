/*
 * Sorts group id strings into two fixed sets, which WatchlistGroup.displayName uses.
 */
package cn.valbetor.watchlist.module.roottab.model

fun String.isSpecialGroupId(): Boolean = this == "2" || this == "7"

fun String.isPrimaryGroupId(): Boolean =
    this == "1" || this == "3" || this == "5" || this == "4" || this == "6"
