package skinhelper

/** The skin helpers under the package name some widgets import them from. */
typealias AttrIndexHelper = attr.AttrIndexHelper
typealias BackgroundHelper = skin.helper.BackgroundHelper
typealias ImageViewSkinHelper = skin.helper.ImageViewSkinHelper
typealias SkinTextHelper = skin.helper.SkinCompatTextHelper
