package cn.valbetor.user.account.entity

/**
 * 风险评估
 * 风险评估应保留上次风险等级及过期状态，由问卷模块实时更新保存
 */
class RiskStatusesEntity(
        var questionnaireId: Int,
//0：未填，1：已填，2：忽略
        var completeStatus: Int,
        var score: Int,
//风险测评等级（1C3,R4,R5）
        var level: Int,
//风险测评过期标识，1（过期）0（未过期）
        var expiry: Int,
//风险评估允许重测标识
        var riskUpdateFlag: Int,
//允许测评时间
        var nextRiskAssessTime: Long,
//最后一次可更新风评时间
        var lastRiskAssessUpdateTime: Long
)
