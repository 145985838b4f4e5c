package app.camera;

import android.hardware.Camera;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import cn.valbetor.logger.Logs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviewSizeUtils {

    /**
     * The longer side is divided by the shorter, so the result is at least 1 for either
     * orientation. Example: 1080 x 1920 gives 1.78.
     */
    public static float getAspectRatio(int windowWidth, int windowHeight) {
        Logs.error("window width: %d, height: %d", windowWidth, windowHeight);
        float aspectRatio;
        if (windowHeight > windowWidth) {
            aspectRatio = windowHeight / (float) windowWidth;
        } else {
            aspectRatio = windowWidth / (float) windowHeight;
        }

        return aspectRatio;
    }

    @NonNull
    public static Camera.Size chooseBestPreviewSize(Camera.Parameters cameraParams,
                                                     @IntRange(from = 1) final int width,
                                                     @IntRange(from = 1) final int height) {
        /**
         * The first set, a list of supported preview sizes,
         * with a height of at least 640 and a width of at least 960
         */
        List<Camera.Size> filterSizes = new ArrayList<>();
        for (Camera.Size size : cameraParams.getSupportedPreviewSizes()) {
            // Keeps only sizes at least 960 wide and 640 high.
            if (size.height >= 640 && size.width >= 960) {
                filterSizes.add(size);
            }
        }

        /**
         * No size large enough: fall back to the first supported one.
         */
        if (filterSizes.size() == 0) {
            return cameraParams.getSupportedPreviewSizes().get(0);
        }

        // This check runs after filtering, so non-positive dimensions also fall back to the first
        // supported size.
        if (width <= 0 || height <= 0) {
            return cameraParams.getSupportedPreviewSizes().get(0);
        }

        /**
         * The current surface is best compared to the aspect ratio.
         */
        final float aspectRatio = getAspectRatio(width, height);
        // Orders by closeness of width/height to the surface ratio. The sort is stable, so ties
        // keep the order of the supported list.
        Collections.sort(filterSizes, (o1, o2) -> compareAspectRatio(aspectRatio, o1, o2));

        return filterSizes.get(0);
    }

    /**
     * Differences are truncated to thousandths, so ratios within about 0.001 compare as equal.
     * Example: base 1.78, 1920x1080 gives 2, 1280x960 gives 446.
     */
    public static int compareAspectRatio(float base, Camera.Size o1, Camera.Size o2) {
        float ar1 = Math.abs(o1.width / (float) o1.height - base);
        float ar2 = Math.abs(o2.width / (float) o2.height - base);

        return ((int) (ar1 * 1000) - (int) (ar2 * 1000));
    }
}
