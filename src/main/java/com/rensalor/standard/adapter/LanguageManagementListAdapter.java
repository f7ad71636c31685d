/*
 * Shows available languages in item_language_management rows, with a check mark on the selected
 * entry.
 */
package com.rensalor.standard.adapter;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.model.LanguageModel;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.QuickAdapter;

public class LanguageManagementListAdapter extends QuickAdapter<LanguageModel>{


    public LanguageManagementListAdapter(Context context) {
        super(context, R.layout.item_language_management);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, LanguageModel item) {
        // iv_yes is shown or hidden per row from isSelected, so changing the selection requires
        // updating the models and refreshing the adapter.
        helper.setText(R.id.tv_language_name, item.getName())
                .setVisible(R.id.iv_yes, item.isSelected());
    }


}
