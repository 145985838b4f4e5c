/*
 * Describes a tab whose equality and hash cover tabName, id, type and display but ignore number.
 */
package cn.valbetor.middleware.model

class FragmentTabModel(var tabName: String, val id: String, val type: Int, var display: Int, var number: Int) {
    override fun equals(other: Any?): Boolean {
        if (other is FragmentTabModel) {
            return tabName == other.tabName && id == other.id && type == other.type && display == other.display
        }
        // Any object that is not a FragmentTabModel falls back to identity comparison, which is
        // false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = 31 + tabName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + display.hashCode()
        return result
    }
}
