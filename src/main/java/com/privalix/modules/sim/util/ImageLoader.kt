/*
 * Loads a bitmap into an ImageView through one shared OkHttp client. load cancels the view's
 * earlier call, enqueues a new one and records it in pending. The response is decoded on OkHttp's
 * thread and posted to the main thread, where it is applied only if that call is still the view's
 * latest.
 */
package com.privalix.modules.sim.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.WeakHashMap

/** Fetches images with OkHttp off the main thread; only a view's latest request reaches it. */
object ImageLoader {
    private val client by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Weak keys let a view that is no longer used be collected even while its entry is still here.
     */
    private val pending = WeakHashMap<ImageView, Call>() // touched on the main thread only

    /** Shows the image at [url] in [view]; [onDone] runs on the main thread with whether it was shown. */
    fun load(view: ImageView, url: String, onDone: (Boolean) -> Unit = {}) {
        cancel(view)
        val httpUrl = url.toHttpUrlOrNull() ?: return onDone(false)
        val call = client.newCall(Request.Builder().url(httpUrl).build())
        pending[view] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = deliver(null)

            override fun onResponse(call: Call, response: Response) = deliver(
                response.use { if (it.isSuccessful) BitmapFactory.decodeStream(it.body?.byteStream()) else null }
            )

            fun deliver(bitmap: Bitmap?) {
                mainHandler.post {
                    // A call replaced or cancelled since it started is dropped here, so a reused
                    // view never shows an older image or runs that call's onDone.
                    if (pending[view] !== call) return@post
                    pending.remove(view)
                    bitmap?.let(view::setImageBitmap)
                    onDone(bitmap != null)
                }
            }
        })
    }

    fun cancel(view: ImageView) {
        pending.remove(view)?.cancel()
    }
}
