/*
 * Builds the news-detail route, with reports using the same path plus type=2.
 */
package cn.valbetor.middleware.helper

/**
 * 资讯、报告详情路由字符串静态方法
 */
object NewsDetailRoutes {
    val instance = this

    /**
     * 资讯详情路由
     */
    fun newsDetailPath(newsId: String): String =
        "/common/newsdetail/?id=$newsId"

    /**
     * 报告详情路由
     */
    fun reportDetailPath(reportId: String): String =
        "/common/newsdetail/?id=$reportId&type=2"
}
