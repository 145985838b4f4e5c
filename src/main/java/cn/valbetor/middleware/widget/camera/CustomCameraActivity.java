/*
 * Shows a full-screen camera preview on a SurfaceView, takes one JPEG photo, saves a compressed
 * copy to a new image file and returns that file's Uri as the activity result. The nested
 * CameraPreview owns the Camera object and opens it only once both the activity is resumed and the
 * surface exists; it releases the camera when either goes away. A shutter tap runs autofocus, then
 * takePicture, then PhotoTakenCallback, which starts SavePhotoTask. That task writes the file off
 * the main thread and then switches the screen to confirm/retake mode or restores the preview.
 * Both callbacks hold the activity weakly and stop quietly once it has been collected.
 */
package cn.valbetor.middleware.widget.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.base.MiddlewareBaseActivity;
import cn.valbetor.middleware.widget.CustomToast;
import cn.valbetor.utils.android.ScreenUtils;
import cn.valbetor.utils.android.WindowUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.camera.CameraHelper;
import app.camera.PreviewSizeUtils;

import app.image.BitmapUtils;

import app.storage.FileUtils;
import app.storage.StreamUtils;

import app.util.StringUtils;

import event.report.AppEventReporter;

public class CustomCameraActivity extends MiddlewareBaseActivity {

    /**
     * Extra keys read in readIntentExtras; createIntent is the intended way to fill them.
     */
    public static final String KEY_HINT = "key_hint";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_QUALITY = "key_quality";
    public static final String KEY_MAX_SIZE = "key_max_size";

    /**
     * Set only after a successful save; onConfirmClick turns it into the result Uri.
     */
    private String photoPath = "";
    private TextView confirmView;
    private TextView retakeView;
    private String hint;
    private int quality;
    private int maxSize;

    private ImageView takePictureView;
    private TextView closeView;
    private SurfaceView surfaceView;
    private ConstraintLayout actionLayout;
    private Placeholder placeholder;
    private CameraPreview cameraPreview;
    private TextView hintView;

    /**
     * Builds the launch intent; quality and maxSize are later handed unchanged to
     * BitmapUtils.compressImage when the photo is saved.
     */
    public static Intent createIntent(Context context, String hint, String type, int quality, int maxSize) {
        Intent intent = new Intent(context, CustomCameraActivity.class);
        intent.putExtra(KEY_HINT, hint);
        intent.putExtra(KEY_QUALITY, quality);
        intent.putExtra(KEY_MAX_SIZE, maxSize);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setupFullScreen(getWindow());
        WindowUtils.setupSystemBars(getWindow());
        setContentView(R.layout.middleware_activity_custom_camera);
        // Must exist before initViews, which registers it as the surface callback.
        cameraPreview = new CameraPreview(this);
        // Runs before initViews because initViews reads the hint field to fill the hint text.
        readIntentExtras();
        initViews();
        bindClickListeners();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        hint = intent.getStringExtra(KEY_HINT);
        // Missing extras fall back to quality 100 and maxSize 10240.
        quality = intent.getIntExtra(KEY_QUALITY, 100);
        maxSize = intent.getIntExtra(KEY_MAX_SIZE, 10240);
        AppEventReporter.logInfo("super_app_other", String.format(Locale.getDefault(), "Open customize take photo page, " + "params:quality=%d, maxSize=%d", quality, maxSize));
    }

    @SuppressLint("CheckResult")
    private void bindClickListeners() {
        takePictureView.setOnClickListener(v -> onTakePictureClick(v));
        closeView.setOnClickListener(v -> onCloseClick(v));
        confirmView.setOnClickListener(v -> onConfirmClick(v));
        retakeView.setOnClickListener(v -> onRetakeClick(v));
    }

