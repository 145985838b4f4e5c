package logging

import cn.valbetor.logger.Logger
import cn.valbetor.logger.Logs

/** The logger the biometric code writes to; Biometrics replaces it with the app's. */
object LoggerHolder {
    var logger: Logger = Logs.getLogger()
}
