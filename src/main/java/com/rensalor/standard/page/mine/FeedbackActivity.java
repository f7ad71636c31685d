/*
 * Collects a feedback suggestion, a device type and a contact entry, and sends them to the server.
 * At start it registers two workers as presenters, shows a loading indicator and requests the
 * device-type list. The success callback for that request fills the label list that the picker
 * shows. Picking a label looks up the matching ZxmType, and the confirm handler checks content,
 * type and contact before sending an AddSuggestionPto. Every worker callback hides the loading
 * indicator, and only a successful submit closes the screen.
 */
package com.rensalor.standard.page.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.rensalor.standard.api.pto.AddSuggestionPto;
import com.rensalor.standard.function.mine.FeedbackV2P;
import com.rensalor.standard.function.mine.FeedbackWorker;
import com.rensalor.standard.function.mine.ZxmTypeV2P;
import com.rensalor.standard.function.mine.ZxmTypeWorker;
import com.rensalor.standard.model.ZxmType;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends MvpActivity implements ZxmTypeV2P.SView, FeedbackV2P.SView {

    /**
     * 设备类型worker
     */
    private ZxmTypeWorker zxmTypeWorker = null;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R2.id.tv_feedback_content_count)
    TextView tvFeedbackContentCount;
    @BindView(R2.id.tv_feedback_device_type)
    TextView tvFeedbackDeviceType;
    @BindView(R2.id.ll_feedback_device_type)
    LinearLayout llFeedbackDeviceType;
    @BindView(R2.id.et_feedback_contact_number)
    EditText etFeedbackContactNumber;
    @BindView(R2.id.bt_feedback_confirm)
    Button btFeedbackConfirm;

    /**
     * 选中的设备类型
     */
    private ZxmType zxmType;

    /**
     * 设备类型列表
     */
    private List<ZxmType> zxmTypeList;

    /**
     * 设备类型字符串列表
     */
    private List<String> zxmTypeStringList = new ArrayList<>();

    /**
     * 反馈worker
     */
    private FeedbackWorker feedbackWorker = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        super.initData();
        // Each worker gets this activity as the view that receives its success and failure
        // callbacks below.
        zxmTypeWorker = new ZxmTypeWorker(this);
        addPresenter(zxmTypeWorker);
        feedbackWorker = new FeedbackWorker(this);
        addPresenter(feedbackWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTitle.setText(R.string.feedback);
        //获取设备类型
        LoadingUtil.show();
        // The result arrives in getZxmTypeSuccess or getZxmTypeFailed, and both hide the loading
        // indicator shown just above.
        zxmTypeWorker.getZxmType();
    }

    @Override
    protected void initListener() {
        super.initListener();
        etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against a fixed 200, for example 37 typed characters
                // display "37/200". This code only displays the count and does not enforce it.
                tvFeedbackContentCount.setText(s.length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 点击设备类型
     */
    @OnClick(R2.id.ll_feedback_device_type)
    public void onFeedbackDeviceTypeClick(View view){
        //条件选择器
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is an index into zxmTypeStringList. Its label is matched back to a
                // model by text, so if two labels are the same, the first matching ZxmType is
                // chosen.
                String dictLabel = zxmTypeStringList.get(options1);
                tvFeedbackDeviceType.setText(dictLabel);
                //找到类型模型
                for(ZxmType zxmType:zxmTypeList) {
                    if(dictLabel.equals(zxmType.getDictLabel())){
                        FeedbackActivity.this.zxmType = zxmType;
                        break;
                    }
                }
            }
        }).setTitleText(getString(R.string.select_device_type))
                .setSubmitText(getString(R.string.confirm))
                .build();
        // Uses the list as last filled by getZxmTypeSuccess; until that callback runs, the list is
        // empty.
        optionsPickerView.setPicker(zxmTypeStringList);
        optionsPickerView.show();
    }

    /**
     * 点击确定
     */
    @OnClick(R2.id.bt_feedback_confirm)
    public void onFeedbackConfirmClick(View view){
        //校验建议
        if(StringUtil.isEmpty(etFeedbackContent.getText().toString().trim())){
            ToastUtil.show(getResources().getString(R.string.Enter_your_suggestion));
            return;
        }
        //校验所选设备
        if(zxmType == null){
            ToastUtil.show(getResources().getString(R.string.please_select_device_type));
            return;
        }
        //校验联系方式
        if(StringUtil.isEmpty(etFeedbackContactNumber.getText().toString().trim())){
            ToastUtil.show(getResources().getString(R.string.Please_enter_your_contact_content));
            return;
        }
        LoadingUtil.show();
        // The request carries the device type's dict value rather than its label, plus the trimmed
        // contact and content. The reply arrives in the addSuggestion callbacks.
        feedbackWorker.addSuggestion(new AddSuggestionPto(etFeedbackContactNumber.getText().toString().trim(),
                etFeedbackContent.getText().toString().trim(),zxmType.getDictValue()));
    }

    @Override
    public void getZxmTypeSuccess(List<ZxmType> zxmTypeList) {
        LoadingUtil.hidden();
        this.zxmTypeList = zxmTypeList;
        // Cleared before refilling so a repeated load does not duplicate labels. The labels keep
        // the same order as zxmTypeList.
        zxmTypeStringList.clear();
        //初始化字符串数组
        for(ZxmType zxmType:zxmTypeList) {
            zxmTypeStringList.add(zxmType.getDictLabel());
        }
    }

    @Override
    public void getZxmTypeFailed(int code, String msg) {
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

    @Override
    public void addSuggestionSuccess() {
        LoadingUtil.hidden();
        ToastUtil.show(R.string.Feedback_success);
        // The screen closes only on success; on failure the form stays open for another try.
        finish();
    }

    @Override
    public void addSuggestionFailed(int code, String msg) {
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }
}
