/*
 * Declares a WebViewClient subclass built from an Activity, with no overrides of its own.
 */
package com.zenrinor

import android.app.Activity
import android.webkit.WebViewClient

class MyWebViewClient(activity: Activity) : WebViewClient()
