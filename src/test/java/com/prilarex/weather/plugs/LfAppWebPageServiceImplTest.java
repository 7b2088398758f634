/*
 * Fetches the web page service by its ARouter path, initialises it with the Robolectric
 * application and asks it to open a URL. The application shadow must then show a started
 * OsWebpageActivity intent that carries that URL in its url extra.
 */
package com.prilarex.weather.plugs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsAppWebPageService;
import com.jalriria.webview.web.activity.OsWebpageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's side of the web module (/AppMou/webPage/AppWebPageService) opens a link in the web page. */
@RunWith(RobolectricTestRunner.class)
public class LfAppWebPageServiceImplTest {

    @Test
    public void linkOpensTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        OsAppWebPageService service = (OsAppWebPageService) ARouter.getInstance()
                .build("/AppMou/webPage/AppWebPageService").navigation();
        service.init(app);
        service.openWebPage(app, "http://127.0.0.1/page.html");
        // getNextStartedActivity hands back the first intent started since the last read, so
        // another activity started ahead of the web page would fail the class check.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(OsWebpageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page.html", page.getStringExtra("url"));
    }
}
