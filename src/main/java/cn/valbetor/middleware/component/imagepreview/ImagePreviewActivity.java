/*
 * Shows a swipeable full-screen gallery of ImageInfo items received through the Intent built by
 * createPreviewIntent. onCreate finds the ViewPager, hides the status bar and calls showImages.
 * showImages reads the list and start index, installs an ImageInfoDataSource as previewListener
 * and attaches an ImagePagerAdapter. Each page the adapter creates asks previewListener to load
 * its image by position. A tap on a photo or the back key leaves through exitPreview, which
 * restores the status bar before finishing with a fade-out.
 */
package cn.valbetor.middleware.component.imagepreview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.base.MiddlewareBaseActivity;
import cn.valbetor.skin.annotation.Skinable;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import preview.ImageInfoDataSource;
import preview.PreviewListener;

@Skinable
public class ImagePreviewActivity extends MiddlewareBaseActivity {

    public PreviewListener previewListener; //对于图片的加载响应
    public ViewPager viewPager;

    /**
     * viewPager must already be assigned, which onCreate does before calling this.
     */
    public final void showImages() {
        //获取要显示的图片列表
        Intent intent = getIntent();
        ArrayList<ImageInfo> imageInfoList = intent.getParcelableArrayListExtra(IMAGE_INFO_LIST_KEY);
        int currentIndex = intent.getIntExtra(IMAGE_SHOW_INDEX, 0);
        // An out-of-range index falls back to the first image; for example, with 3 images an index
        // of 3 or -1 becomes 0.
        if (currentIndex < 0 || currentIndex>=imageInfoList.size()){
            currentIndex = 0;
        }
        // 只需要负责图片的展示即可
        setPreviewListener(new ImageInfoDataSource(imageInfoList));
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(imageInfoList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentIndex);
    }

    private static final String IMAGE_INFO_LIST_KEY = "image_info_list";
    private static final String IMAGE_SHOW_INDEX = "image_show_index";

    public void setPreviewListener(PreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    /**
     * Each page is a freshly inflated view that is also the key returned from instantiateItem,
     * which is why isViewFromObject compares by identity.
     */
    public class ImagePagerAdapter extends PagerAdapter{
        public List<ImageInfo> images;
        public ImagePagerAdapter(List<ImageInfo> images){
            this.images = images;
        }
        private void onPhotoTap(ImageView view, float x, float y) {
            closeActivity(ImagePreviewActivity.this);
        }

        @Override
        public int getCount() {
            return images == null?0:images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            PhotoView imageView = view.findViewById(R.id.iv_show_image);
            // Every identity check ViewPager makes also sets this page's zoom back to 1.0.
            imageView.setScale(1.0f); // 重置缩放比例
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent. Adding it to container below places it in the pager, and
            // destroyItem removes it again.
            View view = View.inflate(ImagePreviewActivity.this, R.layout.middleware_layout_preview_image_item, null);
            PhotoView imageView = view.findViewById(R.id.iv_show_image);
            imageView.setOnPhotoTapListener(this::onPhotoTap);
            // Without a listener the page is still added but shows no image.
            if (getPreviewListener(ImagePreviewActivity.this)!=null) {
                getPreviewListener(ImagePreviewActivity.this).loadImage(imageView, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public static void closeActivity(ImagePreviewActivity showAct){
        showAct.exitPreview();
    }


    public static PreviewListener getPreviewListener(ImagePreviewActivity showAct){
        return showAct.previewListener;
    }

    public static Intent createPreviewIntent(Context context, ArrayList<ImageInfo>imageInfos, int currentIndex){
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(IMAGE_INFO_LIST_KEY, imageInfos);
        intent.putExtra(IMAGE_SHOW_INDEX, currentIndex);
        return intent;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.middleware_activity_image_preview);
        viewPager = findViewById(R.id.vp_gallery);
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar, and the two layout flags lay content out
        // as if the bar were absent, so it does not shift when the bar returns.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        showImages();
    }




    @Override
    public void onBackPressed() {
        // Does not call super. exitPreview finishes the activity itself so the status bar is
        // restored and the fade-out applies.
        exitPreview();
    }


    public final void exitPreview() {
        // Drops only SYSTEM_UI_FLAG_FULLSCREEN, bringing the status bar back before finish while
        // keeping the same layout flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }



}
