/*
 * Copies the "tips" intent extra into LoginActivity's field. The current value stays if the intent
 * has no extras or the key is absent, so tips is null in that case.
 */
package com.rensalor.standard.page.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // LoginActivity later parses this string as an integer, so the value passed under this key
    // must be digits.
    substitute.tips = substitute.getIntent().getExtras() == null ? substitute.tips : substitute.getIntent().getExtras().getString("tips", substitute.tips);
  }
}
