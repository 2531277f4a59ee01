/*
 * Room entity stored in the orderMessages2 table, one row per order message.
 */
package cn.cylatix.move.driver.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id left at 0 lets Room assign the key on insert; time and isRead have no
 * defaults, so callers must supply them.
 */
@Entity(tableName = "orderMessages2")
data class OrderMessageBean2(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var type: Int = 0,
    var orderNo: String = "",
    var time: Long,
    var isRead: Boolean,
    var title: String = "",
    var message: String = "",
    var businessType: String = "",
    var businessNo: String = "",
    var businessId: String = "",
    var messageId: String = ""
)
