/*
 * Registers LoginInterceptor under key 11, the priority that orders it among interceptors that
 * other modules' tables add to the same map.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.passport.route.LoginInterceptor;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$SmartWin_modulepassport implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(11, LoginInterceptor.class);
  }
}
