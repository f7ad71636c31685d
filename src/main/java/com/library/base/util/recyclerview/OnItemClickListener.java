/*
 * Row callbacks from QuickAdapter that receive the row view and the holder's current adapter
 * position.
 */
package com.library.base.util.recyclerview;

import android.view.View;

/**
 * RecyclerView 行点击 / 长按回调
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
