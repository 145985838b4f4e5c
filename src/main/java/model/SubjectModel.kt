package model

/** The row of pinned subjects (topics) on the featured page; hasMore when more than four came. */
class SubjectModel {
    var items: List<SubjectItemModel> = ArrayList()
    var hasMore: Boolean = false

    /** One subject: its page opens by id; imgUrl is read as thumbnailUrl. */
    class SubjectItemModel(val title: String, val desc: String, val imgUrl: String, val id: Long) {
        val thumbnailUrl: String get() = imgUrl
    }
}
