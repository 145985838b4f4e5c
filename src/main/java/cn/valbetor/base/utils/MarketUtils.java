package cn.valbetor.base.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * <p>
 * 跳转到应用市场的工具类
 */
public class MarketUtils {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static MarketUtils instance;

    public static MarketUtils getInstance() {
        if (instance == null) {
            instance = new MarketUtils();
        }
        return instance;
    }



    /**
     * 获取商家的包名
     */
    public final String getMarketPackage(String phoneBrand) {
        // Brands are matched exactly, in upper case, and several brands share one package; an
        // unknown or null brand returns the empty string.
        String marketPackage = "";

        if ("HUAWEI".equals(phoneBrand)) {
            marketPackage = "com.huawei.appmarket";
        }else if("OPPO".equals(phoneBrand)){
            marketPackage = "com.oppo.market";
        }else if("VIVO".equals(phoneBrand)){
            marketPackage = "com.bbk.appstore";
        }else if("XIAOMI".equals(phoneBrand)){
            marketPackage = "com.xiaomi.market";
        }else if("LENOVO".equals(phoneBrand)){
            marketPackage = "com.lenovo.leos.appstore";
        }else if("360".equals(phoneBrand)){
            marketPackage = "com.qihoo.appstore";
        }else if("MEIZU".equals(phoneBrand)){
            marketPackage = "com.meizu.mstore";
        }else if("HONOR".equals(phoneBrand)){
            marketPackage = "com.huawei.appmarket";
        }else if("XIAOLAJIAO".equals(phoneBrand)){
            marketPackage = "com.zhuoyi.market";
        }else if("ZTE".equals(phoneBrand)){
            marketPackage = "zte.com.market";
        }else if("NUBIA".equals(phoneBrand)){
            marketPackage = "com.nubia.neostore";
        }else if("ONEPLUS".equals(phoneBrand)){
            marketPackage = "com.oppo.market";
        }else if("MEITU".equals(phoneBrand)){
            marketPackage = "com.android.mobile.appstore";
        }else if("SONY".equals(phoneBrand)){
            marketPackage = "com.android.vending";
        }else if("GOOGLE".equals(phoneBrand)){
            marketPackage = "com.android.vending";
        }
        return marketPackage;
    }

    /**
     * 获取手机品牌(厂商)
     */
    public final String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 判断指定包名是否存在(应用是否已安装)
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        return checkPackageInstalled(packageName, context);
    }




    /**
     * 检查包是否存在
     */
    public final boolean checkPackageInstalled(@NonNull String pkgName,Context context) {
        // An empty name returns false before the package manager is queried.
        if ("".equals(pkgName) || pkgName.length() <= 0) {
            return false;
        }
        PackageInfo info = null;
        try {
            // NameNotFoundException leaves info null, and that is how a missing package turns into
            // false.
            info = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info != null;
    }

    /**
     * Catches ActivityNotFoundException and every other Exception and only logs them, so callers
     * never see a failure.
     */
    public final void openMarketDetail(Context context, String id, String pacakage) {
        try {
            Uri uri = Uri.parse("market://details?id=" + id);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Restricting the intent to one package keeps other market handlers from opening it;
            // if that package cannot handle it, ActivityNotFoundException is logged.
            intent.setPackage(pacakage);
            // NEW_TASK allows starting from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    public void openMarketSafe(Context context, String id, String pacakage) {
        try {
            openMarketDetail(context, id, pacakage);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    /**
     * 跳转到应用市场
     *
     * 以华为应用市场为例，华为官方市场包名为：com.huawei.appmarket
     */
    public boolean openAppStore(Context context,String mIdApp) {
        try {
            // Upper-cased here because getMarketPackage compares against upper-case brand names.
            String brand = getPhoneBrand().toUpperCase();//拿到手机厂商

            // 判断是否为空并提醒信息
            if(TextUtils.isEmpty(brand)){
                Log.e("MarketUtils","没有读取到手机厂商~~");
                return false;
            }
            String market = getMarketPackage(brand); //根据手机厂商获取应用商店包名
            if(market == null || "".equals((market)) ){
                // Fallback stores are tried in order, and only if installed; if neither is,
                // control falls through to the call below with the empty package.
                if (isAppInstalled(context,"com.baidu.appsearch")){
                    openMarketSafe(context,mIdApp,"com.baidu.appsearch");
                    return true;
                }else if(isAppInstalled(context,"com.tencent.android.qqdownloader")){
                    openMarketSafe(context,mIdApp,"com.tencent.android.qqdownloader");
                    return true;
                }
            }
            // Returns true once the launch is attempted, since openMarketSafe swallows any
            // failure.
            openMarketSafe(context,mIdApp,market);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }



}
