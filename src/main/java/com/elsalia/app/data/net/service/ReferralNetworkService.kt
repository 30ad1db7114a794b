/*
 * Implements ReferralService over NodeRestApi alone. Amounts go through the injected mapper, while
 * the link response is cut down to its url string.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ReferralAmountsNetworkModel
import com.elsalia.app.data.net.model.ReferralLinkNetworkModel
import com.elsalia.app.util.model.ReferralAmounts
import io.reactivex.Observable
import javax.inject.Inject

class ReferralNetworkService @Inject constructor(
    private val nodeRestApi: NodeRestApi,
    private val referralAmountsMapper: ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>
) : ReferralService {

    override fun referralAmounts(senderUserId: Long): Observable<ReferralAmounts> {
        return nodeRestApi.referralAmounts(senderUserId).map(referralAmountsMapper::map)
    }

    override fun referralLink(): Observable<String> {
        // No mapper is injected for the link, so the property reference keeps only the url field
        // of the network model.
        return nodeRestApi.referralLink().map(ReferralLinkNetworkModel::url)
    }

}
