/*
 * Discards a Retrofit response, whatever its status or body, and always yields the Empty
 * singleton.
 */
package com.elsalia.app.data.net.service

import com.elsalia.domain.util.Empty
import okhttp3.ResponseBody
import retrofit2.Response

internal object RequestHumanAssistanceResponseFunction : (Response<ResponseBody>) -> Empty {

    override fun invoke(response: Response<ResponseBody>): Empty {
        return Empty
    }
}
