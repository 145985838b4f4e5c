package cn.valbetor.data.network.provider

/** Share-content API (no calls of the app go through it yet). */
interface ShareContentProvider
