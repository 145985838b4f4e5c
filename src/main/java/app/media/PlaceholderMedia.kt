package app.media

/**
 * 占位使用
 */
class PlaceholderMedia : MediaItem()
