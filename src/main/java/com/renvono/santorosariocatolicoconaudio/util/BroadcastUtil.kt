/*
 * Holds the action names that app components use to talk through LocalBroadcastManager, plus a
 * helper that sends a screen id under the show-screen action so a registered receiver can switch
 * screens.
 */
package com.renvono.santorosariocatolicoconaudio.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

object BroadcastUtil {
    const val BROADCAST_SEND_DATA_AUDIO = "BROADCAST_SEND_DATA_AUDIO"
    const val BROADCAST_SHOW_ACTIVITY = "BROADCAST_SHOW_ACTIVITY"
    const val BROADCAST_UPDATE_PLAYING = "BROADCAST_UPDATE_PLAYING"
    const val BROADCAST_JUMP_TO_AUDIO = "BROADCAST_JUMP_TO_AUDIO"
    const val BROADCAST_AUDIO_ENDED = "BROADCAST_AUDIO_ENDED"

    /**
     * Broadcast para mandar el id del screen que se desea mostrar
     * @param context context
     * @param id integer
     */
    fun sendBroadcastShowActivity(context: Context, id: Int) {
        val intent = Intent(BROADCAST_SHOW_ACTIVITY)
        val bundle = Bundle()
        // Receivers must read the id with this exact key string, or they get no id.
        bundle.putInt("ACTIVIY_ID", id)
        intent.putExtras(bundle)
        // LocalBroadcastManager delivers only inside this app process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
