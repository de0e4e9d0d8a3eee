/*
 * Starts MainActivity under Robolectric with a fake WebView package installed, then checks the
 * launch intent, the bridge WebView's starting URL and the bundled index page.
 */
package de.jalvavan.app;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherStartShowsWebApp() throws Exception {
		var webView = new android.content.pm.PackageInfo();
		webView.packageName = "com.android.webview";
		webView.versionName = "120";
		// Registered before setupActivity so the activity's setup sees this WebView package.
		ShadowWebView.setCurrentWebViewPackage(webView);
		var activity = Robolectric.setupActivity(MainActivity.class);
		assertNotNull(activity.getPackageManager().getLaunchIntentForPackage("de.jalvavan.app"));
		assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
		// open throws if the asset is missing, which fails the test.
		activity.getAssets().open("public/index.html").close();
	}
}
