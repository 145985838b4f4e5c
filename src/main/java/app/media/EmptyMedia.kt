package app.media

/**
 * 用于占位
 */
class EmptyMedia : MediaItem()
