/*
 * Maps any response body, including null, to Empty without reading it.
 */
package com.elsalia.app.data.net.service

import com.elsalia.domain.util.Empty
import okhttp3.ResponseBody

internal object BookingNetworkServiceMarkEngagementRead : (ResponseBody?) -> Empty {

    override fun invoke(body: ResponseBody?): Empty {
        return Empty
    }
}
