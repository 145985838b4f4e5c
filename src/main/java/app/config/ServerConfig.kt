/*
 * Process-wide mutable server address. setServer updates host, port and the combined "host:port"
 * string together so the three stay consistent.
 */
package app.config

/**
 * Server configuration
 */
object ServerConfig {
  /** 服务器域名端口 */
  var hostPort = "mkt-sit.broker.example:5000"

  /** 服务器域名 */
  var host = "mkt-sit.broker.example"

  /** 服务器端口 */
  var port = 5000

  fun setServer(port: Int, tcpHost: String) {
    this.host = tcpHost
    this.port = port
    hostPort = "$tcpHost:$port"
  }
}
