/*
 * Maps OrderMessageBean2 to and from the orderMessages2 table through values() and read(); CREATE
 * defines the schema that the database helper runs. db() is called afresh inside each operation,
 * so the DAO keeps no connection of its own. insertMessage runs at once on the calling thread,
 * while every other public method is an RxJava source that touches the database again on each
 * subscription. Row order is by time, with id breaking ties.
 */
package cn.cylatix.move.driver.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import cn.cylatix.move.driver.bean.OrderMessageBean2
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The order messages kept on the device (table orderMessages2): the message centre's list, its
 * unread count and read marks, and the pruning of the oldest rows. Queries run when subscribed.
 */
class OrderMessageDao(private val db: () -> SQLiteDatabase) {

    /** Stores a message and returns its new row id (the bean's id 0 lets the table assign one). */
    fun insertMessage(bean: OrderMessageBean2): Long {
        // SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be written, for
        // example when a non-zero id already exists.
        val values = values(bean)
        if (bean.id == 0) values.remove("id")
        return db().insert(TABLE, null, values)
    }

    fun existsByMessageId(messageId: String): Observable<Boolean> = Observable.fromCallable {
        // true when at least one row has this messageId; the schema puts no unique constraint on
        // messageId, so a duplicate check like this is the only guard shown.
        count("SELECT COUNT(*) FROM $TABLE WHERE messageId = ?", arrayOf(messageId)) > 0
    }

    fun markRead(id: Long): Completable = Completable.fromAction {
        // The id is bound as an argument; an id with no row updates nothing and raises no error.
        db().execSQL("UPDATE $TABLE SET isRead = 1 WHERE id = ?", arrayOf<Any>(id))
    }

    fun markAllRead(read: Boolean): Completable = Completable.fromAction {
        // Updates every row: read true marks all read, read false marks all unread.
        db().execSQL("UPDATE $TABLE SET isRead = ?", arrayOf<Any>(if (read) 1 else 0))
    }

    fun updateMessage(message: OrderMessageBean2): Completable = Completable.fromAction {
        // Writes every column, id included, into the row whose id matches; if no row has that id,
        // nothing changes.
        db().update(TABLE, values(message), "id = ?", arrayOf(message.id.toString()))
    }

    fun countAll(): Single<Int> = Single.fromCallable { count("SELECT COUNT(*) FROM $TABLE", null) }

    fun getUnreadCount(read: Boolean): Observable<Int> = Observable.fromCallable {
        // read true counts read rows and false counts unread ones. The flag is bound as the string
        // "1" or "0" because rawQuery takes string arguments, and SQLite compares that text
        // numerically against the INTEGER column.
        count("SELECT COUNT(*) FROM $TABLE WHERE isRead = ?", arrayOf(if (read) "1" else "0"))
    }

    /** Deletes the oldest message (earliest time, then lowest id). */
    fun deleteOldest(): Completable = Completable.fromAction {
        // The subquery picks exactly one id, so each subscription removes at most one row; on an
        // empty table it yields NULL and nothing is deleted.
        db().execSQL("DELETE FROM $TABLE WHERE id = (SELECT id FROM $TABLE ORDER BY time ASC, id ASC LIMIT 1)")
    }

    /** All messages, newest first. */
    fun getAllMessages(): Single<List<OrderMessageBean2>> = Single.fromCallable {
        val out = ArrayList<OrderMessageBean2>()
        // use closes the cursor even when read throws, e.g. getColumnIndexOrThrow on a missing
        // column; id DESC orders messages that share a time.
        db().rawQuery("SELECT * FROM $TABLE ORDER BY time DESC, id DESC", null).use { c ->
            while (c.moveToNext()) out.add(read(c))
        }
        out
    }

    private fun count(sql: String, args: Array<String>?): Int =
        db().rawQuery(sql, args).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

    /**
     * Column names here must match CREATE and read(); the id put here is removed again by
     * insertMessage when it is 0.
     */
    private fun values(b: OrderMessageBean2) = ContentValues().apply {
        put("id", b.id)
        put("type", b.type)
        put("orderNo", b.orderNo)
        put("time", b.time)
        put("isRead", if (b.isRead) 1 else 0)
        put("title", b.title)
        put("message", b.message)
        put("businessType", b.businessType)
        put("businessNo", b.businessNo)
        put("businessId", b.businessId)
        put("messageId", b.messageId)
    }

    private fun read(c: Cursor): OrderMessageBean2 {
        // Turns an SQL NULL into an empty string so the bean always gets a non-null value.
        fun s(name: String) = c.getString(c.getColumnIndexOrThrow(name)) ?: ""
        return OrderMessageBean2(
            id = c.getInt(c.getColumnIndexOrThrow("id")),
            type = c.getInt(c.getColumnIndexOrThrow("type")),
            orderNo = s("orderNo"),
            time = c.getLong(c.getColumnIndexOrThrow("time")),
            isRead = c.getInt(c.getColumnIndexOrThrow("isRead")) != 0,
            title = s("title"),
            message = s("message"),
            businessType = s("businessType"),
            businessNo = s("businessNo"),
            businessId = s("businessId"),
            messageId = s("messageId")
        )
    }

    companion object {
        const val TABLE = "orderMessages2"
        /**
         * IF NOT EXISTS makes running this twice harmless. AUTOINCREMENT never reuses an id, so id
         * grows with insertion order and breaks ties between equal times.
         */
        const val CREATE = "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "type INTEGER NOT NULL, orderNo TEXT NOT NULL, time INTEGER NOT NULL, isRead INTEGER NOT NULL, " +
                "title TEXT NOT NULL, message TEXT NOT NULL, businessType TEXT NOT NULL, businessNo TEXT NOT NULL, " +
                "businessId TEXT NOT NULL, messageId TEXT NOT NULL)"
    }
}
