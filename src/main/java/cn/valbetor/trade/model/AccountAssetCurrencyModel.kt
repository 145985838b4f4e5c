package cn.valbetor.trade.model

/**
 * The defaults let the model be built without data. asset holds formatted display text, not a
 * number.
 */
class AccountAssetCurrencyModel(val currency: String = "HKD",
                                val asset: String = "999,999,999.00"){

    /**
     * Returns a string representation of the object.
     */

    override fun toString(): String {
        return "AccountAssetCurrencyModel(currency=$currency, asset=$asset)"
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal objects always hash equally.
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (asset?.hashCode() ?: 0)
        return result
    }

    /**
     * Indicates whether some other object is "equal to" this one. Implementations must fulfil the following
     * requirements:
     *
     * * Reflexive: for any non-null value `x`, `x.equals(x)` should return true.
     * * Symmetric: for any non-null values `x` and `y`, `x.equals(y)` should return true if and only if `y.equals(x)` returns true.
     * * Transitive:  for any non-null values `x`, `y`, and `z`, if `x.equals(y)` returns true and `y.equals(z)` returns true, then `x.equals(z)` should return true.
     * * Consistent:  for any non-null values `x` and `y`, multiple invocations of `x.equals(y)` consistently return true or consistently return false, provided no information used in `equals` comparisons on the objects is modified.
     * * Never equal to null: for any non-null value `x`, `x.equals(null)` should return false.
     *
     * @param other the reference object with which to compare.
     * @return `true` if this object is the same as the obj argument; `false` otherwise.
     */

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AccountAssetCurrencyModel

        // Amounts are compared as text, so "1,000.00" and "1000.00" count as different.
        if (currency != other.currency) return false
        if (asset != other.asset) return false

        return true
    }


}
