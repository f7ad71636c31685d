/*
 * Pages through document images in a ViewPager. It inflates one item_print_document view per file
 * path on demand and opens a full photo view of that image when tapped. Pages are created in
 * instantiateItem and removed in destroyItem, with the inflated view serving as the page key.
 */
package com.rensalor.standard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.rensalor.standard.R;
import com.library.base.function.DisplayPhotoActivity;
import com.library.base.util.glide.GlideUtil;

import java.util.List;

/**
 * Description:
 * 打印文件相关图片数据适配器
 */
public class PrintDocumentAdapter extends PagerAdapter {

    private Context mContext;

    private List<String> dataList;

    public PrintDocumentAdapter(Context context, List<String> dataList) {
        this.mContext = context;
        this.dataList=dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be built before any paths are
        // available.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view=View.inflate(mContext, R.layout.item_print_document,null);

        ImageView imageView=view.findViewById(R.id.iv_document);

        // Captured as final so the click handler opens the path for this page.
        final String data=dataList.get(position);

        GlideUtil.loadByFilePath(data,imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayPhotoActivity.open(mContext, new String[]{data});
            }
        });

        container.addView(view);
        return view;
    }

    public List<String> getDataList() {
        return dataList;
    }

    /**
     * Treats position as one-based: with five paths, position 3 returns the entry at index 2, and
     * any position greater than the size returns null.
     */
    public String getFilePath(int position){

        if (position > dataList.size()) {
            return null;
        }

        return dataList.get(position - 1);

    }

}
