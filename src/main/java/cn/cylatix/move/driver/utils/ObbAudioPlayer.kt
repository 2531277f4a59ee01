/*
 * Plays one short bundled sound at a time for a numeric audio id, creating a new ExoPlayer for
 * each request. playAudio() looks the id up in resIdMap, stops and releases any current player,
 * then builds, prepares and starts a new one on an android.resource URI. The shared player and
 * currentAudioId are cleared by release(), which the attached PlayerEventListener calls itself
 * when playback ends or fails, so a finished sound leaves no player held.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import cn.cylatix.move.driver.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

object ObbAudioPlayer {

    private var player: ExoPlayer? = null  // 可空类型
    private var currentAudioId: Int = 0

    // 音频ID映射
    private val resIdMap = mapOf(
        11 to R.raw.use_coupon_tips,
        12 to R.raw.new_order_tips,
        13 to R.raw.next_order_chinese_tips,
        14 to R.raw.cancel_order_tips,
        15 to R.raw.coupon_received_tip,
        16 to R.raw.arriv_store_tip,
        17 to R.raw.arriv_delivery_address
    )

    // 核心播放方法
    fun playAudio(context: Context, audioId: Int) {
        // An id missing from the map returns here before stopAndRelease(), so a sound already
        // playing keeps going.
        val resId = resIdMap[audioId] ?: return

        // 先停止并释放旧播放器
        stopAndRelease()

        try {
            // 创建新的播放器
            val exoPlayer = ExoPlayer.Builder(context).apply {
                setMediaSourceFactory(
                    DefaultMediaSourceFactory(context).apply {
                        setLiveTargetOffsetMs(5000)
                    }
                )
            }.build()

            // Set before playback so the listener's log lines name this id.
            currentAudioId = audioId

            // 设置媒体资源
            val mediaItem = MediaItem.fromUri(
                Uri.parse("android.resource://${context.packageName}/$resId")
            )

            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()

            // 添加控制事件监听器
            addPlayerListener(exoPlayer)

            // Stored only after play() returns, so the next playAudio() or stopAndRelease()
            // reaches this instance.
            player = exoPlayer

        } catch (e: Exception) {
            Log.e("ObbAudioPlayer", "播放失败: audioId=$audioId", e)
            release()
        }
    }

    /**
     * 事件监听类
     *
     * ExoPlayer 音频控制相关事件：
     * - onPlaybackStateChanged(): STATE_IDLE(空闲)、STATE_BUFFERING(缓冲中)、STATE_READY(准备就绪)、STATE_ENDED(播放完成)
     * - onIsPlayingChanged(): 播放状态变化 → 是否正在播放
     * - onPlayerError(): 发生播放错误时回调
     */
    class PlayerEventListener : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_IDLE -> {
                    // 播放器空闲状态（未准备/已释放）
                    Log.d("ObbAudioPlayer", "空闲状态")
                }
                Player.STATE_BUFFERING -> {
                    // 正在缓冲（等待加载更多数据）
                    Log.d("ObbAudioPlayer", "缓冲中...")
                }
                Player.STATE_READY -> {
                    // 准备就绪（可播放，此时 playWhenReady=true 会自动开始）
                    Log.d("ObbAudioPlayer", "准备就绪，开始播放音频: $currentAudioId")
                }
                Player.STATE_ENDED -> {
                    // 播放完成
                    Log.d("ObbAudioPlayer", "音频播放完成: $currentAudioId")
                    // Releasing on STATE_ENDED resets currentAudioId to 0 and drops the player, so
                    // each request plays once and is not kept for replay.
                    release()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // 实际播放状态变化（与 STATE_BUFFERING 配合：缓冲时 isPlaying=false）
            Log.d("ObbAudioPlayer", "播放状态变化: $isPlaying")
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.e("ObbAudioPlayer", "播放错误: ${error.message}")
            // An error also releases, leaving no player until the next playAudio().
            release()
        }
    }

    // 释放资源
    fun release() {
        player?.release()
        player = null
        currentAudioId = 0
    }

    // 添加播放监听
    fun addPlayerListener(player: ExoPlayer) {
        player.addListener(PlayerEventListener())
    }

    // 停止并释放（用于切换音频前）
    fun stopAndRelease() {
        // stop() comes before release(); with no player both calls do nothing beyond clearing
        // currentAudioId.
        player?.stop()
        release()
    }
}
