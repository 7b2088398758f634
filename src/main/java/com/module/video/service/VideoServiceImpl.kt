/*
 * Provides the video module's entry points to other modules through the ARouter path on the class.
 * These are a banner and a home card that both lead to VideoActivity, plus the method that starts
 * it. Each call inflates a new view and returns it for the caller to place.
 */
package com.module.video.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.module.video.activity.VideoActivity
import com.module.video.databinding.VideoViewBottomBinding
import com.module.video.databinding.VideoViewHomeBinding
import com.service.video.VideoService
import com.service.video.bean.BannerBean
import com.service.video.bean.VideoWeatherBean
import com.zenroro.tianqi.R
import unnamed.ClickGuard

@Route(path = "/video/service")
class VideoServiceImpl : VideoService {

    override fun init(context: Context?) {}

    override fun getWeatherVideoBanner(context: Context, bannerBean: BannerBean?, onClose: () -> Unit): ViewGroup? {
        val binding = VideoViewBottomBinding.inflate(LayoutInflater.from(context))
        binding.videoTitle.setText(R.string.video_page_title)
        binding.videoTips.setText(R.string.voice_video_guide)
        binding.videoPlay.setText(R.string.voice_video_guide_confirm)
        binding.close.setOnClickListener { onClose() }
        // The banner is closed first, then the page opens with an empty title, which VideoActivity
        // replaces with its default.
        binding.contentRl.setOnClickListener {
            onClose()
            gotoVideoListActivity(context, "", "", false)
        }
        return binding.root
    }

    override fun gotoVideoListActivity(context: Context, videoId: String, title: String, fromHome: Boolean) {
        val intent = Intent(context, VideoActivity::class.java)
        intent.putExtra(VideoActivity.EXTRA_TITLE, title)
        if (context !is Activity) {
            // Starting an activity from a context that is not an Activity needs the new-task flag,
            // or Android refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun getWeatherVideoView(context: Context, key: String, bean: VideoWeatherBean): View? {
        val binding = VideoViewHomeBinding.inflate(LayoutInflater.from(context))
        binding.title.setText(R.string.video_page_title)
        binding.videoTitle.text = bean.title
        binding.videoMore.setText(R.string.video_more)
        Glide.with(binding.videoCover).load(bean.coverUrl).into(binding.videoCover)
        val open = View.OnClickListener {
            // The page opens only when ClickGuard.isFastClick() returns false; a null bean title
            // becomes empty, so the page falls back to its default title.
            if (!ClickGuard.isFastClick()) {
                gotoVideoListActivity(context, "", bean.title ?: "", true)
            }
        }
        // The card body and the more link share this one listener.
        binding.videoContent.setOnClickListener(open)
        binding.videoMore.setOnClickListener(open)
        return binding.root
    }
}
