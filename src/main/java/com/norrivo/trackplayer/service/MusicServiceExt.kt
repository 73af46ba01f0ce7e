/*
 * Exposes the ExoPlayer held inside the service's audio player to outside code. After the base
 * setup runs, the instance is read through reflection, stored, and passed to a registered
 * listener. The listener receives it whether it is registered before or after setup.
 */
package com.norrivo.trackplayer.service

import android.os.Bundle
import com.norrivo.kotlinaudio.players.BaseAudioPlayer
import com.google.android.exoplayer2.ExoPlayer
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

class MusicServiceExt : MusicService() {
    var exoPlayerReadyListener: ExoPlayerReadyListener? = null
        set(value) {
            field = value
            // A listener assigned after setup is called at once, so it does not miss a player that
            // is already available.
            exoPlayer?.let { instance ->
                value?.onExoPlayerReady(instance)
            }
        }

    private fun notifyExoPlayerReady() {
        if (exoPlayer != null) {
            exoPlayerReadyListener?.onExoPlayerReady(exoPlayer!!)
        }
    }

    var exoPlayer: ExoPlayer? = null
        private set

    interface ExoPlayerReadyListener {
        fun onExoPlayerReady(exoPlayer: ExoPlayer)
    }

    override fun setupPlayer(playerOptions: Bundle?) {
        super.setupPlayer(playerOptions)

        // BaseAudioPlayer keeps its ExoPlayer in a non-public property, so read it via reflection
        val exoPlayerProperty =
            BaseAudioPlayer::class.declaredMemberProperties.firstOrNull { it.name == "exoPlayer" }?.apply {
                isAccessible = true
            }
        // If the property is not found or is not an ExoPlayer, the safe cast leaves exoPlayer null
        // and no listener is called.
        exoPlayer = exoPlayerProperty?.getter?.call(player) as? ExoPlayer
        notifyExoPlayerReady()
    }
}
