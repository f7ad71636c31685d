/*
 * Static front for Glide image loading. init stores a context and a RequestManager built from it.
 * Every load method funnels into the six-argument loadPicture, which turns its int codes into
 * RequestOptions for scaling, shape, disk caching and placeholder before loading the model into
 * the view. A load that runs before init is dropped after a log line.
 */
package com.library.base.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.library.base.frame.BaseConstant;
import com.library.base.util.LogUtil;

/**
 * Glide 工具
 *
 */
public class GlideUtil {
    public static final String TAG = "GlideUtil";


    private static Context mContext;
    private static RequestManager mRequestManager;

    /**
     * Must run before any load; the RequestManager is bound to the context given here and serves
     * all later requests.
     */
    public static void init(Context context) {
        mContext = context;
        mRequestManager = Glide.with(context);
    }

    /**
     * Returns false and logs when init has not run, which lets loads return without doing
     * anything.
     */
    public static boolean isInit() {
        if (mContext == null || mRequestManager == null) {
            LogUtil.i(TAG, "GlideUtil not init");
            return false;
        }
        return true;
    }

    /**
     *
     * @param model  地址（String） , 文件（File） ， uri（Uri）等
     * @param imageView
     * @param diskCache true 是否允许硬盘缓存
     * @param scaleType 1:原始 2:一边撑满 3:原比例
     * @param transformType 1:矩形 2:圆形 3:圆角
     * @param placeholder 图片占位
     */
    public static void loadPicture(Object model, final ImageView imageView, boolean diskCache,
                                    final int scaleType, int transformType, int placeholder) {
        // Without init the request is skipped, so the view keeps whatever it showed.
        if (!isInit()) return;

        RequestOptions options = new RequestOptions();
        // Scale codes are compared with BaseConstant values; a code matching neither constant adds
        // no scale option.
        if (scaleType == BaseConstant.GLIDE_SCALE_TYPE_CENTER_CROP) {
            options.centerCrop();
        } else if (scaleType == BaseConstant.GLIDE_SCALE_TYPE_FIT_CENTER) {
            options.fitCenter();
        }

        // Circle and corner shapes each build a new RequestOptions from the transform alone.
        if (transformType == BaseConstant.GLIDE_SHAPE_TYPE_CIRCLE) {
            options = RequestOptions.bitmapTransform( new CircleCrop() );
        }

        if (transformType == BaseConstant.GLIDE_SHAPE_TYPE_CORNER) {
            // The 15 dp radius becomes pixels by device density, for example 45 px at density 3.0.
            options = RequestOptions.bitmapTransform( new GlideRoundTransform( 15 ) );
        }

        // RESOURCE stores the decoded, transformed result on disk; NONE turns disk caching off for
        // this load.
        if (diskCache) {
            options.diskCacheStrategy( DiskCacheStrategy.RESOURCE );
        }
        else {
            options.diskCacheStrategy( DiskCacheStrategy.NONE );
        }
        // -1 means no placeholder; any other value is used as a drawable resource id.
        if(placeholder != -1) options.placeholder(placeholder);

        // Loading into a view replaces any earlier Glide request on that same view.
        mRequestManager
                .load(model)
                .apply( options )
                .into( imageView );
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadPicture(String uri, ImageView imageView) {
        // Wrappers pass raw codes in the order diskCache, scaleType, transformType, placeholder;
        // transform code 1 is the rectangle shape in loadPicture's doc.
        loadPicture( uri, imageView, true, 1, 1,-1 );
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadPictureSkipDiskCache(String uri, ImageView imageView) {
        // Same as the overload above, but with the disk cache turned off.
        loadPicture( uri, imageView, false, 1, 1,-1 );
    }


    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadPictureFitCenter(String uri, ImageView imageView, int placeholder) {
        // Scale code 3 is the original-ratio mode in loadPicture's doc.
        loadPicture( uri, imageView, true, 3, 1, placeholder );
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadPictureFitCenter(String uri, ImageView imageView) {
        loadPicture( uri, imageView, true, 3, 1, -1 );
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadPictureCenterCrop(String uri, ImageView imageView, int placeholder) {
        loadPicture( uri, imageView, true, 2, 1, placeholder );
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadPictureCenterCrop(String uri, ImageView imageView) {
        loadPicture( uri, imageView, true, 2, 1, -1 );
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadCirclePicture(String uri, ImageView imageView) {
        loadPicture( uri, imageView, true, 2, 2, -1 );
    }

    /**
     * Unlike the two-argument overload, passes scale code 1 along with the given placeholder
     * resource.
     */
    public static void loadCirclePicture(String uri, ImageView imageView,int defRes) {
        loadPicture( uri, imageView, true, 1, 2, defRes);
    }

    /**
     * @param uri 链接
     * @param imageView
     */
    public static void loadCornerPicture(String uri, ImageView imageView, int defRes) {
        // Shape code 3 gives corners with a fixed 15 dp radius.
        loadPicture( uri, imageView, true, 1, 3, defRes );
    }
    /**
     * 根据生R类生成的id  获取资源图片 适用于一些shape
     * @param drawableId
     * @param imageView
     */
    public static void loadDrawableRes(int drawableId, ImageView imageView) {
        // The model here is an Integer resource id, which Glide resolves from the app's resources.
        loadPicture( drawableId, imageView, true, 2, 1 , -1);
    }
    /**
     * 根据本地的图片路径读取
     * @param filepath
     * @param imageView
     */
    public static void loadByFilePath(String filepath, ImageView imageView) {
        // Disk caching is off for file paths, so each load decodes the file again.
        loadPicture( filepath, imageView,false,3,1, -1);
    }


}
