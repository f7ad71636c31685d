/*
 * Binds printer device models into item_print_device rows for a RecyclerView. The current printer
 * is styled differently from other or new printers. Row taps and connect/disconnect button taps go
 * to an OnDeviceListener. Either constructor hides the supplied header and list views, then a data
 * observer shows or hides them together as the item count moves between zero and non-zero. The
 * listener is read at click time, so it may be set after construction.
 */
package com.rensalor.standard.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.standard.R;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.OnItemClickListener;
import com.library.base.util.recyclerview.QuickAdapter;

/**
 * Description:
 * 数据适配器
 */
public class DeviceListAdapter extends QuickAdapter<PrinterDeviceModel>{
    /**
     * Null until setOnDeviceListener is called; every callback checks for null, so taps are
     * ignored while no listener is set.
     */
    private OnDeviceListener onDeviceListener=null;

    /**
     * Header view shown alongside the list; it stays null when the single-view constructor is
     * used.
     */
    private View top;

    private View list;

    /**
     * Both views start hidden, since the adapter begins with no items.
     */
    public DeviceListAdapter(Context context, View topView, final View listView) {
        super(context, R.layout.item_print_device);

        this.top = topView;
        this.list = listView;
        top.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
        // Only onChanged is overridden, so visibility follows notifyDataSetChanged calls;
        // range-level notifications such as notifyItemInserted reach other observer methods and
        // leave the views as they were.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Example: a refresh with zero devices leaves both views GONE; with one or more
                // devices both become VISIBLE.
                if (getItemCount() == 0) {
                    top.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                } else {
                    top.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (null != onDeviceListener) {
                    // getItem(position) passes the bound model, so the listener receives the
                    // tapped device.
                    onDeviceListener.onDeviceInfo(getItem(position));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    /**
     * Variant without a header view: only the list view is toggled, and top stays null.
     */
    public DeviceListAdapter(Context context, final View listView) {
        super(context, R.layout.item_print_device);
        this.list = listView;
        list.setVisibility(View.GONE);
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (getItemCount() == 0) {
                    listView.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (null != onDeviceListener) {
                    onDeviceListener.onDeviceInfo(getItem(position));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    /**
     * 通过BaseAdapterHelper为控件赋值
     * @param helper    辅助器
     * @param item      当前项数据
     */
    @Override
    protected void convert(BaseAdapterHelper helper, final PrinterDeviceModel item) {
        // Rows are recycled, so each branch sets the background, icon, text colour and both button
        // states explicitly to overwrite whatever a previous item left behind.
        if (item.getType() == PrinterDeviceModel.TYPE_CURRENT_PRINTER_DEVICE) {
            helper.setBackgroundRes(R.id.ll_root, R.drawable.bg_10_53aeff_0)
                    .setImageResource(R.id.iv_device, R.mipmap.icon_device_status_1)
                    .setTextColor(R.id.tv_device_name,context.getResources().getColor(R.color.colorTextffffff))
                    .setVisible(R.id.ll_device_connected, true)
                    .setVisible(R.id.btn_conncet, false)
                    .setOnClickListener(R.id.btn_disconncet, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click closure captures this row's item, so the callback gets the
                            // model bound in this convert call.
                            if (null != onDeviceListener) {
                                onDeviceListener.onDisconnect(item);
                            }
                        }
                    });
        } else if (item.getType() == PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE||item.getType() == PrinterDeviceModel.TYPE_NEW_PRINTER_DEVICE) {
            // Other and new printers share one look: grey background, dark text, connected block
            // hidden and connect button shown.
            helper.setBackgroundRes(R.id.ll_root, R.drawable.bg_10_eeeeee_0)
                    .setImageResource(R.id.iv_device, R.mipmap.icon_device_status_2)
                    .setTextColor(R.id.tv_device_name,context.getResources().getColor(R.color.colorText333333))
                    .setVisible(R.id.ll_device_connected, false)
                    .setVisible(R.id.btn_conncet, true)
                    .setOnClickListener(R.id.btn_conncet, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onDeviceListener) {
                                onDeviceListener.onConnect(item);
                            }
                        }
                    });
        }
            // The name is set for every type, including a type matched by neither branch.
            helper.setText(R.id.tv_device_name,item.getDevicesName());

    }

    /**
     * Callbacks raised by this adapter: a row tap gives onDeviceInfo, the connect button gives
     * onConnect, and the disconnect button gives onDisconnect.
     */
    public interface OnDeviceListener {

        void onDeviceInfo(PrinterDeviceModel printerDeviceModel);

        void onConnect(PrinterDeviceModel printerDeviceModel);

        void onDisconnect(PrinterDeviceModel printerDeviceModel);
    }

    /**
     * 获得设备监听器
     *
     * @return 设备监听器
     */
    public OnDeviceListener getOnDeviceListener() {
        return onDeviceListener;
    }

    /**
     * 设置设置监听器
     *
     * @param onDeviceListener 设备监听器
     */
    public void setOnDeviceListener(OnDeviceListener onDeviceListener) {
        this.onDeviceListener = onDeviceListener;
    }
}
