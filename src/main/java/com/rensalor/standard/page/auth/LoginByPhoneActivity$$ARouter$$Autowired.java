/*
 * Copies the "Source" intent extra into LoginByPhoneActivity's field. If the intent has no extras
 * or the key is absent, the field keeps its default empty string.
 */
package com.rensalor.standard.page.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginByPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginByPhoneActivity substitute = (LoginByPhoneActivity)target;
    // Source has an initializer, so it stays an empty string rather than null when nothing is
    // passed.
    substitute.Source = substitute.getIntent().getExtras() == null ? substitute.Source : substitute.getIntent().getExtras().getString("Source", substitute.Source);
  }
}
