/*
 * Copies the "FilePath" intent extra into DocumentViewActivity.filePath when ARouter injects the
 * activity's autowired fields.
 */
package com.rensalor.standard.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DocumentViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DocumentViewActivity substitute = (DocumentViewActivity)target;
    // The field keeps its current value when the intent has no extras or no "FilePath" key.
    substitute.filePath = substitute.getIntent().getExtras() == null ? substitute.filePath : substitute.getIntent().getExtras().getString("FilePath", substitute.filePath);
  }
}
