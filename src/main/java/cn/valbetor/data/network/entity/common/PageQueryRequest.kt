/*
 * Base for paged requests, adding nothing to BaseQueryRequest's query map.
 */
package cn.valbetor.data.network.entity.common

import cn.valbetor.data.network.component.BaseQueryRequest

open class PageQueryRequest : BaseQueryRequest()
