/*
 * Completable use case that carries a transaction id, an integer overall score and a comment in
 * FeedbackParams and passes them to CheckoutRepository.redeemVoucher in that order. The params
 * class gives value equality over all three fields.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;
import app.usecase.CompletableUseCase;


import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitFeedback extends CompletableUseCase {

    public final CheckoutRepository repository;

    public SubmitFeedback(CheckoutRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class FeedbackParams {

        public final String transactionId;

        /**
         * No range check is made; whatever int is given is forwarded unchanged.
         */
        public final int overallScore;

        public final String comment;

        /**
         * transactionId and comment are checked for null; overallScore is a primitive and cannot
         * be null.
         */
        public FeedbackParams(String transactionId, int overallScore, String comment) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.transactionId = transactionId;
            this.overallScore = overallScore;
            this.comment = comment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedbackParams)) {
                return false;
            }
            FeedbackParams params = (FeedbackParams) o;
            if (!Intrinsics.areEqual(this.transactionId, params.transactionId)) {
                return false;
            }
            if (this.overallScore != params.overallScore) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, params.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal to (id*31 + score)*31 + comment hash; for id "a", score 5 and comment "b" (98)
            // that is (3007 + 5)*31 + 98 = 93470.
            return this.comment.hashCode() + (((this.transactionId.hashCode() * 31) + this.overallScore) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(transactionId=");
            builder.append(this.transactionId);
            builder.append(", overallScore=");
            builder.append(this.overallScore);
            builder.append(", comment=");
            return ArgumentsHelper.appendAndBuild(builder, this.comment, ')');
        }
    }

    @Override
    public Completable createCompletable(Object obj) {
        // The cast runs before the null check: another type throws ClassCastException, and null
        // then fails Intrinsics.checkNotNull.
        FeedbackParams feedbackParams = (FeedbackParams) obj;
        CheckoutRepository checkoutRepository = this.repository;
        Intrinsics.checkNotNull(feedbackParams);
        // The score sits between the id and the comment here, matching the params constructor
        // order.
        return checkoutRepository.redeemVoucher(feedbackParams.transactionId, feedbackParams.overallScore, feedbackParams.comment);
    }
}
