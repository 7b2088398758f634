/*
 * Binds the video list and tracks which item is current and which player view belongs to it.
 * setVideos and select release the old player, change current, and then notify the changed items.
 * onBindViewHolder then sets up each of those views again and starts the current one. togglePlay
 * and pause act only on that player, and a recycled view is destroyed.
 */
package com.module.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.component.videoplayer.LfPlayListener
import com.component.videoplayer.LfQSVideo
import com.component.videoplayer.LfQSVideoView
import com.component.videoplayer.media.LfAndroidMedia
import com.module.video.databinding.LayoutItemVideoWeatherBinding
import com.service.video.bean.VideoWeatherBean

/**
 * The videos of the video page; only the current one has the player listener and plays.
 */
class VideoListAdapter(private val playListener: LfPlayListener) : RecyclerView.Adapter<VideoListAdapter.Holder>() {

    val videos = ArrayList<VideoWeatherBean>()
    var current = 0
    /**
     * Null when the current item is not bound or after release; every control call checks for
     * that.
     */
    private var player: LfQSVideoView? = null

    class Holder(val binding: LayoutItemVideoWeatherBinding) : RecyclerView.ViewHolder(binding.root)

    fun setVideos(list: List<VideoWeatherBean>) {
        release()
        videos.clear()
        videos.addAll(list)
        current = 0
        notifyDataSetChanged()
    }

    fun select(position: Int): Boolean {
        // An out-of-range position or the already current one returns false, and the caller then
        // changes nothing else.
        if (position !in videos.indices || position == current) {
            return false
        }
        release()
        val old = current
        current = position
        notifyItemChanged(old)
        notifyItemChanged(position)
        return true
    }

    fun togglePlay() {
        val view = player ?: return
        if (view.isPlaying) view.pause() else view.play()
    }

    fun pause() {
        player?.pause()
    }

    fun release() {
        player?.destroy()
        player = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutItemVideoWeatherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = videos[position]
        val view = holder.binding.videoCommonItemVideoview
        holder.binding.videoWeatherItemTitle.text = bean.title
        Glide.with(view).load(bean.coverUrl).into(view.coverImageView)
        // The listener is removed first because holders are reused: a view that was current before
        // must stop reporting status once it shows another item.
        view.setPlayListener(null)
        view.setDecodeMedia(LfAndroidMedia::class.java)
        view.setUp(LfQSVideo.Build(bean.videoUrl).title(bean.title).build())
        if (position == current) {
            player = view
            view.setPlayListener(playListener)
            view.play()
        } else if (player === view) {
            player = null
        }
    }

    override fun onViewRecycled(holder: Holder) {
        val view = holder.binding.videoCommonItemVideoview
        if (player === view) {
            player = null
        }
        view.destroy()
    }

    override fun getItemCount(): Int = videos.size
}
