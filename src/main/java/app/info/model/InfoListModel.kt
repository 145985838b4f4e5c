/*
 * List item whose identity is its four constructor values: equals, hashCode and toString use only
 * id, title, time and sortNo.
 */
package app.info.model

class InfoListModel(
    val id: String,
    val title: String,
    val time: String,
    val sortNo: Long?,
) {
    /**
     * The mutable fields below stay out of equality and hashing, so updating them keeps hash-based
     * lookups valid.
     */
    var position = 0
    var lastModified = 0L
    var description = ""
    var url = ""
    var status = -1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoListModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (time != other.time) return false
        if (sortNo != other.sortNo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + time.hashCode()
        // A null sortNo hashes as 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (sortNo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InfoListModel(id=$id, title=$title, time=$time, sortNo=$sortNo)"
    }


}
