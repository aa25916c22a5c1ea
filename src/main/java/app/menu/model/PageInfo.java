/*
 * Carries paging position from "CurrentPage", "PageSize" and "TotalPageCount". PagedProduct pairs
 * it with one page of MenuProduct results.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public final class PageInfo extends ResponseBase {

    @SerializedName("CurrentPage")
    @Getter
    private int currentPage;

    /**
     * This field has no generated getter, so the class reads it only in equals, hashCode and
     * toString.
     */
    @SerializedName("PageSize")
    private int pageSize;

    @SerializedName("TotalPageCount")
    @Getter private int totalPageCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageInfo)) return false;

        PageInfo pageInfo = (PageInfo) o;

        if (currentPage != pageInfo.currentPage) return false;
        if (pageSize != pageInfo.pageSize) return false;
        if (totalPageCount != pageInfo.totalPageCount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With currentPage 2, pageSize 10 and totalPageCount 5, the steps are 2, then 31 * 2 + 10
        // = 72, then 31 * 72 + 5 = 2237.
        int result = currentPage;
        result = 31 * result + pageSize;
        result = 31 * result + totalPageCount;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageInfoResponse(currentPage=").append(currentPage).append(", pageSize=").append(pageSize).append(", totalPageCount=").append(totalPageCount).append(')');
        return sb.toString();
    }

}
