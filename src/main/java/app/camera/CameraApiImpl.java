/*
 * Finds and opens a camera with the android.hardware.Camera API by its facing value, and copies
 * the facing and orientation of a camera id into a caller's CameraInfo.
 */
package app.camera;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class CameraApiImpl implements CameraHelper.CameraApi {
    @Override
    public Camera open(int facing) {
        int idx = findCameraId(facing);
        return Camera.open(idx);
    }

    @Override
    public void fillCameraInfo(int cameraId, Camera.CameraInfo cameraInfo) {
        // Fills a fresh CameraInfo and then copies only facing and orientation, so any other
        // fields of the caller's object keep their values.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        cameraInfo.facing = info.facing;
        cameraInfo.orientation = info.orientation;
    }

    public final int findCameraId(int facing) {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Scans ids from 0 and stops at the first match, so of two cameras with the same facing
        // the lower id wins; -1 remains when none matches or there are no cameras.
        for (int id = 0; id < numberOfCameras; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                cameraId = id;
                break;
            }
        }

        return cameraId;
    }
}
