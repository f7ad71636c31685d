/*
 * RecyclerView adapter over an internal list with a single row layout. Each binding installs click
 * and long-click handlers on the row, then calls convert. The handlers read the holder's position
 * at tap time and forward to the optional OnItemClickListener.
 */
package com.library.base.util.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：子类只需实现 convert。
 * 修改数据的方法都会调用 notifyDataSetChanged。
 */
public abstract class QuickAdapter<T> extends RecyclerView.Adapter<BaseAdapterHelper> {

    protected final Context context;
    protected final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;

    public QuickAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    @Override
    public BaseAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseAdapterHelper(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseAdapterHelper holder, int position) {
        // Listeners are set again on every bind. Reading getAdapterPosition at click time keeps
        // the position current after inserts or moves; it can be NO_POSITION (-1) while the row is
        // being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
                    // Returning true consumes the long press so no click follows; with no
                    // listener, false lets the event continue.
                    return true;
                }
                return false;
            }
        });
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * 适配器持有的数据列表本身
     */
    public List<T> getData() {
        // Changes made through this reference skip notifyDataSetChanged, so callers refresh the
        // adapter themselves.
        return data;
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        // addAll throws NullPointerException for a null list.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> list) {
        data.clear();
        // Unlike the ListView QuickAdapter, this does not accept null and throws
        // NullPointerException.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The handlers read this field when a tap happens, so rows that are already bound use
        // whatever listener is set at that moment.
        this.onItemClickListener = onItemClickListener;
    }
}
