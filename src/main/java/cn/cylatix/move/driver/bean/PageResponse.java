/*
 * Wraps one page of a paged result. The outer fields carry the reply's status code, message and
 * timestamp, and data nests a Page whose list holds the items of type T next to the total and the
 * paging numbers.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope of the paged endpoints (as BaseRetrofitBean): data holds one page of T.
 */
public class PageResponse<T> implements Serializable {

    public int code;
    public String msg;
    public String timestamp;
    public Page<T> data;

    /**
     * Serializing a Page also serializes its list, so that succeeds only when the list instance
     * and each T in it are serializable.
     */
    public static class Page<T> implements Serializable {
        private List<T> list;
        private int total;
        private int pageNo;
        private int pageSize;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
