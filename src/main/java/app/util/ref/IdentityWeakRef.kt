/*
 * A weak reference whose equality follows the referents' equals, with a hash fixed from the
 * referent's class at construction.
 */
package app.util.ref

import java.lang.ref.WeakReference

class IdentityWeakRef<T : Any>(referent: T) : WeakReference<T>(referent) {

    private val hash: Int = referent.javaClass.hashCode()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other?.javaClass != IdentityWeakRef::class.java -> false
            get() == null -> false
            get() != (other as? IdentityWeakRef<*>)?.get() -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return hash
    }
}
