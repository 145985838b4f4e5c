/*
 * Gathers one user's credentials, account status, customer, clients and per-client profiles in
 * mutable fields, creating each profile on its first lookup.
 */
package cn.valbetor.user.account.entity

import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity

class UserEntity {

   /**
    * A missing id gets a new empty profile stored in userProfile, so later calls return that same
    * instance.
    */
   fun  getCurrentUserProfile(clientId: Int = 0):  UserProfileEntity {
       var e =
       userProfile[clientId]
        if (e == null) {
            e = UserProfileEntity()
            userProfile[clientId] = e!!
        }
        return e!!
    }
    var currentClientId = 0

    var userBaseEntity = UserBaseEntity()
    var userProfile = mutableMapOf<Int, UserProfileEntity>()
    var accountStatus = AccountStatusEntity()
    var customer = CustomerEntity()
    var clientList = mutableListOf<ClientEntity>()
    val originData = OriginUserEntity()

    var quotLevelEntity = QuotLevelEntity()


    var accountInfoVOList = mutableListOf<ZeroUserInfoVo.AccountInfoVO>()

}
