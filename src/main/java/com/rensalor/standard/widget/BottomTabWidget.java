/*
 * Builds a horizontal bottom bar of three equal-width tabs, each a vertical icon-over-title column
 * created from the mTabDatas table. Each tab carries its table position as a view tag. A click
 * passes the tab to selectTab, which restores the previously selected tab to its normal icon and
 * color, highlights the new one, reports the TabItem index to the listener and remembers the new
 * tab. Setting the listener also selects the first tab, so the listener hears index 0 right away.
 */
package com.rensalor.standard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensalor.standard.R;
import com.library.base.util.LogUtil;

/**
 * @Description 底部选项卡
 */
public class BottomTabWidget extends LinearLayout {

    private final String TAG = getClass().getName();

    //tab 数据
    private TabItem mTabDatas[] = {
            new TabItem(0, R.string.index_tab_main, R.mipmap.tab_1_normal, R.mipmap.tab_1_select),
            new TabItem(1, R.string.index_tab_printer, R.mipmap.tab_2_normal, R.mipmap.tab_2_select),
            new TabItem(2, R.string.index_tab_mine, R.mipmap.tab_3_normal, R.mipmap.tab_3_select)};

    //背景色
    private int mBackgroundColor = -1;
    //默认字体颜色
    private int mTabNormalColor = -1;
    //选中字体颜色
    private int mTabSelectedColor = -1;
    //图片大小
    private int mTabIconSize = -1;
    //字体大小
    private int mTabTextSize = -1;
    //item 间距
    private int itemMargin = -1;

    //当前选择的
    private LinearLayout mSelectTab = null;
    private OnTabClickListener mOnTabClickListener = null;
    private View[] tabViews = null;

    private View.OnClickListener mTabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the tab columns get this listener, so the check just guards the cast.
            if (v instanceof LinearLayout) {
                selectTab((LinearLayout) v);
            }
        }
    };

    public BottomTabWidget(Context context) {
        this(context, null);
    }

    public BottomTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BottomTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mBackgroundColor = getResources().getColor(R.color.colorBottomTabBackground);
        mTabSelectedColor = getResources().getColor(R.color.colorBottomTabSelect);
        mTabNormalColor = getResources().getColor(R.color.colorBottomTabNormal);
        setBackgroundColor(mBackgroundColor);
        mTabIconSize = getResources().getDimensionPixelSize(R.dimen.px46dp);
        // Interpreted as dp by setTextSize in getTabItemView, not as pixels.
        mTabTextSize = 15;
        itemMargin = getResources().getDimensionPixelSize(R.dimen.px10dp);

        // Tabs are built once here, so the position tags set in getTabItemView run from 0 to
        // length - 1.
        tabViews = new View[mTabDatas.length];
        for (int i = 0; i <= mTabDatas.length - 1; i++) {
            tabViews[i] = getTabItemView(i);
            addView(tabViews[i]);
        }
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.mOnTabClickListener = onTabClickListener;
        // Selects the first child immediately so the listener receives onSelected for it; any
        // exception from that is logged rather than thrown.
        try {
            selectTab((LinearLayout) getChildAt(0));
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    private View getTabItemView(int index) {
        TabItem tabData = mTabDatas[index];
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Zero width with weight 1 splits the bar's width equally among the tabs, and the top and
        // bottom margins pad each column.
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayoutParams.weight = 1;
        contentLayoutParams.bottomMargin = itemMargin;
        contentLayoutParams.topMargin = itemMargin;
        // Every tab except the middle one is aligned to the bottom of the bar; the middle one
        // falls back to the bar's own gravity.
        if (index != 1) {
            contentLayoutParams.gravity = Gravity.BOTTOM;
        }
        layout.setLayoutParams(contentLayoutParams);

        ImageView imageView = new ImageView(layout.getContext());
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(mTabIconSize, mTabIconSize);
        imageView.setImageResource(tabData.getIconNormal());
        imageView.setLayoutParams(imageLayoutParams);
        // Fixed ids let selectTab find the icon and title inside any tab column with findViewById.
        imageView.setId(R.id.tab_icon);
        layout.addView(imageView);

        TextView titleView = new TextView(layout.getContext());
        LayoutParams textLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView.setText(tabData.getTitle());
        titleView.setLayoutParams(textLayoutParams);
        titleView.setId(R.id.tab_title);
        titleView.setSingleLine();
        titleView.setMaxLines(1);
        titleView.setTextColor(mTabNormalColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTabTextSize);
        layout.addView(titleView);

        // The position tag is what selectTab reads back to find this tab's TabItem.
        layout.setTag(R.id.tab_postion, index);
        layout.setOnClickListener(mTabClickListener);
        return layout;
    }

    private void selectTab(LinearLayout tab) {
        //还原
        if (mSelectTab != null) {
            int selectedIndex = (int) mSelectTab.getTag(R.id.tab_postion);
            TabItem itemData = mTabDatas[selectedIndex];
            ImageView imageView = mSelectTab.findViewById(R.id.tab_icon);
            imageView.setImageResource(itemData.getIconNormal());
            TextView titleView = mSelectTab.findViewById(R.id.tab_title);
            titleView.setTextColor(mTabNormalColor);
        }
        int index = (int) tab.getTag(R.id.tab_postion);
        TabItem tabData = mTabDatas[index];
        ImageView imageView = tab.findViewById(R.id.tab_icon);
        imageView.setImageResource(tabData.getIconSelected());
        TextView titleView = tab.findViewById(R.id.tab_title);
        titleView.setTextColor(mTabSelectedColor);
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onSelected(tabData.getIndex());
        }
        // Recorded last so the next selection knows which tab to restore.
        this.mSelectTab = tab;
    }

    /**
     * Holds one tab's title string id, its normal and selected icon ids, and the index passed to
     * the listener.
     */
    class TabItem {
        private int index;
        private int iconNormal;
        private int iconSelected;
        private int titleId;

        public TabItem(int index, int titleId, int iconNormal, int iconSelected) {
            super();
            this.index = index;
            this.titleId = titleId;
            this.iconNormal = iconNormal;
            this.iconSelected = iconSelected;
        }

        public int getTitle() {
            return titleId;
        }

        public void setTitle(int title) {
            this.titleId = title;
        }

        public int getIconNormal() {
            return iconNormal;
        }

        public void setIconNormal(int iconNormal) {
            this.iconNormal = iconNormal;
        }

        public int getIconSelected() {
            return iconSelected;
        }

        public void setIconSelected(int iconSelected) {
            this.iconSelected = iconSelected;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Receives the TabItem index each time a tab is selected, including the initial selection made
     * when the listener is set.
     */
    public interface OnTabClickListener {
        void onSelected(int index);
    }

}
