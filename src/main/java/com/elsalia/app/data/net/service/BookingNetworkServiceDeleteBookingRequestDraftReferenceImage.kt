/*
 * Ignores the Retrofit response and returns the Empty singleton.
 */
package com.elsalia.app.data.net.service

import com.elsalia.domain.util.Empty
import okhttp3.ResponseBody
import retrofit2.Response

internal object BookingNetworkServiceDeleteBookingRequestDraftReferenceImage : (Response<ResponseBody>) -> Empty {

    /**
     * The status code is not checked here.
     */
    override fun invoke(it: Response<ResponseBody>): Empty {
        return Empty
    }
}
