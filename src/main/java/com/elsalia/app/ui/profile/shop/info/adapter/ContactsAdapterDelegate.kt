/*
 * Builds a list-adapter delegate that shows a shop's phone number and website as a ContactsItem
 * row in a DiffItem list. Each bind refreshes visibility and text from the bound item, and the
 * click handlers forward the current contact value to the OnContactsClickListener.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoInfoBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.ContactsItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun contactsAdapterDelegate(listener: OnContactsClickListener) = adapterDelegateViewBinding<ContactsItem, DiffItem, ListItemShopInfoInfoBinding>(
   { layoutInflater, parent -> ListItemShopInfoInfoBinding.inflate(layoutInflater, parent, false) }
) {

    // Recycled rows keep their previous visibility, so both groups are set again on every bind.
    bind {
        // A null contact info, a null phone or an empty phone all give false, so the call group is
        // hidden.
        binding.groupCall.setVisibility(item.shop.contactInfo()?.phone().isNullOrEmpty().not())
        binding.groupWebsite.setVisibility(item.shop.contactInfo()?.website().isNullOrEmpty().not())
        binding.textNumber.setText(item.shop.contactInfo()?.phone() ?: "")
        binding.textVisitWebsite.setText(item.shop.contactInfo()?.website() ?: "")
    }

    // Click handlers are attached once per view holder and read item when tapped, so they use
    // whichever shop is bound at that moment.
    binding.imageWebsite.setThrottledOnClickListener {
        // A missing website is passed on as an empty string, never null.
        listener.onWebsiteClick(item.shop.contactInfo()?.website() ?: "")
    }

    binding.textWebsite.setThrottledOnClickListener {
        listener.onWebsiteClick(item.shop.contactInfo()?.website() ?: "")
    }

    binding.textVisitWebsite.setThrottledOnClickListener {
        listener.onWebsiteClick(item.shop.contactInfo()?.website() ?: "")
    }

    // The number, the call label and the call icon all trigger the same phone callback.
    binding.textNumber.setThrottledOnClickListener {
        listener.onPhoneClick(item.shop.contactInfo()?.phone() ?: "")
    }

    binding.textCall.setThrottledOnClickListener {
        listener.onPhoneClick(item.shop.contactInfo()?.phone() ?: "")
    }

    binding.imageCall.setThrottledOnClickListener {
        listener.onPhoneClick(item.shop.contactInfo()?.phone() ?: "")
    }
}
