package skin

/** A view that re-reads its skinned colours and drawables when the skin changes. */
interface Skinnable {
    fun applySkin()
}
