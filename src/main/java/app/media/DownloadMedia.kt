/*
 * Media item that pairs a remote url with a local file path.
 */
package app.media

class DownloadMedia(var url: String?, var filePath: String?) : MediaItem()
