/*
 * Empty class with no members, used as the return type of PriorityDialogModel.getDialogInfo.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

class DialogInfo {
}
