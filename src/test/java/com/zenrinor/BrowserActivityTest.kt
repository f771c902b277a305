/*
 * Robolectric tests that launch BrowserActivity with url and title extras, then check that the
 * WebView loaded the url with MyWebViewClient and JavaScript enabled, that the action bar shows
 * the title, and that Home finishes with RESULT_CANCELED; a second test expects creation without a
 * title to throw.
 */
package com.zenrinor

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    private val url = "https://example.org/"

    @Test
    fun browsesAndHomeCancels() {
        // setup() runs create, start and resume, so the page load has already happened before the
        // assertions.
        val activity = buildActivity(BrowserActivity::class.java, Intent().putExtra("url", url).putExtra("title", "Help")).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.webViewClient is MyWebViewClient && webView.settings.javaScriptEnabled)
        assertEquals("Help", activity.supportActionBar!!.title)
        // A RoboMenuItem carrying android.R.id.home simulates tapping the action-bar up arrow.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test(expected = NullPointerException::class)
    fun missingTitleThrows() {
        // Only create() runs here, so the expected NullPointerException must arise during creation
        // when just the url extra is present.
        buildActivity(BrowserActivity::class.java, Intent().putExtra("url", url)).create()
    }
}
