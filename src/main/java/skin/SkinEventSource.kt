package skin

import app.settings.SkinObservable

/** The skin manager's observable, under the name some screens give it. */
typealias SkinEventSource = SkinObservable
