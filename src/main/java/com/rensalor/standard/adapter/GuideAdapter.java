/*
 * Supplies a ViewPager with full-screen guide images, one ImageView per drawable in pageRes. The
 * views are built once in the constructor and reused. instantiateItem attaches the prebuilt view
 * for a position and destroyItem detaches it, so the page count always equals the number of
 * drawables.
 */
package com.rensalor.standard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.rensalor.standard.R;
import com.library.base.util.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private List<View> dataViews;


    /**
     * Array order is page order; adding a drawable here adds a page with no other change.
     */
    private Integer[] pageRes = new Integer[]{
            R.drawable.page1,
            R.drawable.page2,
            R.drawable.page3
    };

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public GuideAdapter(Context context) {

        dataViews = new ArrayList<>();

        for (Integer res : pageRes) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Images are loaded at construction, before the views are attached to the pager.
            GlideUtil.loadDrawableRes(res, imageView);
            dataViews.add(imageView);
        }
    }

    /**
     * 返回视图数量
     */
    @Override
    public int getCount() {
        return (dataViews.size());
    }

    /**
     * 销毁视图
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(dataViews.get(position));
    }

    /**
     * 初始化视图
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = dataViews.get(position);
        container.addView(v);
        return v;
    }

    /**
     * 判断视图是否已经实例化
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return (view == object);
    }
}
