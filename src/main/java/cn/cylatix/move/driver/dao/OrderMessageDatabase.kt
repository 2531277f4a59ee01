/*
 * Keeps one SQLiteOpenHelper for the current App object and hands out a DAO bound to it.
 * getInstance holds a lock, compares the cached helper's app with App.getInstance() by reference,
 * and builds a new helper when they differ.
 */
package cn.cylatix.move.driver.dao

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import cn.cylatix.move.driver.view.App

/**
 * The device's message store (order_message.db), opened once for the running application. Its one table is reached through orderMessageDao.
 */
class OrderMessageDatabase private constructor(private val app: App) :
    SQLiteOpenHelper(app, "order_message.db", null, 1) {

    /**
     * Passing a lambda defers getWritableDatabase to each DAO call, so the file is opened, and
     * onCreate runs, on first use rather than when the helper is built.
     */
    val orderMessageDao = OrderMessageDao { writableDatabase }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(OrderMessageDao.CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @Volatile
        private var instance: OrderMessageDatabase? = null

        @JvmStatic
        fun getInstance(): OrderMessageDatabase =
            synchronized(this) {
                val app = App.getInstance()
                // The cached helper is reused only while it belongs to the very same App instance;
                // otherwise a new one replaces it, e.g. after App.getInstance() returns a new
                // object.
                instance?.takeIf { it.app === app } ?: OrderMessageDatabase(app).also { instance = it }
            }
    }
}
