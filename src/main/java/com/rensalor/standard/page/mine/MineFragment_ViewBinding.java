/*
 * Connects MineFragment to its inflated layout. The constructor looks up the views for five fields
 * by id and assigns them to the fragment, then attaches a debouncing click listener to twelve
 * views, each forwarding to one of the fragment's click handlers. References to those twelve views
 * are kept so unbind can detach the listeners and clear every field. The constructor has to run
 * before the fragment touches its bound fields, and unbind may be called only once per binding.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as released.
     */
    private MineFragment target;

    /**
     * Each clickable view is held only so unbind can remove its listener later.
     */
    private View mineSettingView;
    private View printRecordView;
    private View mineIntroduceView;
    private View mineExplainView;
    private View mineHelpCenterView;
    private View mineUpdateView;
    private View mineXieyiView;
    private View feedbackView;
    private View contactUsView;
    private View mineLanguageView;
    private View loginView;
    private View scanCodeView;

    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing from the
        // layout or belongs to another view type.
        target.mRlNoLogin = Utils.findRequiredViewAsType(source, R.id.rl_not_login, "field 'mRlNoLogin'", RelativeLayout.class);
        target.mllPersonalInfo = Utils.findRequiredViewAsType(source, R.id.ll_personal_info, "field 'mllPersonalInfo'", LinearLayout.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUserName'", TextView.class);

        // One local variable is reused for every clickable view, and the matching field keeps the
        // reference.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_mine_setting, "method 'onSettingClick'");
        mineSettingView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not run
        // a handler, such as a navigation, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_print_record, "method 'onPrintRecordClick'");
        printRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrintRecordClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_introduce, "method 'onMineIntroduceClick'");
        mineIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineIntroduceClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_explain, "method 'onMineExplainClick'");
        mineExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineExplainClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_help_center, "method 'onMineHelpCenterClick'");
        mineHelpCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineHelpCenterClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_update, "method 'onMineUpdateClick'");
        mineUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineUpdateClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_xieyi, "method 'onMineXieyiClick'");
        mineXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineXieyiClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_feedback, "method 'onFeedbackClick'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFeedbackClick(v);
            }
        });

        // Goes through the same debounced wiring as the others, so a fast double tap on contact us
        // does not fire two dictionary requests.
        view = Utils.findRequiredView(source, R.id.ll_mine_contact_us, "method 'onContactUsClick'");
        contactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactUsClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_language, "method 'onMineLanguageClick'");
        mineLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineLanguageClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_mine_scan_code, "method 'onScanCodeClick'");
        scanCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onScanCodeClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the method clear the field first and still null the
        // fragment's references.
        MineFragment target = this.target;
        // A second call finds target null and throws, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the fragment's references to views of the discarded layout.
        target.mRlNoLogin = null;
        target.mllPersonalInfo = null;
        target.mIvAvatar = null;
        target.mTvNickname = null;
        target.mTvUserName = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold listeners that point back to the fragment.
        mineSettingView.setOnClickListener(null);
        mineSettingView = null;
        printRecordView.setOnClickListener(null);
        printRecordView = null;
        mineIntroduceView.setOnClickListener(null);
        mineIntroduceView = null;
        mineExplainView.setOnClickListener(null);
        mineExplainView = null;
        mineHelpCenterView.setOnClickListener(null);
        mineHelpCenterView = null;
        mineUpdateView.setOnClickListener(null);
        mineUpdateView = null;
        mineXieyiView.setOnClickListener(null);
        mineXieyiView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
        mineLanguageView.setOnClickListener(null);
        mineLanguageView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        scanCodeView.setOnClickListener(null);
        scanCodeView = null;
    }
}
