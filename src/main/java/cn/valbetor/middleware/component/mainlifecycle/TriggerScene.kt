/*
 * Singleton scenes passed to checkCondition that tell a handler which trigger started its chain.
 */
package cn.valbetor.middleware.component.mainlifecycle

sealed class TriggerScene {
    object MainCreate : TriggerScene() //APP主页创建时触发行为
    object HotStart : TriggerScene() //APP热启动触发行为
    object UserLogin : TriggerScene() //用户登陆后触发行为
    object BackToMain : TriggerScene() //返回APP主页触发行为
    object NetworkConnect : TriggerScene() // 网络可用时触发行为
}
