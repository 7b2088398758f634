/*
 * Runs the weather video page. initView wires the title, back, refresh and retry actions and the
 * bottom controls, then loads the list. requestVideos fetches the list in the lifecycle coroutine
 * scope and hands the playable result to showVideos. VideoListAdapter owns the player and the
 * current position, and this activity drives it: the buttons call togglePlay and select, status
 * callbacks update the play button and advance on completion, and onPause and onDestroy pause and
 * release the player.
 */
package com.module.video.activity

import android.content.Context
import android.media.AudioManager
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.component.videoplayer.LfPlayListener
import com.component.videoplayer.LfQSVideoView
import com.google.gson.Gson
import com.module.video.adapter.VideoListAdapter
import com.module.video.api.VideoApi
import com.module.video.databinding.ActivityVideoLayoutBinding
import com.service.video.FeedbackService
import com.service.video.bean.VideoData
import com.service.video.bean.VideoWeatherBean
import com.zenroro.tianqi.R
import kotlinx.coroutines.launch
import unnamed.HttpWrapper
import unnamed.StringUtil

/**
 * The weather video page: the video list of the server, the current video playing, and the bottom
 * controls (previous/play/next, volume, feedback).
 */
class VideoActivity : BaseBusinessActivity<ActivityVideoLayoutBinding>(), LfPlayListener {

    private val adapter = VideoListAdapter(this)
    private lateinit var audioManager: AudioManager

    override fun initView() {
        val title = intent.getStringExtra(EXTRA_TITLE)
        // A missing or empty title extra, such as the empty one VideoServiceImpl sends from the
        // banner, falls back to the default page title.
        binding.videoActTitle.text = if (title.isNullOrEmpty()) getString(R.string.video_page_title) else title
        binding.videoActBack.setOnClickListener { finish() }
        binding.videoActRefreshrlyt.setOnClickListener { requestVideos() }
        binding.videoActRefreshlayout.setOnRefreshListener { requestVideos() }
        binding.videoActNetworkErrorview.setOnRetryClickListener { requestVideos() }
        binding.videoActRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.videoActRecyclerview.adapter = adapter
        initCtrl()
        requestVideos()
    }

    private fun initCtrl() {
        val ctrl = binding.includeCtrlLayout
        ctrl.videoActCtlVideoPlay.setOnClickListener { adapter.togglePlay() }
        // Previous and next go through select, which ignores positions outside the list, so
        // pressing previous on the first video does nothing.
        ctrl.videoActCtlVideoPre.setOnClickListener { select(adapter.current - 1) }
        ctrl.videoActCtlVideoNext.setOnClickListener { select(adapter.current + 1) }
        ctrl.videoActCtlFeedback.setOnClickListener {
            (ARouter.getInstance().build("/feedback/video").navigation() as? FeedbackService)?.showFeedbackDialog(this, null)
        }
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        ctrl.videoActCtlVolumeSeekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        ctrl.videoActCtlVolumeSeekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        ctrl.videoActCtlVolumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user set the system volume; changeVolume sets the progress
                // itself, and this check keeps that from setting the volume a second time.
                if (fromUser) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        ctrl.videoActCtlVolumeDown.setOnClickListener { changeVolume(-1) }
        ctrl.videoActCtlVolumeUp.setOnClickListener { changeVolume(1) }
    }

    private fun changeVolume(step: Int) {
        val seekBar = binding.includeCtrlLayout.videoActCtlVolumeSeekbar
        // The new volume is clamped to the music stream range; for example, at 15 of a maximum 15,
        // pressing up gives 16, which is clamped back to 15.
        val volume = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + step).coerceIn(0, seekBar.max)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        seekBar.progress = volume
    }

    private fun requestVideos() {
        lifecycleScope.launch {
            // Any thrown exception, a response that is not a success, or a null parse result all
            // end as null, so the page shows the error view instead of crashing.
            val data = try {
                val response = HttpWrapper.getInstance().retrofit().create(VideoApi::class.java).requestVideoList()
                if (response.isSuccess) {
                    StringUtil.parseJsonString(response.data)?.let { Gson().fromJson(it, VideoData::class.java) }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The pull-to-refresh spinner is stopped on every outcome.
            binding.videoActRefreshlayout.finishRefresh()
            // listOfNotNull gives a list of at most one video, and that video is dropped when its
            // videoUrl is null or empty.
            showVideos(listOfNotNull(data?.weatherVideo).filter { !it.videoUrl.isNullOrEmpty() })
        }
    }

    private fun showVideos(videos: List<VideoWeatherBean>) {
        adapter.setVideos(videos)
        val ctrl = binding.includeCtrlLayout
        if (videos.isEmpty()) {
            // With nothing to show, the title is cleared and the play button is unselected,
            // because setVideos has just released the player.
            binding.videoActNetworkErrorview.showError()
            ctrl.videoActCtlVideoTitle.text = ""
            ctrl.videoActCtlVideoPlay.isSelected = false
        } else {
            binding.videoActNetworkErrorview.showContent()
            showCurrent()
        }
    }

    private fun select(position: Int) {
        // The list scrolls and the control bar updates only when the adapter actually moved to a
        // new position.
        if (adapter.select(position)) {
            binding.videoActRecyclerview.scrollToPosition(position)
            showCurrent()
        }
    }

    private fun showCurrent() {
        // adapter.current is valid here because this runs only after a non-empty setVideos or a
        // successful select.
        val bean = adapter.videos[adapter.current]
        val ctrl = binding.includeCtrlLayout
        ctrl.videoActCtlVideoTitle.text = bean.title
        Glide.with(this).load(bean.coverUrl).into(ctrl.videoActCtlVideoIcon)
    }

    override fun onStatus(status: Int) {
        // The play button shows as selected while the video is playing or preparing, and
        // unselected in every other state.
        binding.includeCtrlLayout.videoActCtlVideoPlay.isSelected =
            status == LfQSVideoView.STATE_PLAYING || status == LfQSVideoView.STATE_PREPARING
        if (status == LfQSVideoView.STATE_COMPLETE) {
            // Completion advances to the next video; after the last one, select refuses and
            // playback stays stopped.
            select(adapter.current + 1)
        }
    }

    override fun onMode(mode: Int) {}

    override fun onEvent(what: Int, vararg extra: Int?) {}

    override fun onPause() {
        super.onPause()
        adapter.pause()
    }

    override fun onDestroy() {
        adapter.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TITLE = "title"
    }
}
