package model

/** The "last read here" marker row of the recommended list; a tap runs [action]. */
class LastReadItem(val action: () -> Unit)
