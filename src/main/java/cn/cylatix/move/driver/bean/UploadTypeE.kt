/*
 * Maps numeric upload type codes to a category text, and codes that share a category differ only
 * by their number.
 */
package cn.cylatix.move.driver.bean

/**
 * type is read-only, but methodText is a var, so assigning it changes that text for every user of
 * the constant.
 */
enum class UploadTypeE(val type: Int, var methodText: String){
    Type3(3, "orders-in-progress"),
    Type4(4, "orders-in-progress"),
    Type5(5, "orders-in-progress"),
    Type6(6, "orders-in-progress"),
    Type7(7, "orders-in-progress"),
    Type8(8, "orders-in-progress"),
    Type9(9, "orders-in-progress"),

    /**
     * Codes 10 to 16 share one text, and 26 below joins them, apart from 17 and 25.
     */
    Type10(10, "worker-related-info"),
    Type11(11, "worker-related-info"),
    Type12(12, "worker-related-info"),
    Type13(13, "worker-related-info"),
    Type14(14, "worker-related-info"),
    Type15(15, "worker-related-info"),
    Type16(16, "worker-related-info"),

    Type17(17, "other-service"),

    Type25(25, "other-service"),

    Type26(26, "worker-related-info"),
}
