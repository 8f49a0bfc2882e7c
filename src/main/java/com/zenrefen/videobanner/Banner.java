package com.zenrefen.videobanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cn.jzvd.Jzvd;

/**
 * 轮播图 of images and videos: a url ending in a video extension becomes a JzvdStdNoShowTitle page,
 * any other an image loaded with Glide. Once started, image pages move on by themselves after the
 * image delay, wrapping round at the end; a video page stays until the user slides on.
 */
public class Banner extends FrameLayout {
    /**
     * Matching is on the end of the whole url, so a query string after the extension makes it an
     * image.
     */
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mov", ".avi", ".flv", ".mkv", ".webm", ".m3u8"};
    private final ViewPager viewPager;
    private final List<View> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoListener videoListener = new VideoListener();
    private PageSlideListener slideListener;
    /**
     * In milliseconds. This is also how often a video page is checked again for leaving.
     */
    private int imgDelyed = 3000;
    // The banner's video that a slide paused, to be played on when the user slides back to it.
    private Jzvd pausedVideo;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            int current = viewPager.getCurrentItem();
            // A single page never moves and a video page holds, but the timer still reposts, so
            // the carousel resumes once the user slides off the video.
            if (pages.size() > 1 && !(pages.get(current) instanceof JzvdStdNoShowTitle)) {
                // With 3 pages the order is 0, 1, 2, then back to 0.
                viewPager.setCurrentItem((current + 1) % pages.size());
            }
            // One chain reposts itself; startBanner and destroy remove it, so there are never two.
            handler.postDelayed(this, imgDelyed);
        }
    };

    /**
     * 滑动监听: position is the number of the page slid to, counted from 1.
     */
    public interface PageSlideListener {
        void onPageSlide(int position);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are new views after each dataChange, so every old one goes.
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs before the slide listener, so the video has been paused or resumed by the
                // time the listener is told.
                videoListener.video();
                if (slideListener != null) {
                    slideListener.onPageSlide(position + 1);
                }
            }
        });
    }

    /**
     * 设置数据: replaces all pages with one per url and shows the first.
     */
    public void dataChange(List<String> urls) {
        // This release comes first, while pages still holds the old views, so a playing old video
        // is recognised as this banner's and stopped.
        releaseVideo();
        pages.clear();
        for (String url : urls) {
            if (isVideo(url)) {
                JzvdStdNoShowTitle player = new JzvdStdNoShowTitle(getContext());
                player.setUp(url, "");
                pages.add(player);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A tap on an image counts as a click on the banner.
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks on an image reach the listener set on the banner itself.
                        performClick();
                    }
                });
                Glide.with(getContext()).load(url).into(image);
                pages.add(image);
            }
        }
        // Because getItemPosition returns POSITION_NONE, every old page view is dropped before the
        // new ones are added.
        viewPager.getAdapter().notifyDataSetChanged();
        // false jumps to the first page without animating.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * 开始轮播, or start the image delay over when it runs already.
     */
    public void startBanner() {
        handler.removeCallbacks(autoPlay);
        handler.postDelayed(autoPlay, imgDelyed);
    }

    /**
     * 图片停留时间 in milliseconds, used from the next move on.
     */
    public void setImgDelyed(int imgDelyed) {
        // A move already waiting keeps the old delay.
        this.imgDelyed = imgDelyed;
    }

    /**
     * Only one listener is kept; a later one replaces the earlier.
     */
    public void setOnSlideListener(PageSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public VideoListener getVidoeListener() {
        return videoListener;
    }

    /**
     * 销毁: stops the carousel and the banner's video if it is the one playing.
     */
    public void destroy() {
        handler.removeCallbacks(autoPlay);
        releaseVideo();
    }

    private void releaseVideo() {
        // The paused video is forgotten so it cannot be played on after its page is gone.
        pausedVideo = null;
        // Only this banner's video is released; a player elsewhere in the app keeps playing.
        if (Jzvd.CURRENT_JZVD != null && pages.contains(Jzvd.CURRENT_JZVD)) {
            Jzvd.releaseAllVideos();
        }
    }

    private static boolean isVideo(String url) {
        // Locale.ROOT makes ".MP4" match ".mp4" whatever the device language, Turkish included.
        String path = url.toLowerCase(Locale.ROOT);
        for (String extension : VIDEO_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the banner's video in step with the page shown; the banner calls it on every slide.
     */
    public class VideoListener {
        /**
         * Pauses the banner's playing video when another page is shown, and plays it on when its
         * page is shown again after such a pause. A video the user paused stays paused.
         */
        public void video() {
            Jzvd video = Jzvd.CURRENT_JZVD;
            // Jzvd keeps one current player for the whole app; one that belongs elsewhere is left
            // alone.
            if (video == null || !pages.contains(video)) {
                return;
            }
            // Compared by identity with the view of the page now shown.
            boolean shown = pages.get(viewPager.getCurrentItem()) == video;
            if (!shown && video.state == Jzvd.STATE_PLAYING) {
                // The media and the player's own state are paused together, so its controls show
                // it as paused.
                video.mediaInterface.pause();
                video.onStatePause();
                pausedVideo = video;
            } else if (shown && video == pausedVideo && video.state == Jzvd.STATE_PAUSE) {
                video.mediaInterface.start();
                video.onStatePlaying();
                pausedVideo = null;
            }
        }
    }
}
