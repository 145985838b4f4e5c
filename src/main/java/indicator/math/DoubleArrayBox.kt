/*
 * Wraps a DoubleArray as an IndicatorValue; values holds the passed array reference.
 */
package indicator.math

class DoubleArrayBox(mas: DoubleArray) : IndicatorValue() {

    var values: DoubleArray = mas
}
