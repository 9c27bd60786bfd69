/*
 * Builds an ad popup in a Dialog and shows it from the constructor unless the activity is
 * finishing. The popup holds a ViewPager of images loaded with Glide, a row of dots that follows
 * the current page, and a close label. The chainable setters adjust the pager, the dots and the
 * click listener afterwards. Auto play is a Runnable on a main-thread Handler that posts itself
 * again after each run. It is removed by close, by any dismissal and by every call to setAutoPlay.
 */
package com.garrizo.lvpu.view.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.garrizo.lvpu.util.DensityUtils;
import com.garrizo.lvpu.view.ad.bean.AdInfo;

import java.util.List;

/**
 * 弹窗广告：创建即显示，图片可左右翻页，点击图片回调，底部“关闭”关掉弹窗
 */
public class BannerView {

    public interface OnBannerClickListener {
        void onClick(int position, AdInfo adInfo);
    }

    /**
     * Milliseconds between automatic page turns, passed to Handler.postDelayed.
     */
    private static final long AUTO_PLAY_DELAY = 3000;

    private final Dialog dialog;
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<AdInfo> adList;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBannerClickListener clickListener;
    private boolean autoPlay;

    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            // With one ad or none the page stays put, but the task still posts itself again, so
            // the loop runs until it is removed. With three ads the index goes 0, 1, 2 and then
            // wraps to 0 through the modulo.
            if (adList.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adList.size());
            }
            handler.postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public BannerView(Activity activity, List<AdInfo> adList) {
        this.adList = adList;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(activity);
        viewPager = new ViewPager(activity);
        viewPager.setAdapter(new AdPagerAdapter());
        // The pager is 280 by 380 dp and centred; the dots at 390 dp and the close label at 420 dp
        // from the top sit just under that height.
        int width = DensityUtils.dp2px(activity, 280);
        FrameLayout.LayoutParams pagerParams = new FrameLayout.LayoutParams(width, DensityUtils.dp2px(activity, 380));
        pagerParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(viewPager, pagerParams);

        indicator = new LinearLayout(activity);
        indicator.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams dotsParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dotsParams.topMargin = DensityUtils.dp2px(activity, 390);
        root.addView(indicator, dotsParams);
        // The adList.size() > 1 test leaves the indicator empty for a single ad, so selectDot then
        // has no children to colour.
        for (int i = 0; i < adList.size() && adList.size() > 1; i++) {
            TextView dot = new TextView(activity);
            dot.setText("●");
            // This padding is in raw pixels, unlike the dp sizes above.
            dot.setPadding(6, 0, 6, 0);
            indicator.addView(dot);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        // Colours the first dot now, because the page listener only fires on later selections.
        selectDot(0);

        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> close());
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.CENTER_HORIZONTAL;
        closeParams.topMargin = DensityUtils.dp2px(activity, 420);
        root.addView(close, closeParams);

        dialog.setContentView(root);
        // Clearing the callback on dismiss also covers dismissals that do not go through close,
        // such as a cancel, so pages stop turning once the dialog is gone.
        dialog.setOnDismissListener(d -> handler.removeCallbacks(playNext));
        if (dialog.getWindow() != null) {
            // The transparent window background leaves only the pager, the dots and the label
            // visible, without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // If the activity is finishing, the object is still built and its setters still work, but
        // setAutoPlay then schedules nothing because isShowing is false.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dots are matched to pages by index: white for the current page, grey for the rest.
     */
    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((TextView) indicator.getChildAt(i)).setTextColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    public BannerView setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Removing first keeps at most one pending task, so repeated calls do not make pages
        // advance faster.
        handler.removeCallbacks(playNext);
        // Auto play starts only if the dialog is already showing when this is called.
        if (autoPlay && dialog.isShowing()) {
            handler.postDelayed(playNext, AUTO_PLAY_DELAY);
        }
        return this;
    }

    public BannerView setPageTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(false, transformer);
        return this;
    }

    /** 相邻两页的间距（px），负数时两侧的页露出一部分 */
    public BannerView setPageMargin(int margin) {
        viewPager.setPageMargin(margin);
        return this;
    }

    /** 指示点相对默认位置的上下偏移（px） */
    public BannerView setIndicatorPosition(int offset) {
        indicator.setTranslationY(offset);
        return this;
    }

    public BannerView setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * Same as setOnBannerClickListener; both names set the one shared listener, so the later call
     * wins.
     */
    public BannerView setOnItemClickListener(OnBannerClickListener listener) {
        return setOnBannerClickListener(listener);
    }

    public void close() {
        handler.removeCallbacks(playNext);
        dialog.dismiss();
    }

    private class AdPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return adList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the ImageView itself, returned from instantiateItem, so
            // comparing identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AdInfo info = adList.get(position);
            Glide.with(container.getContext()).load(info.getImgUrl()).into(image);
            // position and info are captured when the page is built, so the listener gets the ad
            // this page shows, together with its index in adList.
            image.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(position, info);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
