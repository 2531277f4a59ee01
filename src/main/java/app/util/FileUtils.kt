/*
 * Deletes the path only if it is a regular file; any thrown error is logged rather than rethrown.
 */
package app.util

import java.io.File

fun deleteFile(path: String?){
    try {
        val file = File(path ?: "")
        if (file.isFile){
            file.delete()
            logDebug("删除成功")
        }
    }catch (ex: Throwable){
        logDebug(ex.message)
    }
}
