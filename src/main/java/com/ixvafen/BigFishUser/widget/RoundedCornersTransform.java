/*
 * Glide transformation that centre-crops the image to the target size and then paints the crop
 * through a rounded-rectangle path, so only the chosen corners are cut round and the rest stay
 * square. The radius is fixed at construction; setNeedCorner picks the corners. key() joins the
 * id, the radius and the four flags, and equality, hash and the disk cache key all come from it.
 * Differently cornered instances therefore never share cached bitmaps, so the corners should be
 * set before Glide uses the instance.
 */
package com.ixvafen.BigFishUser.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角: crops the image to the target size (centre crop) and rounds only the corners chosen
 * with setNeedCorner, with the given radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.ixvafen.BigFishUser.widget.RoundedCornersTransform";
    private final float radius;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 设置需要圆角的角: left top, right top, left bottom, right bottom.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop can hand back the input itself when it already has the target size, which is
        // why only a new crop goes back to the pool below.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Without alpha the cut-away corners outside the path would not be transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Path radii go clockwise from the top left corner, an x and a y radius for each.
        float lt = leftTop ? radius : 0;
        float rt = rightTop ? radius : 0;
        float rb = rightBottom ? radius : 0;
        float lb = leftBottom ? radius : 0;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        // The caller's bitmap stays owned by Glide; only the intermediate crop is recycled.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    private String key() {
        // Radius 8 with only the top corners gives
        // "…RoundedCornersTransform8.0truetruefalsefalse".
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
