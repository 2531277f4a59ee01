package cn.cylatix.move.driver.bean

import java.io.Serializable

/**
 * Every color defaults to -1, which as an ARGB int is opaque white.
 */
class DialogMessageBean : Serializable {
    /*标题*/
    var title: String = ""
    /*左侧文案*/
    var leftText: String = ""
    /*右侧文案*/
    var rightText: String = ""
    /*内容*/
    var message: String = ""
    /*标题色值*/
    var titleColor: Int = -1
    /*内容色值*/
    var messageColor: Int = -1
    /*左侧色值*/
    var leftColor: Int = -1
    /*右侧色值*/
    var rightColor: Int = -1
}
