/*
 * Describes one tab target by name, id, type and display value; equality and hashing use all four.
 */
package cn.valbetor.watchlist.module.roottab.model

class FragmentTargetModel(
    var tabName: String,
    val id: String,
    val type: Int,
    var display: Int
) :
    Cloneable {
    val tabId get() = id
    val name get() = tabName
    /**
     * Object.clone gives a shallow field copy, so reassigning tabName or display on the copy
     * leaves the original unchanged.
     */
    public override fun clone(): FragmentTargetModel {
        return super.clone() as FragmentTargetModel
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FragmentTargetModel) {
            tabName == other.tabName &&
                    id == other.id &&
                    type == other.type &&
                    display == other.display
        } else {
            false
        }
    }

    /**
     * Changing tabName or display later changes this hash, which matters while the object sits in
     * a hashed collection.
     */
    override fun hashCode(): Int {
        var result = 31 + tabName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + display.hashCode()
        return result
    }
}
