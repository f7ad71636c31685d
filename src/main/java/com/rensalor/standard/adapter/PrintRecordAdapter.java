/*
 * Shows print records as rows with a selectable icon and a delete button, and keeps an outside
 * "select all" icon in step with the rows. The constructor's data observer runs
 * refreshAllSelectStatus on every notifyDataSetChanged, whether it comes from a single row toggle
 * or from setAllSelectMode. Delete taps go only to the listener, and the adapter removes nothing
 * itself.
 */
package com.rensalor.standard.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.standard.R;
import com.rensalor.standard.model.PrintRecordModel;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.QuickAdapter;

import java.util.Iterator;

/**
 * 打印记录
 */
public class PrintRecordAdapter extends QuickAdapter<PrintRecordModel> {
    private boolean isAllSelectMode=false;//是否全选模式
    private OnPrintRecordListener onPrintRecordListener=null;
    private ImageView allSelect=null;

    public PrintRecordAdapter(Context context,ImageView allSelect) {
        super(context, R.layout.item_print_record);
        this.isAllSelectMode=false;
        this.allSelect=allSelect;
        // Only notifyDataSetChanged reaches onChanged here, so item-level notify calls would leave
        // the outside icon stale.
        this.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                refreshAllSelectStatus();
            }
        });
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PrintRecordModel item) {
        // The per-row select icon is shown only in all-select mode, but each item keeps its
        // selected flag either way.
        helper.setVisible(R.id.iv_select,isAllSelectMode)
                .setOnClickListener(R.id.iv_select, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the item's flag and redraws the whole list, which also re-checks
                        // the outside icon through the observer.
                        item.setSelect(!item.isSelect());
                        notifyDataSetChanged();
                    }
                })
                .setImageResource(R.id.iv_select,item.isSelect()?R.mipmap.ic_print_record_file_select_2:R.mipmap.ic_print_record_file_select_1)
                .setText(R.id.tv_name,item.getFileName())
                .setText(R.id.tv_print_count,String.format(context.getResources().getString(R.string.printing_quantity),item.getPrintCount()))
                .setText(R.id.tv_time,item.getPrintTime())
                .setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPrintRecordListener!=null){
                            onPrintRecordListener.onDelete(item);
                        }
                    }
                });
    }

    public boolean isAllSelectMode() {
        return isAllSelectMode;
    }

    /**
     * Turning the mode on selects every item, and turning it off clears every item.
     */
    public void setAllSelectMode(boolean allSelectMode) {
        this.isAllSelectMode = allSelectMode;
        for (PrintRecordModel data:getData()){
            data.setSelect(this.isAllSelectMode);
        }
        notifyDataSetChanged();
    }

    private void refreshAllSelectStatus(){
        boolean isAll=true;
        // Stops at the first unselected item. An empty list leaves isAll true, so the outside icon
        // shows the selected image.
        for (PrintRecordModel data:getData()){
            if (!data.isSelect()){
                isAll=false;
                break;
            }
        }
        // With a null icon the scan still runs, but nothing is shown.
        if (allSelect!=null){
            allSelect.setImageResource(isAll?R.mipmap.ic_print_record_select_2:R.mipmap.ic_print_record_select_1);
        }
    }

    public OnPrintRecordListener getOnPrintRecordListener() {
        return onPrintRecordListener;
    }

    public void setOnPrintRecordListener(OnPrintRecordListener onPrintRecordListener) {
        this.onPrintRecordListener = onPrintRecordListener;
    }

    public interface OnPrintRecordListener{
        void onDelete(PrintRecordModel printRecordModel);
    }
}
