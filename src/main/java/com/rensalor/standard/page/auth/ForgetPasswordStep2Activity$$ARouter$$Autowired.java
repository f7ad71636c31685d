/*
 * Copies the "account" and "code" intent extras into ForgetPasswordStep2Activity's fields. When
 * the intent has no extras, or a key is absent, the field keeps its current value, which is null
 * for both because they have no initializer.
 */
package com.rensalor.standard.page.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordStep2Activity substitute = (ForgetPasswordStep2Activity)target;
    // The keys here must match the ones that step one puts into its route to this screen.
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
