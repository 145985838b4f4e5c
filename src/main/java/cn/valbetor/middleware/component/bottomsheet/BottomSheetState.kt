/*
 * The four mutually exclusive positions a bottom sheet can be in.
 */
package cn.valbetor.middleware.component.bottomsheet

sealed class BottomSheetState {
    object Hidden : BottomSheetState()
    object HalfExpanded : BottomSheetState()
    object Collapsed : BottomSheetState()
    object Expanded : BottomSheetState()
}
