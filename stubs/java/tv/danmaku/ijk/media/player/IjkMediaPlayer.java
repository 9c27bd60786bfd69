// Stand-in for ijkplayer (tv.danmaku.ijk.media.player; its player is native code and the library is
// not served on Maven Central): a plain player with no decoder. It keeps the play state and calls
// the prepared listener once a source is prepared; no picture or sound comes out.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer implements IMediaPlayer {
    private String mDataSource;
    private boolean mPrepared;
    private boolean mPlaying;
    private OnPreparedListener mOnPreparedListener;

    @Override
    public void setDataSource(String path) {
        mDataSource = path;
    }

    @Override
    public void prepareAsync() {
        if (mDataSource == null) throw new IllegalStateException("no data source");
        mPrepared = true;
        if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(this);
    }

    @Override
    public void start() {
        if (mPrepared) mPlaying = true;
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public void stop() {
        mPlaying = false;
        mPrepared = false;
    }

    @Override
    public void release() {
        stop();
        mDataSource = null;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }
}
