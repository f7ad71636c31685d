/*
 * Copies the url, title and STitle intent extras into the matching fields of the
 * ArticleViewActivity passed to inject. A missing extras bundle, or a key that is absent, leaves
 * that field at its current value.
 */
package com.rensalor.standard.page.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleViewActivity substitute = (ArticleViewActivity)target;
    // getString with a default hands back the field's own value when the key is absent, so an
    // unset extra never clears a value already there.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.sTitle = substitute.getIntent().getExtras() == null ? substitute.sTitle : substitute.getIntent().getExtras().getString("STitle", substitute.sTitle);
  }
}
