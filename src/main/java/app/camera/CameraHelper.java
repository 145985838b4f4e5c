/*
 * Works out the rotation to hand to Camera.setDisplayOrientation so a preview shows upright. It
 * combines the activity's display rotation with the camera's mounting orientation and facing,
 * which it reads through the CameraApi field. That field is set once in the constructor, and every
 * camera call goes through it; openCamera asks it for the back-facing camera.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Help using camera-related functions well.
 */
public class CameraHelper {
    public final CameraApi api;

    public CameraHelper(Context context) {
        api = new CameraApiImpl();
    }

    public Camera openCamera() {
        return api.open(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public void getCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        api.fillCameraInfo(cameraId, cameraInfo);
    }

    public void setDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        camera.setDisplayOrientation(getDisplayOrientation(activity, cameraId));
    }

    public int getDisplayOrientation(Activity activity, int cameraId) {
        final int degrees;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // A rotation value outside the four Surface constants is treated as 0 degrees.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        getCameraInfo(cameraId, cameraInfo);
        int result;
        // Example: a back camera with orientation 90 on a display rotated 90 gives (90 - 90 + 360)
        // % 360 = 0. A front camera with orientation 270 at rotation 0 gives 270, then (360 - 270)
        // % 360 = 90. Adding 360 before the % keeps the back-facing result from going negative.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front-facing
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {
            // Back-facing
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }

        return result;
    }


    public interface CameraApi {
        Camera open(int facing);

        void fillCameraInfo(int cameraId, Camera.CameraInfo cameraInfo);
    }
}
