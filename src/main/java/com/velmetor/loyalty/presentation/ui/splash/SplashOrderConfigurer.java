/*
 * Configures the order use case that SplashViewModel.clearResources runs for a leftover cached
 * order ID. The run cannot be cancelled, its response and finish callbacks both get the view
 * model, and its parameters carry the ID given at construction.
 */
package com.velmetor.loyalty.presentation.ui.splash;

import app.usecase.UseCaseBuilder;
import app.order.usecase.OrderByIdUseCase;
import app.splash.SplashNavigateLambda;
import app.splash.SplashReloadLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashOrderConfigurer extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, OrderByIdUseCase.Params>, Unit> {
    public final String $orderId;
    public final SplashViewModel model;

    public SplashOrderConfigurer(String str, SplashViewModel SplashViewModelVar) {
        super(1);
        this.$orderId = str;
        this.model = SplashViewModelVar;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, OrderByIdUseCase.Params> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new SplashNavigateLambda(model));
        useCaseBuilder.onFinish = new SplashReloadLambda(model);
        useCaseBuilder.params = new OrderByIdUseCase.Params(this.$orderId);
        // Returns Unit because the builder is changed in place and nothing else is produced.
        return Unit.INSTANCE;
    }
}
