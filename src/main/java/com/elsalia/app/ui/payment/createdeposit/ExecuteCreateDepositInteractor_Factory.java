/*
 * Dependency-injection factory for the interactor. It holds one provider per constructor argument,
 * and on each get it asks every provider for a value and builds a new interactor. create is a
 * static shortcut to the constructor.
 */
package com.elsalia.app.ui.payment.createdeposit;

import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import java.math.BigDecimal;
import java.util.Currency;

import javax.inject.Provider;

public final class ExecuteCreateDepositInteractor_Factory implements Factory<ExecuteCreateDepositInteractor> {
  /**
   * Supplies a boxed Long; unboxing it for the constructor in get throws NullPointerException if
   * the provider returns null.
   */
  private final Provider<Long> engagementIdProvider;

  private final Provider<BigDecimal> amountProvider;

  private final Provider<Currency> currencyProvider;

  /**
   * May supply null; the interactor stores the value as is and passes it to the repository.
   */
  private final Provider<String> messageProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  public ExecuteCreateDepositInteractor_Factory(Provider<Long> engagementIdProvider,
      Provider<BigDecimal> amountProvider, Provider<Currency> currencyProvider,
      Provider<String> messageProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.engagementIdProvider = engagementIdProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.messageProvider = messageProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached: each get builds a separate interactor with its own subject, so two callers
   * get independent state streams.
   */
  @Override
  public ExecuteCreateDepositInteractor get() {
    return new ExecuteCreateDepositInteractor(engagementIdProvider.get(), amountProvider.get(), currencyProvider.get(), messageProvider.get(), paymentRepoProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static ExecuteCreateDepositInteractor_Factory create(Provider<Long> engagementIdProvider,
      Provider<BigDecimal> amountProvider, Provider<Currency> currencyProvider,
      Provider<String> messageProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<Analytics> analyticsProvider) {
    return new ExecuteCreateDepositInteractor_Factory(engagementIdProvider, amountProvider, currencyProvider, messageProvider, paymentRepoProvider, analyticsProvider);
  }
}
