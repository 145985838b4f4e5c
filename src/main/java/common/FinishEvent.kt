package common

/** Posted on the app bus to close the pages that wait for it. */
class FinishEvent
