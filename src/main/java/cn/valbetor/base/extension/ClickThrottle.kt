package cn.valbetor.base.extension

/** The last accepted click, shared by every throttled view, against which repeats are dropped. */
object ClickThrottle {
    var lastClickTime = 0L
    var lastClickViewHash = 0
    var clickInterval = 500L

    var lastViewHash by ::lastClickViewHash
    var interval by ::clickInterval
}

// The other names callers reach the same state by.
typealias ClickDebounce = ClickThrottle
typealias ClickRecord = ClickThrottle
typealias FastClickGuard = ClickThrottle
typealias SingleClickHelper = ClickThrottle
typealias ClickTracker = ClickThrottle
