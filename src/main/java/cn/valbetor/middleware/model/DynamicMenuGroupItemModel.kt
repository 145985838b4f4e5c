/*
 * One titled group of menu items, non-horizontal with four spans by default.
 */
package cn.valbetor.middleware.model

class DynamicMenuGroupItemModel(val groupTitle:String, val menuItems:List<EntranceCenterItemModel>,val isHorizontal:Boolean = false,val spanCount: Int = 4)
