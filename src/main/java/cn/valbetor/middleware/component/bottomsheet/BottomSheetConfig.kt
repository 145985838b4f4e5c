/*
 * Declares an empty class with no state; it is the component's sheet-config return type.
 */
package cn.valbetor.middleware.component.bottomsheet

class BottomSheetConfig
