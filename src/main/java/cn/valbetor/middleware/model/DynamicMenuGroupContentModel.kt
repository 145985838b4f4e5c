/*
 * Wraps an ordered list of menu groups as one content item.
 */
package cn.valbetor.middleware.model

class DynamicMenuGroupContentModel(val dynamicMenuGroups: List<DynamicMenuGroupItemModel>)
