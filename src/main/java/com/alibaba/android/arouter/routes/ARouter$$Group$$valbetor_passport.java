/*
 * Supplies the router with the passport group's destinations: loadInto writes six entries into the
 * map the router hands it, five that open activities and one that yields a PassportProtocolImpl
 * service. Each entry pairs a mixed-case key with a RouteMeta whose path argument is that key in
 * lowercase. The class keeps no state of its own, so the caller's map is the only thing it
 * changes.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.passport.login.view.BindAccountActivity;
import cn.valbetor.passport.login.view.DeleteAccountVerificationActivity;
import cn.valbetor.passport.login.view.ForgetPasswordBeforeActivity;
import cn.valbetor.passport.login.view.LoginActivity;
import cn.valbetor.passport.login.view.ModifyPasswordActivity;
import cn.valbetor.passport.service.PassportProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for the "valbetor_passport" group. The router loads it only when a path under that
 * group is first requested, so every key must begin with "/valbetor_passport/" and the group
 * argument must match.
 */
public class ARouter$$Group$$valbetor_passport implements IRouteGroup {
  /**
   * Each entry goes in with plain Map.put, so a key already in atlas is overwritten. A second call
   * writes the same six keys again without adding any.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/valbetor_passport/BindAccountActivity", RouteMeta.build(RouteType.ACTIVITY, BindAccountActivity.class, "/valbetor_passport/bindaccountactivity", "valbetor_passport", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_passport/DeleteAccountVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountVerificationActivity.class, "/valbetor_passport/deleteaccountverificationactivity", "valbetor_passport", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_passport/ForgetPasswordBeforeActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordBeforeActivity.class, "/valbetor_passport/forgetpasswordbeforeactivity", "valbetor_passport", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_passport/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/valbetor_passport/loginactivity", "valbetor_passport", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_passport/ModifyPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/valbetor_passport/modifypasswordactivity", "valbetor_passport", null, -1, Integer.MIN_VALUE));
    // Unlike the five ACTIVITY entries, this PROVIDER entry yields an object rather than a screen.
    // Its key has three segments, yet the group argument is still the first segment alone.
    atlas.put("/valbetor_passport/valbetor_provider/PassportProtocol", RouteMeta.build(RouteType.PROVIDER, PassportProtocolImpl.class, "/valbetor_passport/valbetor_provider/passportprotocol", "valbetor_passport", null, -1, Integer.MIN_VALUE));

  }
}
