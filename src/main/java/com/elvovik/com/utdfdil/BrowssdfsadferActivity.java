/*
 * Fills the window with a WebView built in code and loads Consadfsadffig.mainURL into it, with no
 * layout file.
 */
package com.elvovik.com.utdfdil;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class BrowssdfsadferActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Consadfsadffig.mainURL);
    }
}
