package common

/** Posted on the app bus when the access point (the servers the app talks to) changed. */
class ApChangedEvent
