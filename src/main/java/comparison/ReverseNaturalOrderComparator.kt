/*
 * Descending comparator that swaps the arguments; reversed() returns NaturalOrderComparator, so
 * reversing twice gives the original object.
 */
package comparison

object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