    private void initViews() {
        takePictureView = findViewById(R.id.iv_take_picture);
        confirmView = findViewById(R.id.tv_confirm);
        retakeView = findViewById(R.id.tv_retake);
        closeView = findViewById(R.id.tv_close);
        surfaceView = findViewById(R.id.surfaceView);
        hintView = findViewById(R.id.tv_hint);
        actionLayout = findViewById(R.id.cl_action);
        placeholder = findViewById(R.id.ctl_place);

        // Keeps the display awake while the preview surface is shown.
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.setFocusable(true);
        surfaceView.getHolder().addCallback(cameraPreview);
        // An empty or null hint leaves the layout's own hint text in place.
        if (!TextUtils.isEmpty(hint)) {
            hintView.setText(hint);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the camera whenever the activity leaves the foreground; onResume reopens it.
        cameraPreview.releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Does nothing if the surface is not created yet; surfaceCreated then opens the camera
        // instead.
        cameraPreview.openCamera();
    }

    private void onTakePictureClick(View v) {
        final Camera camera = cameraPreview.getCamera();
        // The camera is null when opening failed or the surface is not ready, so the tap only
        // shows a toast.
        if (camera == null) {
            CustomToast.showGrayRes(this, R.string.middleware_toast_cannot_connect_camera_udef);
            return;
        }
        AppEventReporter.logInfo("super_app_other", "Start auto focus");
        // The picture is taken from the focus callback, so the capture starts only after the focus
        // attempt ends.
        camera.autoFocus((success, cameraResult) -> onAutoFocus(success, cameraResult));
    }

    /**
     * Takes the picture whether focus succeeded or failed; the flag is only logged.
     */
    private void onAutoFocus(boolean success, Camera camera) {
        Logs.info(success ? "Auto focus success" : "Auto focus failure");
        try {
            AppEventReporter.logInfo("super_app_other", "Start take photo");
            // Passing null shutter and raw callbacks means only the JPEG callback receives data.
            camera.takePicture(null, null, new PhotoTakenCallback(CustomCameraActivity.this));
        } catch (Exception e) {
            Logs.errorWithThrowable(e, "Take picture error");
            AppEventReporter.logError("super_app_other", e, "Take photo failed");
            try {
                // On a failed capture, cancels focus and restarts the preview so the user can tap
                // again.
                camera.cancelAutoFocus();
                camera.startPreview();
            } catch (Exception exp) {
                Logs.errorWithThrowable(exp, "Camera start preview error");
            }
        }
    }

    private void onCloseClick(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void onConfirmClick(View v) {
        Intent intent = new Intent();
        // Builds a file Uri from the stored path; this button is only visible after a successful
        // save sets that path.
        intent.setData(Uri.fromFile(new File(photoPath)));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onRetakeClick(View v) {
        // Restores the shutter layout and re-enables the buttons that SavePhotoTask disabled in
        // onPreExecute.
        setPreviewMode(true);
        Camera camera = CameraPreview.cameraOf(cameraPreview);
        if (camera != null) {
            // The preview was stopped in onPictureTaken, so it must be restarted before another
            // shot.
            camera.startPreview();
        }
    }

    /**
     * True shows the shutter and re-enables shutter and close; false shows confirm and retake but
     * leaves enabled flags as they are, so close stays disabled from onPreExecute until retake.
     */
    public void setPreviewMode(boolean isTakePicture) {
        if (isTakePicture) {
            confirmView.setVisibility(View.GONE);
            retakeView.setVisibility(View.GONE);
            takePictureView.setVisibility(View.VISIBLE);
            takePictureView.setEnabled(true);
            closeView.setEnabled(true);
        } else {
            confirmView.setVisibility(View.VISIBLE);
            retakeView.setVisibility(View.VISIBLE);
            takePictureView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the JPEG bytes from Camera.takePicture and holds the activity weakly so a pending
     * capture does not keep a finished activity alive.
     */
    private static final class PhotoTakenCallback implements Camera.PictureCallback {

        private WeakReference<CustomCameraActivity> activityRef;

        public PhotoTakenCallback(CustomCameraActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try {
                // Freezes the preview on the captured frame while the photo is saved; a failure
                // here is logged and saving goes on.
                camera.cancelAutoFocus();
                camera.stopPreview();
            } catch (Exception e) {
                Logs.errorWithThrowable(e, "Camera open preview failed");
            }
            CustomCameraActivity activity = activityRef.get();
            // If the activity has been collected, the photo bytes are dropped and nothing is
            // saved.
            if (activity == null) {
                return;
            }
            AppEventReporter.logInfo("super_app_other", "Take photo success");
            new SavePhotoTask(activity, data).execute();
        }
    }

    /**
     * Saves the captured bytes off the main thread and reports back on the main thread; returns
     * the saved file's absolute path, or null on any failure.
     */
    private static class SavePhotoTask extends AsyncTask<Void, Void, String> {

        private byte[] photoData;
        private WeakReference<CustomCameraActivity> activityRef;
        private int quality;
        private int maxSize;

        SavePhotoTask(CustomCameraActivity activity, byte[] photoData) {
            this.activityRef = new WeakReference<>(activity);
            this.photoData = photoData;
            // Quality and maxSize are copied now, on the main thread, so the background thread
            // does not read activity fields.
            this.quality = getQuality(activity);
            this.maxSize = getMaxSize(activity);
        }

        @Override
        protected String doInBackground(Void... voids) {
            if (activityRef.get() == null) {
                return null;
            }
            // Creates the target file object; ensureParentDirectory must succeed before any bytes
            // are written.
            File photoPathFile = FileUtils.createImageFile(activityRef.get());
            if (!FileUtils.ensureParentDirectory(photoPathFile)) {
                Logs.debug("Can not get photo path");
                AppEventReporter.recordString("ERROR",
                        "super_app_other",
                        "Save photo failed, can not create picture file");
                return null;
            }
            try {
                // An IOException from rotation-free compression or writing becomes a null result,
                // which onPostExecute treats as failure.
                return savePhoto(photoPathFile, photoData, quality, maxSize);
            } catch (IOException e) {
                Logs.errorWithThrowable(e, "Save photo failed");
                return null;
            }
        }

        @Override
        protected void onPostExecute(String photoPath) {
            CustomCameraActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // A non-blank path means savePhoto wrote the file; null or blank takes the failure
            // branch.
            if (StringUtils.isNotBlank(photoPath)) {
                activity.setPreviewMode(false);
                activity.setPhotoPath(photoPath);
            } else {
                CustomToast.showGrayRes(activity, R.string.middleware_toast_take_photo_fail_udef);
                AppEventReporter.recordString("ERROR", "super_app_open_account", "Take photo failed");
                // On failure the buttons disabled in onPreExecute are enabled again and the
                // preview is restarted so the user can retry.
                activity.closeView.setEnabled(true);
                activity.takePictureView.setEnabled(true);
                Camera camera = activity.cameraPreview.getCamera();
                if (camera != null) {
                    try {
                        camera.startPreview();
                    } catch (Exception e) {
                        Logs.errorWithThrowable(e, "Camera start preview error");
                    }
                }
            }
        }

        @Override
        protected void onPreExecute() {
            CustomCameraActivity activity = activityRef.get();
            // Disables close and shutter so a second capture or exit cannot start while the file
            // is being written.
            activity.closeView.setEnabled(false);
            activity.takePictureView.setEnabled(false);
        }
    }

    /**
     * Fixes orientation for one device, compresses with the given quality and maxSize, then writes
     * the bytes to the file; returns the absolute path, or null if compression gave no data.
     */
    private static String savePhoto(File photoPathFile, byte[] photoData, int quality, int maxSize) throws IOException {
        long startTime = System.currentTimeMillis();
        Logs.info("Start save photo");
        AppEventReporter.logInfo("super_app_other", "Start save photo");
        // Returns the input array unchanged on every device except the one it checks, or when
        // rotation fails.
        byte[] fixedData = fixNexusOrientation(photoData);
        byte[] compressedData = null;
        if (fixedData != null) {
            compressedData = BitmapUtils.compressImage(fixedData,
                    maxSize,
                    quality,
                    Bitmap.CompressFormat.JPEG,
                    false);
        }
        // A null from compressImage means nothing usable to write, so the method returns null
        // without creating content.
        if (compressedData == null) {
            Logs.debug("Compress photo failed");
            AppEventReporter.recordString("ERROR",
                    "super_app_other",
                    "Save photo failed, image data is null");
            return null;
        }
        Logs.info("Compress photo success:%s ms", System.currentTimeMillis() - startTime);
        FileChannel outChannel = null;
        FileOutputStream os = null;
        ByteBuffer dataBuff = null;
        try {
            //noinspection IOResourceOpenedButNotSafelyClosed
            os = new FileOutputStream(photoPathFile);
            outChannel = os.getChannel();
            // The buffer is sized to exactly the compressed bytes, for example 250000 bytes gives
            // a 250000-byte buffer.
            dataBuff = ByteBuffer.allocate(compressedData.length);
            dataBuff.put(compressedData);
            // flip moves position back to 0 and limit to the data length; without it write would
            // see no remaining bytes.
            dataBuff.flip();
            outChannel.write(dataBuff);
        } finally {
            // Closing happens in finally so the stream and channel are released even when the
            // write throws.
            StreamUtils.closeQuietly(os);
            StreamUtils.closeQuietly(outChannel);
            if (dataBuff != null) {
                dataBuff.clear();
            }
        }
        Logs.info("Save photo success:%s ms", System.currentTimeMillis() - startTime);
        AppEventReporter.logInfo("super_app_other", "Save photo success");
        return photoPathFile.getAbsolutePath();
    }

    private void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * Ties the camera's life to the surface's: surfaceReady and surfaceHolder are set by surface
     * callbacks and checked by openCamera, and the activity's onResume/onPause call openCamera and
     * releaseCamera.
     */
    private static final class CameraPreview implements SurfaceHolder.Callback {

        private Camera camera;
        private boolean surfaceReady;
        private SurfaceHolder surfaceHolder;
        private Activity activity;

        public CameraPreview(Activity activity) {
            this.activity = activity;
        }

        @Nullable
        public Camera getCamera() {
            return camera;
        }

        public void openCamera() {
            // Skips if a camera is already open or there is no surface to draw on, so repeated
            // calls from onResume and surfaceCreated open the camera only once.
            if (camera != null || !surfaceReady) {
                return;
            }

            try {
                AppEventReporter.logInfo("super_app_other", "Start camera");
                CameraHelper helper = new CameraHelper(activity);
                camera = helper.openCamera();
                // Parameters must be set before the preview starts, since preview size cannot
                // change while previewing.
                configureCamera(activity, camera);
                helper.setDisplayOrientation(activity, 0, camera);
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                AppEventReporter.logInfo("super_app_other", "Start camera success");
            } catch (Exception e) {
                CustomToast.showGrayRes(activity, R.string.middleware_toast_cannot_connect_camera_udef);
                Logs.errorWithThrowable(e, "Connect camera error");
                AppEventReporter.logError("super_app_other", e, "Start camera failed");
            }
        }

        public void releaseCamera() {
            if (camera != null) {
                try {
                    camera.stopPreview();
                    camera.release();
                    // Set to null only when both stop and release succeed; while it is non-null,
                    // openCamera returns early.
                    camera = null;
                } catch (Exception e) {
                    Logs.errorWithThrowable(e, "Close camera error");
                }
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Marks the surface usable and stores the holder, which openCamera needs for
            // setPreviewDisplay.
            surfaceReady = true;
            surfaceHolder = holder;
            openCamera();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clears the flag before releasing so a later onResume does not open the camera
            // without a surface.
            surfaceReady = false;
            releaseCamera();
        }

        /**
         * Reads the field directly; returns the same value as getCamera.
         */
        public static Camera cameraOf(final CameraPreview cameraPreview) {
            return cameraPreview.camera;
        }
    }

    private static void configureCamera(Activity activity, Camera camera) {
        applyCameraParameters(activity, camera);
    }

    /**
     * Sets JPEG output, the largest picture size, a preview size chosen for the screen dimensions
     * and a focus mode; a rejected setParameters is logged and the camera keeps running with its
     * previous settings.
     */
    private static void applyCameraParameters(Activity activity, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(PixelFormat.JPEG);
        // Reads a fresh Parameters object only to get the supported picture size list.
        Camera.Size pictureSize = pickPictureSize(camera.getParameters());
        Camera.Size previewSize = PreviewSizeUtils.chooseBestPreviewSize(parameters,
                ScreenUtils.getScreenWidth(activity),
                ScreenUtils.getScreenHeight(activity));
        Logs.info("Final pictureSize: %sx%s", pictureSize.width, pictureSize.height);
        Logs.info("Final preview pictureSize: %sx%s", previewSize.width, previewSize.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is preferred; auto is the fallback, and if neither is supported
        // the focus mode is left unchanged.
        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        try {
            camera.setParameters(parameters);
        } catch (Exception e) {
            Logs.errorWithThrowable(e, "Set camera parameters failed");
            AppEventReporter.logError("super_app_other", e, "Set camera parameters failed");
        }
    }

    // Largest supported picture size first
    private static Camera.Size pickPictureSize(Camera.Parameters cameraParams) {
        List<Camera.Size> sizes = cameraParams.getSupportedPictureSizes();
        // Sorts the list returned by the camera in place using compareSizeArea.
        Collections.sort(sizes, (o1, o2) -> compareSizeArea(o1, o2));
        StringBuilder sizeBuilder = new StringBuilder();
        for (Camera.Size size : sizes) {
            sizeBuilder.append(size.width).append('x').append(size.height).append(" ");
        }
        Logs.info("Supported picture resolutions: " + sizeBuilder);
        // After the descending sort, index 0 holds the largest area.
        return sizes.get(0);
    }

    /**
     * Orders by pixel area, larger first: 4000x3000 (12000000) against 1920x1080 (2073600) gives
     * -1, so 4000x3000 sorts ahead; equal areas give 0.
     */
    private static int compareSizeArea(Camera.Size a, Camera.Size b) {
        int areaA = a.height * a.width;
        int areaB = b.height * b.width;
        if (areaB < areaA) {
            return -1;
        }
        if (areaB > areaA) {
            return 1;
        }
        return 0;
    }

    private static byte[] fixNexusOrientation(byte[] photoData) {
        // Only on this one device value are the JPEG bytes rotated by 180 degrees, re-encoded at
        // quality 80; every other device gets the bytes back untouched.
        if ("bullhead".equals(Build.DEVICE)) {
            Logs.warn("Fix Nexus 5X camera orientation start");
            byte[] rotatedData = null;
            try {
                rotatedData = BitmapUtils.rotateCompressedBitmap(photoData, Bitmap.CompressFormat.JPEG, 180, 80);
            } catch (IOException e) {
                Logs.errorWithThrowable(e, "Fix Nexus 5X camera orientation " + "process, rotateCompressedBitmap failed");
            }
            // A null result or the same array back counts as failure, and the original bytes are
            // used instead.
            if (rotatedData != null && rotatedData != photoData) {
                Logs.warn("Fix Nexus 5X camera orientation succeed");
                return rotatedData;
            }
            Logs.warn("Fix Nexus 5X camera orientation failed");
        }
        return photoData;
    }

    /**
     * Reads the private field for SavePhotoTask's constructor, which copies it on the main thread.
     */
    private static int getQuality(CustomCameraActivity activity) {
        return activity.quality;
    }

    private static int getMaxSize(CustomCameraActivity activity) {
        return activity.maxSize;
    }
}
