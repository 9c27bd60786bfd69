/*
 * Shows a store's video cover and, after the play button is tapped, plays the video in playerView
 * in a loop. The fragment lifecycle drives the player through resume, pause, stop and release.
 * PlayerState events from EventBus also pause or resume it. The ResStoreDetail comes from the
 * arguments under storeDetailKey; a missing or wrong-typed value becomes null, which leaves no
 * cover and a play button that does nothing.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentStoreVideoBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.mvp.state.PlayerState
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.singleClick
import com.garrizo.lvpu.view.video.VideoListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.player.IMediaPlayer

private const val storeDetailKey = "storeDetail"

class StoreVideoFragment
    :BaseFragment<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {
    private lateinit var binding: FragmentStoreVideoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A second onCreateView on the same instance still holds the old binding from the earlier
        // view. Its player is released before the binding is replaced, because afterwards only the
        // newest binding's player is reached by the lifecycle methods below.
        if (::binding.isInitialized) {
            binding.playerView.release()
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_video, container, false)
        initView()
        return binding.root
    }

    private fun initView(){
        // initView runs on every view creation, but registration lasts until onDestroy, so this
        // check stops the same subscriber being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val storeDetail = arguments?.getSerializable(storeDetailKey) as? ResStoreDetail
         //设置封面
        if (storeDetail != null) {
            Glide.with(binding.imageView.context)
                .load(storeDetail.videoCoverUrl)
                .centerCrop()
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .into(binding.imageView)
        }
        //播放视频
        binding.btnPlay.singleClick {
            // The cover and button are hidden and the player is shown only when there is a video
            // URL to play.
            if (storeDetail != null) {
                binding.imageView.visibility = View.GONE
                binding.btnPlay.visibility = View.GONE
                binding.playerView.visibility = View.VISIBLE
                binding.playerView.setVideoPath(storeDetail.videoUrl)
            }
        }
        binding.playerView.setListener(object : VideoListener() {
            override fun onSeekComplete(iMediaPlayer: IMediaPlayer?) {
            }

            override fun onInfo(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
                return false
            }

            override fun onVideoSizeChanged(
                iMediaPlayer: IMediaPlayer?,
                width: Int,
                height: Int,
                sarNum: Int,
                sarDen: Int
            ) {
            }

            override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, percent: Int) {
            }

            override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
            }

            override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
                // Starting again on completion makes the video loop until it is paused or stopped.
                iMediaPlayer?.let {
                    iMediaPlayer.start()
                }
            }

            override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
                return false
            }
        })
    }

    // These lifecycle calls go through binding, which is set in onCreateView, so they act on the
    // player of the latest view.
    override fun onResume() {
        super.onResume()
        binding.playerView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.pause()
    }

    override fun onStop() {
        super.onStop()
        binding.playerView.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The current view's player is released in onDestroy, after onStop has already stopped playback.
        binding.playerView.release()
        EventBus.getDefault().unregister(this)
    }

    // Runs on the main thread because it touches playerView. After logging the event as JSON, it
    // pauses the player when isPlayer is false and resumes it when isPlayer is true.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPlayerEvent(videoPlayerEvent: PlayerState) {
        DebugLog.logVerbose(
            "VideoPlayerEvent",
            Gson().toJson(videoPlayerEvent)
        )
        if (!videoPlayerEvent.isPlayer) {
            binding.playerView.pause()
        } else {
            binding.playerView.resume()
        }
    }
    companion object {
        fun newInstance(storeDetail: ResStoreDetail): StoreVideoFragment {
            val fragment = StoreVideoFragment()
            val args = Bundle(1)
            args.putSerializable(storeDetailKey, storeDetail)
            fragment.arguments = args
            return fragment
        }
    }
}
