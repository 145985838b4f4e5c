/* Stand-in for R8-renamed com.hjq.shape classes (no registry serves it): the styleable index sets of the
 * shape button (a), check box (b_2), constraint layout (c_2), edit text (d_2), image view (e_2), radio
 * button (f_2), text view (h_2) and view (i_2); see styleable.ShapeStyleable. */
package va

import styleable.ShapeStyleable
import styleable.ViewShapeStyleable

interface TextShapeStyleable : ShapeStyleable, ViewShapeStyleable {
    override val strokeColorStyleable: Int get() = 0
    override val cornerRadiusStyleable: Int get() = 0
    override val strokeWidthStyleable: Int get() = 0
    override val strokeDashWidthStyleable: Int get() = 0
    override val strokeDashGapStyleable: Int get() = 0
    override val gradientStartColorStyleable: Int get() = 0
    override val gradientCenterColorStyleable: Int get() = 0
    override val gradientEndColorStyleable: Int get() = 0
    override val gradientAngleStyleable: Int get() = 0
}

class a : TextShapeStyleable
class b_2 : TextShapeStyleable, ra.a
class c_2 : ViewShapeStyleable
class d_2 : TextShapeStyleable
class e_2 : ViewShapeStyleable
class f_2 : TextShapeStyleable, ra.a
class h_2 : TextShapeStyleable
class i_2 : ViewShapeStyleable
