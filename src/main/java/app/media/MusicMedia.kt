package app.media

/**
 * 包含音乐（音频）的 MediaItem
 */
class MusicMedia(var musicUrl: String) : MediaItem()
