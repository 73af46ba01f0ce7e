// Stand-in for the audio-player library's BaseAudioPlayer, which can't be had here: a small
// working replacement with only what this project uses. It builds the real ExoPlayer and keeps
// it in the non-public property `exoPlayer`, which MusicServiceExt reads by reflection.
package com.norrivo.kotlinaudio.players

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer

open class BaseAudioPlayer(context: Context) {
    protected val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
}
