package com.norrivo.trackplayer.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import com.norrivo.kotlinaudio.players.BaseAudioPlayer

/**
 * The app's playback service. setupPlayer creates the player; bound clients get the service
 * through MusicBinder.
 */
open class MusicService : Service() {
    lateinit var player: BaseAudioPlayer
        private set

    private val binder = MusicBinder()

    open fun setupPlayer(playerOptions: Bundle?) {
        player = BaseAudioPlayer(this)
    }

    inner class MusicBinder : Binder() {
        fun getService(): MusicService = this@MusicService
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
