/*
 * Switches a container between its content and an empty-state view depending on whether a list
 * inside it has items. After inflation it searches its descendants for the first ListView or
 * RecyclerView and remembers a RefreshLayout met along the way. It takes the first child as the
 * content and the second child, or an inflated default, as the empty view. Each layout pass of the
 * list, and each adapter change once initAdapterListener has been called, runs detection, which
 * shows one of the two views and hides the other. A refresh button in the empty view, if present,
 * asks the remembered RefreshLayout to refresh.
 */
package com.library.base.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.library.base.R;
import com.library.base.util.LogUtil;
import com.library.base.view.refreshlayout.RefreshLayout;

public class AutoNullDisplayView extends RelativeLayout {
    private String TAG = AutoNullDisplayView.class.getSimpleName();
    private View control ;
    private View nullView ;
    private View layoutView ;
    private RefreshLayout refreshLayout;

    private final  int TYPE_LIST_VIEW = 0x11;
    private final  int TYPE_RECYCLER_VIEW = 0x12;

    /**
     * Stays -1 until initListControl finds a list, then becomes TYPE_LIST_VIEW or
     * TYPE_RECYCLER_VIEW, which also tells how to cast control.
     */
    private int type = -1;

    public AutoNullDisplayView(Context context) {
        this(context, null);
    }

    public AutoNullDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoNullDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs before any default empty view is added, so an inflated default empty view is never
        // searched.
        initListControl(this);

        //布局
        layoutView = this.getChildAt(0);

        //空布局
        if (this.getChildCount() == 1) {
            nullView = LayoutInflater.from(getContext()).inflate(R.layout.layout_auto_null_display_view_empty, this, false);
            this.addView(nullView);
        }else {
            nullView = this.getChildAt(1);
        }


        try{
            View v = nullView.findViewById(R.id.refresh_btn);
            if(v!=null){
                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(refreshLayout != null){
                            refreshLayout.assistRefreshData();
                        }
                    }
                });
            }
        }catch (Exception e){
            LogUtil.w(TAG, e.toString());
        }
    }

    /**
     *
     * 查找 List，此方法更加通用，list 可以为 ListView 或者 RecyclerView，
     * 也可以外出RefreshLayout中
     *
     * @param vg
     */
    private void initListControl(ViewGroup vg) {
        for (int i = 0; i <= vg.getChildCount() - 1; i++) {
            // Checked at the start of each iteration, so once a nested call has found a list, the
            // remaining siblings at every level are skipped.
            if (type != -1) {
                return;
            }

            View v = vg.getChildAt(i);
            if (v instanceof ListView) {
                type = TYPE_LIST_VIEW;
                control = v;

                v.addOnLayoutChangeListener(listener);
            } else if (v instanceof RecyclerView) {
                type = TYPE_RECYCLER_VIEW;
                control = v;
                v.addOnLayoutChangeListener(listener);
            } else if (v instanceof RefreshLayout) {
                // The RefreshLayout is remembered for the empty view's refresh button, then
                // searched like any other group.
                refreshLayout = (RefreshLayout)v;
                initListControl((ViewGroup) v);
            } else if (v instanceof ViewGroup) {
                initListControl((ViewGroup) v);
            }
        }
    }

    /**
     * Must be called after the list's adapter is set. With no adapter, getAdapter() returns null,
     * the resulting exception is caught and logged, and no observer is registered. Each call
     * registers one more observer.
     */
    public void initAdapterListener() {
        try {
            if (type == TYPE_RECYCLER_VIEW) {
                RecyclerView list = (RecyclerView) control;
                list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        super.onChanged();
                        detection();
                    }
                });
            } else if (type == TYPE_LIST_VIEW) {
                ListView list = (ListView) control;
                list.getAdapter().registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        super.onChanged();
                        detection();
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.w(TAG, e.toString());
        }

    }

    private OnLayoutChangeListener listener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
           detection();
        }
    };

    /**
     * Does nothing when no list was found (type stays -1); a list with no adapter yet counts as
     * empty.
     */
    private void detection() {
        if (type == TYPE_RECYCLER_VIEW) {
            RecyclerView list = (RecyclerView) control;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                dataNotNull();
            } else {
                dataNull();
            }
        } else if (type == TYPE_LIST_VIEW) {
            ListView list = (ListView) control;
            if (list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                dataNotNull();
            } else {
                dataNull();
            }
        }
    }

    private void dataNull(){
        if(layoutView != null && nullView != null){
            // INVISIBLE rather than GONE keeps each view's space in the layout.
            layoutView.setVisibility(View.INVISIBLE);
            nullView.setVisibility(View.VISIBLE);
        }
    }

    private void dataNotNull(){
        if(layoutView != null && nullView != null){
            layoutView.setVisibility(View.VISIBLE);
            nullView.setVisibility(View.INVISIBLE);
        }
    }
}
