/*
 * Glide listener for GIF loads that limits each loaded animation to one play. Both callbacks
 * return false, so Glide still hands the resource or the error to the target as it normally would.
 */
package com.weldarel.modules.fragments

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CouponCodeBottomSheetListener : RequestListener<GifDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The loop count is set on every ready resource before the target receives it.
        resource.setLoopCount(1)
        return false
    }
}
