/*
 * Turns an on-screen View into a bitmap, then writes it as a JPEG under DCIM/Camera on external
 * storage, or writes it that way and hands the file path to ShareSDK's Wechat platform. Both view
 * entry points draw the view through loadBitmapFromView and check that storage is mounted. Both
 * swallow failures by printing the stack trace. bmpToByteArray separately encodes a bitmap to
 * in-memory JPEG bytes.
 */
package com.ixvafen.BigFishUser.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class ImageUtil {
    /**
     * view保存到图片
     * @param v
     */
    public static void viewSaveToImage(View v){
        // These cache settings stay on the view after this returns; the saved bitmap itself comes
        // from loadBitmapFromView drawing onto a fresh canvas.
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(v.DRAWING_CACHE_QUALITY_HIGH);
        v.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bmp = loadBitmapFromView(v);
        try {
            // The throw only jumps to the catch below, so with storage not mounted nothing is
            // written and the caller gets no signal.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){                //判断手机卡可用
                throw new Exception("创建文件失败!");
            }
            // An IOException from saveFile lands in the same catch, so a failed write is only
            // logged.
            saveFile(bmp,v.getContext());
        } catch (Exception e) {            e.printStackTrace();		        }
    }
    /**
     * view保存到图片并分享给微信好友
     * @param v
     */
    public static void viewSaveToShare(View v){
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(v.DRAWING_CACHE_QUALITY_HIGH);
        v.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bmp = loadBitmapFromView(v);
        try {
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){                //判断手机卡可用
                throw new Exception("创建文件失败!");
            }
            File fileFolder = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera/");
            //目录不存在 生成目录
            if(!fileFolder.exists()){
                fileFolder.mkdirs();
            }
            // A random UUID name keeps each image from overwriting an earlier one in the shared
            // folder.
            String filePath = UUID.randomUUID().toString() + ".jpg";
            File file = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera/" + filePath);
            // Writes into DCIM/Camera, which is created above when it is missing.
            OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
                // The share path is rebuilt from the same folder string and UUID name, so it must
                // stay in step with the file written above.
                Platform.ShareParams sp2 = new Platform.ShareParams();
                sp2.setImagePath(Environment.getExternalStorageDirectory() + "/DCIM/Camera/" + filePath);
                sp2.setShareType(Platform.SHARE_IMAGE);
                Platform weixin = ShareSDK.getPlatform(Wechat.NAME);//微信好友
                weixin.share(sp2);
        } catch (Exception e) {            e.printStackTrace();		        }
    }
    /**
     * 保存文件
     * @param bm
     * @param context
     * @throws IOException
     */
    public static void saveFile(Bitmap bm,Context context) throws IOException {
        //目录文件路径
        File fileFolder = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera/");
        //目录不存在 生成目录
        if(!fileFolder.exists()){
            fileFolder.mkdirs();
        }
        String filePath = UUID.randomUUID().toString() + ".jpg";

        File file = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera/" + filePath);
        // If the folder could not be made or the file not opened, the IOException goes to the
        // caller and no toast is shown.
        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        outputStream.flush();
        outputStream.close();
        // The scan broadcast asks the media store to index the new JPEG so gallery apps can list
        // it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        ToolsUtils.toast(context, "保存成功！");
    }
    //view到转bitmap
    public static Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw. At 4
        // bytes per ARGB_8888 pixel, 1080 x 1920 needs 8,294,400 bytes.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }
    //添加水印
    private static Bitmap createWatermarkBitmap(Bitmap src, String watermark) {
        int w = src.getWidth();//src为原图对象
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888 );//创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas( newb );
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(16);
        paint.setAntiAlias(true);
        // With default left alignment, drawText treats x as the text's left end and y as its
        // baseline, so on a 200 x 100 source the text starts at x 100, baseline y 50.
        cv.drawBitmap( src, 0, 0, paint );//在 0，0坐标开始画入src
        //draw watermark into
        cv.drawText( watermark, w/2, h/2, paint );//在src的中心画入水印
        cv.save();//保存
        cv.restore();
        return newb;
    }
    /**
     * bitmap to byte
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        // A null bitmap gives null, and so does a caught IOException, since byteArray is then
        // never set.
        if(bmp!=null){
            byte[] byteArray = null;
            ByteArrayOutputStream output = null;
            try {
                output = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);

                output.flush();
                output.close();
                // ByteArrayOutputStream keeps its buffer after close, so this still returns every
                // compressed byte, and the second close in finally has no effect.
                byteArray = output.toByteArray();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return byteArray;

        }
        return null;
    }
}
