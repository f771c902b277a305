/*
 * Shows a web page in a WebView below a toolbar, taking the address and the toolbar text from the
 * launching intent's "url" and "title" extras. The toolbar's navigation button and the action bar
 * home item both finish the activity with RESULT_CANCELED and an empty Intent.
 */
package com.zenrinor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class BrowserActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras must be present, or the !! operators throw and the activity fails at launch;
        // a value of any type is turned into text with toString.
        val url = intent.extras!!.get("url")!!.toString()
        val title = intent.extras!!.get("title")!!.toString()

        setContentView(R.layout.activity_browser)

        val myWebView: WebView = findViewById(R.id.webview)
        val toolbar: Toolbar = findViewById(R.id.toolbar)

        toolbar.setNavigationOnClickListener {
            Log.d("DEBUG", "Back Clicked")
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        Log.d("DEBUG", "onCreate")
        toolbar.title = title
        setSupportActionBar(toolbar)

        // supportActionBar is set only once setSupportActionBar has run, so these calls must stay
        // after it.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        myWebView.webViewClient = MyWebViewClient(this)

        // Enable Javascript
        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.javaScriptCanOpenWindowsAutomatically = true

        myWebView.loadUrl(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                Log.d("DEBUG", "Back Clicked")
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
