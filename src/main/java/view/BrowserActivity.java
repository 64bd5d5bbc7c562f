/*
 * Shows the place in the toolbar, then either loads the place page in the WebView or, when offline
 * or on a load error, hides the web view and shows the no-content zone.
 */
package view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityBrowserBinding;

import data.LocationsRepo;

import logic.network.NetworkState;

/**
 * The weather service's web page for the selected place.
 */
public class BrowserActivity extends AppCompatActivity {

    private ActivityBrowserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        String place = LocationsRepo.getSelectedPlace();
        binding.tvToolbarPlace.setText(place);
        binding.btnBack.setOnClickListener(v -> finish());
        // Returning here skips both the WebView client and the load, so nothing starts when there
        // is no network.
        if (!NetworkState.isNetworkAvailable()) {
            showNoContent();
            return;
        }
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar shows at every page start, including redirects, and hides when
                // that page finishes.
                binding.progressBar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.hide();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showNoContent();
            }
        });
        // The name is URL-encoded before it goes into the page address, so a place such as "New
        // York" becomes "New%20York".
        binding.web.loadUrl(getString(R.string.url_place_page, Uri.encode(place)));
    }

    private void showNoContent() {
        binding.progressBar.hide();
        binding.web.setVisibility(View.GONE);
        binding.zoneNoContent.setVisibility(View.VISIBLE);
    }
}
