/*
 * Lists local files in item_added_file rows. Each row shows a delete icon in normal mode or a
 * selection checkbox in multiple-selection mode. Row taps go to onPrinter and delete taps go to
 * onDelete. Every selection change made through this adapter reports the resulting all-selected
 * state through onSelectAll and redraws all rows. Selection lives in the LocalFileModel objects
 * themselves, so it survives rebinding.
 */
package com.rensalor.standard.adapter;

import android.content.Context;
import android.view.View;

import com.rensalor.standard.R;
import com.rensalor.standard.model.LocalFileModel;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.OnItemClickListener;
import com.library.base.util.recyclerview.QuickAdapter;

public class LocalFileAdapter extends QuickAdapter<LocalFileModel> {

    /**
     * Mode values are compared against currentModel in convert; any other value hides both the
     * delete and the select icon.
     */
    public static final int MODEL_MULTIPLE=2; //多选模式

    public static final int MODEL_NORMAL=1;  //正常模式

    /**
     * setCurrentModel only stores the value; rows already drawn keep their icons until the adapter
     * is refreshed.
     */
    private int currentModel=MODEL_NORMAL;  //当前模式

    private OnLocalFileListener onLocalFileListener = null;

    public LocalFileAdapter(Context context) {
        super(context, R.layout.item_added_file);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // A row tap sends the file to onPrinter in either mode; selection is toggled only
                // through the iv_select icon.
                if(null!=onLocalFileListener){
                    onLocalFileListener.onPrinter(getItem(position));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

        });
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final LocalFileModel item) {
        // Both icons are set on every bind so recycled rows never keep the previous mode's
        // visibility; the select icon's image comes from the item's current isSelect flag.
        helper.setText(R.id.tv_file_name,item.getFileName())
                .setText(R.id.tv_time,item.getTime())
                .setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.ic_print_record_file_select_2
                        : R.mipmap.ic_print_record_file_select_1)
                .setVisible(R.id.iv_delete,currentModel==MODEL_NORMAL)
                .setVisible(R.id.iv_select,currentModel==MODEL_MULTIPLE)
                .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onLocalFileListener != null) {
                            onLocalFileListener.onDelete(item);
                        }
                    }
                })
                .setOnClickListener(R.id.iv_select, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemSelectChange(item);
                    }
                });
    }
    /**
     * 修改选框状态(逻辑非操作)
     *
     * @param item 选中文件
     */
    private void itemSelectChange(LocalFileModel item) {
        // Toggles the flag on the model, then rescans the whole list, because one change can make
        // or break the all-selected state. Example: with three files and two selected, selecting
        // the third leaves none unselected, so onSelectAll(true) is sent; unselecting any one then
        // sends false.
        item.setSelect(!item.isSelect());

        boolean selectAll=true;
        for(LocalFileModel localFileModel:getData()){
            if (!localFileModel.isSelect()) {
                selectAll=false;
                break;
            }
        }

        if(null != onLocalFileListener){
            onLocalFileListener.onSelectAll(selectAll);
        }

        // A full refresh redraws every row, which updates the tapped icon.
        this.notifyDataSetChanged();

    }

    /**
     * 全选
     */
    public void selectAll() {
        // Marks every model and reports true, even when the list is empty.
        for (LocalFileModel localFileModel:getData()){
            localFileModel.setSelect(true);
        }
        if(null != onLocalFileListener){
            onLocalFileListener.onSelectAll(true);
        }

        this.notifyDataSetChanged();
    }

    /**
     * 全反选
     */
    public void unselectAll() {
        for (LocalFileModel localFileModel:getData()){
            localFileModel.setSelect(false);
        }

        if(null != onLocalFileListener){
            onLocalFileListener.onSelectAll(false);
        }

        this.notifyDataSetChanged();
    }

    /**
     * 全选状态
     *
     * @return 是否全选
     */
    public boolean isSelectAll() {
        // Returns true for an empty list, because the loop finds no unselected file.
        for(LocalFileModel localFileModel:getData()){
            if(!localFileModel.isSelect()){
                return false;
            }
        }
        return true;
    }

    /**
     * 获取当前模式
     *
     * @return 模式
     */
    public int getCurrentModel() {
        return currentModel;
    }

    /**
     * 设置当前模式
     *
     * @param currentModel 模式
     */
    public void setCurrentModel(int currentModel) {
        this.currentModel = currentModel;
    }

    /**
     * 点击监听
     */

    public interface OnLocalFileListener {
        /**
         * onDelete comes from a row's delete icon, onPrinter from a row tap, and onSelectAll after
         * each selection change made through this adapter.
         */
        void onDelete(LocalFileModel localFile);

        void onPrinter(LocalFileModel localFile);

        void onSelectAll(boolean isSelect);
    }

    /**
     * 获取监听器
     *
     * @return 监听器
     */
    public OnLocalFileListener getOnLocalFileListener() {
        return onLocalFileListener;
    }

    /**
     * 设置监听器
     *
     * @param onLocalFileListener 监听器
     */
    public void setOnLocalFileListener(OnLocalFileListener onLocalFileListener) {
        this.onLocalFileListener = onLocalFileListener;
    }


}
