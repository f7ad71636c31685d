/*
 * Lists help-center articles in a RecyclerView using item_help_center rows, showing only each
 * article's title.
 */
package com.rensalor.standard.adapter;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.model.ArticleModel;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.QuickAdapter;

/**
 * Description:
 * 帮助中心适配器
 */
public class HelpCenterAdapter extends QuickAdapter<ArticleModel> {

    /**
     * 构造器
     * @param context 上下文
     */
    public HelpCenterAdapter(Context context) {
        super(context, R.layout.item_help_center);
    }

    /**
     * 通过BaseAdapterHelper为控件赋值
     * @param helper    辅助器
     * @param item      当前项数据
     */
    @Override
    protected void convert(BaseAdapterHelper helper, ArticleModel item) {
        // The title is the only field bound; no click handling is set here.
        helper.setText(R.id.tv_title,item.getTitle());
    }

}
