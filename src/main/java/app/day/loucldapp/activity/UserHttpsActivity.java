/*
 * Shows one of two agreement pages in a full-screen WebView: an intent extra "tag" of 1, or no
 * extra at all, loads yhxy.html, and any other value loads yszc.html.
 */
package app.day.loucldapp.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserHttpsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getIntExtra("tag", 1) == 1 ? "http://app.host.example/yhxy.html" : "http://app.host.example/yszc.html");
    }
}
