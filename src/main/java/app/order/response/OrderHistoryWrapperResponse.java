/*
 * One page of order history results together with its PageInfo, both read by Gson from the JSON
 * keys PageInfo and Results. equals delegates to PageInfo's equals and to ArrayList.equals, so two
 * pages match only when their results are equal element by element in the same order.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

import app.menu.model.PageInfo;
import cyvavia.model.response.ResponseBase;

/**
 * Response model of a (paginated) order history query.
 * Not to be confused with the {@link OrderHistoryResponse}
 */
public final class OrderHistoryWrapperResponse extends ResponseBase {

    @SerializedName("PageInfo")
    private PageInfo pageInfo;

    @SerializedName("Results")
    private ArrayList<OrderHistoryResponse> results;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public ArrayList<OrderHistoryResponse> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderHistoryWrapperResponse)) return false;
        OrderHistoryWrapperResponse that = (OrderHistoryWrapperResponse) other;
        if (!Objects.equals(pageInfo, that.pageInfo)) return false;
        if (!Objects.equals(results, that.results)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // pageInfo and results are read without null checks, so hashing needs both to be non-null.
        // The list hash depends on each OrderHistoryResponse hashCode, taken in list order.
        int r = pageInfo.hashCode();
        r = 31 * r + results.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "OrderHistoryWrapperResponse(pageInfo=" + pageInfo + ", results=" + results + ")";
    }
}
