package theme

import app.settings.SkinObservable

/** The skin switch and its observable under the names of the theme screens. */
typealias SkinManager = skin.SkinManager
typealias SkinChangeManager = skin.SkinManager
typealias SkinEventSource = SkinObservable
typealias SkinSubject = SkinObservable
typealias SkinChangeObservable = SkinObservable
