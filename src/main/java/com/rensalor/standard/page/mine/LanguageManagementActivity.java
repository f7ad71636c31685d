/*
 * Lists the offered languages with the current one marked. On a tap it stores the chosen code,
 * closes every open screen and opens the main screen again. initComponent builds the list from the
 * fixed table and the stored current_language value. initListener then attaches the tap handler to
 * the same adapter, so it must run after initComponent. A tap restarts the screens even when the
 * chosen language is already the current one.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.adapter.LanguageManagementListAdapter;
import com.rensalor.standard.model.LanguageModel;
import com.rensalor.standard.util.LanguageUtil;
import com.library.base.frame.AppManager;
import com.library.base.frame.MvpActivity;
import com.library.base.util.recyclerview.OnItemClickListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 语言管理：点击某种语言后保存并应用，重新打开首页让所有界面使用新语言
 */
public class LanguageManagementActivity extends MvpActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_language_management)
    RecyclerView mRvLanguageManagement;

    // 可选语言：名称（各自语言书写）、语言代码
    private static final String[][] LANGUAGES = {{"简体中文", "zh"}, {"English", "en"}};

    private LanguageManagementListAdapter languageManagementListAdapter = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_language_management;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.title_language_management));
        languageManagementListAdapter = new LanguageManagementListAdapter(this);
        mRvLanguageManagement.setLayoutManager(new LinearLayoutManager(this));
        mRvLanguageManagement.setAdapter(languageManagementListAdapter);
        // 当前语言默认 "zh"（与 MainApp、ToastUtil 读取时的默认值一致）
        String current = Hawk.get("current_language", "zh");
        List<LanguageModel> languageList = new ArrayList<>();
        for (String[] language : LANGUAGES) {
            LanguageModel model = new LanguageModel();
            model.setName(language[0]);
            model.setCode(language[1]);
            // Selection is an exact code match, so a stored value other than zh or en leaves no
            // row selected.
            model.setSelected(language[1].equals(current));
            languageList.add(model);
        }
        languageManagementListAdapter.replaceAll(languageList);
    }

    @Override
    protected void initListener() {
        super.initListener();
        languageManagementListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the list given to replaceAll, so row 1 yields the English entry
                // with code en.
                LanguageModel model = languageManagementListAdapter.getItem(position);
                LanguageUtil.setLanguage(LanguageManagementActivity.this, model.getCode());
                // 关闭所有界面后重新打开首页，文字按新语言重新加载
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance().build("/standard/MainActivity").navigation();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
}
