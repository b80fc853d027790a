/*
 * Runs Screen1 through JUnit so that Robolectric builds it, then reports on the holder's views and
 * the player. main starts the single test method, prints the trace of any failure and turns the
 * outcome into the exit status.
 */
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Opens Screen1 under Robolectric, which stands in for the Android device here, and prints what
 * the screen holds afterwards. JUnit is only the way Robolectric is started; this is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen1 {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunScreen1.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void open() {
        // setup() takes the activity through its creation, so Screen1.onCreate has already placed
        // the bar, the holder and the player before anything is read.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        ViewGroup holder = (ViewGroup) screen.holder.getView();
        System.out.println("link: " + Screen1.LINK);
        System.out.println("licence valid: " + screen.player.Validate());
        System.out.println("views in the video holder: " + holder.getChildCount());
        for (int i = 0; i < holder.getChildCount(); i++) {
            // Each child is cast to WebView; the shadow gives null for a view that was given no
            // data, which is printed as nothing.
            ShadowWebView.LoadDataWithBaseURL page =
                    shadowOf((WebView) holder.getChildAt(i)).getLastLoadDataWithBaseURL();
            System.out.println("view " + i + " loaded: "
                    + (page == null ? "nothing" : page.data.length() + " chars of " + page.mimeType));
        }
        System.out.println("full screen: " + screen.player.StatusFullScreen());
    }
}
