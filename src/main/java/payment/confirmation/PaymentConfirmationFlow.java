/*
 * Subscribes to payment confirmations for a logged-in user while mobile payment is enabled in
 * cached settings, and tears the subscription down on reset. Lifecycle states call onUserLoggedIn
 * or reset. onUserLoggedIn adds a UserObserver to the user manager and calls it once with the
 * current user. The observer subscribes for a user with an id and resets when the user becomes
 * null. The subscribed flag is shared with PaymentCallbackRegistrar and allows only one active
 * subscription. Confirmations reach the confirmations event through PaymentConfirmationForwarder.
 */
package payment.confirmation;

import com.velmetor.android.common.util.AppLifecycleListener;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import app.core.CachedUserManager;
import app.payment.usecase2.PaymentConfirmationUseCase;
import app.payment.usecase2.ResetRepository;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.usecase.CancelableUseCaseRunner;
import app.usecase.SyncUseCase;
import app.usecase.UseCaseRunner;
import app.user.model.User;
import app.util.CallbackSet;
import app.util.ProcessState;
import app.util.SingleLiveEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentConfirmationFlow implements UseCaseRunner {

	public final PaymentConfirmationUseCase subscribeToPaymentService;
	public final GetEntriesAction getCachedSettings;
	public final ResetRepository unsubscribeFromPaymentService;
	public final CachedUserManager userManager;
	public final CancelableUseCaseRunner useCaseRunner;
	/**
	 * Receives each confirmation published by PaymentConfirmationForwarder.
	 */
	public final SingleLiveEvent<PaymentConfirmation> confirmations;
	/**
	 * True from the start of a subscription until reset or a subscription error clears it.
	 */
	public final AtomicBoolean subscribed;

	public PaymentConfirmationFlow(PaymentConfirmationUseCase subscribeToPaymentService,
			GetEntriesAction getCachedSettings, ResetRepository unsubscribeFromPaymentService,
			CachedUserManager userManager, AppLifecycleListener appLifecycleListener) {
		this.subscribeToPaymentService = subscribeToPaymentService;
		this.getCachedSettings = getCachedSettings;
		this.unsubscribeFromPaymentService = unsubscribeFromPaymentService;
		this.userManager = userManager;
		this.useCaseRunner = new CancelableUseCaseRunner();
		this.confirmations = new SingleLiveEvent<>();
		this.subscribed = new AtomicBoolean(false);
		appLifecycleListener.subscribe((ProcessState state) -> {
			// The first process state starts listening, the second one resets.
			int ordinal = state.ordinal();
			// Ordinals other than 0 and 1 are ignored.
			if (ordinal != 0) {
				if (ordinal == 1) {
					reset(this);
				}
			} else {
				onUserLoggedIn();
			}
			return Unit.INSTANCE;
		});
	}

	/**
	 * Cancels the runner's work, clears the subscription's disposables and the flag, then runs the
	 * unsubscribe use case synchronously. Clearing the flag lets the next user callback subscribe
	 * again.
	 */
	public static final void reset(PaymentConfirmationFlow flow) {
		flow.useCaseRunner.cancelAll();
		flow.subscribeToPaymentService.disposables.clear();
		flow.subscribed.set(false);
		SyncUseCase.executeDefault(flow.unsubscribeFromPaymentService, null, 1, null);
	}

	public final void onUserLoggedIn() {
		// Settings are read synchronously. When mobile payment is disabled, no observer is added,
		// so nothing ever subscribes.
		if (!((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).isMobilePaymentEnabled) {
			return;
		}
		UserObserver observer = new UserObserver();
		// The observer is registered first and then called once with the current user, so a user
		// who is already logged in subscribes at once.
		userManager.listeners.add(observer);
		observer.invoke(userManager.getUser());
	}

	/**
	 * showLoading and onStart are not used. The callback set is built from onComplete, onError and
	 * onResponse, with null in the first slot.
	 */
	@Override
	public <T> CallbackSet<T> createDeferred(boolean showLoading, Function0<Unit> onStart,
			Function1<? super T, Unit> onResponse, Function1<? super Throwable, Unit> onError,
			Function0<Unit> onComplete) {
		return new CallbackSet<>(null, onComplete, onError, onResponse);
	}

	@Override
	public void addCancelCallback(Function1<? super Boolean, Unit> onCancel) {
		// The same runner is cancelled by reset through cancelAll.
		useCaseRunner.addCancelCallback(onCancel);
	}

	/**
	 * Reacts to user changes from the user manager: a present user may trigger a subscription, and
	 * a null user resets the flow.
	 */
	private final class UserObserver implements Function1<User, Unit> {

		@Override
		public Unit invoke(User user) {
			if (user != null) {
				PaymentConfirmationFlow flow = PaymentConfirmationFlow.this;
				// The manager's current user is checked rather than the argument, and its id must
				// be non-null before subscribing.
				User currentUser = flow.userManager.getUser();
				// compareAndSet allows only one subscription until reset or a failed subscription
				// clears the flag, even if the user callback fires repeatedly.
				if (currentUser != null && currentUser.getId() != null && flow.subscribed.compareAndSet(false, true)) {
					// The flow itself is passed as the runner, and the registrar wires responses
					// and errors back to it.
					flow.subscribeToPaymentService.execute(flow, new PaymentCallbackRegistrar(flow));
				}
			} else {
				reset(PaymentConfirmationFlow.this);
			}
			return Unit.INSTANCE;
		}
	}
}
