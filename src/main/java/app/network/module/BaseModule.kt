package app.network.module

import android.content.Context

/** The application context that the network components share. */
class BaseModule(val context: Context)
