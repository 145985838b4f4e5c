/*
 * Adds the "valbetor_mine" routes to the map passed to loadInto: 35 activities, one fragment and
 * one provider, 37 puts in all. The class holds no fields, so each call writes the same 37 keys
 * again, and a later put for an existing key overwrites the earlier value. Every key begins with
 * the group name, which is also passed as the fourth argument to RouteMeta.build, so a new route
 * must keep the path prefix and that argument in step. The classes come from several subpackages,
 * yet every activity and fragment key sits directly under "/valbetor_mine/".
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.mine.MineProtocolImpl;
import cn.valbetor.mine.view.AbnormalLoginActivity;
import cn.valbetor.mine.view.AboutAppActivity;
import cn.valbetor.mine.view.AccessPointActivity;
import cn.valbetor.mine.view.AccountSettingActivity;
import cn.valbetor.mine.view.AutoLoginSettingActivity;
import cn.valbetor.mine.view.BackgroundDurationSettingActivity;
import cn.valbetor.mine.view.BasicInfoActivity;
import cn.valbetor.mine.view.ChangeOpenInfoActivity;
import cn.valbetor.mine.view.CollectionActivity;
import cn.valbetor.mine.view.CollectionRnActivity;
import cn.valbetor.mine.view.ColorSettingActivity;
import cn.valbetor.mine.view.CommonSettingActivity;
import cn.valbetor.mine.view.DeviceManageRnActivity;
import cn.valbetor.mine.view.FeedBackActivity;
import cn.valbetor.mine.view.HotStockReminderActivity;
import cn.valbetor.mine.view.LanguageSettingActivity;
import cn.valbetor.mine.view.LoginDeviceManagementActivity;
import cn.valbetor.mine.view.LoginRecordActivity;
import cn.valbetor.mine.view.NetWorkDetectionActivity;
import cn.valbetor.mine.view.NetworkDiagnosisActivity;
import cn.valbetor.mine.view.NotificationSettingActivity;
import cn.valbetor.mine.view.PersonalCenterFragment;
import cn.valbetor.mine.view.PersonalInfoActivity;
import cn.valbetor.mine.view.PrivateActivity;
import cn.valbetor.mine.view.PrivateListActivity;
import cn.valbetor.mine.view.QuotSettingListActivity;
import cn.valbetor.mine.view.SecuritySettingRnActivity;
import cn.valbetor.mine.view.SettingActivity;
import cn.valbetor.mine.view.SingleAccountInfoActivity;
import cn.valbetor.mine.view.ThemeSettingActivity;
import cn.valbetor.mine.view.TradeUnlockTimeSettingActivity;
import cn.valbetor.mine.view.VerifyCodeActivity;
import cn.valbetor.mine.view.gesture.GestureAutoLoginVerifyActivity;
import cn.valbetor.mine.view.gesture.GesturePwdActivity;
import cn.valbetor.mine.view.modify.EditNameActivity;
import cn.valbetor.mine.view.modify.ModifyTradePwdActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers every "valbetor_mine" route. Keys keep the class's mixed case while the third argument
 * is the same path lowercased. String keys compare case-sensitively, so callers must use the key's
 * exact spelling.
 */
