package cn.cylatix.move.driver.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "orderMessages")
data class OrderMessageBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var type: Int,
    var orderNo: String?,
    var time: Long,
    var isRead: Boolean
)
