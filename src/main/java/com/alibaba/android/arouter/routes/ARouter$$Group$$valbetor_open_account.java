/*
 * Loads thirteen routes into the caller's map under the "valbetor_open_account" group: eleven
 * activities, one fragment and one provider. Seven of the activities come from
 * cn.valbetor.passport.login.view and the rest of the targets from cn.valbetor.openaccount.
 * loadInto is stateless and only calls put, so repeated calls rewrite the same keys. Only one
 * entry passes a parameter map; all the others pass null.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.openaccount.living.LivingActivity;
import cn.valbetor.openaccount.ocr.ScanActivity;
import cn.valbetor.openaccount.service.OpenAccountProtocolImpl;
import cn.valbetor.openaccount.view.ActivateAccountActivity;
import cn.valbetor.openaccount.view.TradePasswordActivity;
import cn.valbetor.openaccount.view.fragment.OpenAccountStatusFragment;
import cn.valbetor.passport.login.view.AccountBindedActivity;
import cn.valbetor.passport.login.view.ForgetPasswordActivity;
import cn.valbetor.passport.login.view.ModifyLoginAccountActivity;
import cn.valbetor.passport.login.view.ModifyOpenEmailActivity;
import cn.valbetor.passport.login.view.ModifyOpenPhoneActivity;
import cn.valbetor.passport.login.view.SetNewPasswordActivity;
import cn.valbetor.passport.login.view.SuccessStateActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The "valbetor_open_account" group also registers activities from the cn.valbetor.passport package.
 * The group comes from the path, not from the Java package.
 */
public class ARouter$$Group$$valbetor_open_account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AccountBindedActivity comes from the passport package, yet its key starts with
    // "/valbetor_open_account/" and its group argument matches. Which package a class lives in has
    // no effect on its route.
    atlas.put("/valbetor_open_account/AccountBindedActivity", RouteMeta.build(RouteType.ACTIVITY, AccountBindedActivity.class, "/valbetor_open_account/accountbindedactivity", "valbetor_open_account", null, -1, -2147483648));
    // This is the only route in the group with a parameter map, and it maps the name
    // "ACTIVATE_ACCOUNT_TYPE" to the int 8. The map uses double-brace initialization, which
    // creates an anonymous HashMap subclass and fills it in its instance initializer, so a new map
    // is made on each loadInto call. The parameter name is a case-sensitive string key, so its
    // spelling here is exact.
    atlas.put("/valbetor_open_account/ActivateAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ActivateAccountActivity.class, "/valbetor_open_account/activateaccountactivity", "valbetor_open_account", new java.util.HashMap<String, Integer>(){{put("ACTIVATE_ACCOUNT_TYPE", 8); }}, -1, -2147483648));
    atlas.put("/valbetor_open_account/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/valbetor_open_account/forgetpasswordactivity", "valbetor_open_account", null, -1, -2147483648));
    // LivingActivity and ScanActivity come from the living and ocr subpackages, and neither
    // package name appears in the key.
    atlas.put("/valbetor_open_account/LivingActivity", RouteMeta.build(RouteType.ACTIVITY, LivingActivity.class, "/valbetor_open_account/livingactivity", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/ModifyLoginAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyLoginAccountActivity.class, "/valbetor_open_account/modifyloginaccountactivity", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/ModifyOpenEmailActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyOpenEmailActivity.class, "/valbetor_open_account/modifyopenemailactivity", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/ModifyOpenPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyOpenPhoneActivity.class, "/valbetor_open_account/modifyopenphoneactivity", "valbetor_open_account", null, -1, -2147483648));
    // This is the group's only FRAGMENT entry, OpenAccountStatusFragment, from the view.fragment
    // subpackage, keyed by class name alone.
    atlas.put("/valbetor_open_account/OpenAccountStatusFragment", RouteMeta.build(RouteType.FRAGMENT, OpenAccountStatusFragment.class, "/valbetor_open_account/openaccountstatusfragment", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/valbetor_open_account/scanactivity", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/SetNewPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetNewPasswordActivity.class, "/valbetor_open_account/setnewpasswordactivity", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/SuccessStateActivity", RouteMeta.build(RouteType.ACTIVITY, SuccessStateActivity.class, "/valbetor_open_account/successstateactivity", "valbetor_open_account", null, -1, -2147483648));
    atlas.put("/valbetor_open_account/TradePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, TradePasswordActivity.class, "/valbetor_open_account/tradepasswordactivity", "valbetor_open_account", null, -1, -2147483648));
    // The provider key carries the extra "valbetor_provider" segment and the name
    // OpenAccountProtocol, while the registered class is OpenAccountProtocolImpl. The group
    // argument still matches the first path segment.
    atlas.put("/valbetor_open_account/valbetor_provider/OpenAccountProtocol", RouteMeta.build(RouteType.PROVIDER, OpenAccountProtocolImpl.class, "/valbetor_open_account/valbetor_provider/openaccountprotocol", "valbetor_open_account", null, -1, -2147483648));
  }
}
