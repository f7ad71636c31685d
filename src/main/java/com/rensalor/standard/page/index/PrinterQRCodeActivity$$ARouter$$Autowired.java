/*
 * Injects route arguments into a PrinterQRCodeActivity: inject reads the deviceNo string from the
 * launching intent's extras, and keeps the field's current value when there are no extras or no
 * such key.
 */
package com.rensalor.standard.page.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrinterQRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrinterQRCodeActivity substitute = (PrinterQRCodeActivity)target;
    substitute.deviceNo = substitute.getIntent().getExtras() == null ? substitute.deviceNo : substitute.getIntent().getExtras().getString("deviceNo", substitute.deviceNo);
  }
}
