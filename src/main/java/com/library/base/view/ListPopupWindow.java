/*
 * Shows a drop-down popup listing text items below an anchor view and hands the tapped item's
 * label and payload to a registered callback. The constructor inflates the popup layout, wires a
 * QuickAdapter that binds each Item's label into its row, and attaches the click listener. setData
 * fills the list, setListPopupCallback registers the receiver, and show places the popup under the
 * anchor. A tap delivers the item to the callback, if one is set, and then dismisses the popup.
 */
package com.library.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.library.base.R;
import com.library.base.util.listview.BaseAdapterHelper;
import com.library.base.util.listview.QuickAdapter;

import java.util.List;

public class ListPopupWindow extends PopupWindow {
    private ListView mListData = null;
    private QuickAdapter<Item> adapter = null;
    private OnListPopupCallback callback = null;

    public ListPopupWindow(Context context) {
        super(context);

        // 变量显示大小
        int width = context.getResources().getDisplayMetrics().widthPixels;

        // 一个自定义的布局，作为显示的内容
        View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_list_popup_window, null);

        setContentView(contentView);

        // 设置宽度
        setWidth(width / 2);
        // 设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置焦点
        setFocusable(true);
        // 设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mListData = contentView.findViewById(R.id.list_data);

        adapter = new QuickAdapter<Item>(context, R.layout.item_list_popup_window) {
            @Override
            protected void convert(BaseAdapterHelper helper, Item item) {
                helper.setText(R.id.label, item.label);
            }
        };
        mListData.setAdapter(adapter);
        mListData.setOnItemClickListener(itemClickListener);
    }

    /**
     * Field initializer runs before the constructor body, so this listener exists by the time the
     * constructor attaches it.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes the adapter's current list, so the item comes from the latest
            // setData call.
            Item item = adapter.getItem(position);
            if (null != callback) {
                callback.onItem(item.label, item.data);
            }
            // Dismisses whether or not a callback is registered.
            dismiss();
        }
    };

    public void setData(List<Item> items) {
        if (null != adapter) {
            // Replaces the whole list rather than appending to it.
            adapter.replaceAll(items);
        }
    }

    /**
     * 弹出
     *
     * @param anchor
     */
    public void show(View anchor) {
        // Sizes the popup to the anchor so the drop-down lines up with it; a 300 px wide anchor
        // gives a 300 px wide popup.
        setWidth(anchor.getWidth());
        showAsDropDown(anchor);
    }

    public static class Item {
        String label;
        Object data;

        public Item(String label, Object data) {
            this.label = label;
            this.data = data;
        }
    }

    public void setListPopupCallback(OnListPopupCallback callback) {
        this.callback = callback;
    }

    public interface OnListPopupCallback {
        void onItem(String label, Object data);
    }
}
