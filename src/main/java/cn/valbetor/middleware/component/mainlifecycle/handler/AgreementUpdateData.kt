package cn.valbetor.middleware.component.mainlifecycle.handler

/** The agreed and the to-prompt agreement versions, and the update's title and text. */
class AgreementUpdateData(val currentVersion: String, val promptVersion: String, val title: String, val content: String)
