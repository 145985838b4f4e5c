package cn.valbetor.base.rxjava

/** Posted on the event bus when the app's display language changes. */
object AppLanguageChangedNotifier
