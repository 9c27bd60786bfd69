package com.garrizo.lvpu.view.video;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放器的全部回调，使用方按需覆写
 */
public abstract class VideoListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener {
}
