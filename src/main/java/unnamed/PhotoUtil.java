/*
 * Helpers for a camera and gallery image flow. createFile makes a timestamped file in the app's
 * private files directory and records its path in the static currentPhotoPath. startCrop launches
 * a crop activity. decodeBitmapResult and getImagePathResult turn onActivityResult arguments into
 * a Bitmap or a file path. The request-code constants route each result to its branch. The
 * take-photo branches read currentPhotoPath, so createFile must have run in this process before
 * that result arrives. appContext must be set before any failure toast is shown.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 拍照和相册工具类
 */
public class PhotoUtil {
    /**
     * Request codes that tell results apart in the switch statements below, so they must stay
     * distinct.
     */
    public static final int REQUEST_CROP = 8466;
    public static final int REQUEST_TAKE_PHOTO = 8481;
    public static final int REQUEST_PICK_IMAGE = 8497;
    /**
     * Failure toasts read their strings through this, so a null value throws on those paths.
     */
    public static Context appContext;
    /**
     * Written by createFile and read by both take-photo result branches.
     */
    public static String currentPhotoPath;


    public static File createImageFile(Context context) {
        // Returns null when the file cannot be created.
        return createFile(context, "jpg");
    }

    //创建图片存储文件，路径记录在currentPhotoPath
    public static File createFile(Context context, String type) {
        String s = context.getFilesDir() + "/XinTuWeather/";

        // The name is the millisecond clock plus the extension, so two calls within the same
        // millisecond map to the same file.
        long tamp = System.currentTimeMillis();
        File file = new File(s+tamp+"."+type);
        // The path is recorded before creation, so it is set even when createNewFile fails and
        // null is returned.
        currentPhotoPath = s+tamp+"."+type;

        if(!file.exists()) {
            File fileFolder = new File(s);
            if(!fileFolder.exists()) {
                // mkdir creates only the last level, which is enough because getFilesDir returns
                // an existing directory.
                fileFolder.mkdir();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return file;
    }

    //裁剪
    public static void startCrop(Uri uri, int outputX, int outputY, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // An aspect ratio of 1:1 forces a square crop, and outputX/outputY set the pixel size.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        // return-data asks for the bitmap in the "data" extra, which the REQUEST_CROP branch
        // reads.
        intent.putExtra("return-data", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    //默认320裁剪
    public static void startDefaultCrop(Uri uri, Activity activity) {
        startCrop(uri, 320, 320, activity);
    }

    public static Bitmap getBitmapResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Passes notDecode=true, so the photo and gallery branches return null and only a crop
        // result yields a Bitmap.
        return decodeBitmapResult(activity, requestCode, resultCode, data, true);
    }

    /**
     * @param notDecode 为true时拍照和相册结果不解码图片
     */
    public static Bitmap decodeBitmapResult(Activity activity, int requestCode, int resultCode, Intent data,boolean notDecode) {
        // A result code other than RESULT_OK, or an unknown request code, returns null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CROP:
                    if(data == null) {
                        ToastUtil.showToast(activity, appContext.getResources().getString(R.string.image_load_fail_please_tryagain));
                        return null;
                    }
                    return (Bitmap) data.getParcelableExtra("data");
                case REQUEST_TAKE_PHOTO:
                    // Relies on createFile having set currentPhotoPath, since new File(null)
                    // throws NullPointerException.
                    File file = new File(currentPhotoPath);
                    if(file.exists()){
                        if (!notDecode) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A quarter of each side leaves about one sixteenth of the pixels.
                            options.inSampleSize = 4;//处理图片，高、宽会是4分之一
                            // Only models whose name contains "SM" are rotated by EXIF; other
                            // models return the bitmap as decoded.
                            if (Build.MODEL != null && Build.MODEL.indexOf("SM") != -1) {   //三星机型按EXIF方向旋转图片
                                int rotationDegrees = readRotationDegrees(currentPhotoPath);
                                Matrix mtx = new Matrix();
                                mtx.postRotate(rotationDegrees);
                                Bitmap image = BitmapFactory.decodeFile(currentPhotoPath,options);
                                // Filtering with the rotation matrix builds a new bitmap. An EXIF
                                // value of 90 turns a W×H image into an H×W one.
                                return Bitmap.createBitmap(image,0,0,image.getWidth(),image.getHeight(),mtx,true);
                            }
                            return BitmapFactory.decodeFile(currentPhotoPath,options);
                        }
                    }else {
                        ToastUtil.showToast(activity, appContext.getResources().getString(R.string.photo_load_fail_please_tryagain));
                    }
                    break;
                case REQUEST_PICK_IMAGE:
                    if(data != null){
                        Uri uri = data.getData();
                        if (!notDecode) {
                            try {
                                if (Build.MODEL != null && Build.MODEL.indexOf("SM") != -1) {   //三星机型按EXIF方向旋转图片
                                    int rotationDegrees = readRotationDegrees(getRealPath2(activity, uri));
                                    Matrix mtx = new Matrix();
                                    mtx.postRotate(rotationDegrees);
                                    // Gallery images are decoded at full size, with no
                                    // inSampleSize, and the uri is resolved again for each use.
                                    Bitmap image = BitmapFactory.decodeFile(getRealPath2(activity, uri));
                                    return Bitmap.createBitmap(image,0,0,image.getWidth(),image.getHeight(),mtx,true);
                                }
                                return BitmapFactory.decodeFile(getRealPath2(activity, uri));
                            } catch (Exception e) {
                                // Any exception here, such as one from resolving the uri or from
                                // rotating a null bitmap, is logged, and the method returns null.
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Reads the rotation in degrees from the image's EXIF orientation
     */
    public static int readRotationDegrees(String filePath) {
        ExifInterface exifInterface = null;
        int rotationDegrees = 0;
        try {
            exifInterface = new ExifInterface(filePath);
            // Only the three pure-rotation orientations map to 90, 180 or 270. Normal, flipped and
            // transposed values, a missing tag and an unreadable file all give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.e("jxf","orientation" + orientation);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegrees = 270;
                    break;
                default:break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotationDegrees;
    }

    /**
     * 得到相册选择或者拍照后的地址
     */
    public static String getImagePathResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Has no crop branch, unlike decodeBitmapResult, so REQUEST_CROP yields null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    if(data != null) {
                        Uri uri = data.getData();
                        try {
                            // A result without a data uri throws here, and the catch turns that
                            // into null.
                            ToastUtil.log("uri.getPath():" + uri.getPath());
                            String realPath2 = getRealPath2(activity, uri);
                            ToastUtil.log("getRealPath(uri):"+ realPath2);
                            return realPath2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                    break;
                case REQUEST_TAKE_PHOTO:
                    File file = new File(currentPhotoPath);
                    if(file.exists()){
                        return currentPhotoPath;
                    }else {
                        ToastUtil.showToast(activity, appContext.getResources().getString(R.string.photo_load_fail_please_tryagain));
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * 根据Uri返回文件绝对路径
     * 兼容了file:///开头的 和 content://开头的情况
     */

    public static String getRealPath2(Activity context, Uri fileUrl) {
        // fileUrl must have a scheme. Any scheme other than content or file returns null, as does
        // a content query that returns no row.
        ToastUtil.log("fileUrl.getScheme():"+fileUrl.getScheme());
        String fileName = null;

        Activity mcontext = context;
        if (fileUrl.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ToastUtil.log("mcontext="+mcontext);
            Cursor cursor = mcontext.getContentResolver().query(fileUrl, null, null,
                    null, null);
            if ((cursor != null) && cursor.moveToFirst()) {
                // Reads the MediaStore DATA column. getColumnIndexOrThrow throws
                // IllegalArgumentException when the provider lacks it, and both result methods
                // above catch that.
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                fileName = cursor.getString(index);
                cursor.close();
            }

        } else if (fileUrl.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            fileName = fileUrl.toString().replace("file://", "");
        }
        return fileName;
    }


}
