// Stand-in for RxLifecycle 2's RxAppCompatActivity (com.trello.rxlifecycle2:rxlifecycle-components),
// whose served build is for the pre-AndroidX support library. The app only uses it as a superclass.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
