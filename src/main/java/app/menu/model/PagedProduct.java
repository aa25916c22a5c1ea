/*
 * Wraps one page of a product listing: a PageInfo giving the position, and the MenuProduct list
 * for that page, parsed from "PageInfo" and "Results".
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class PagedProduct extends ResponseBase {

    @SerializedName("PageInfo")
    @Getter private PageInfo pageInfo;

    @SerializedName("Results")
    @Getter private List<MenuProduct> results;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagedProduct)) return false;

        PagedProduct pagedProduct = (PagedProduct) o;

        if (!Intrinsics.areEqual(pageInfo, pagedProduct.pageInfo)) return false;
        // Two pages match only if their paging data matches and every product matches in order.
        // Each product check also includes that product's inherited base fields.
        if (!Intrinsics.areEqual(results, pagedProduct.results)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = pageInfo.hashCode();
        // The combined hash follows the same order as equals, paging data first and then the
        // results list.
        result = 31 * result + results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PagedProductResponse(pageInfo=").append(pageInfo).append(", results=").append(results).append(')');
        return sb.toString();
    }

}
