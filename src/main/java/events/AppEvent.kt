package events

/** Posted once the base components of the app are initialized. */
class AppEvent
