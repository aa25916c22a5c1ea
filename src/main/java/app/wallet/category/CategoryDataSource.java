/*
 * Asynchronous source of CategoryNode lists, each query returning a Single keyed by one or two
 * nullable Integer ids.
 */
package app.wallet.category;

import io.reactivex.rxjava3.core.Single;

import app.wallet.category.model.CategoryNode;

import java.util.List;

public interface CategoryDataSource {
   Single<List<CategoryNode>> getQuarters(Integer id);

   Single<List<CategoryNode>> loadSubCategories(Integer id, Integer extraId);

   Single<List<CategoryNode>> loadTopCategories(Integer id, Integer extraId);
}