public class ARouter$$Group$$valbetor_mine implements IRouteGroup {
  /**
   * Walks the routes in key order. That order only matters if two keys were equal, in which case
   * the last put would win. Each call passes a null parameter map, -1 and Integer.MIN_VALUE, the
   * same trailing values as the other groups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked case for the key rule: the class AbnormalLoginActivity gives the key
    // "/valbetor_mine/AbnormalLoginActivity" and the third argument
    // "/valbetor_mine/abnormalloginactivity", which differ only in case.
    atlas.put("/valbetor_mine/AbnormalLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AbnormalLoginActivity.class, "/valbetor_mine/abnormalloginactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/AboutAppActivity", RouteMeta.build(RouteType.ACTIVITY, AboutAppActivity.class, "/valbetor_mine/aboutappactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/AccessPointActivity", RouteMeta.build(RouteType.ACTIVITY, AccessPointActivity.class, "/valbetor_mine/accesspointactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/AccountSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSettingActivity.class, "/valbetor_mine/accountsettingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/AutoLoginSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AutoLoginSettingActivity.class, "/valbetor_mine/autologinsettingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/BackgroundDurationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, BackgroundDurationSettingActivity.class, "/valbetor_mine/backgrounddurationsettingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/BasicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BasicInfoActivity.class, "/valbetor_mine/basicinfoactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/ChangeOpenInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeOpenInfoActivity.class, "/valbetor_mine/changeopeninfoactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/CollectionActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/valbetor_mine/collectionactivity", "valbetor_mine", null, -1, -2147483648));
    // CollectionActivity and CollectionRnActivity are separate classes under separate keys. The
    // two keys share a prefix but are distinct strings, so neither put replaces the other.
    atlas.put("/valbetor_mine/CollectionRnActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionRnActivity.class, "/valbetor_mine/collectionrnactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/ColorSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ColorSettingActivity.class, "/valbetor_mine/colorsettingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/CommonSettingActivity", RouteMeta.build(RouteType.ACTIVITY, CommonSettingActivity.class, "/valbetor_mine/commonsettingactivity", "valbetor_mine", null, -1, -2147483648));
    // Lowercasing drops the word boundaries, so "DeviceManageRnActivity" becomes
    // "devicemanagernactivity". The mixed-case key can't be rebuilt from the lowercase form by
    // rule, so both strings have to be edited together when a class is renamed.
    atlas.put("/valbetor_mine/DeviceManageRnActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceManageRnActivity.class, "/valbetor_mine/devicemanagernactivity", "valbetor_mine", null, -1, -2147483648));
    // EditNameActivity lives in the modify subpackage, but its key uses only the class name under
    // "/valbetor_mine/". The path carries no package segment.
    atlas.put("/valbetor_mine/EditNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/valbetor_mine/editnameactivity", "valbetor_mine", null, -1, -2147483648));
    // FeedBackActivity keeps its capital B in the key, while the third argument flattens it to
    // "feedbackactivity".
    atlas.put("/valbetor_mine/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/valbetor_mine/feedbackactivity", "valbetor_mine", null, -1, -2147483648));
    // The two gesture classes come from the gesture subpackage but, like EditNameActivity, are
    // keyed under "/valbetor_mine/" with no extra segment.
    atlas.put("/valbetor_mine/GestureAutoLoginVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, GestureAutoLoginVerifyActivity.class, "/valbetor_mine/gestureautologinverifyactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/GesturePwdActivity", RouteMeta.build(RouteType.ACTIVITY, GesturePwdActivity.class, "/valbetor_mine/gesturepwdactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/HotStockReminderActivity", RouteMeta.build(RouteType.ACTIVITY, HotStockReminderActivity.class, "/valbetor_mine/hotstockreminderactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/LanguageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageSettingActivity.class, "/valbetor_mine/languagesettingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/LoginDeviceManagementActivity", RouteMeta.build(RouteType.ACTIVITY, LoginDeviceManagementActivity.class, "/valbetor_mine/logindevicemanagementactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/LoginRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRecordActivity.class, "/valbetor_mine/loginrecordactivity", "valbetor_mine", null, -1, -2147483648));
    // ModifyTradePwdActivity is from the modify subpackage as well. Its entry sits here because of
    // key order, not next to EditNameActivity.
    atlas.put("/valbetor_mine/ModifyTradePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyTradePwdActivity.class, "/valbetor_mine/modifytradepwdactivity", "valbetor_mine", null, -1, -2147483648));
    // NetWorkDetectionActivity has a capital W in its key and NetworkDiagnosisActivity on the next
    // line does not. Both lowercase to a "network" prefix, but only the exact key spelling
    // matches.
    atlas.put("/valbetor_mine/NetWorkDetectionActivity", RouteMeta.build(RouteType.ACTIVITY, NetWorkDetectionActivity.class, "/valbetor_mine/networkdetectionactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/NetworkDiagnosisActivity", RouteMeta.build(RouteType.ACTIVITY, NetworkDiagnosisActivity.class, "/valbetor_mine/networkdiagnosisactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/NotificationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationSettingActivity.class, "/valbetor_mine/notificationsettingactivity", "valbetor_mine", null, -1, -2147483648));
    // This is the only FRAGMENT entry in the group; the rest are ACTIVITY apart from the provider
    // below. The RouteType has to agree with what the target class is, because the key does not
    // say.
    atlas.put("/valbetor_mine/PersonalCenterFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalCenterFragment.class, "/valbetor_mine/personalcenterfragment", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/PersonalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/valbetor_mine/personalinfoactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/PrivateActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateActivity.class, "/valbetor_mine/privateactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/PrivateListActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateListActivity.class, "/valbetor_mine/privatelistactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/QuotSettingListActivity", RouteMeta.build(RouteType.ACTIVITY, QuotSettingListActivity.class, "/valbetor_mine/quotsettinglistactivity", "valbetor_mine", null, -1, -2147483648));
    // Like the other Rn-suffixed entries, this is a plain ACTIVITY route. The suffix is part of
    // both the key and the lowercased path "securitysettingrnactivity".
    atlas.put("/valbetor_mine/SecuritySettingRnActivity", RouteMeta.build(RouteType.ACTIVITY, SecuritySettingRnActivity.class, "/valbetor_mine/securitysettingrnactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/valbetor_mine/settingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/SingleAccountInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SingleAccountInfoActivity.class, "/valbetor_mine/singleaccountinfoactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/ThemeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ThemeSettingActivity.class, "/valbetor_mine/themesettingactivity", "valbetor_mine", null, -1, -2147483648));
    atlas.put("/valbetor_mine/TradeUnlockTimeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TradeUnlockTimeSettingActivity.class, "/valbetor_mine/tradeunlocktimesettingactivity", "valbetor_mine", null, -1, -2147483648));
    // This is the last activity by key order. Keys starting with a lowercase letter sort after
    // uppercase ones in ASCII, which is why the provider entry follows it.
    atlas.put("/valbetor_mine/VerifyCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/valbetor_mine/verifycodeactivity", "valbetor_mine", null, -1, -2147483648));
    // The provider key adds a "valbetor_provider" segment between the group and the name, and
    // names MineProtocol while the class is MineProtocolImpl. Its group argument is still
    // "valbetor_mine", matching the first segment, not the middle one.
    atlas.put("/valbetor_mine/valbetor_provider/MineProtocol", RouteMeta.build(RouteType.PROVIDER, MineProtocolImpl.class, "/valbetor_mine/valbetor_provider/mineprotocol", "valbetor_mine", null, -1, -2147483648));
  }
}
