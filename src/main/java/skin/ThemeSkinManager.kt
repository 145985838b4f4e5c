package skin

/** The skin switch under the name the start-up code gives it. */
typealias ThemeSkinManager = SkinManager
