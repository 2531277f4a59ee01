// Stand-in for the maker's ad layer (com.bravenia.adplatform, not served): the ad callbacks.
// Every callback does nothing unless the caller overrides it.
package com.bravenia.adplatform.listeners;

public class OnAdListener {

    /** The splash is over (shown, skipped or absent): the screen moves on. */
    public void onJump() {
    }

    public void onAdDialogShow() {
    }

    public void onAdDialogClose() {
    }
}
