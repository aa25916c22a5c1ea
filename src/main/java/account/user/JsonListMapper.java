/*
 * Converts a list of UserContractResponse items into a list of UserContract domain objects, using
 * the owner's userContractMapper.
 */
package account.user;

import app.util2.SharedPrefsEditor;
import kotlin.collections.CollectionsKt;
import api.model.UserContractResponse;
import app.user.model.UserContract;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import org.json.JSONException;

public final class JsonListMapper implements Function<List<? extends UserContractResponse>, List<UserContract>> {
  public final UserRepositoryImpl owner;

  @Override
  public final List<UserContract> apply(List<? extends UserContractResponse> list) throws JSONException {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    return CollectionsKt.toList(SharedPrefsEditor.toDomain(userRepositoryImpl.userContractMapper, list, new Object[0]));
  }

  public JsonListMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
