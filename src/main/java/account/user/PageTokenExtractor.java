/*
 * Maps an image upload response to the first URL in its list.
 */
package account.user;

import kotlin.collections.CollectionsKt;
import api.model.ImageUploadResponse;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class PageTokenExtractor implements Function<ImageUploadResponse, String> {
  public static final PageTokenExtractor instance = new PageTokenExtractor();

  @Override
  public final String apply(ImageUploadResponse it) {
    List<String> list = it.getUrls();
    // Returns null when the response has no list; firstOrNull also gives null for an empty list,
    // e.g. urls [] -> null.
    return list == null ? null : (String) CollectionsKt.firstOrNull(list);
  }
}
