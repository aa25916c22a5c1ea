/*
 * Uploads raw avatar image bytes through the user repository and yields the updated user as an
 * RxJava Single. The caller wraps the bytes in ChangeAvatarParams and passes that object as the
 * untyped argument of createSingle.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Upload an avatar image and update it in user's profile
 */
public final class ChangeAvatar extends SingleUseCase {

    public ChangeAvatar(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // The cast runs before the null check. An argument of another type fails here with
        // ClassCastException, while null passes the cast and is then stopped by checkNotNull with
        // a NullPointerException.
        ChangeAvatarParams params = (ChangeAvatarParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        byte[] avatar = params.avatar;
        return userRepository.uploadAvatar(avatar);
    }

    public static final class ChangeAvatarParams {
        public final byte[] avatar;

        public ChangeAvatarParams(byte[] avatar) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAvatarParams)) {
                return false;
            }
            ChangeAvatarParams changeAvatar = (ChangeAvatarParams) obj;
            if (!Intrinsics.areEqual(avatar, changeAvatar.avatar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(avatar);
        }

        public String toString() {
            // Arrays.toString writes out every byte, so the string grows with the image size; for
            // example, the bytes 1, 2, 3 give "Params(avatar=[1, 2, 3])".
            return new StringBuilder("Params(avatar=").append(Arrays.toString(avatar)).append(')').toString();
        }
    }
}
