/*
 * Discards a Retrofit response and yields Empty, signalling only that the call completed.
 */
package com.elsalia.app.data.net.service

import com.elsalia.domain.util.Empty
import okhttp3.ResponseBody
import retrofit2.Response

internal object BookingNetworkServiceDeleteAllBookingRequestDraftReferenceImages : (Response<ResponseBody>) -> Empty {

    /**
     * Neither the status nor the body is inspected here.
     */
    override fun invoke(it: Response<ResponseBody>): Empty {
        return Empty
    }
}
