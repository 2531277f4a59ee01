/*
 * Receives the study number of a newly clicked item.
 */
package cn.cylatix.move.driver.listener

interface StudyInfoListener {
    fun changeClickItem(studyNo: String)
}
