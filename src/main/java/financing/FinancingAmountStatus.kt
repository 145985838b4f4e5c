package financing

/** How the IPO financing surplus compares with the minimum and the threshold share of the amount. */
enum class FinancingAmountStatus { Insufficient, Tight, Enough }
