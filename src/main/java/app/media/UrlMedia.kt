/*
 * Media item that holds only a non-null url beyond the inherited fields.
 */
package app.media

class UrlMedia(var url: String) : MediaItem()
