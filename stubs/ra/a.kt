/* Stand-in for an R8-renamed com.hjq.shape class (no registry serves it): the styleable indexes of a
 * compound button's state drawables (normal, pressed, focused, checked, selected, disabled); 0 is "not
 * declared", and the shape styleables of this build declare none. */
package ra

interface a {
    fun B(): Int = 0
    fun u(): Int = 0
    fun L(): Int = 0
    fun w(): Int = 0
    fun n0(): Int = 0
    fun e0(): Int = 0
}
