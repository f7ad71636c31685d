/*
 * Rounds the corners of a Glide-loaded bitmap. Each transform copies the source, at its own size,
 * into a pooled or newly allocated ARGB_8888 bitmap. It paints the source through a clamped shader
 * as a rounded rectangle whose radius is fixed at construction.
 */
package com.library.base.util.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * @Description: 圆角矩形图片
 *
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, set once from dp in the constructor.
     */
    private float radius = 0f;

    public GlideRoundTransform() {
        this( 4 );
    }

    public GlideRoundTransform(int dp) {
        super();
        // Converts dp to pixels with the system display density, so at density 2.0 a value of 15
        // dp gives a 30 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The requested outWidth and outHeight are not used, so the result keeps the source's
        // size.
        return roundCrop( pool, toTransform );
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Reuses a pooled bitmap of the exact source size when the pool has one, else the next
        // step allocates a new one.
        Bitmap result = pool.get( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888 );
        if (null == result) {
            result = Bitmap.createBitmap( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888 );
        }

        Canvas canvas = new Canvas( result );
        Paint paint = new Paint();
        final BitmapShader shader = new BitmapShader( source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP );
        paint.setShader( shader );
        paint.setAntiAlias( true );
        // The rectangle matches the source bounds, so the shader maps source pixels one to one and
        // only the corners are cut away.
        final RectF rectF = new RectF( 0f, 0f, source.getWidth(), source.getHeight() );
        canvas.drawRoundRect( rectF, radius, radius, paint );
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
