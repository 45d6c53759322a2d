package com.weldarel.modules.fragments

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Both methods return false, so Glide still passes the resource or failure on to the target.
 */
class CouponCodeBottomSheetListener : RequestListener<j2.b_2> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<j2.b_2>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: j2.b_2,
        model: Any,
        target: Target<j2.b_2>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // n is set on every ready resource before the target receives it.
        resource.n = 1
        return false
    }
}
