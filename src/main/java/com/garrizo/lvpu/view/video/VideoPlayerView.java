/*
 * Holds one IMediaPlayer at a time behind a SurfaceView that fills the frame. setVideoPath
 * replaces any earlier player, wires the listeners and prepares asynchronously, and playback
 * starts by itself once the player is prepared. The lifecycle methods act on the current player
 * and do nothing when there is none.
 */
package com.garrizo.lvpu.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 视频播放器：设置地址后准备并播放，随页面暂停、继续、停止、释放
 */
public class VideoPlayerView extends FrameLayout {
    private IMediaPlayer mMediaPlayer;
    /**
     * Every callback but onPrepared is wired when setVideoPath runs, so set the listener first;
     * onPrepared reads this field when it fires.
     */
    private VideoListener mListener;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new SurfaceView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        // The previous player is released before a new one is made, so only one player is held.
        release();
        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            if (mListener != null) mListener.onPrepared(mp);
        });
        if (mListener != null) {
            mMediaPlayer.setOnCompletionListener(mListener);
            mMediaPlayer.setOnErrorListener(mListener);
            mMediaPlayer.setOnInfoListener(mListener);
            mMediaPlayer.setOnBufferingUpdateListener(mListener);
            mMediaPlayer.setOnSeekCompleteListener(mListener);
            mMediaPlayer.setOnVideoSizeChangedListener(mListener);
        }
        mMediaPlayer.setDataSource(path);
        mMediaPlayer.prepareAsync();
    }

    public void setListener(VideoListener listener) {
        mListener = listener;
    }

    public void resume() {
        if (mMediaPlayer != null) mMediaPlayer.start();
    }

    public void pause() {
        if (mMediaPlayer != null) mMediaPlayer.pause();
    }

    public void stop() {
        if (mMediaPlayer != null) mMediaPlayer.stop();
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Clearing the field makes later calls, another release included, do nothing until the
            // next setVideoPath.
            mMediaPlayer = null;
        }
    }
}
