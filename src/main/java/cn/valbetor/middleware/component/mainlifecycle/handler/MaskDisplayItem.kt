/*
 * Plain holder for one mask entry's id, thumbnail fields and jump URL.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

class MaskDisplayItem(
    val maskId: Long,
    val thumbnailUrl: String,
    val thumbnailMd5: String,
    val jumpUrl: String
)
