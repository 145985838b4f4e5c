/*
 * Models a response that is a bare JSON array, so the type itself is an ArrayList of
 * StockRemindResponseItem.
 */
package cn.valbetor.data.network.zeropocket.response.stock

class StockRemindResponse : java.util.ArrayList<StockRemindResponseItem>() {
    /**
     * Each override only delegates to ArrayList, so lookups and removals by element match items
     * through their equals.
     */
    public override fun contains(element: StockRemindResponseItem): Boolean = super.contains(element)
    public override fun indexOf(element: StockRemindResponseItem): Int = super.indexOf(element)
    public override fun lastIndexOf(element: StockRemindResponseItem): Int = super.lastIndexOf(element)
    public override fun remove(element: StockRemindResponseItem): Boolean = super.remove(element)
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    public override fun removeAt(index: Int): StockRemindResponseItem = super.removeAt(index)
}
