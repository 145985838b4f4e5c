package cn.valbetor.data.network.provider

/** Risk-assessment API (no calls of the app go through it yet). */
interface RiskAssessProvider
