/*
 * Fills AccessDescriptionActivity's url, title and sTitle fields from the extras of the Intent
 * that started it, under the keys url, title and STitle. When the Intent has no extras bundle, or
 * a key is absent, each field keeps the value it already held, so any default set in the activity
 * survives.
 */
package com.rensalor.standard.page.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccessDescriptionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccessDescriptionActivity substitute = (AccessDescriptionActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.sTitle = substitute.getIntent().getExtras() == null ? substitute.sTitle : substitute.getIntent().getExtras().getString("STitle", substitute.sTitle);
  }
}
