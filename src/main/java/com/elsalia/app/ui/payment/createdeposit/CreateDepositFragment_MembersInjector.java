/*
 * Static helpers that set the form fragment's two injected fields by plain assignment, with no
 * checks; they depend on those fields not being private.
 */
package com.elsalia.app.ui.payment.createdeposit;

import com.elsalia.app.ui.conversation.QuickReplyCache;

public final class CreateDepositFragment_MembersInjector {
  public static void injectQuickReplyCache(CreateDepositFragment instance,
      QuickReplyCache quickReplyCache) {
    instance.quickReplyCache = quickReplyCache;
  }

  public static void injectPaymentsHelpDialogManager(CreateDepositFragment instance,
      ShowPaymentsHelpDialogManager paymentsHelpDialogManager) {
    instance.paymentsHelpDialogManager = paymentsHelpDialogManager;
  }
}
