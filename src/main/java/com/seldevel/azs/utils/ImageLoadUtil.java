/*
 * Loads images into ImageViews with Glide. loadImage shares one static RequestOptions (error
 * image, high priority, full disk caching) and uses radius to pick square, circular or
 * rounded-corner output. loadBigLongImage hands the decoded bitmap to the view itself.
 */
package com.seldevel.azs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldevel.azs.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoadUtil {
    /**
     * Rebuilt on every call with a non-zero radius and shared across calls; it is only read right
     * after being set.
     */
    private static MultiTransformation cornerTransform;
    private static RequestOptions options = new RequestOptions()
            //这个是没有加载出来的图片  报错的图
            .error(R.mipmap.icon_default)
            //这是glide缓存问题
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL);


    //<------------------------------加载普通图片----------------------->

    /**
     * desc: 圆角,圆,方角加载网络图片 方法
     *
     * @param cty               上下文
     * @param url               图片地址
     * @param radius            角度(0:为方形  100:为圆形 其他值都为剧烈显示圆角)
     * @param target            目标imageView
     */
    public static void loadImage(Context cty, String url, int radius, ImageView target) {
        //方形显示
        if (radius == 0) {
            // A null or empty url falls back to the app logo. Skipping the memory cache means
            // every load goes through the disk cache or the network.
            Glide.with(cty).load(url == null || url.equals("") ? R.mipmap.logo : url)
                    .apply(options)
                    .skipMemoryCache(true)
                    .into(target);
            //圆形或圆角显示
        } else {
            // Radius 100 is the circle case. Any other non-zero value, for example 20, is a corner
            // radius in pixels with zero margin on all four corners.
            if (radius == 100) {
                cornerTransform = new MultiTransformation<>(new CircleCrop());
            } else {
                cornerTransform = new MultiTransformation<>(new RoundedCornersTransformation(radius, 0
                        , RoundedCornersTransformation.CornerType.ALL));
            }
            Glide.with(cty).load(url == null || url.equals("") ? R.mipmap.logo : url)
                    .apply(options)
                    .skipMemoryCache(true)
                    .transform(cornerTransform)
                    .into(target);
        }
    }

    //<------------------------------加载长图，大图----------------------->
    /**
     * desc: 网络长图加载 方法
     *
     * @param cty
     * @param imgUrl
     */
    public static void loadBigLongImage(Context cty, String imgUrl, ImageView targetImg) {
        // The target is given no size, so Glide's CustomTarget decodes at the image's original
        // size rather than the view's. This path uses neither the shared options nor the logo
        // fallback.
        Glide.with(cty)
                .asBitmap().load(imgUrl)
                .into(new CustomTarget<Bitmap>() {

                    // Called once the decoded bitmap is ready, and it replaces whatever the view
                    // showed.
                    @Override
                    public void onResourceReady(Bitmap resource,
                                                Transition<? super Bitmap> transition) {
                        //将图片赋值给imageview
                        targetImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // The bitmap may be recycled now, so the view must stop drawing it.
                        targetImg.setImageDrawable(placeholder);
                    }
                });
    }





}
