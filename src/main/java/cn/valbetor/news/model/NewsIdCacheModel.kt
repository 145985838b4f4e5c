/*
 * Holds a serializable map from string keys to inner maps of long values.
 */
package cn.valbetor.news.model

import java.io.Serializable

class NewsIdCacheModel(var items: HashMap<String, HashMap<String, Long>>) : Serializable
