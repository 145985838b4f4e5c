package cn.valbetor.market.helper

import cn.valbetor.middleware.protocol.IUserProtocol

// Account states that the market pages ask the user protocol for and that no user field holds.
// A member of the same name on IUserProtocol takes over from these.

/** Trade mode 1 asks for an opened account before the fund pages; no user field holds another mode. */
fun IUserProtocol.getTradeMode(): Int = 1

/** The user's professional-investor status (-1: not certified), as the protocol holds it. */
fun IUserProtocol.getPiStatus(): Int = getProfessionalInvestorStatus()

/** The states that the home carousel picks its ad positions by: logged in, and the account type (-1: no account). */
fun IUserProtocol.t1(): Boolean = isLogin()
fun IUserProtocol.s1(): Int = accountType

/** -1 while the user has no securities account. */
val IUserProtocol.accountType: Int get() = if (isAccountOpened()) 0 else -1

/** The fund (HLD) and bond (ZQY) trade accounts under the names the fund pages read. */
val IUserProtocol.hldAccount: String get() = getHldTradeAccount()
val IUserProtocol.zqyAccount: String get() = getBondTradeAccount()
