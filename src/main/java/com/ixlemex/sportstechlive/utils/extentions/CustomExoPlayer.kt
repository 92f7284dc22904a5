/*
 * Wraps one ExoPlayer that plays a single URL fetched over HTTP. The constructor builds the media
 * source, registers this class as listener and prepares the player, so playback starts on its own
 * once the media is ready. Callers drive it through play, pause, volume and release, or reach the
 * raw player through exoPlayerInstance. Each state change is forwarded to the optional
 * onPlayerStatus callback.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class CustomExoPlayer(
    var context: Context,
    url: String,
    var onPlayerStatus: ((Boolean, Int) -> Unit)? = null
) : Player.Listener {

    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()

    init {
        val uriList = listOf(url to "default")
        val (uri, type) = uriList[0]
        exoPlayer.setMediaSource(buildMediaSource(Uri.parse(uri), type))

        // Set before prepare so playback begins without a play call. The listener is added before
        // prepare so the first state changes reach onPlayerStatus.
        exoPlayer.playWhenReady = true
        exoPlayer.addListener(this)
        exoPlayer.prepare()
    }

    fun exoPlayerInstance(): ExoPlayer {
        return exoPlayer
    }

    private fun buildMediaSource(uri: Uri, type: String): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        return if (type == "dash") {
            DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    fun playerPlay() {
        exoPlayer.play()
    }

    fun playerPause() {
        exoPlayer.pause()
    }

    fun playerRelease() {
        exoPlayer.release()
    }

    fun playerVolume(volume: Int) {
        // Converting to Float before dividing keeps the fraction: 50 gives 0.5, while integer
        // division would give 0.
        exoPlayer.volume = (volume.toFloat() / 100)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Passes playWhenReady and the raw Player.STATE_* code on unchanged, and does nothing when
        // no callback is set.
        onPlayerStatus?.invoke(playWhenReady, playbackState)
    }

    fun playBack() {
        // prepare runs again before play, so playback can restart from a stopped or failed state.
        exoPlayer.prepare()
        exoPlayer.play()
    }

}
