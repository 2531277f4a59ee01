/*
 * Pairs a url and a fileUrl with an integer position, and all three are required and non-null.
 */
package cn.cylatix.move.driver.bean

data class UrlUploadBean (
    var url:String,
    var position:Int,
    var fileUrl:String,
)
