/*
 * Creates the source of an RxJava Observable that listens on a message queue for one phone number.
 * On each subscription it builds the queue name from the wallet environment, tenant and phone, and
 * subscribes through SqsQueueClient with a PaymentConfirmationParser that writes to the emitter.
 * The returned handle becomes the emitter's disposable, so disposing the Observable also ends the
 * queue subscription.
 */
package app.payment.card;

import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.NoWhenBranchMatchedException;
import app.network.api.SqsQueueClient;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSubscriber implements ObservableOnSubscribe {

    public final WalletGatewayImpl dataStore;

    public final String phoneNumber;

    public PhoneSubscriber(WalletGatewayImpl walletGatewayImpl, String phoneNumber) {
        this.dataStore = walletGatewayImpl;
        this.phoneNumber = phoneNumber;
    }

    public final void subscribe(ObservableEmitter emitter) {
        String environmentPrefix;
        WalletGatewayImpl walletGatewayImpl = this.dataStore;
        String phoneNumber = this.phoneNumber;
        Intrinsics.checkNotNullParameter(walletGatewayImpl, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        SqsQueueClient sqsQueueClient = walletGatewayImpl.messageQueueClient;
        StringBuilder queueName = new StringBuilder();
        // The prefix depends on the environment enum's declaration order, so reordering its
        // constants changes the queue name; any ordinal above 3 throws
        // NoWhenBranchMatchedException.
        int ordinal = walletGatewayImpl.walletUrlProvider.getEnvironment().ordinal();
        if (ordinal == 0) {
            environmentPrefix = "cyvavia";
        } else if (ordinal == 1) {
            environmentPrefix = "cyvavia-qa";
        } else if (ordinal == 2) {
            environmentPrefix = "cyvavia-uat";
        } else if (ordinal == 3) {
            environmentPrefix = "cyvavia-release";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Queue name: <environment prefix>-<tenant>-q<phone number>
        queueName.append(environmentPrefix);
        queueName.append('-');
        queueName.append(walletGatewayImpl.walletUrlProvider.getTenant());
        // For example, ordinal 1, tenant "t1" and phone "5551234" give "cyvavia-qa-t1-q5551234";
        // the phone is appended unchanged.
        queueName.append("-q");
        queueName.append(phoneNumber);
        emitter.setDisposable(sqsQueueClient.subscribe(queueName.toString(), new PaymentConfirmationParser(emitter)));
    }
}
