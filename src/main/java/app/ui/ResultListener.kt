/*
 * Listener that receives a chosen date as separate year, month and day strings.
 */
package app.ui

interface ResultListener {
    fun onResult(year: String, month: String, day: String)
}
