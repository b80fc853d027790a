/*
 * Drives M3u8Player2 on a Robolectric screen and checks what it does to the holder, the top bar,
 * the screen orientation and its two WebViews. Each test gets a fresh companion screen from setUp,
 * with a bar above a holder; a play call puts a loading view in the holder and builds the player
 * page, which the tests read from the private webView field. The page's JavaScript is imitated by
 * calling the registered interface object directly, and the events it fires are read from the
 * screen's list.
 */
package co.com.Caltavo.M3u8Player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class M3u8Player2Test {

    /** The companion's screen, whose blocks note each event with its arguments. */
    public static class Screen extends ReplForm {
        /**
         * Each entry is the event name followed by its arguments in brackets: CurrentTime fired
         * with 12.5 gives CurrentTime[12.5], and an event without arguments gives Finish[].
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String eventName, Object... args) {
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    private static final String LINK = "https://tv.test/live.m3u8?a&b";

    private Screen screen;
    private HorizontalArrangement topBar, holder;
    private M3u8Player2 player;

    @Before
    public void setUp() {
        // Robolectric's setup() runs onCreate, so the screen's layout exists before the
        // arrangements are placed in it; the bar is made first and so sits above the holder.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        topBar = new HorizontalArrangement(screen);
        holder = new HorizontalArrangement(screen);
        player = new M3u8Player2(screen);
    }

    private ViewGroup holderView() {
        return (ViewGroup) holder.getView();
    }

    private WebView playerView() throws Exception {
        // Reads the private field by reflection; it holds null until a play call has built the
        // player, which stopPauseAndPlayCallThePage relies on.
        Field field = M3u8Player2.class.getDeclaredField("webView");
        field.setAccessible(true);
        return (WebView) field.get(player);
    }

    private String playerPage() throws Exception {
        return shadowOf(playerView()).getLastLoadDataWithBaseURL().data;
    }

    private M3u8Player2.WebAppInterface page() throws Exception {
        // The object the player registered under the JavaScript name AndroidInterface; calling its
        // methods stands in for the page's own calls.
        return (M3u8Player2.WebAppInterface) shadowOf(playerView()).getJavascriptInterface("AndroidInterface");
    }

    private int normalHeight() {
        // The holder height expected outside full screen is a third of the display height,
        // truncated, so a display 800 pixels high gives 266.
        return (int) (screen.getWindowManager().getDefaultDisplay().getHeight() / 3.0f);
    }

    private void assertNormalSize() {
        assertEquals(normalHeight(), holderView().getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(View.VISIBLE, topBar.getView().getVisibility());
    }

    private void assertFullScreen() {
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, holderView().getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertEquals(View.GONE, topBar.getView().getVisibility());
    }

    private String posterAfterPlay(String link, String urlImage) throws Exception {
        player.M3u8Player2(holder, link, urlImage, topBar, false);
        String page = playerPage();
        // The marker (quote, poster, quote, colon, space, quote) is 11 characters long, so start
        // falls on the first character of the value, which runs to the next quote.
        int start = page.indexOf("\"poster\": \"") + 11;
        return page.substring(start, page.indexOf('"', start));
    }

    @Test
    public void playPutsTheLoadingViewInTheHolderAndLoadsTheLink() throws Exception {
        player.M3u8Player2(holder, LINK, "https://img.test/p.jpg", topBar, false);

        assertEquals(1, holderView().getChildCount());
        WebView loading = (WebView) holderView().getChildAt(0);
        // The holder's only child is the loading view, holding the page for animation 1, which the
        // player uses when no other number was set.
        assertEquals(player.LoadingAnimation(1), shadowOf(loading).getLastLoadDataWithBaseURL().data);
        String page = playerPage();
        // The link is written into the page with its ampersand escaped as an HTML entity.
        assertTrue(page.contains("src=\"https://tv.test/live.m3u8?a&amp;b\"type=\"application/x-mpegURL\">"));
        assertTrue(page.contains("\"poster\": \"https://img.test/p.jpg\""));
        assertNormalSize();
        assertFalse(player.StatusFullScreen());

        // The same link again, even as another string, builds no new views.
        player.M3u8Player2(holder, new String(LINK), "", topBar, true);
        assertSame(loading, holderView().getChildAt(0));
        assertEquals(1, holderView().getChildCount());
        assertFullScreen();
    }

    @Test
    public void playLoadsOnlyHlsLinks() throws Exception {
        player.M3u8Player2(holder, "https://tv.test/clip.mp4", "", topBar, true);

        assertEquals(1, holderView().getChildCount());
        // For an mp4 link the player view is left holding the loading page rather than a player
        // page, though the full-screen flag still takes effect.
        assertEquals(player.LoadingAnimation(1), playerPage());
        assertFullScreen();
    }

    @Test
    public void anEmptyPosterKeepsThePosterAlreadySet() throws Exception {
        // An empty poster argument keeps the previous poster; a bare name maps to the app's asset
        // folder and a full URL is kept as given, as the sequence below traces.
        player.Poster("https://img.test/p.jpg");
        assertEquals("https://img.test/p.jpg", posterAfterPlay("https://tv.test/1.m3u8", ""));
        assertEquals("file:///android_asset/logo.png", posterAfterPlay("https://tv.test/2.m3u8", "logo.png"));
        assertEquals("file:///android_asset/logo.png", posterAfterPlay("https://tv.test/3.m3u8", ""));
        assertEquals("http://img.test/q.jpg", posterAfterPlay("https://tv.test/4.m3u8", "http://img.test/q.jpg"));
        assertEquals("http://img.test/q.jpg", posterAfterPlay("https://tv.test/5.m3u8", ""));
        player.Poster("logo.png");
        assertEquals("file:///android_asset/logo.png", posterAfterPlay("https://tv.test/6.m3u8", ""));
    }

    @Test
    public void thePageCallbacksFireTheEvents() throws Exception {
        player.M3u8Player2(holder, LINK, "", topBar, false);
        M3u8Player2.WebAppInterface page = page();

        // Vplaying swaps the loading view for the player view and fires no event, which is why the
        // first entry in the list below is Error.
        page.Vplaying("ok");
        assertEquals(1, holderView().getChildCount());
        assertSame(playerView(), holderView().getChildAt(0));

        holderView().addView(new View(screen));
        page.alert("Load_NOK");
        assertEquals(1, holderView().getChildCount());
        assertSame(playerView(), holderView().getChildAt(0));

        page.onPlay("Play_OK");
        page.onPause("Pause_OK");
        page.CTime("12.5");
        page.endedVideo("end");
        assertEquals("end", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Error[Load_NOK]", "OnPlayVideo[]", "OnPauseVideo[]", "CurrentTime[12.5]", "Finish[]"),
                screen.events);
    }

    @Test
    public void thePageButtonTogglesFullScreenAndBackLeavesIt() throws Exception {
        player.M3u8Player2(holder, LINK, "", topBar, false);

        page().FullScreenClick();
        assertFullScreen();
        assertTrue(player.StatusFullScreen());
        page().FullScreenClick();
        assertNormalSize();
        assertFalse(player.StatusFullScreen());
        assertEquals(Arrays.asList("FullScreen[]", "FullScreen[]"), screen.events);

        page().FullScreenClick();
        // Back leaves full screen without firing an event, which is why the count is 3 after three
        // clicks.
        player.Back();
        assertNormalSize();
        assertFalse(player.StatusFullScreen());
        assertEquals(3, screen.events.size());
    }

    @Test
    public void stopPauseAndPlayCallThePage() throws Exception {
        // Before any play call there is no player view, so these calls must do nothing and not
        // throw; the null check afterwards confirms that none was built.
        player.StopVideo();
        player.PauseVideo();
        player.PlayVideo();
        player.Back();
        assertNull(playerView());

        player.M3u8Player2(holder, LINK, "", topBar, false);
        // Robolectric's main looper runs posted tasks only as its clock is advanced; within 600 ms
        // of the play call, the player has started the video by loading a javascript: URL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("javascript:playVideo()", shadowOf(playerView()).getLastLoadedUrl());

        player.StopVideo();
        assertEquals("javascript:stopVideo()", shadowOf(playerView()).getLastLoadedUrl());
        player.PauseVideo();
        assertEquals("javascript:pauseVideo()", shadowOf(playerView()).getLastLoadedUrl());
        player.PlayVideo();
        // PlayVideo posts its call with a delay: after 500 ms the last URL is still the pause, and
        // by 600 ms it is playVideo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("javascript:pauseVideo()", shadowOf(playerView()).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("javascript:playVideo()", shadowOf(playerView()).getLastLoadedUrl());
    }

    @Test
    public void theStylingPropertiesReachThePage() throws Exception {
        player.M3u8Player2(holder, "https://tv.test/1.m3u8", "", topBar, false);
        assertFalse(playerPage().contains("object-fit"));

        player.ColorBigButton("#FF0000");
        player.SizeControlBar(14);
        player.ShowControl(false);
        player.VideoScale(true);
        player.TopBigButton(30);
        // A new link is needed because replaying the same link builds nothing, so the changed
        // properties would never reach a page.
        player.M3u8Player2(holder, "https://tv.test/2.m3u8", "", topBar, false);
        String page = playerPage();
        assertTrue(page.contains("background-color: #FF0000;"));
        assertTrue(page.contains("font-size: 14px"));
        assertTrue(page.contains("data-setup='{\"controls\": false,"));
        assertTrue(page.contains("\"controls\": false, "));
        assertTrue(page.contains(".vjs-tech { object-fit: cover; }</style>"));
        assertTrue(page.contains("top: 30%;"));
    }

    @Test
    public void theLoadingAnimationIsChosenByNumber() {
        Set<String> pages = new HashSet<>();
        for (int n = 1; n <= 17; n++) {
            pages.add(player.LoadingAnimation(n));
        }
        // Numbers 1 to 17 each give a different page, and numbers outside that range, such as 0
        // and 18, share one default page.
        assertEquals(17, pages.size());
        String defaultPage = player.LoadingAnimation(0);
        assertFalse(pages.contains(defaultPage));
        assertEquals(defaultPage, player.LoadingAnimation(18));

        // The number set by LoadAnnimation picks the page shown in the loading view at the next
        // play call.
        player.LoadAnnimation(7);
        player.M3u8Player2(holder, LINK, "", topBar, false);
        WebView loading = (WebView) holderView().getChildAt(0);
        assertEquals(player.LoadingAnimation(7), shadowOf(loading).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void withoutALicenceTheAppsScreenLeavesThePlayerInert() throws Exception {
        // The player here belongs to the companion screen, a ReplForm, where Validate is true
        // without any key.
        assertTrue(player.Validate());

        Form app = Robolectric.buildActivity(Form.class).setup().get();
        holder = new HorizontalArrangement(app);
        topBar = new HorizontalArrangement(app);
        player = new M3u8Player2(app);
        // On a plain Form with no key set, Validate is false; play, PlayVideo and Back then leave
        // the holder empty, build no player view and leave the orientation alone.
        assertFalse(player.Validate());
        player.M3u8Player2(holder, LINK, "", topBar, false);
        player.PlayVideo();
        player.Back();
        assertEquals(0, holderView().getChildCount());
        assertNull(playerView());
        assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.getRequestedOrientation());

        player.a_Key(new String(""));
        assertFalse(player.Validate());
    }

    @Test
    public void tachfirDecryptsWhatItEncrypts() throws Exception {
        String sealed = Tachfir.Encrypt("com.example.app", "test-password");
        assertNotEquals("com.example.app", sealed);
        assertEquals("com.example.app", Tachfir.Decrypt(sealed, "test-password"));
        assertEquals("", Tachfir.Decrypt("", "test-password"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxUsesTheDisplayDensity() {
        // The xhdpi qualifier gives a density of 2, so 10 dp is 20 pixels.
        assertEquals(20, M3u8Player2.dpToPx(10));
    }
}
