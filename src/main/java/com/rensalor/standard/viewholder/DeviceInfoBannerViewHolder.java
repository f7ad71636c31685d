/*
 * Shows one page of the device info banner. createView inflates the layout and keeps its
 * ImageView, and onBind loads the page's URL into that view center-cropped through GlideUtil.
 */
package com.rensalor.standard.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.rensalor.standard.R;
import com.library.base.util.glide.GlideUtil;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 设备信息页轮播图的页面：一张图片，地址来自轮播图数据
 */
public class DeviceInfoBannerViewHolder implements MZViewHolder<String> {

    private ImageView mIvBanner;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_holder_device_info_banner, null);
        mIvBanner = view.findViewById(R.id.iv_banner);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String url) {
        // mIvBanner is set only in createView, so this relies on createView having run first on
        // the same holder.
        GlideUtil.loadPictureCenterCrop(url, mIvBanner);
    }
}
