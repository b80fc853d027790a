/*
 * Plays an HLS (m3u8) stream, or an aac audio stream, in a video.js page hosted by Android
 * WebViews inside a HorizontalArrangement that the app passes in, and reports the player's state
 * back as App Inventor events. The main function builds the page from the styling properties,
 * shows a loading animation in a second WebView, loads the player page in the first, and swaps the
 * first in when the page reports it can play or has failed. The page calls back through the
 * WebAppInterface bridge, whose methods move to the UI thread before they touch views or fire
 * events, while StopVideo, PauseVideo and PlayVideo reach the page through javascript: URLs.
 * Property setters only store values, which the main function reads each time it builds the page,
 * and a page is loaded only when the link differs from the one in the previous call. The main
 * function and the play, pause, stop and back functions do nothing unless Validate passes.
 */
package co.com.Caltavo.M3u8Player2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.io.File;

/**
 * Marks the class as a non-visible App Inventor extension, so it owns no view and draws only into
 * the arrangement passed to the main function. The permission list requests external storage read
 * and write; the shown code uses external storage where it tests for a poster file under
 * /mnt/sdcard/AppInventor/assets and points the page at it.
 */
@DesignerComponent(
        version = 1,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://img2.lght.pics/PFV9.jpg")
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.WRITE_EXTERNAL_STORAGE," +
        "android.permission.READ_EXTERNAL_STORAGE")


public class M3u8Player2 extends AndroidNonvisibleComponent implements Component {

    /**
     * Matches the version given in the designer annotation above.
     */
    public static final int VERSION = 1;
    private static final String LOG_TAG = "M3u8Player2";
    private static Component component;
    private ComponentContainer container;
    private Context context;
    /**
     * The container's context is cast to Activity in the constructor, so the component needs an
     * Activity-backed form. The activity posts work to the UI thread and requests screen
     * orientation in the main function, Back and FullScreenClick.
     */
    private Activity activity;
    /**
     * Read only in the constructor, to take the screen size.
     */
    private Display display;
    private Handler mainHandler;
    /**
     * webView carries the player page and the AndroidInterface bridge. webView2 shows the loading
     * animation and sits in the holder until the page reports canplay or an error, when webView
     * takes its place. Both are replaced whenever a validated main call gets a new link.
     */
    private WebView webView, webView2;
    /**
     * Layout params given to both WebViews when they are created, filling the holder in both
     * directions whatever size the holder is given.
     */
    private LinearLayout.LayoutParams params;
    /**
     * The HorizontalArrangement's view that hosts whichever WebView is shown. It stays null until
     * the main function first runs with a new link, which Back checks before using it.
     */
    private ViewGroup videoHolder;
    /**
     * topBigButton and leftBigButton are percentages of the player box used as the big play
     * button's CSS top and left; sizeControlBar is the control bar's font size in px. height and
     * width are the display size in pixels read once in the constructor, so later rotations do not
     * change the height used for the split layout.
     */
    private int topBigButton = 50, leftBigButton = 50, height, width, sizeControlBar = 10;
    /**
     * showControl and autoPlay become the text "true" or "false" written into the page. showToast
     * decides whether endedVideo shows a toast. shoutcast selects the aac branch of the main
     * function, which loads any link without the .m3u8 test.
     */
    private boolean showControl = true, autoPlay = true, shoutcast = false, showToast = true;
    /**
     * Current full-screen state: set from fScr on each validated main call, cleared by Back,
     * flipped by FullScreenClick, and read by StatusFullScreen and by the bridge when it sizes the
     * holder.
     */
    public boolean fScreen = true;
    /**
     * True when the form is the companion's ReplForm, in which case Validate passes without
     * looking at the license.
     */
    private boolean isRepl, allowedDownload = true, loadOk = false;
    /**
     * poster keeps the name or URL exactly as set; turning it into a file or asset address happens
     * on each main call and is not stored back. The two colors are written into the page's CSS as
     * given.
     */
    private String colorBigButton = "#2B333F", colorBorderBigButton = "#FFFFFF", poster = "";
    /**
     * sizeBigButton and sizeBorderBigButton are em values for the big button's font size and
     * border width. heightVideo divides the display height to give the holder's height outside
     * full screen, e.g. 1920 px / 3.0 = 640 px.
     */
    private float sizeBigButton = 2.5f, sizeBorderBigButton = 0.06f, heightVideo = 3;
    /**
     * radiusBorderBigButton is the big button's border-radius in percent; loadAnnimation picks the
     * page LoadingAnimation returns, with 1 as the default.
     */
    private int radiusBorderBigButton = 20, loadAnnimation = 1;
    /**
     * scaleVideo is CSS appended at the end of the page's style block, empty unless videoScale is
     * set. htmlFooter is the part of the page after the source's type attribute and is rebuilt on
     * each main call.
     */
    private String colorControlBar = "#2B333F", stringShowControl = "true", scaleVideo = ".vjs-tech { object-fit: cover; }", htmlFooter = "";
    /**
     * The player page is content, then the escaped link, then type, then htmlFooter. testLien is
     * the link of the previous validated call, null before the first, and decides whether the
     * views are rebuilt. m3u8Type is compared with the link after both are upper-cased.
     */
    private String colorButtonControlBar = "#FFFFFF", colorLoading = "#000000", stringAutoPlay = "true", m3u8Type = ".M3U8", loadingPage = "",
            linkVideo = "", content, link1, type = "", currentTime, testLien, partLink = " ";
    private Typeface font;
    /**
     * The license string Validate checks outside the companion; a_Key sets it.
     */
    public String license = "Example_Dev";
    private String messageDownload = "Downloading start";
    /**
     * Reused on each main call for the poster existence test.
     */
    private File file;
    /**
     * component1 is the HA component hidden in full screen, videoComponent1 the arrangement that
     * holds the player. Both come from the last main call with a new link, and Back and
     * FullScreenClick cast them to AndroidViewComponent.
     */
    public VisibleComponent component1, videoComponent1;
    /**
     * When true the main call adds object-fit: cover for the video element, so the video fills the
     * player box and its overflow is cropped.
     */
    private boolean videoScale = false;

    /**
     * Captures what the component needs from its container at creation: the form, context and
     * Activity, the display size used for layout, and whether it runs in the companion.
     */
    public M3u8Player2(ComponentContainer container) {
        // Registers with the form through the base class; the form reference stored there is what
        // the ReplForm test reads.
        super(container.$form());
        // ReplForm is the form class used when the app runs in the companion; Validate then skips
        // the license check.
        if (this.form instanceof ReplForm)
            isRepl = true;
        this.container = container;
        this.context = container.$context();
        // The cast is unchecked, so a container whose context is not an Activity makes the
        // constructor throw ClassCastException.
        this.activity = (Activity) context;
        // getWidth and getHeight give the display size in pixels in the orientation current at
        // creation; the values are kept for the component's whole life.
        this.display = activity.getWindowManager().getDefaultDisplay();
        this.width = display.getWidth();
        this.height = display.getHeight();
        this.mainHandler = new Handler(this.context.getMainLooper());
        Log.d("Example-Dev", "M3u8Player2");
    }

    /**
     * Loads link into the player hosted by inputVideo, or only re-applies the layout when link
     * equals the previous call's. A new link tears down the previous WebViews, builds two new
     * ones, shows the loading animation, loads the player page built from the current properties
     * and starts playback. A repeated link keeps the page already loaded, so property changes
     * since then do not reach the screen. fScr picks full screen (landscape, holder filling its
     * parent, HA hidden) or the split layout (portrait, holder height equal to display height /
     * heightVideo, HA shown).
     */
    @SimpleFunction(description = "M3u8Player Player")
    public void M3u8Player2(HorizontalArrangement inputVideo, String link, String urlImage, VisibleComponent HA, boolean fScr) {
        // When Validate fails the call returns at once, leaving fScreen, testLien and the views as
        // they were.
        if (Validate()) {
            // Stored before any view work, so bridge callbacks caused by this load size the holder
            // for the new mode.
            this.fScreen = fScr;
            // link1 keeps this call's link; it is what the load branches below put into the page.
            link1 = link;
            // testLien is null before the first call, so the first call always takes this branch;
            // link itself must not be null, or equals throws NullPointerException.
            if (!link.equals(testLien)) {
                // When called on the UI thread, Activity.runOnUiThread runs the stopVideo() call
                // at once, before the old views are destroyed below; from another thread it is
                // queued instead.
                StopVideo();
                // The views of the previous link leave their holder and are destroyed, so their
                // pages, players and bridges are released.
                if (webView != null) {
                    // videoHolder still refers to the arrangement of the earlier call, since it is
                    // reassigned only below, so the old views come out of the view they were added
                    // to even if a different inputVideo is passed now.
                    videoHolder.removeView(webView);
                    videoHolder.removeView(webView2);
                    webView.destroy();
                    webView2.destroy();
                }
                // component1 and videoComponent1 change only with a new link; a repeated link with
                // a different HA keeps the earlier HA for the visibility changes below.
                component1 = HA;
                videoComponent1 = inputVideo;
                // The arrangement's view is used as a ViewGroup so WebViews can be added to and
                // removed from it; every later layout change in this class acts on this view.
                videoHolder = (ViewGroup) inputVideo.getView();

                // Both WebViews are new for each link, so nothing from the previous pages,
                // including their bridge, carries over.
                webView2 = new WebView(context);
                webView = new WebView(context);
                // One params object is shared by the two WebViews.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                webView.setLayoutParams(params);
                webView2.setLayoutParams(params);
            }
            // The text form is written into both the data-setup JSON on the video element and the
            // videojs options object in the page script.
            if (showControl)
                stringShowControl = "true";
            else
                stringShowControl = "false";

            // Same conversion for autoplay, which the page also uses in both the data-setup
            // attribute and the videojs options.
            if (autoPlay)
                stringAutoPlay = "true";
            else
                stringAutoPlay = "false";

            // object-fit: cover on .vjs-tech makes the video fill the player box; the empty string
            // leaves the video's default sizing.
            if (videoScale)
                scaleVideo = ".vjs-tech { object-fit: cover; }";
            else
                scaleVideo = "";

            // An empty urlImage leaves poster as set by the Poster property or by an earlier call,
            // so the argument only overrides when it is given.
            if (!"".equals(urlImage)) {
                poster = urlImage;
            }
            // The resolved address goes to the page only, so poster keeps the name as it was set.
            String posterUrl;
            if (!poster.toUpperCase().contains("WWW") && !poster.toUpperCase().contains("HTTP")) {
                file = new File("/mnt/sdcard/AppInventor/assets/" + poster);
                if (file.exists())
                    posterUrl = "file:///mnt/sdcard/AppInventor/assets/" + poster;
                else
                    posterUrl = "file:///android_asset/" + poster;
            } else {
                // Addresses containing WWW or HTTP reach the page as given, apart from the
                // escapeJs step applied when the footer is built.
                posterUrl = poster;
            }

            /***********Source video*************************************/
            content = "<html><head><meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />" +
                    "<title>VDYPlayer</title> " +
                    " <link href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css\" rel=\"stylesheet\"> " +
                    " <link href=\"https://unpkg.com/video.js@5.16.0/dist/video-js.css\" rel=\"stylesheet\"> " +
                    " <script src=\"https://unpkg.com/video.js@5.16.0/dist/video.js\"></script> " +
                    " <script src=\"https://www.cancuncountryclub.com/js/video.js/lang/en.js\"></script> " +
                    " <script>videojs.addLanguage('en', {'The media could not be loaded, either because the server or network failed or because the format is not supported.': 'The video could not be loaded.',});</script> " +
                    " <script src=\"https://unpkg.com/videojs-contrib-hls@4.1.1/dist/videojs-contrib-hls.js\"></script> " +

                    " <style>html,body{" +
                    "    width: 100% !important;" +
                    "    height: 100% !important;" +
                    "    margin: 0;" +
                    "    padding: 0;" +
                    "}.fullwidth{" +
                    "    width:100% !important;" +
                    "    height: 100% !important;" +
                    "}" +
                    "\t.video-js .vjs-big-play-button {" +
                    "\t\ttop: " + topBigButton + "%;" +
                    "\t\tleft: " + leftBigButton + "%;" +
                    "\t\tmargin-left: -1.5em;" +
                    "\t\tmargin-top: -1em;" +

                    "\t}" +
                    "\t.video-js .vjs-big-play-button {" +
                    "\t\tbackground-color: " + colorBigButton + ";" +
                    "\t\tfont-size: " + sizeBigButton + "em;" +
                    "\t\tborder: " + sizeBorderBigButton + "em solid " + colorBorderBigButton + ";" +
                    "\t\tborder-radius: " + radiusBorderBigButton + "%;" +
                    "\t\theight: 2em !important;" +
                    "\t\tline-height: 2em !important;" +
                    "\t\tmargin-top: -1em !important;" +
                    "\t}" +
                    ".video-js:hover .vjs-big-play-button,.video-js .vjs-big-play-button:focus,.video-js .vjs-big-play-button:active {" +
                    "\t\tbackground-color: " + colorBigButton + ";" +
                    "\t\tfont-size: " + sizeBigButton + "em;" +
                    "\t\tborder: " + sizeBorderBigButton + "em solid " + colorBorderBigButton + ";" +
                    "\t\tborder-radius: " + radiusBorderBigButton + "%;" +
                    "\t\theight: 2em !important;" +
                    "\t\tline-height: 2em !important;" +
                    "\t\tmargin-top: -1em !important;" +
                    "\t}" +
                    "\t.video-js .vjs-control-bar {" +
                    "\t\tbackground-color: " + colorControlBar + " !important;" +
                    "\t\tcolor: " + colorButtonControlBar + ";" +
                    "\t\tfont-size: " + sizeControlBar + "px" +
                    "\t  ;}" +
                    "\t.video-js .vjs-loading-spinner {" +
                    "\t\tborder-color: " + colorLoading + ";" +
                    "\t}" +
                    ".vjs-fullscreen-control { display:none!important; }" +
                    ".vjs-icon-custombutton2:before{" +
                    "  font-family: FontAwesome;" +
                    "  font-weight: normal;" +
                    "  font-style: normal;" +
                    "  content: '\\f0b2';" +
                    "}" +
                    scaleVideo +
                    "</style> " +
                    "</head>" +
                    "<body><div class='fullwidth'><video id=\"my_video\" class=\"video-js vjs-fullscreen vjs-big-play-centered\" data-setup='{\"controls\": " + stringShowControl + ",\"preload\": \"auto\",\"autoplay\": \"" + stringAutoPlay + "\",\"loop\": false,\"language\": \"en\"}'>" +
                    "<source id=\"srcVideo\" src=\"";
            partLink = linkVideo;
            // The type set here is replaced by the shoutcast test below before the page is put
            // together.
            type = "\"type=\"application/x-mpegURL\">";
            // Closes the source and video elements and adds the page script. It creates the
            // videojs Player with controls, autoplay and the poster, defines pauseVideo, playVideo
            // and stopVideo for the javascript: calls of PauseVideo, PlayVideo and StopVideo, and
            // adds a control-bar button that calls AndroidInterface.FullScreenClick. A second
            // script forwards player events to the bridge: ended to endedVideo followed by
            // Player.load(), play, pause, error (as alert), canplay (as Vplaying), timeupdate (as
            // CTime with the position) and progress. The poster goes through escapeJs because it
            // sits inside a double-quoted JavaScript string.
            htmlFooter = "</source>" +
                    "</video>" +
                    "<script type=\"text/javascript\">" +
                    "var Player = videojs(\"my_video\", {" +
                    "\"controls\": " + stringShowControl + ", " +
                    "\"autoplay\": " + stringAutoPlay + ", " +
                    "\"preload\": \"auto\" ," +
                    "\"loop\": false," +
                    "\"poster\": \"" + escapeJs(posterUrl) + "\"," +
                    "});" +

                    "function pauseVideo(){if ( Player !== null )Player.pause();}" +
                    "function playVideo(){if ( Player !== null )Player.play();}" +
                    "function stopVideo(){if ( Player !== null )Player.load();}" +

                    "var VjsButton = videojs.getComponent('Button');" +
                    "var customButton2 = videojs.extend(VjsButton, {" +
                    "constructor: function(player, options){" +
                    "VjsButton.call(this, player, options);" +
                    "\tthis.controlText(\"Full Screen\");" +
                    "},handleClick: function() {" +
                    "AndroidInterface.FullScreenClick();" +
                    "},buildCSSClass: function() {return \"vjs-icon-custombutton2 vjs-control vjs-button\";}" +
                    "});" +
                    "videojs.registerComponent('customButton2', customButton2);" +
                    "Player.getChild(\"controlBar\").addChild(\"customButton2\", {});document.getElementById(\"my_video\").load();" +
                    "</script>" +

                    "<script type='text/javascript'>" +
                    "var video = videojs('my_video').ready(function(){" +
                    "var player = this;" +
                    "player.on('ended', function() {" +
                    "AndroidInterface.endedVideo('end');" +
                    "Player.load();" +
                    "});" +
                    "player.on('play', function(){" +
                    "AndroidInterface.onPlay('Play_OK');" +
                    "});" +
                    "player.on('pause', function(){" +
                    "AndroidInterface.onPause('Pause_OK');" +
                    "});" +
                    "player.on('error', function(){" +
                    "AndroidInterface.alert('Load_NOK');" +
                    "});" +
                    "player.on('canplay', function(){" +
                    "AndroidInterface.Vplaying('ok');" +
                    "});" +
                    "player.on('timeupdate', function(){" +
                    "AndroidInterface.CTime(player.currentTime());" +
                    "});" +
                    "player.on('progress', function(){" +
                    "AndroidInterface.pRogress('ok');" +
                    "});" +
                    "});" +
                    "</script>" +
                    "</div></body></html>";

            // Rebuilt on each call, but loaded only into WebViews created for a new link, so a
            // changed LoadAnnimation shows from the next new link on.
            loadingPage = LoadingAnimation(loadAnnimation);

            if (!link.equals(testLien)) {
                // Settings are applied only to the freshly created views; a repeated link reuses
                // the views as configured for their link.
                this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                this.webView.setWebChromeClient(new WebChromeClient());
                // JavaScript must be on for video.js to run and for the page to reach
                // AndroidInterface.
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.setHorizontalScrollBarEnabled(false);
                this.webView.setVerticalScrollBarEnabled(false);
                this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                this.webView.getSettings().setBuiltInZoomControls(false);
                this.webView.getSettings().setAppCacheEnabled(true);
                // An initial scale of 0 leaves the zoom to the WebView, which with overview mode
                // and a wide viewport fits the page to the view's width.
                this.webView.setInitialScale(0);
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                // setMediaPlaybackRequiresUserGesture exists from API 17 (JELLY_BEAN_MR1); turning
                // it off lets autoplay and the delayed playVideo() call start playback without a
                // tap. Older versions skip the call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

                // webView shows the loading page only until the player page replaces it below, and
                // it is not in the holder yet, so the user does not see this load.
                this.webView.loadDataWithBaseURL(null, loadingPage, "text/html", "utf-8",null);
                // Objects added with addJavascriptInterface become visible to pages loaded after
                // the call, so the bridge is in place before the player page is loaded below.
                // webView2 never gets it, so the loading animation cannot call back.
                this.webView.addJavascriptInterface(new WebAppInterface(context), "AndroidInterface");

                // webView2 gets the same settings so the loading page renders at the same scale as
                // the player page.
                webView2.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView2.setWebChromeClient(new WebChromeClient());
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.setHorizontalScrollBarEnabled(false);
                webView2.setVerticalScrollBarEnabled(false);
                webView2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView2.getSettings().setBuiltInZoomControls(false);
                webView2.getSettings().setAppCacheEnabled(true);
                webView2.setInitialScale(0);
                webView2.getSettings().setLoadWithOverviewMode(true);
                webView2.getSettings().setUseWideViewPort(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    webView2.getSettings().setMediaPlaybackRequiresUserGesture(false);

                // This is the view the user sees first: it is added to the holder below and stays
                // there until Vplaying or alert swaps in webView, or until the next new link
                // removes it.
                webView2.loadDataWithBaseURL(null, loadingPage, "text/html", "utf-8",null);
            }
            // HA must be an AndroidViewComponent, or the casts throw.
            if (fScreen) {
                // In full screen the holder fills its parent in both directions, paired with a
                // landscape request; Back and FullScreenClick use the same pairs of size and
                // orientation.
                videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                ((AndroidViewComponent) component1).getView().setVisibility(View.GONE);
                // The arrangement is shown in both modes, whatever visibility it had before.
                inputVideo.getView().setVisibility(View.VISIBLE);
            } else {
                // Holder height is display height / heightVideo, truncated: 1920 px / 3.0 gives
                // 640 px and 1280 / 2.5 gives 512. A heightVideo of 0 makes the float division
                // infinite, which the int cast turns into Integer.MAX_VALUE.
                videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height / heightVideo)));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                ((AndroidViewComponent) component1).getView().setVisibility(View.VISIBLE);
                inputVideo.getView().setVisibility(View.VISIBLE);
            }

            if (!link.equals(testLien)) {
                // webView2 is added only once per link, so repeated calls with the same link do
                // not add it again; addView throws for a view that already has a parent.
                videoHolder.addView(webView2);
            }

            // Without shoutcast only an HLS link is loaded, declared to the page as
            // application/x-mpegURL for the HLS plugin.
            if (shoutcast == false) {
                type = "\"type=\"application/x-mpegURL\">";
                if (link.toUpperCase().contains(m3u8Type.toUpperCase())) {
                    // The same-link test keeps a repeated call from reloading the page and
                    // restarting playback.
                    if (!link.equals(testLien)) {
                        // linkVideo records the link actually put into the page.
                        linkVideo = link1;
                        // The link is HTML-escaped because it sits inside the double-quoted src
                        // attribute. For example, a&b becomes a&amp;b.
                        this.webView.loadDataWithBaseURL(null, content + escapeHtml(linkVideo) + type + htmlFooter, "text/html", "utf-8", null);
                        // Playback is requested right after the load; PlayVideo waits 600 ms
                        // before calling playVideo() in the page.
                        PlayVideo();
                    }
                }
            } else {
                // With shoutcast the source is declared audio/aac and loaded without the .m3u8
                // test.
                type = "\"type=\"audio/aac\">";
                // As in the HLS branch, a repeated link does not reload the page.
                if (!link.equals(testLien)) {
                    linkVideo = link1;
                    // Same assembly as the HLS branch, with the escaped link followed by the
                    // audio/aac type and the footer.
                    this.webView.loadDataWithBaseURL(null, content + escapeHtml(linkVideo) + type + htmlFooter, "text/html", "utf-8", null);
                    PlayVideo();
                }
            }
            // Set even when no page was loaded because the link lacked .m3u8, so a repeat call
            // with that link takes the same-link path and still loads nothing.
            testLien = link;
        }
    }

    /**
     * Reports fScreen as left by the latest of a main call, Back or a press of the page's
     * full-screen button; unlike the actions it is not gated by Validate.
     */
    @SimpleFunction(description = "Status of Full Screen")
    public boolean StatusFullScreen() {
        return fScreen;
    }

    /**
     * Fired on the UI thread when the page's player emits pause, through the bridge's onPause.
     */
    @SimpleEvent
    public void OnPauseVideo() {
        EventDispatcher.dispatchEvent(this, "OnPauseVideo");
    }

    /**
     * Fired on the UI thread when the player emits play, whether the start came from a tap,
     * autoplay or PlayVideo.
     */
    @SimpleEvent
    public void OnPlayVideo() {
        EventDispatcher.dispatchEvent(this, "OnPlayVideo");
    }

    /**
     * Fired on each timeupdate with the position in seconds, e.g. 12.5 after twelve and a half
     * seconds; how often it fires follows the page's player.
     */
    @SimpleEvent
    public void CurrentTime(float currentTime) {
        EventDispatcher.dispatchEvent(this, "CurrentTime", currentTime);
    }

    /**
     * The page sends 'Load_NOK' through alert when the player reports an error; the event fires
     * after the holder has switched to the player view.
     */
    @SimpleEvent
    public void Error(String messageError) {
        EventDispatcher.dispatchEvent(this, "Error", messageError);
    }

    /**
     * Fired after the player emits ended and after the toast, if shown; the page then reloads the
     * source, so the player is back at its start.
     */
    @SimpleEvent
    public void Finish() {
        EventDispatcher.dispatchEvent(this, "Finish");
    }

    /**
     * Fired by FullScreenClick after fScreen, orientation and layout have changed, so
     * StatusFullScreen called from the handler returns the new state.
     */
    @SimpleEvent
    public void FullScreen() {
        EventDispatcher.dispatchEvent(this, "FullScreen");
    }

    /**
     * Resets the page's player: stopVideo() calls Player.load(), which reloads the source. Nothing
     * happens before the first validated main call, as webView is null until then.
     */
    @SimpleFunction(description = "Stop video ")
    public void StopVideo() {
        if (Validate()) {
            if (webView != null) {
                // WebView methods must be called on the UI thread, so the call is posted there;
                // runOnUiThread runs it immediately when already on that thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // A javascript: URL runs the script in the page currently held by webView
                        // without navigating away from it.
                        webView.loadUrl("javascript:stopVideo()");
                    }
                });
            }
        }
    }

    /**
     * Pauses through the page's pauseVideo(); the page then reports pause through the bridge,
     * which fires OnPauseVideo.
     */
    @SimpleFunction(description = "Pause video ")
    public void PauseVideo() {
        if (Validate()) {
            if (webView != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Posted to the UI thread for the same reason as in StopVideo.
                        webView.loadUrl("javascript:pauseVideo()");
                    }
                });
            }
        }
    }

    /**
     * Starts playback in the page after a 600 ms delay; the page then reports play, which fires
     * OnPlayVideo.
     */
    @SimpleFunction(description = "Play video ")
    public void PlayVideo() {
        if (Validate()) {
            if (webView != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // A CountDownTimer created on the UI thread calls back on that thread:
                        // onTick every 100 ms does nothing, and onFinish at 600 ms sends
                        // playVideo(). A page loaded just before, as in the main function, has
                        // that long to define playVideo before the call arrives.
                        new CountDownTimer(600, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                webView.loadUrl("javascript:playVideo()");
                            }
                        }.start();
                    }
                });
            }
        }
    }

    /**
     * Returns from full screen to the split layout: holder height display height / heightVideo,
     * portrait, both components shown and fScreen cleared. It does not fire FullScreen and does
     * nothing before the first main call with a new link.
     */
    @SimpleFunction(description = "back ")
    public void Back() {
        if (Validate()) {
            if (videoHolder != null) {
                videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height / heightVideo)));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((AndroidViewComponent) component1).getView().setVisibility(View.VISIBLE);
                ((AndroidViewComponent) videoComponent1).getView().setVisibility(View.VISIBLE);
                // Cleared here so StatusFullScreen and the bridge's later holder sizing follow the
                // split layout.
                fScreen = false;
            }
        }
    }

    /**
     * Like every setter below, this only stores the value; the main function reads it when it next
     * builds the pages, and the result shows on the next call with a new link. Values 1 to 17
     * select a specific animation in LoadingAnimation; 0 and anything above 17 get the default
     * one.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "1")
    @SimpleProperty(description = "Set loading annimation")
    public void LoadAnnimation(int loadAnnimation) {
        this.loadAnnimation = loadAnnimation;
    }

    /**
     * Written as the big play button's CSS top in percent; with the -1em top margin, 50 puts the
     * button about centred vertically and 0 near the top edge.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "50")
    @SimpleProperty(description = "Set top margin big button")
    public void TopBigButton(int top) {
        this.topBigButton = top;
    }

    /**
     * Written as the big button's CSS left in percent; the -1.5em left margin pulls it back, so 50
     * puts it about centred horizontally.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "50")
    @SimpleProperty(description = "Set left margin big button")
    public void LeftBigButton(int left) {
        this.leftBigButton = left;
    }

    /**
     * Goes into the page's CSS as written, for both the normal and the hover, focus and active
     * states, so it must be a CSS color such as #2B333F.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#2B333F")
    @SimpleProperty(description = "Set color big button")
    public void ColorBigButton(String bigButtonColor) {
        this.colorBigButton = bigButtonColor;
    }

    /**
     * The big button's font size in em; its height and line-height are fixed at 2em of that size,
     * so 2.5 gives a button five times the surrounding font size high.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "2.5")
    @SimpleProperty(description = "Set the size big button ")
    public void SizeBigButton(float sizeBigButton) {
        this.sizeBigButton = sizeBigButton;
    }

    /**
     * Border color of the big button in all its states, written into the CSS as given.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#FFFFFF")
    @SimpleProperty(description = "Set color border big button")
    public void ColorBorderBigButton(String bigBorderButtonColor) {
        this.colorBorderBigButton = bigBorderButtonColor;
    }

    /**
     * Border-radius in percent of the button's size: 20 rounds the corners, 50 gives a circle or
     * ellipse.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "20")
    @SimpleProperty(description = "Set radius border big button")
    public void RadiusBorderBigButton(int radius) {
        this.radiusBorderBigButton = radius;
    }

    /**
     * Border width in em of the button's own font size, so 0.06 at a sizeBigButton of 2.5 is 0.15
     * of the surrounding font size.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "0.06")
    @SimpleProperty(description = "Set the size border big button ")
    public void SizeBorderBigButton(float sizeBorderBigButton) {
        this.sizeBorderBigButton = sizeBorderBigButton;
    }

    /**
     * Font size in px written into the CSS rule for the control bar.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "10")
    @SimpleProperty(description = "Set size controle bar")
    public void SizeControlBar(int sizeControlBar) {
        this.sizeControlBar = sizeControlBar;
    }

    /**
     * Control bar background, written with !important so it takes priority over the library's own
     * background rule.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#2B333F")
    @SimpleProperty(description = "Set color control bar")
    public void ColorControlBar(String controlColor) {
        this.colorControlBar = controlColor;
    }

    /**
     * Text and icon color of the control bar, as a CSS color.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#FFFFFF")
    @SimpleProperty(description = "Set color button control bar")
    public void ColorButtonControlBar(String colorButtonControlBar) {
        this.colorButtonControlBar = colorButtonControlBar;
    }

    /**
     * Selects the object-fit: cover rule for the next page built.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty(description = "Video Scale", userVisible = true)
    public void VideoScale(boolean videoScale) {
        this.videoScale = videoScale;
    }

    /**
     * Written into the page as true or false in both places the page sets up the player.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty(description = "Show control", userVisible = true)
    public void ShowControl(boolean ShowControl) {
        this.showControl = ShowControl;
    }

    /**
     * A name or URL; the main call resolves a name to a shared-storage file or packaged asset each
     * time, and a non-empty urlImage argument replaces it.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")
    @SimpleProperty(description = "Set image poster")
    public void Poster(String poster) {
        this.poster = poster;
    }

    /**
     * Divisor of the display height for the split layout: 3.0 gives a third of the screen height,
     * 2.0 half.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "3.0")
    @SimpleProperty(description = "Set height video ")
    public void HeightVideo(float hVideo) {
        this.heightVideo = hVideo;
    }

    /**
     * Converts dp to px with the system display density, truncating: 10 dp at density 2.75 gives
     * 27.5, returned as 27. Resources.getSystem() needs no context, so the method can be static.
     */
    public static int dpToPx(int dp) {
        float val = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * val);
    }

    /**
     * Escapes text placed in a double- or single-quoted HTML attribute. null yields "". For
     * example, "a<b" becomes "a&lt;b".
     */
    private static String escapeHtml(String s) {
        if (s == null) return "";
        // The starting capacity is the input length; the builder grows when entities make the
        // output longer.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each input char is mapped once, so text that already holds entities is escaped
            // again: "&lt;" becomes "&amp;lt;".
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escapeJs(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // < and & are escaped as well as the quotes so text such as "</script>" cannot close
            // the script block around the literal; U+2028 and U+2029 end a line in older
            // JavaScript engines, which would break a string literal.
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20
                    || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns a whole, standalone HTML page with a loading animation picked by val, shown in
     * webView2 while the player page loads. Each branch carries the same viewport meta tag and
     * sizes html and body to the full width, so the page fits the WebView like the player page;
     * none of the pages has a script, so none calls back to Java.
     */
    public String LoadingAnimation(int val) {
        // Overwritten by exactly one branch, since the final else covers every value not matched
        // above.
        String lAnimation = "";
        // val 1: a 25px ring with a 5px grey border and a blue top segment, turning once every 2s,
        // placed 43% from the top and 47% from the left.
        if (val == 1) {
            lAnimation = "<html><head><meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />" +
                    "<title>Player</title>" +
                    "<style>" +
                    "html,body{" +
                    "width: 100% !important;" +
                    "height: 100% !important;" +
                    "margin: 0;" +
                    "padding: 0;" +
                    "}" +
                    ".fullwidth{" +
                    "width:100% !important;" +
                    "height: 100% !important;" +
                    "}" +
                    ".loader {" +
                    "position: absolute;" +
                    "top: 43%;" +
                    "left: 47%;" +
                    "margin-left: 0px;" +
                    "margin-top: 0px;" +
                    "border: 5px solid #d0d0d0;" +
                    "border-top: 5px solid #3498db;" +
                    "border-radius: 50%;" +
                    "width: 25px;" +
                    "height: 25px;" +
                    "animation: spin 2s linear infinite;" +
                    "}" +
                    "@keyframes spin {" +
                    "0% { transform: rotate(0deg); }" +
                    "100% { transform: rotate(360deg); }" +
                    "}" +
                    "</style> " +
                    "</head>" +
                    "<body>" +
                    "<div class=\"loader\"></div>" +
                    "</body>" +
                    "</html>";
        }
        else if (val == 2) {
            // val 2: a 200px box centred with translate(-50%, -50%) holds three 70px dots (yellow,
            // teal, pink) that move outward and shrink to 0.45 every 2s, while the box turns a
            // full circle between 55% and 80% of its own 2s cycle. The index animation lasts 6s
            // with offsets 0, -2s and -4s, so each dot is on top for a third of the cycle. The
            // box's filter refers to the SVG filter with id goo defined at the end of the page.
            lAnimation =
                    "<html><head><meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />" +
                    "<title>M3u8Player</title>" +
                    "  <style>" +
                    "body, html {" +
                    "  width: 100% !important;" +
                    "  height: 100% !important;" +
                    "  margin: 0;" +
                    "  padding: 0;" +
                    "  background-color: #f8f4d5;" +
                    "  }" +
                    ".container {" +
                    "  width: 200px;" +
                    "  height: 200px;" +
                    "  position: absolute;" +
                    "  top: 50%;" +
                    "  left: 50%;" +
                    "  transform: translate(-50%, -50%);" +
                    "  margin: auto;" +
                    "  filter: url('#goo');" +
                    "  animation: rotate-move 2s ease-in-out infinite;" +
                    "  }" +

                    ".dot { " +
                    "  width: 70px;" +
                    "  height: 70px;" +
                    "  border-radius: 50%;" +
                    "  background-color: #000;" +
                    "  position: absolute;" +
                    "  top: 0;" +
                    "  bottom: 0;" +
                    "  left: 0;" +
                    "  right: 0;" +
                    "  margin: auto;" +
                    "  }" +
                    ".dot-3 {" +
                    "  background-color: #f74d75;" +
                    "  animation: dot-3-move 2s ease infinite, index 6s ease infinite;" +
                    "  }" +
                    ".dot-2 {" +
                    "  background-color: #10beae;" +
                    "  animation: dot-2-move 2s ease infinite, index 6s -4s ease infinite;" +
                    "  }" +
                    ".dot-1 {" +
                    "  background-color: #ffe386;" +
                    "  animation: dot-1-move 2s ease infinite, index 6s -2s ease infinite;" +
                    "}" +
                    "@keyframes dot-3-move {" +
                    "  20% {transform: scale(1)}" +
                    "  45% {transform: translateY(-18px) scale(.45)}" +
                    "  60% {transform: translateY(-90px) scale(.45)}" +
                    "  80% {transform: translateY(-90px) scale(.45)}" +
                    "  100% {transform: translateY(0px) scale(1)}" +
                    "}" +
                    "@keyframes dot-2-move {" +
                    "  20% {transform: scale(1)}" +
                    "  45% {transform: translate(-16px, 12px) scale(.45)}" +
                    "  60% {transform: translate(-80px, 60px) scale(.45)}" +
                    "  80% {transform: translate(-80px, 60px) scale(.45)}" +
                    "  100% {transform: translateY(0px) scale(1)}" +
                    "}" +
                    "@keyframes dot-1-move {" +
                    "  20% {transform: scale(1)}" +
                    "  45% {transform: translate(16px, 12px) scale(.45)}" +
                    "  60% {transform: translate(80px, 60px) scale(.45)}" +
                    "  80% {transform: translate(80px, 60px) scale(.45)}" +
                    "  100% {transform: translateY(0px) scale(1)}" +
                    "}" +
                    "@keyframes rotate-move {" +
                    "  55% {transform: translate(-50%, -50%) rotate(0deg)}" +
                    "  80% {transform: translate(-50%, -50%) rotate(360deg)}" +
                    "  100% {transform: translate(-50%, -50%) rotate(360deg)}" +
                    "}" +
                    "@keyframes index {" +
                    "  0%, 100% {z-index: 3}" +
                    "  33.3% {z-index: 2}" +
                    "  66.6% {z-index: 1}" +
                    "}</style>" +
                    " </head>" +
                    "<body>" +
                    "<div class=\"container\">" +
                    "  <div class=\"dot dot-1\"></div>" +
                    " <div class=\"dot dot-2\"></div>" +
                    "  <div class=\"dot dot-3\"></div>" +
                    "</div>" +

                    "<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\">" +
                    " <defs>" +
                    "\t<filter id=\"goo\">" +
                    "\t  <feGaussianBlur in=\"SourceGraphic\" stdDeviation=\"10\" result=\"blur\" />" +
                    "\t  <feColorMatrix in=\"blur\" mode=\"matrix\" values=\"1 0 0 0 0  0 1 0 0 0  0 0 1 0 0  0 0 0 21 -7\"/>" +
                    "\t</filter>" +
                    "  </defs></svg>" +
                    "</body>" +
                    "</html>";
        }
        else if (val == 3) {
            // val 3: a 50px dark-blue square, centred by absolute position and margin auto, turns
            // 90 degrees while dipping 18px every 0.5s, above a faint shadow 59px down that widens
            // to 1.2 times. The same keyframes are repeated under -o-, -ms-, -webkit- and -moz-
            // names for engines that know only the prefixed forms.
            lAnimation =
                    "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>M3u8Player</title>   " +
                    "\t<style> " +
                    "\t\tbody, html {" +
                    "   width: 100% !important;" +
                    "   height: 100% !important;" +
                    "   margin: 0;" +
                    "   padding: 0;" +
                    "   background-color: #FFFBF5; }" +
                    " .cssload-box-loading {" +
                    " \twidth: 50px;" +
                    " \theight: 50px;" +
                    " \tmargin: auto;" +
                    " \tposition: absolute;" +
                    " \tleft: 0;" +
                    " \tright: 0;" +
                    " \ttop: 0;" +
                    " \tbottom: 0;" +
                    " }" +
                    " .cssload-box-loading:before {" +
                    " \tcontent: '';" +
                    " \twidth: 50px;" +
                    " \theight: 5px;" +
                    " \tbackground: #000;" +
                    " \topacity: 0.1;" +
                    " \tposition: absolute;" +
                    " \ttop: 59px;" +
                    " \tleft: 0;" +
                    " \tborder-radius: 50%;" +
                    " \tanimation: shadow 0.5s linear infinite;" +
                    " \t\t-o-animation: shadow 0.5s linear infinite;" +
                    " \t\t-ms-animation: shadow 0.5s linear infinite;" +
                    " \t\t-webkit-animation: shadow 0.5s linear infinite;" +
                    " \t\t-moz-animation: shadow 0.5s linear infinite;" +
                    " }" +
                    " .cssload-box-loading:after {" +
                    " \tcontent: '';" +
                    " \twidth: 50px;" +
                    " \theight: 50px;" +
                    " \tbackground: #1a3668;" +
                    " \tposition: absolute;" +
                    " \ttop: 0;" +
                    " \tleft: 0;" +
                    " \tborder-radius: 3px;" +
                    " \tanimation: cssload-animate 0.5s linear infinite;" +
                    " \t\t-o-animation: cssload-animate 0.5s linear infinite;" +
                    " \t\t-ms-animation: cssload-animate 0.5s linear infinite;" +
                    " \t\t-webkit-animation: cssload-animate 0.5s linear infinite;" +
                    " \t\t-moz-animation: cssload-animate 0.5s linear infinite;" +
                    " }" +
                    " @keyframes cssload-animate {" +
                    " \t17% {" +
                    " \t\tborder-bottom-right-radius: 3px;" +
                    " \t}" +
                    " \t25% {" +
                    " \t\ttransform: translateY(9px) rotate(22.5deg);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\ttransform: translateY(18px) scale(1, 0.9) rotate(45deg);" +
                    " \t\tborder-bottom-right-radius: 40px;" +
                    " \t}" +
                    " \t75% {" +
                    " \t\ttransform: translateY(9px) rotate(67.5deg);" +
                    " \t}" +
                    " \t100% {" +
                    " \t\ttransform: translateY(0) rotate(90deg);" +
                    " \t}" +
                    " }" +
                    " @-o-keyframes cssload-animate {" +
                    " \t17% {" +
                    " \t\tborder-bottom-right-radius: 3px;" +
                    " \t}" +
                    " \t25% {" +
                    " \t\t-o-transform: translateY(9px) rotate(22.5deg);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-o-transform: translateY(18px) scale(1, 0.9) rotate(45deg);" +
                    " \t\tborder-bottom-right-radius: 40px;" +
                    " \t}" +
                    " \t75% {" +
                    " \t\t-o-transform: translateY(9px) rotate(67.5deg);" +
                    " \t}" +
                    " \t100% {" +
                    " \t\t-o-transform: translateY(0) rotate(90deg);" +
                    " \t}" +
                    " }" +
                    " @-ms-keyframes cssload-animate {" +
                    " \t17% {" +
                    " \t\tborder-bottom-right-radius: 3px;" +
                    " \t}" +
                    " \t25% {" +
                    " \t\t-ms-transform: translateY(9px) rotate(22.5deg);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-ms-transform: translateY(18px) scale(1, 0.9) rotate(45deg);" +
                    " \t\tborder-bottom-right-radius: 40px;" +
                    " \t}" +
                    " \t75% {" +
                    " \t\t-ms-transform: translateY(9px) rotate(67.5deg);" +
                    " \t}" +
                    " \t100% {" +
                    " \t\t-ms-transform: translateY(0) rotate(90deg);" +
                    " \t}" +
                    " }" +
                    " @-webkit-keyframes cssload-animate {" +
                    " \t17% {" +
                    " \t\tborder-bottom-right-radius: 3px;" +
                    " \t}" +
                    " \t25% {" +
                    " \t\t-webkit-transform: translateY(9px) rotate(22.5deg);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-webkit-transform: translateY(18px) scale(1, 0.9) rotate(45deg);" +
                    " \t\tborder-bottom-right-radius: 40px;" +
                    " \t}" +
                    " \t75% {" +
                    " \t\t-webkit-transform: translateY(9px) rotate(67.5deg);" +
                    " \t}" +
                    " \t100% {" +
                    " \t\t-webkit-transform: translateY(0) rotate(90deg);" +
                    " \t}" +
                    " }" +
                    " @-moz-keyframes cssload-animate {" +
                    " \t17% {" +
                    " \t\tborder-bottom-right-radius: 3px;" +
                    " \t}" +
                    " \t25% {" +
                    " \t\t-moz-transform: translateY(9px) rotate(22.5deg);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-moz-transform: translateY(18px) scale(1, 0.9) rotate(45deg);" +
                    " \t\tborder-bottom-right-radius: 40px;" +
                    " \t}" +
                    " \t75% {" +
                    " \t\t-moz-transform: translateY(9px) rotate(67.5deg);" +
                    " \t}" +
                    " \t100% {" +
                    " \t\t-moz-transform: translateY(0) rotate(90deg);" +
                    " \t}" +
                    " }" +
                    " @keyframes shadow {" +
                    " \t0%, " +
                    "\t100% {" +
                    " \t\ttransform: scale(1, 1);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\ttransform: scale(1.2, 1);" +
                    " \t}" +
                    " }" +
                    " @-o-keyframes shadow {" +
                    " \t0%, " +
                    "\t100% {" +
                    " \t\t-o-transform: scale(1, 1);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-o-transform: scale(1.2, 1);" +
                    " \t}" +
                    " }" +
                    " @-ms-keyframes shadow {" +
                    " \t0%, " +
                    "\t100% {" +
                    " \t\t-ms-transform: scale(1, 1);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-ms-transform: scale(1.2, 1);" +
                    " \t}" +
                    " }" +
                    " @-webkit-keyframes shadow {" +
                    " \t0%, " +
                    "\t100% {" +
                    " \t\t-webkit-transform: scale(1, 1);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-webkit-transform: scale(1.2, 1);" +
                    " \t}" +
                    " }" +
                    " @-moz-keyframes shadow {" +
                    " \t0%, " +
                    "\t100% {" +
                    " \t\t-moz-transform: scale(1, 1);" +
                    " \t}" +
                    " \t50% {" +
                    " \t\t-moz-transform: scale(1.2, 1);" +
                    " \t}" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"cssload-box-loading\"></div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 4) {
            // val 4: the later body rule's #222 replaces the earlier #FFFBF5, as it comes later at
            // equal specificity. The 300 by 80 px box is centred by margins of half its size
            // (-150px, -40px). Its :after element has a transparent background, so the visible
            // bars are its six box-shadows at 48px steps; the keyframes move the sharp, fully
            // opaque shadow from 48px at 0% to 288px at 50% of each 2s cycle, then fade them all
            // back.
            lAnimation =
                    "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>M3u8Player</title>   " +
                    "\t<style> " +
                    "body, html {" +
                    "   width: 100% !important;" +
                    "   height: 100% !important;" +
                    "   margin: 0;" +
                    "   padding: 0;" +
                    "   background-color: #FFFBF5;" +
                    " }" +
                    " body {" +
                    "   background-color: #222;" +
                    " }" +
                    " .box {" +
                    "   position: absolute;" +
                    "   width: 300px;" +
                    "   height: 80px;" +
                    "   background-color: #222;" +
                    "   left: 50%;" +
                    "   margin-left: -150px;" +
                    "   top: 50%;" +
                    "   margin-top: -40px;" +
                    " }" +
                    " .loading:after {" +
                    "   content: '';" +
                    "   position: absolute;" +
                    "   left: -40px;" +
                    "   display: block;" +
                    "   width: 40px;" +
                    "   height: 50px;" +
                    "   border-radius: 4px;" +
                    "   background-color: transparent;" +
                    "   -webkit-transform: skewX(-20deg);" +
                    "   -moz-transform: skewX(-20deg);" +
                    "   -ms-transform: skewX(-20deg);" +
                    "   -o-transform: skewX(-20deg);" +
                    "   transform: skewX(-20deg);" +
                    "   box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 0px #3dc3ff, 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   -webkit-animation: loadingAnim 2s linear infinite;" +
                    "   -moz-animation: loadingAnim 2s linear infinite;" +
                    "   animation: loadingAnim 2s linear infinite;" +
                    " }" +
                    " @-webkit-keyframes loadingAnim {" +
                    "   0% {" +
                    "     box-shadow: 48px 0 0px #3dc3ff, 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 10px rgba(61, 195, 255, 0);" +
                    "   }" +
                    "   10% {" +
                    "     box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 0px #3dc3ff, 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   }" +
                    "   20% {" +
                    "     box-shadow: 48px 0 4px rgba(61, 195, 255, 0.6), 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 0px #3dc3ff, 192px 0 2px rgba(61, 195, 255, 0.8), 240px 0 4px rgba(61, 195, 255, 0.6), 288px 0 6px rgba(61, 195, 255, 0.4);" +
                    "   }" +
                    "   30% {" +
                    "     box-shadow: 48px 0 6px rgba(61, 195, 255, 0.4), 96px 0 4px rgba(61, 195, 255, 0.6), 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 0px #3dc3ff, 240px 0 2px rgba(61, 195, 255, 0.8), 288px 0 4px rgba(61, 195, 255, 0.6);" +
                    "   }" +
                    "   40% {" +
                    "     box-shadow: 48px 0 8px rgba(61, 195, 255, 0.2), 96px 0 6px rgba(61, 195, 255, 0.4), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 2px rgba(61, 195, 255, 0.8), 240px 0 0px #3dc3ff, 288px 0 2px rgba(61, 195, 255, 0.8);" +
                    "   }" +
                    "   50% {" +
                    "     box-shadow: 48px 0 10px rgba(61, 195, 255, 0), 96px 0 8px rgba(61, 195, 255, 0.2), 144px 0 6px rgba(61, 195, 255, 0.4), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 2px rgba(61, 195, 255, 0.8), 288px 0 0px #3dc3ff;" +
                    "   }" +
                    "   60% {" +
                    "     box-shadow: 48px 0 8px rgba(61, 195, 255, 0.2), 96px 0 10px rgba(61, 195, 255, 0), 144px 0 8px rgba(61, 195, 255, 0.2), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 4px rgba(61, 195, 255, 0.6), 288px 0 2px rgba(61, 195, 255, 0.8);" +
                    "   }" +
                    "   70% {" +
                    "     box-shadow: 48px 0 6px rgba(61, 195, 255, 0.4), 96px 0 8px rgba(61, 195, 255, 0.2), 144px 0 10px rgba(61, 195, 255, 0), 192px 0 8px rgba(61, 195, 255, 0.2), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 4px rgba(61, 195, 255, 0.6);" +
                    "   }" +
                    "   80% {" +
                    "     box-shadow: 48px 0 4px rgba(61, 195, 255, 0.6), 96px 0 6px rgba(61, 195, 255, 0.4), 144px 0 8px rgba(61, 195, 255, 0.2), 192px 0 10px rgba(61, 195, 255, 0), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 6px rgba(61, 195, 255, 0.4);" +
                    "   }" +
                    "   90% {" +
                    "     box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 4px rgba(61, 195, 255, 0.6), 144px 0 6px rgba(61, 195, 255, 0.4), 192px 0 8px rgba(61, 195, 255, 0.2), 240px 0 10px rgba(61, 195, 255, 0), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   }" +
                    "   100% {" +
                    "     box-shadow: 48px 0 0px #3dc3ff, 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 10px rgba(61, 195, 255, 0);" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes loadingAnim {" +
                    "   0% {" +
                    "     box-shadow: 48px 0 0px #3dc3ff, 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 10px rgba(61, 195, 255, 0);" +
                    "   }" +
                    "   10% {" +
                    "     box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 0px #3dc3ff, 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   }" +
                    "   20% {" +
                    "     box-shadow: 48px 0 4px rgba(61, 195, 255, 0.6), 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 0px #3dc3ff, 192px 0 2px rgba(61, 195, 255, 0.8), 240px 0 4px rgba(61, 195, 255, 0.6), 288px 0 6px rgba(61, 195, 255, 0.4);" +
                    "   }" +
                    "   30% {" +
                    "     box-shadow: 48px 0 6px rgba(61, 195, 255, 0.4), 96px 0 4px rgba(61, 195, 255, 0.6), 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 0px #3dc3ff, 240px 0 2px rgba(61, 195, 255, 0.8), 288px 0 4px rgba(61, 195, 255, 0.6);" +
                    "   }" +
                    "   40% {" +
                    "     box-shadow: 48px 0 8px rgba(61, 195, 255, 0.2), 96px 0 6px rgba(61, 195, 255, 0.4), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 2px rgba(61, 195, 255, 0.8), 240px 0 0px #3dc3ff, 288px 0 2px rgba(61, 195, 255, 0.8);" +
                    "   }" +
                    "   50% {" +
                    "     box-shadow: 48px 0 10px rgba(61, 195, 255, 0), 96px 0 8px rgba(61, 195, 255, 0.2), 144px 0 6px rgba(61, 195, 255, 0.4), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 2px rgba(61, 195, 255, 0.8), 288px 0 0px #3dc3ff;" +
                    "   }" +
                    "   60% {" +
                    "     box-shadow: 48px 0 8px rgba(61, 195, 255, 0.2), 96px 0 10px rgba(61, 195, 255, 0), 144px 0 8px rgba(61, 195, 255, 0.2), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 4px rgba(61, 195, 255, 0.6), 288px 0 2px rgba(61, 195, 255, 0.8);" +
                    "   }" +
                    "   70% {" +
                    "     box-shadow: 48px 0 6px rgba(61, 195, 255, 0.4), 96px 0 8px rgba(61, 195, 255, 0.2), 144px 0 10px rgba(61, 195, 255, 0), 192px 0 8px rgba(61, 195, 255, 0.2), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 4px rgba(61, 195, 255, 0.6);" +
                    "   }" +
                    "   80% {" +
                    "     box-shadow: 48px 0 4px rgba(61, 195, 255, 0.6), 96px 0 6px rgba(61, 195, 255, 0.4), 144px 0 8px rgba(61, 195, 255, 0.2), 192px 0 10px rgba(61, 195, 255, 0), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 6px rgba(61, 195, 255, 0.4);" +
                    "   }" +
                    "   90% {" +
                    "     box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 4px rgba(61, 195, 255, 0.6), 144px 0 6px rgba(61, 195, 255, 0.4), 192px 0 8px rgba(61, 195, 255, 0.2), 240px 0 10px rgba(61, 195, 255, 0), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   }" +
                    "   100% {" +
                    "     box-shadow: 48px 0 0px #3dc3ff, 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 10px rgba(61, 195, 255, 0);" +
                    "   }" +
                    " }" +
                    " @keyframes loadingAnim {" +
                    "   0% {" +
                    "     box-shadow: 48px 0 0px #3dc3ff, 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 10px rgba(61, 195, 255, 0);" +
                    "   }" +
                    "   10% {" +
                    "     box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 0px #3dc3ff, 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   }" +
                    "   20% {" +
                    "     box-shadow: 48px 0 4px rgba(61, 195, 255, 0.6), 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 0px #3dc3ff, 192px 0 2px rgba(61, 195, 255, 0.8), 240px 0 4px rgba(61, 195, 255, 0.6), 288px 0 6px rgba(61, 195, 255, 0.4);" +
                    "   }" +
                    "   30% {" +
                    "     box-shadow: 48px 0 6px rgba(61, 195, 255, 0.4), 96px 0 4px rgba(61, 195, 255, 0.6), 144px 0 2px rgba(61, 195, 255, 0.8), 192px 0 0px #3dc3ff, 240px 0 2px rgba(61, 195, 255, 0.8), 288px 0 4px rgba(61, 195, 255, 0.6);" +
                    "   }" +
                    "   40% {" +
                    "     box-shadow: 48px 0 8px rgba(61, 195, 255, 0.2), 96px 0 6px rgba(61, 195, 255, 0.4), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 2px rgba(61, 195, 255, 0.8), 240px 0 0px #3dc3ff, 288px 0 2px rgba(61, 195, 255, 0.8);" +
                    "   }" +
                    "   50% {" +
                    "     box-shadow: 48px 0 10px rgba(61, 195, 255, 0), 96px 0 8px rgba(61, 195, 255, 0.2), 144px 0 6px rgba(61, 195, 255, 0.4), 192px 0 4px rgba(61, 195, 255, 0.6), 240px 0 2px rgba(61, 195, 255, 0.8), 288px 0 0px #3dc3ff;" +
                    "   }" +
                    "   60% {" +
                    "     box-shadow: 48px 0 8px rgba(61, 195, 255, 0.2), 96px 0 10px rgba(61, 195, 255, 0), 144px 0 8px rgba(61, 195, 255, 0.2), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 4px rgba(61, 195, 255, 0.6), 288px 0 2px rgba(61, 195, 255, 0.8);" +
                    "   }" +
                    "   70% {" +
                    "     box-shadow: 48px 0 6px rgba(61, 195, 255, 0.4), 96px 0 8px rgba(61, 195, 255, 0.2), 144px 0 10px rgba(61, 195, 255, 0), 192px 0 8px rgba(61, 195, 255, 0.2), 240px 0 6px rgba(61, 195, 255, 0.4), 288px 0 4px rgba(61, 195, 255, 0.6);" +
                    "   }" +
                    "   80% {" +
                    "     box-shadow: 48px 0 4px rgba(61, 195, 255, 0.6), 96px 0 6px rgba(61, 195, 255, 0.4), 144px 0 8px rgba(61, 195, 255, 0.2), 192px 0 10px rgba(61, 195, 255, 0), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 6px rgba(61, 195, 255, 0.4);" +
                    "   }" +
                    "   90% {" +
                    "     box-shadow: 48px 0 2px rgba(61, 195, 255, 0.8), 96px 0 4px rgba(61, 195, 255, 0.6), 144px 0 6px rgba(61, 195, 255, 0.4), 192px 0 8px rgba(61, 195, 255, 0.2), 240px 0 10px rgba(61, 195, 255, 0), 288px 0 8px rgba(61, 195, 255, 0.2);" +
                    "   }" +
                    "   100% {" +
                    "     box-shadow: 48px 0 0px #3dc3ff, 96px 0 2px rgba(61, 195, 255, 0.8), 144px 0 4px rgba(61, 195, 255, 0.6), 192px 0 6px rgba(61, 195, 255, 0.4), 240px 0 8px rgba(61, 195, 255, 0.2), 288px 0 10px rgba(61, 195, 255, 0);" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"box loading\"> " +
                    "</div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 5) {
            // val 5: nine wraps rotated 40 degrees apart (360 / 9, from 320 down to 0) each hold a
            // 14px square that slides between -600% and 600% of its width and squashes every 2000
            // ms. The delays step by -2000 / 9 ms, e.g. -222.22 ms for the second and -1777.78 ms
            // for the ninth, so the nine squares are spread evenly over one cycle.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>M3u8Player</title>   " +
                    "\t<style> " +
                    "\t\tbody, html {" +
                    "   width: 100% !important;" +
                    "   height: 100% !important;" +
                    "   margin: 0;" +
                    "   padding: 0;" +
                    "   background-color: #FFFBF5;" +
                    " }" +
                    " body {" +
                    "   background: #111;" +
                    "   overflow: hidden;" +
                    " }" +
                    " .wrap {" +
                    "   bottom: 0;" +
                    "   left: 0;" +
                    "   margin: auto;" +
                    "   position: absolute;" +
                    "   right: 0;" +
                    "   top: 0;" +
                    " }" +
                    " .translate {" +
                    "   -webkit-animation: translate 2000ms cubic-bezier(0.6, -0.28, 0.735, 0.045) infinite;" +
                    "           animation: translate 2000ms cubic-bezier(0.6, -0.28, 0.735, 0.045) infinite;" +
                    "   bottom: 0;" +
                    "   height: 14px;" +
                    "   left: 0;" +
                    "   margin: auto;" +
                    "   position: absolute;" +
                    "   right: 0;" +
                    "   top: 0;" +
                    "   width: 14px;" +
                    " }" +
                    " .scale {" +
                    "   -webkit-animation: scale 2000ms cubic-bezier(0.6, -0.28, 0.735, 0.045) infinite;" +
                    "           animation: scale 2000ms cubic-bezier(0.6, -0.28, 0.735, 0.045) infinite;" +
                    "   height: 100%;" +
                    "   width: 100%;" +
                    " }" +
                    " .wrap:nth-child(1) {" +
                    "   -webkit-transform: rotate(320deg);" +
                    "           transform: rotate(320deg);" +
                    " }" +
                    " .wrap:nth-child(1) .translate, .wrap:nth-child(1) .scale {" +
                    "   -webkit-animation-delay: 0ms;" +
                    "           animation-delay: 0ms;" +
                    " }" +
                    " .wrap:nth-child(1) .scale {" +
                    "   background: #ccff66;" +
                    " }" +
                    " .wrap:nth-child(2) {" +
                    "   -webkit-transform: rotate(280deg);" +
                    "           transform: rotate(280deg);" +
                    " }" +
                    " .wrap:nth-child(2) .translate, .wrap:nth-child(2) .scale {" +
                    "   -webkit-animation-delay: -222.2222222222ms;" +
                    "           animation-delay: -222.2222222222ms;" +
                    " }" +
                    " .wrap:nth-child(2) .scale {" +
                    "   background: #66ffcc;" +
                    " }" +
                    " .wrap:nth-child(3) {" +
                    "   -webkit-transform: rotate(240deg);" +
                    "           transform: rotate(240deg);" +
                    " }" +
                    " .wrap:nth-child(3) .translate, .wrap:nth-child(3) .scale {" +
                    "   -webkit-animation-delay: -444.4444444444ms;" +
                    "           animation-delay: -444.4444444444ms;" +
                    " }" +
                    " .wrap:nth-child(3) .scale {" +
                    "   background: #6666ff;" +
                    " }" +
                    " .wrap:nth-child(4) {" +
                    "   -webkit-transform: rotate(200deg);" +
                    "           transform: rotate(200deg);" +
                    " }" +
                    " .wrap:nth-child(4) .translate, .wrap:nth-child(4) .scale {" +
                    "   -webkit-animation-delay: -666.6666666667ms;" +
                    "           animation-delay: -666.6666666667ms;" +
                    " }" +
                    " .wrap:nth-child(4) .scale {" +
                    "   background: #ff66cc;" +
                    " }" +
                    " .wrap:nth-child(5) {" +
                    "   -webkit-transform: rotate(160deg);" +
                    "           transform: rotate(160deg);" +
                    " }" +
                    " .wrap:nth-child(5) .translate, .wrap:nth-child(5) .scale {" +
                    "   -webkit-animation-delay: -888.8888888889ms;" +
                    "           animation-delay: -888.8888888889ms;" +
                    " }" +
                    " .wrap:nth-child(5) .scale {" +
                    "   background: #ffcc66;" +
                    " }" +
                    " .wrap:nth-child(6) {" +
                    "   -webkit-transform: rotate(120deg);" +
                    "           transform: rotate(120deg);" +
                    " }" +
                    " .wrap:nth-child(6) .translate, .wrap:nth-child(6) .scale {" +
                    "   -webkit-animation-delay: -1111.1111111111ms;" +
                    "           animation-delay: -1111.1111111111ms;" +
                    " }" +
                    " .wrap:nth-child(6) .scale {" +
                    "   background: #66ff66;" +
                    " }" +
                    " .wrap:nth-child(7) {" +
                    "   -webkit-transform: rotate(80deg);" +
                    "           transform: rotate(80deg);" +
                    " }" +
                    " .wrap:nth-child(7) .translate, .wrap:nth-child(7) .scale {" +
                    "   -webkit-animation-delay: -1333.3333333333ms;" +
                    "           animation-delay: -1333.3333333333ms;" +
                    " }" +
                    " .wrap:nth-child(7) .scale {" +
                    "   background: #66ccff;" +
                    " }" +
                    " .wrap:nth-child(8) {" +
                    "   -webkit-transform: rotate(40deg);" +
                    "           transform: rotate(40deg);" +
                    " }" +
                    " .wrap:nth-child(8) .translate, .wrap:nth-child(8) .scale {" +
                    "   -webkit-animation-delay: -1555.5555555556ms;" +
                    "           animation-delay: -1555.5555555556ms;" +
                    " }" +
                    " .wrap:nth-child(8) .scale {" +
                    "   background: #cc66ff;" +
                    " }" +
                    " .wrap:nth-child(9) {" +
                    "   -webkit-transform: rotate(0deg);" +
                    "           transform: rotate(0deg);" +
                    " }" +
                    " .wrap:nth-child(9) .translate, .wrap:nth-child(9) .scale {" +
                    "   -webkit-animation-delay: -1777.7777777778ms;" +
                    "           animation-delay: -1777.7777777778ms;" +
                    " }" +
                    " .wrap:nth-child(9) .scale {" +
                    "   background: #ff6666;" +
                    " }" +
                    " @-webkit-keyframes translate {" +
                    "   0% {" +
                    "     -webkit-transform: translate3d(-600%, 0, 0);" +
                    "             transform: translate3d(-600%, 0, 0);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: translate3d(600%, 0, 0);" +
                    "             transform: translate3d(600%, 0, 0);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: translate3d(-600%, 0, 0);" +
                    "             transform: translate3d(-600%, 0, 0);" +
                    "   }" +
                    " }" +
                    " @keyframes translate {" +
                    "   0% {" +
                    "     -webkit-transform: translate3d(-600%, 0, 0);" +
                    "             transform: translate3d(-600%, 0, 0);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: translate3d(600%, 0, 0);" +
                    "             transform: translate3d(600%, 0, 0);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: translate3d(-600%, 0, 0);" +
                    "             transform: translate3d(-600%, 0, 0);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes scale {" +
                    "   0% {" +
                    "     -webkit-transform: translateZ(0) scale(0.75, 1);" +
                    "             transform: translateZ(0) scale(0.75, 1);" +
                    "   }" +
                    "   25% {" +
                    "     -webkit-transform: translateZ(0) scale(1.5, 0.5);" +
                    "             transform: translateZ(0) scale(1.5, 0.5);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: translateZ(0) scale(0.75, 1);" +
                    "             transform: translateZ(0) scale(0.75, 1);" +
                    "   }" +
                    "   75% {" +
                    "     -webkit-transform: translateZ(0) scale(1.5, 0.5);" +
                    "             transform: translateZ(0) scale(1.5, 0.5);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: translateZ(0) scale(0.75, 1);" +
                    "             transform: translateZ(0) scale(0.75, 1);" +
                    "   }" +
                    " }" +
                    " @keyframes scale {" +
                    "   0% {" +
                    "     -webkit-transform: translateZ(0) scale(0.75, 1);" +
                    "             transform: translateZ(0) scale(0.75, 1);" +
                    "   }" +
                    "   25% {" +
                    "     -webkit-transform: translateZ(0) scale(1.5, 0.5);" +
                    "             transform: translateZ(0) scale(1.5, 0.5);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: translateZ(0) scale(0.75, 1);" +
                    "             transform: translateZ(0) scale(0.75, 1);" +
                    "   }" +
                    "   75% {" +
                    "     -webkit-transform: translateZ(0) scale(1.5, 0.5);" +
                    "             transform: translateZ(0) scale(1.5, 0.5);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: translateZ(0) scale(0.75, 1);" +
                    "             transform: translateZ(0) scale(0.75, 1);" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div>" +
                    " <div class='wrap'>" +
                    "   <div class='translate'>" +
                    "     <div class='scale'></div>" +
                    "   </div>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 6) {
            // val 6: a 150 by 50 px box fades in over 1s and stays visible through
            // animation-fill-mode forwards. Its four balls slide 100px back and forth every 1000
            // ms, change z-index over 2000 ms and grow from half to full size; the negative delays
            // put each ball and wrapper at a different point of the cycle. Each ball also draws a
            // grey ellipse 70px below it.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "  \t background-color: #FFFBF5;" +
                    "   }" +
                    " #contain {" +
                    "   width: 150px;" +
                    "   height: 50px;" +
                    "   position: absolute;" +
                    "   top: 0;" +
                    "   right: 0;" +
                    "   left: 0;" +
                    "   bottom: 0;" +
                    "   margin: auto;" +
                    "   opacity: 0;" +
                    "   animation: fadeIn 1s 1;" +
                    "   animation-fill-mode: forwards;" +
                    " }" +
                    " .wrap {" +
                    "   animation: translate 1000ms infinite ease-in-out alternate, zindex 2000ms infinite ease-in-out;" +
                    "   position: absolute;" +
                    " }" +
                    " .ball {" +
                    "   width: 50px;" +
                    "   height: 50px;" +
                    "   box-shadow: 0 -6.25px 0 rgba(0, 0, 0, 0.15) inset;" +
                    "   background-color: #E3746B;" +
                    "   border-radius: 50%;" +
                    "   animation: scale 1000ms infinite ease-in-out alternate;" +
                    "   animation-delay: -500ms;" +
                    "   transform: scale(0.5);" +
                    "   border: 2px solid black;" +
                    " }" +
                    " .ball:after {" +
                    "   content: '';" +
                    "   width: 50px;" +
                    "   height: 13px;" +
                    "   background: #eee;" +
                    "   position: absolute;" +
                    "   top: 70px;" +
                    "   border-radius: 50%;" +
                    " }" +
                    " #wrap2 {" +
                    "   animation-delay: -1000ms;" +
                    " }" +
                    " #ball2 {" +
                    "   background-color: #397BF9;" +
                    "   animation-delay: -1500ms;" +
                    " }" +
                    " #wrap3 {" +
                    "   animation-delay: -1500ms;" +
                    " }" +
                    " #ball3 {" +
                    "   background-color: #F4B400;" +
                    "   animation-delay: -2000ms;" +
                    " }" +
                    " #wrap4 {" +
                    "   animation-delay: -2500ms;" +
                    " }" +
                    " #ball4 {" +
                    "   background-color: #0F9D58;" +
                    "   animation-delay: -3000ms;" +
                    " }" +
                    " @keyframes translate {" +
                    "   100% {" +
                    "     transform: translateX(100px);" +
                    "   }" +
                    " }" +
                    " @keyframes scale {" +
                    "   100% {" +
                    "     transform: scale(1);" +
                    "   }" +
                    " }" +
                    " @keyframes zindex {" +
                    "   25% {" +
                    "     z-index: 1;" +
                    "   }" +
                    "   75% {" +
                    "     z-index: -1;" +
                    "   }" +
                    " }" +
                    " @keyframes fadeIn {" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div id=\"contain\">" +
                    "   <div class='wrap' id='wrap1'>" +
                    "     <div class='ball' id='ball1'></div>" +
                    "   </div>" +
                    "   <div class='wrap' id='wrap2'>" +
                    "     <div class='ball' id='ball2'></div>" +
                    "   </div>" +
                    "   <div class='wrap' id='wrap3'>" +
                    "     <div class='ball' id='ball3'></div>" +
                    "   </div>" +
                    "   <div class='wrap' id='wrap4'>" +
                    "     <div class='ball' id='ball4'></div>" +
                    "   </div>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 7) {
            // val 7: the two pseudo-elements of one element, each a 10em square fixed at the page
            // centre by -5em margins, show the inline SVG image given as a data URI, tilted in 3D
            // and spun about their own axis every 750 ms in opposite directions.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "  \t background-color: #FFFBF5;" +
                    "   }" +
                    " /* Normal Usage */" +
                    " .spinner:before {" +
                    "   transform: rotateX(60deg) rotateY(45deg) rotateZ(45deg);" +
                    "   animation: 750ms rotateBefore infinite linear reverse;" +
                    " }" +
                    " .spinner:after {" +
                    "   transform: rotateX(240deg) rotateY(45deg) rotateZ(45deg);" +
                    "   animation: 750ms rotateAfter infinite linear;" +
                    " }" +
                    " .spinner:before, .spinner:after {" +
                    "   box-sizing: border-box;" +
                    "   content: '';" +
                    "   display: block;" +
                    "   position: fixed;" +
                    "   top: 50%;" +
                    "   left: 50%;" +
                    "   margin-top: -5em;" +
                    "   margin-left: -5em;" +
                    "   width: 10em;" +
                    "   height: 10em;" +
                    "   transform-style: preserve-3d;" +
                    "   transform-origin: 50%;" +
                    "   transform: rotateY(50%);" +
                    "   perspective-origin: 50% 50%;" +
                    "   perspective: 340px;" +
                    "   background-size: 10em 10em;" +
                    "   background-image: url(data:image/svg+xml;base64,PD94bWwgdmVyc2lvbj0iMS4wIiBlbmNvZGluZz0iVVRGLTgiIHN0YW5kYWxvbmU9Im5vIj8+Cjxzdmcgd2lkdGg9IjI2NnB4IiBoZWlnaHQ9IjI5N3B4IiB2aWV3Qm94PSIwIDAgMjY2IDI5NyIgdmVyc2lvbj0iMS4xIiB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHhtbG5zOnhsaW5rPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5L3hsaW5rIiB4bWxuczpza2V0Y2g9Imh0dHA6Ly93d3cuYm9oZW1pYW5jb2RpbmcuY29tL3NrZXRjaC9ucyI+CiAgICA8dGl0bGU+c3Bpbm5lcjwvdGl0bGU+CiAgICA8ZGVzY3JpcHRpb24+Q3JlYXRlZCB3aXRoIFNrZXRjaCAoaHR0cDovL3d3dy5ib2hlbWlhbmNvZGluZy5jb20vc2tldGNoKTwvZGVzY3JpcHRpb24+CiAgICA8ZGVmcz48L2RlZnM+CiAgICA8ZyBpZD0iUGFnZS0xIiBzdHJva2U9Im5vbmUiIHN0cm9rZS13aWR0aD0iMSIgZmlsbD0ibm9uZSIgZmlsbC1ydWxlPSJldmVub2RkIiBza2V0Y2g6dHlwZT0iTVNQYWdlIj4KICAgICAgICA8cGF0aCBkPSJNMTcxLjUwNzgxMywzLjI1MDAwMDM4IEMyMjYuMjA4MTgzLDEyLjg1NzcxMTEgMjk3LjExMjcyMiw3MS40OTEyODIzIDI1MC44OTU1OTksMTA4LjQxMDE1NSBDMjE2LjU4MjAyNCwxMzUuODIwMzEgMTg2LjUyODQwNSw5Ny4wNjI0OTY0IDE1Ni44MDA3NzQsODUuNzczNDM0NiBDMTI3LjA3MzE0Myw3NC40ODQzNzIxIDc2Ljg4ODQ2MzIsODQuMjE2MTQ2MiA2MC4xMjg5MDY1LDEwOC40MTAxNTMgQy0xNS45ODA0Njg1LDIxOC4yODEyNDcgMTQ1LjI3NzM0NCwyOTYuNjY3OTY4IDE0NS4yNzczNDQsMjk2LjY2Nzk2OCBDMTQ1LjI3NzM0NCwyOTYuNjY3OTY4IC0yNS40NDkyMTg3LDI1Ny4yNDIxOTggMy4zOTg0Mzc1LDEwOC40MTAxNTUgQzE2LjMwNzA2NjEsNDEuODExNDE3NCA4NC43Mjc1ODI5LC0xMS45OTIyOTg1IDE3MS41MDc4MTMsMy4yNTAwMDAzOCBaIiBpZD0iUGF0aC0xIiBmaWxsPSIjMDAwMDAwIiBza2V0Y2g6dHlwZT0iTVNTaGFwZUdyb3VwIj48L3BhdGg+CiAgICA8L2c+Cjwvc3ZnPg==);" +
                    " }" +
                    " /* sitNSpin.less */" +
                    " @keyframes rotateBefore {" +
                    "   from {" +
                    "     transform: rotateX(60deg) rotateY(45deg) rotateZ(0deg);" +
                    "   }" +
                    "   to {" +
                    "     transform: rotateX(60deg) rotateY(45deg) rotateZ(-360deg);" +
                    "   }" +
                    " }" +
                    " @keyframes rotateAfter {" +
                    "   from {" +
                    "     transform: rotateX(240deg) rotateY(45deg) rotateZ(0deg);" +
                    "   }" +
                    "   to {" +
                    "     transform: rotateX(240deg) rotateY(45deg) rotateZ(360deg);" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"spinner\"></div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 8) {
            // val 8: the word Loading is centred by translate(-50%, -50%), the later div rule
            // making it absolute. Below it a 4px orange bar grows to full width from the left,
            // shrinks into the right edge, grows again and shrinks back to the left every 0.8s.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " body {" +
                    "   background-color: #111;" +
                    " }" +
                    " div {" +
                    "   margin: 0 auto;" +
                    "   padding: 5px 0;" +
                    "   position: relative;" +
                    "   font: normal 18px/1em Helvetica, Arial, sans-serif;" +
                    "   text-transform: uppercase;" +
                    "   color: #EFEFEF;" +
                    " }" +
                    " div:after {" +
                    "   content: \"\";" +
                    "   -moz-border-radius: 2px;" +
                    "   -webkit-border-radius: 2px;" +
                    "   border-radius: 2px;" +
                    "   -moz-animation: wormsPong cubic-bezier(0.77, 0, 0.175, 1) 0.8s infinite;" +
                    "   -webkit-animation: wormsPong cubic-bezier(0.77, 0, 0.175, 1) 0.8s infinite;" +
                    "   animation: wormsPong cubic-bezier(0.77, 0, 0.175, 1) 0.8s infinite;" +
                    "   background-color: orange;" +
                    "   position: absolute;" +
                    "   bottom: 0;" +
                    "   left: 0;" +
                    "   width: 4px;" +
                    "   height: 4px;" +
                    " }" +
                    " @-moz-keyframes wormsPong {" +
                    "   25% {" +
                    "     width: 100%;" +
                    "   }" +
                    "   50% {" +
                    "     width: 0;" +
                    "     left: auto;" +
                    "     right: 0;" +
                    "   }" +
                    "   75% {" +
                    "     width: 100%;" +
                    "   }" +
                    "   100% {" +
                    "     width: 0;" +
                    "     right: auto;" +
                    "     left: 0;" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes wormsPong {" +
                    "   25% {" +
                    "     width: 100%;" +
                    "   }" +
                    "   50% {" +
                    "     width: 0;" +
                    "     left: auto;" +
                    "     right: 0;" +
                    "   }" +
                    "   75% {" +
                    "     width: 100%;" +
                    "   }" +
                    "   100% {" +
                    "     width: 0;" +
                    "     right: auto;" +
                    "     left: 0;" +
                    "   }" +
                    " }" +
                    " @keyframes wormsPong {" +
                    "   25% {" +
                    "     width: 100%;" +
                    "   }" +
                    "   50% {" +
                    "     width: 0;" +
                    "     left: auto;" +
                    "     right: 0;" +
                    "   }" +
                    "   75% {" +
                    "     width: 100%;" +
                    "   }" +
                    "   100% {" +
                    "     width: 0;" +
                    "     right: auto;" +
                    "     left: 0;" +
                    "   }" +
                    " }" +
                    " html, body {" +
                    "   height: 100%;" +
                    " }" +
                    " div {" +
                    "   position: absolute;" +
                    "   top: 50%;" +
                    "   left: 50%;" +
                    "   -moz-transform: translate(-50%, -50%);" +
                    "   -ms-transform: translate(-50%, -50%);" +
                    "   -webkit-transform: translate(-50%, -50%);" +
                    "   transform: translate(-50%, -50%);" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div>Loading</div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 9) {
            // val 9: three 15px squares sit 20%, 30% and 40% from the top with corner radii 0, 5
            // and 15px, so they look square, rounded and round. Each casts a light-blue and a
            // light-green shadow 15px away that swap corners every second while the square shrinks
            // to half size and back.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " /* -prefix-free it's loaded */" +
                    " body {" +
                    "   background-color: #353535;" +
                    " }" +
                    " .loading {" +
                    "   background-color: transparent;" +
                    "   width: 15px;" +
                    "   height: 15px;" +
                    "   position: absolute;" +
                    "   top: 20%;" +
                    "   left: 50%;" +
                    "   border-radius: 0px;" +
                    "   box-shadow: 5px 0px lightblue, 5px 0px lightgreen;" +
                    "   animation: Spinner 1s ease-in-out infinite;" +
                    " }" +
                    " .v2 {" +
                    "   border-radius: 5px;" +
                    "   top: 30%;" +
                    " }" +
                    " .v3 {" +
                    "   border-radius: 15px;" +
                    "   top: 40%;" +
                    " }" +
                    " @keyframes Spinner {" +
                    "   0% {" +
                    "     box-shadow: 15px -15px lightblue, -15px 15px lightgreen;" +
                    "     transform: scale(1);" +
                    "   }" +
                    "   25% {" +
                    "     box-shadow: 15px 15px lightblue, -15px -15px lightgreen;" +
                    "     transform: scale(0.5);" +
                    "   }" +
                    "   50% {" +
                    "     box-shadow: -15px 15px lightblue, 15px -15px lightgreen;" +
                    "     transform: scale(0.5);" +
                    "   }" +
                    "   75% {" +
                    "     box-shadow: -15px -15px lightblue, 15px 15px lightgreen;" +
                    "     transform: scale(0.5);" +
                    "   }" +
                    "   100% {" +
                    "     box-shadow: 15px -15px lightblue, -15px 15px lightgreen;" +
                    "     transform: scale(1);" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"loading\"></div>" +
                    " <div class=\"loading v2\"></div>" +
                    " <div class=\"loading v3\"></div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 10) {
            // val 10: on a green page, four 40px boxes with a double white border spin every 3s
            // after a 1s delay, the first and fourth clockwise and the middle two anticlockwise,
            // above a Loading... heading whose opacity dips to 0.5 and back. The Lato font is
            // imported by URL.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "       background-color: #27ae60;" +
                    "   }" +
                    " /* Loader #2 by Jane Roe" +
                    "    https://www.janeroe.example" +
                    "    https://www.janeroe.example/pen/bGKwk */" +
                    " @import url(https://fonts.googleapis.com/css?family=Lato:100,300,700);" +
                    " h1 {" +
                    "   font-family: 'Lato';" +
                    "   color: white;" +
                    "   text-transform: uppercase;" +
                    "   font-size: 1em;" +
                    "   letter-spacing: 1.5px;" +
                    "   text-align: center;" +
                    "   width: 90px;" +
                    "   margin-top: 20px;" +
                    "   -webkit-animation: fade 3s infinite;" +
                    " }" +
                    " .container {" +
                    "   width: 110px;" +
                    "   padding-top: 90px;" +
                    "   margin: auto;" +
                    "   vertical-align: middle;" +
                    " }" +
                    " .ex {" +
                    "   font-family: 'Lato';" +
                    "   color: white;" +
                    "   text-transform: uppercase;" +
                    "   font-size: 1em;" +
                    "   letter-spacing: 1.5px;" +
                    "   text-align: center;" +
                    "   width: 90px;" +
                    "   margin-top: 20px;" +
                    "   -webkit-animation: fade 3s infinite;" +
                    "   font-family: 'flamenco';" +
                    "   font-size: 4em;" +
                    "   width: 40px;" +
                    "   height: 40px;" +
                    "   margin-top: -17px;" +
                    "   display: inline-block;" +
                    "   border: 4px double white;" +
                    " }" +
                    " .ex:nth-child(1) {" +
                    "   -webkit-animation: spin1 3s infinite 1s;" +
                    "   -webkit-transform-origin: 50% 52%;" +
                    "   margin-left: 10px;" +
                    " }" +
                    " .ex:nth-child(2) {" +
                    "   -webkit-animation: spin2 3s infinite 1s;" +
                    "   -webkit-transform-origin: 50% 52%;" +
                    "   margin-left: -20px;" +
                    " }" +
                    " .ex:nth-child(3) {" +
                    "   -webkit-animation: spin2 3s infinite 1s;" +
                    "   -webkit-transform-origin: 50% 52%;" +
                    "   margin-left: 10px;" +
                    " }" +
                    " .ex:nth-child(4) {" +
                    "   margin-left: -1px;" +
                    "   -webkit-animation: spin1 3s infinite 1s;" +
                    "   -webkit-transform-origin: 50% 52%;" +
                    "   margin-left: -20px;" +
                    " }" +
                    " @-webkit-keyframes spin1 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(360deg);" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes spin1 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(360deg);" +
                    "   }" +
                    " }" +
                    " @-o-keyframes spin1 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(360deg);" +
                    "   }" +
                    " }" +
                    " @keyframes spin1 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(360deg);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes spin2 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(-360deg);" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes spin2 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(-360deg);" +
                    "   }" +
                    " }" +
                    " @-o-keyframes spin2 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(-360deg);" +
                    "   }" +
                    " }" +
                    " @keyframes spin2 {" +
                    "   0% {" +
                    "     -webkit-transform: rotate(0deg);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: rotate(-360deg);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " }" +
                    " @-o-keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " }" +
                    " @keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"container\">" +
                    "   <div class=\"ex\"></div>" +
                    "   <div class=\"ex\"></div>" +
                    "   <div class=\"ex\"></div>" +
                    "   <div class=\"ex\"></div>" +
                    "   <h1>Loading...</h1>" +
                    " </div>   " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 11) {
            // val 11: a 200px square centred by -100px margins holds sixteen quarter-size squares
            // laid out 4 by 4 through nth-child rules. Their delays grow by 100 ms per diagonal:
            // square n, counted from 1, in row r = (n-1)/4 and column c = (n-1)%4 waits (r + c) ×
            // 100 ms, so squares 2 and 5 wait 100 ms and square 16 waits 600 ms. The 4s keyframes
            // move each square in depth, tilt it and change its shade.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " /**" +
                    "  * Document defaults" +
                    "  */" +
                    " body {" +
                    "   text-align: center;" +
                    "   background-color: #eee;" +
                    "   overflow: hidden;" +
                    " }" +
                    " * {" +
                    "   -webkit-box-sizing: border-box;" +
                    "      -moz-box-sizing: border-box;" +
                    "           box-sizing: border-box;" +
                    " }" +
                    " /* The loader container */" +
                    " .loader {" +
                    "   position: absolute;" +
                    "   top: 50%;" +
                    "   left: 50%;" +
                    "   width: 200px;" +
                    "   height: 200px;" +
                    "   margin-top: -100px;" +
                    "   margin-left: -100px;" +
                    "   perspective: 400px;" +
                    "   transform-type: preserve-3d;" +
                    "  }" +
                    " /* The square */" +
                    " .square {" +
                    "   position: absolute;" +
                    "   top: 0;" +
                    "   left: 0;" +
                    "   z-index: 10;" +
                    "   width: 100%;" +
                    "   height: 100%;" +
                    "   perspective: 600px;" +
                    "   transform-type: preserve-3d;" +
                    "   transform-origin: 50% 50%;" +
                    " }" +
                    " /* The tiny squares */" +
                    " .square--mini {" +
                    "   position: absolute;" +
                    "   top: 0;" +
                    "   left: 0;" +
                    "   width: 25%;" +
                    "   height: 25%;" +
                    "   margin-top: 0;" +
                    "   margin-left: 0;" +
                    "   perspective: 400px;" +
                    "   transform-type: preserve-3d;" +
                    "   transform-origin: 50% 50%;" +
                    "   transform: translateZ(200px) rotateX(20deg) rotateY(-10deg);" +
                    "   background-color: #1e3f57;" +
                    "   animation: squaremini 4s cubic-bezier(.38,.04,.38,.99) infinite;" +
                    " }" +
                    " .square--mini:nth-child(4n+2) {" +
                    "   left: 25%;" +
                    " }" +
                    " .square--mini:nth-child(4n+3) {" +
                    "   left: 50%;" +
                    " }" +
                    " .square--mini:nth-child(4n+4) {" +
                    "   left: 75%;" +
                    " }" +
                    " .square--mini:nth-child(5), .square--mini:nth-child(6), .square--mini:nth-child(7), .square--mini:nth-child(8) {" +
                    "   top: 25%;" +
                    " }" +
                    " .square--mini:nth-child(9), .square--mini:nth-child(10), .square--mini:nth-child(11), .square--mini:nth-child(12) {" +
                    "   top: 50%;" +
                    " }" +
                    " .square--mini:nth-child(13), .square--mini:nth-child(14), .square--mini:nth-child(15), .square--mini:nth-child(16) {" +
                    "   top: 75%;" +
                    " }" +
                    " .square--mini:nth-child(2), .square--mini:nth-child(5) {" +
                    "   animation-delay: 100ms;" +
                    " }" +
                    " .square--mini:nth-child(3), .square--mini:nth-child(6), .square--mini:nth-child(9) {" +
                    "   animation-delay: 200ms;" +
                    " }" +
                    " .square--mini:nth-child(4), .square--mini:nth-child(7), .square--mini:nth-child(10), .square--mini:nth-child(13) {" +
                    "   animation-delay: 300ms;" +
                    " }" +
                    " .square--mini:nth-child(8), .square--mini:nth-child(11), .square--mini:nth-child(14) {" +
                    "   animation-delay: 400ms;" +
                    " }" +
                    " .square--mini:nth-child(12), .square--mini:nth-child(15) {" +
                    "   animation-delay: 500ms;" +
                    " }" +
                    " .square--mini:nth-child(16) {" +
                    "   animation-delay: 600ms;" +
                    " }" +
                    " @keyframes squaremini {" +
                    "   0%, 100% {" +
                    "     transform: translateZ(200px) rotateX(20deg) rotateY(-10deg) rotateZ(10deg);" +
                    "     background-color: #1e3f57;" +
                    "   }" +
                    "   12.5%, 62.5% {" +
                    "     transform: translateZ(0) rotateX(0) rotateY(0);" +
                    "     background-color: #3c617d;" +
                    "   }" +
                    "   25%, 75% {" +
                    "     transform: translateZ(200px) rotateX(-20deg) rotateY(10deg) rotateZ(-10deg);" +
                    "     background-color: #3c617d;" +
                    "   }" +
                    "   37.5% {" +
                    "     transform: translateZ(0) rotateX(0) rotateY(0);" +
                    "     background-color: #6bb2cd;" +
                    "   }" +
                    "   50% {" +
                    "     transform: translateZ(200px) rotateX(20deg) rotateY(-10deg) rotateZ(5deg);" +
                    "     background-color: #6bb2cd;" +
                    "   }" +
                    "   87.5% {" +
                    "     transform: translateZ(0) rotateX(0) rotateY(0);" +
                    "     background-color: #1e3f57;" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"loader\">" +
                    "   <div class=\"square square--main\">" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "       <div class=\"square square--mini\"></div>" +
                    "   </div>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 12) {
            // val 12: on a red page with html and body at 80% height, six 30 by 3 px white sticks
            // alternate: odd ones start at 30 degrees and run fall, even ones start at -30 degrees
            // and run rise, each over 2s, so the row zigzags. A Loading... heading below fades
            // every 2s, and the Lato font is imported by URL.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 80% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   background-color: #DC554F;" +
                    "   }" +
                    " /* Loader #1 by Jane Roe" +
                    "    https://www.janeroe.example" +
                    "    https://www.janeroe.example/pen/LbGxi " +
                    " */" +
                    " @import url(https://fonts.googleapis.com/css?family=Lato:100,300,700);" +
                    " h1 {" +
                    "   font-family: 'Lato';" +
                    "   color: white;" +
                    "   text-transform: uppercase;" +
                    "   font-size: 1em;" +
                    "   letter-spacing: 1.5px;" +
                    "   text-align: center;" +
                    "   width: 155px;" +
                    "   margin-top: 20px;" +
                    "   -webkit-animation: fade 2s infinite;" +
                    "   -moz-animation: fade 2s infinite;" +
                    " }" +
                    " #container {" +
                    "   width: 180px;" +
                    "   padding-top: 100px;" +
                    "   margin: auto;" +
                    "   vertical-align: middle;" +
                    " }" +
                    " .stick {" +
                    "   width: 30px;" +
                    "   height: 3px;" +
                    "   background: white;" +
                    "   display: inline-block;" +
                    "   margin-left: -8px;" +
                    " }" +
                    " .stick:nth-child(n) {" +
                    "   transform: rotate(30deg);" +
                    "   -ms-transform: rotate(30deg);" +
                    "   /* IE 9 */" +
                    "   -webkit-transform: rotate(30deg);" +
                    "   /* Safari and Chrome */" +
                    "   -moz-transform: rotate(30deg);" +
                    "   -webkit-animation: fall 2s infinite;" +
                    "   -moz-animation: fall 2s infinite;" +
                    " }" +
                    " .stick:nth-child(2n) {" +
                    "   transform: rotate(-30deg);" +
                    "   -ms-transform: rotate(-30deg);" +
                    "   /* IE 9 */" +
                    "   -webkit-transform: rotate(-30deg);" +
                    "   /* Safari and Chrome */" +
                    "   -moz-transform: rotate(-30deg);" +
                    "   -webkit-animation: rise 2s infinite;" +
                    "   -moz-animation: rise 2s infinite;" +
                    " }" +
                    " @-webkit-keyframes rise {" +
                    "   50% {" +
                    "     transform: rotate(30deg);" +
                    "     -ms-transform: rotate(30deg);" +
                    "     /* IE 9 */" +
                    "     -webkit-transform: rotate(30deg);" +
                    "     -moz-transform: rotate(30deg);" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes rise {" +
                    "   50% {" +
                    "     transform: rotate(30deg);" +
                    "     -ms-transform: rotate(30deg);" +
                    "     /* IE 9 */" +
                    "     -webkit-transform: rotate(30deg);" +
                    "     -moz-transform: rotate(30deg);" +
                    "   }" +
                    " }" +
                    " @-o-keyframes rise {" +
                    "   50% {" +
                    "     transform: rotate(30deg);" +
                    "     -ms-transform: rotate(30deg);" +
                    "     /* IE 9 */" +
                    "     -webkit-transform: rotate(30deg);" +
                    "     -moz-transform: rotate(30deg);" +
                    "   }" +
                    "   @keyframes rise {" +
                    "     50% {" +
                    "       transform: rotate(30deg);" +
                    "       -ms-transform: rotate(30deg);" +
                    "       /* IE 9 */" +
                    "       -webkit-transform: rotate(30deg);" +
                    "       -moz-transform: rotate(30deg);" +
                    "     }" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes fall {" +
                    "   50% {" +
                    "     transform: rotate(-30deg);" +
                    "     -ms-transform: rotate(-30deg);" +
                    "     /* IE 9 */" +
                    "     -webkit-transform: rotate(-30deg);" +
                    "     -moz-transform: rotate(30deg);" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes fall {" +
                    "   50% {" +
                    "     transform: rotate(-30deg);" +
                    "     -ms-transform: rotate(-30deg);" +
                    "     /* IE 9 */" +
                    "     -webkit-transform: rotate(-30deg);" +
                    "     -moz-transform: rotate(-30deg);" +
                    "   }" +
                    " }" +
                    " @-o-keyframes fall {" +
                    "   50% {" +
                    "     transform: rotate(-30deg);" +
                    "     -ms-transform: rotate(-30deg);" +
                    "     /* IE 9 */" +
                    "     -webkit-transform: rotate(-30deg);" +
                    "     -moz-transform: rotate(30deg);" +
                    "   }" +
                    "   @keyframes fall {" +
                    "     50% {" +
                    "       transform: rotate(-30deg);" +
                    "       -ms-transform: rotate(-30deg);" +
                    "       /* IE 9 */" +
                    "       -webkit-transform: rotate(-30deg);" +
                    "       -moz-transform: rotate(30deg);" +
                    "     }" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " }" +
                    " @-moz-keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    " }" +
                    " @-o-keyframes fade {" +
                    "   50% {" +
                    "     opacity: 0.5;" +
                    "   }" +
                    "   100% {" +
                    "     opacity: 1;" +
                    "   }" +
                    "   @keyframes fade {" +
                    "     50% {" +
                    "       opacity: 0.5;" +
                    "     }" +
                    "     100% {" +
                    "       opacity: 1;" +
                    "     }" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div id=\"container\">" +
                    "   <div class=\"stick\"></div>" +
                    "   <div class=\"stick\"></div>" +
                    "   <div class=\"stick\"></div>" +
                    "   <div class=\"stick\"></div>" +
                    "   <div class=\"stick\"></div>" +
                    "   <div class=\"stick\"></div>" +
                    "   <h1>Loading...</h1>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 13) {
            // val 13: the word Loading in white sits on a 128 by 36 px teal bar that slides 14px
            // to either side every 2s, while a 14px half-transparent red strip sweeps 50px to
            // either side over the same period.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 80% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " body {" +
                    "   background: #f3efe8;" +
                    " }" +
                    " .loading {" +
                    "   font-family: \"Arial Black\", \"Arial Bold\", Gadget, sans-serif;" +
                    "   text-transform: uppercase;" +
                    "   width: 150px;" +
                    "   text-align: center;" +
                    "   line-height: 50px;" +
                    "   position: absolute;" +
                    "   left: 0;" +
                    "   right: 0;" +
                    "   top: 50%;" +
                    "   margin: auto;" +
                    "   transform: translateY(-50%);" +
                    " }" +
                    " .loading span {" +
                    "   position: relative;" +
                    "   z-index: 999;" +
                    "   color: #fff;" +
                    " }" +
                    " .loading:before {" +
                    "   content: \"\";" +
                    "   background: #61bdb6;" +
                    "   width: 128px;" +
                    "   height: 36px;" +
                    "   display: block;" +
                    "   position: absolute;" +
                    "   top: 0;" +
                    "   left: 0;" +
                    "   right: 0;" +
                    "   bottom: 0;" +
                    "   margin: auto;" +
                    "   animation: 2s loadingBefore infinite ease-in-out;" +
                    " }" +
                    " @keyframes loadingBefore {" +
                    "   0% {" +
                    "     transform: translateX(-14px);" +
                    "   }" +
                    "   50% {" +
                    "     transform: translateX(14px);" +
                    "   }" +
                    "   100% {" +
                    "     transform: translateX(-14px);" +
                    "   }" +
                    " }" +
                    " .loading:after {" +
                    "   content: \"\";" +
                    "   background: #ff3600;" +
                    "   width: 14px;" +
                    "   height: 60px;" +
                    "   display: block;" +
                    "   position: absolute;" +
                    "   top: 0;" +
                    "   left: 0;" +
                    "   right: 0;" +
                    "   bottom: 0;" +
                    "   margin: auto;" +
                    "   opacity: 0.5;" +
                    "   animation: 2s loadingAfter infinite ease-in-out;" +
                    " }" +
                    " @keyframes loadingAfter {" +
                    "   0% {" +
                    "     transform: translateX(-50px);" +
                    "   }" +
                    "   50% {" +
                    "     transform: translateX(50px);" +
                    "   }" +
                    "   100% {" +
                    "     transform: translateX(-50px);" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"loading\">" +
                    "   <span>Loading</span>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 14) {
            // val 14: with box-sizing border-box on every element, the 40%-wide ring has height 0
            // and padding 8% on top plus 32% at the bottom minus twice the border (2px gives -4px,
            // 3px at 400px wide gives -6px, 4px at 600px gives -8px), so its outer height equals
            // its width and the 50% radius draws a circle. Inside, five white dots step between
            // six slots (left 0% or 50%, top 0%, 33% or 66%) on 8.5s cycles after a 1s delay, each
            // with its own keyframes.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 80% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " * {" +
                    "     -webkit-box-sizing: border-box;" +
                    "     -moz-box-sizing: border-box;" +
                    "     box-sizing: border-box;" +
                    "     margin: 0;" +
                    "     padding: 0;" +
                    " }" +
                    " html, body {" +
                    "     height: 100%;" +
                    " }" +
                    " body {" +
                    "     background: #ff5e3a;" +
                    "     background: -webkit-linear-gradient(top, #ff5e3a 0%, #ff2b67 100%);" +
                    "     background: -moz-linear-gradient(top, #ff5e3a 0%, #ff2b67 100%);" +
                    "     background: linear-gradient(to bottom, #ff5e3a 0%, #ff2b67 100%);" +
                    "     background-attachment: fixed;" +
                    " }" +
                    " .wrapper {" +
                    "     display: table;" +
                    "     width: 100%;" +
                    "     height: 100%;" +
                    "     max-width: 900px;" +
                    "     margin: 0 auto;" +
                    " }" +
                    " .wrapper-center {" +
                    "     display: table-cell;" +
                    "     width: 100%;" +
                    "     height: 100%;" +
                    "     padding: 10%;" +
                    "     vertical-align: middle;" +
                    " }" +
                    " .placescore {" +
                    "     width: 40%;" +
                    "     height: 0;" +
                    "     padding: 8% 8% 32% 8%;" +
                    "     padding: 8% 8% -webkit-calc(32% - 4px) 8%;" +
                    "     padding: 8% 8% -moz-calc(32% - 4px) 8%;" +
                    "     padding: 8% 8% calc(32% - 4px) 8%;" +
                    "     margin: 0 auto;" +
                    "     border: 2px solid #fff;" +
                    "     -webkit-border-radius: 50%;" +
                    "     -moz-border-radius: 50%;" +
                    "     border-radius: 50%;" +
                    " }" +
                    " @media (min-width: 400px) {" +
                    "     .placescore {" +
                    "         padding: 8% 8% -webkit-calc(32% - 6px) 8%;" +
                    "         padding: 8% 8% -moz-calc(32% - 6px) 8%;" +
                    "         padding: 8% 8% calc(32% - 6px) 8%;" +
                    "         border: 3px solid #fff;" +
                    "     }" +
                    " }" +
                    " @media (min-width: 600px) {" +
                    "     .placescore {" +
                    "         padding: 8% 8% -webkit-calc(32% - 8px) 8%;" +
                    "         padding: 8% 8% -moz-calc(32% - 8px) 8%;" +
                    "         padding: 8% 8% calc(32% - 8px) 8%;" +
                    "         border: 4px solid #fff;" +
                    "     }" +
                    " }" +
                    " .placescore > div {" +
                    "     position: relative;" +
                    "     width: 66%;" +
                    "     height: 0;" +
                    "     padding-bottom: 100%;" +
                    "     margin: 0 auto;" +
                    " }" +
                    " .placescore-dot {" +
                    "     position: absolute;" +
                    "     width: 50%;" +
                    "     height: 0;" +
                    "     padding: 3% 3% 47% 3%;" +
                    " }" +
                    " .placescore-dot > div {" +
                    "     width: 100%;" +
                    "     padding-bottom: 100%;" +
                    "     background: #fff;" +
                    "     -webkit-border-radius: 50%;" +
                    "     -moz-border-radius: 50%;" +
                    "     border-radius: 50%;" +
                    " }" +
                    " /* I used left & top because of a rendering bug with translate3d on resize */" +
                    " /* And wow - the IE is buggy with '0' instead of '0%' */" +
                    " @-webkit-keyframes dot-1 {" +
                    "     85%, 0% {left: 0%; top: 66%;}" +
                    "     2.5%, 12.5% {left: 50%; top: 66%;}" +
                    "     15%, 30% {left: 50%; top: 33%;}" +
                    "     32.5%, 47.5% {left: 50%; top: 0%;}" +
                    "     50%, 65% {left: 0%; top: 0%;}" +
                    "     67.5%, 82.5% {left: 0%; top: 33%;}" +
                    " }" +
                    " @-moz-keyframes dot-1 {" +
                    "     85%, 0% {left: 0%; top: 66%;}" +
                    "     2.5%, 12.5% {left: 50%; top: 66%;}" +
                    "     15%, 30% {left: 50%; top: 33%;}" +
                    "     32.5%, 47.5% {left: 50%; top: 0%;}" +
                    "     50%, 65% {left: 0%; top: 0%;}" +
                    "     67.5%, 82.5% {left: 0%; top: 33%;}" +
                    " }" +
                    " @keyframes dot-1 {" +
                    "     85%, 0% {left: 0%; top: 66%;}" +
                    "     2.5%, 12.5% {left: 50%; top: 66%;}" +
                    "     15%, 30% {left: 50%; top: 33%;}" +
                    "     32.5%, 47.5% {left: 50%; top: 0%;}" +
                    "     50%, 65% {left: 0%; top: 0%;}" +
                    "     67.5%, 82.5% {left: 0%; top: 33%;}" +
                    " }" +
                    " @-webkit-keyframes dot-2 {" +
                    "     87.5%, 2.5% {left: 0%; top: 33%;}" +
                    "     5%, 20% {left: 0%; top: 66%;}" +
                    "     22.5%, 32.5% {left: 50%; top: 66%;}" +
                    "     35%, 50% {left: 50%; top: 33%;}" +
                    "     52.5%, 67.5% {left: 50%; top: 0%;}" +
                    "     70%, 85% {left: 0%; top: 0%;}" +
                    " }" +
                    " @-moz-keyframes dot-2 {" +
                    "     87.5%, 2.5% {left: 0%; top: 33%;}" +
                    "     5%, 20% {left: 0%; top: 66%;}" +
                    "     22.5%, 32.5% {left: 50%; top: 66%;}" +
                    "     35%, 50% {left: 50%; top: 33%;}" +
                    "     52.5%, 67.5% {left: 50%; top: 0%;}" +
                    "     70%, 85% {left: 0%; top: 0%;}" +
                    " }" +
                    " @keyframes dot-2 {" +
                    "     87.5%, 2.5% {left: 0%; top: 33%;}" +
                    "     5%, 20% {left: 0%; top: 66%;}" +
                    "     22.5%, 32.5% {left: 50%; top: 66%;}" +
                    "     35%, 50% {left: 50%; top: 33%;}" +
                    "     52.5%, 67.5% {left: 50%; top: 0%;}" +
                    "     70%, 85% {left: 0%; top: 0%;}" +
                    " }" +
                    " @-webkit-keyframes dot-3 {" +
                    "     90%, 5% {left: 0%; top: 0%;}" +
                    "     7.5%, 22.5% {left: 0%; top: 33%;}" +
                    "     25%, 40% {left: 0%; top: 66%;}" +
                    "     42.5%, 52.5% {left: 50%; top: 66%;}" +
                    "     55%, 70% {left: 50%; top: 33%;}" +
                    "     72.5%, 87.5% {left: 50%; top: 0%;}" +
                    " }" +
                    " @-moz-keyframes dot-3 {" +
                    "     90%, 5% {left: 0%; top: 0%;}" +
                    "     7.5%, 22.5% {left: 0%; top: 33%;}" +
                    "     25%, 40% {left: 0%; top: 66%;}" +
                    "     42.5%, 52.5% {left: 50%; top: 66%;}" +
                    "     55%, 70% {left: 50%; top: 33%;}" +
                    "     72.5%, 87.5% {left: 50%; top: 0%;}" +
                    " }" +
                    " @keyframes dot-3 {" +
                    "     90%, 5% {left: 0%; top: 0%;}" +
                    "     7.5%, 22.5% {left: 0%; top: 33%;}" +
                    "     25%, 40% {left: 0%; top: 66%;}" +
                    "     42.5%, 52.5% {left: 50%; top: 66%;}" +
                    "     55%, 70% {left: 50%; top: 33%;}" +
                    "     72.5%, 87.5% {left: 50%; top: 0%;}" +
                    " }" +
                    " @-webkit-keyframes dot-4 {" +
                    "     92.5%, 7.5% {left: 50%; top: 0%;}" +
                    "     10%, 25% {left: 0%; top: 0%;}" +
                    "     27.5%, 42.5% {left: 0%; top: 33%;}" +
                    "     45%, 60% {left: 0%; top: 66%;}" +
                    "     62.5%, 72.5% {left: 50%; top: 66%;}" +
                    "     75%, 90% {left: 50%; top: 33%;}" +
                    " }" +
                    " @-moz-keyframes dot-4 {" +
                    "     92.5%, 7.5% {left: 50%; top: 0%;}" +
                    "     10%, 25% {left: 0%; top: 0%;}" +
                    "     27.5%, 42.5% {left: 0%; top: 33%;}" +
                    "     45%, 60% {left: 0%; top: 66%;}" +
                    "     62.5%, 72.5% {left: 50%; top: 66%;}" +
                    "     75%, 90% {left: 50%; top: 33%;}" +
                    " }" +
                    " @keyframes dot-4 {" +
                    "     92.5%, 7.5% {left: 50%; top: 0%;}" +
                    "     10%, 25% {left: 0%; top: 0%;}" +
                    "     27.5%, 42.5% {left: 0%; top: 33%;}" +
                    "     45%, 60% {left: 0%; top: 66%;}" +
                    "     62.5%, 72.5% {left: 50%; top: 66%;}" +
                    "     75%, 90% {left: 50%; top: 33%;}" +
                    " }" +
                    " @-webkit-keyframes dot-5 {" +
                    "     95%, 10% {left: 50%; top: 33%;}" +
                    "     12.5%, 27.5% {left: 50%; top: 0%;}" +
                    "     30%, 45% {left: 0%; top: 0%;}" +
                    "     47.5%, 62.5% {left: 0%; top: 33%;}" +
                    "     65%, 80% {left: 0%; top: 66%;}" +
                    "     82.5%, 92.5% {left: 50%; top: 66%;}" +
                    " }" +
                    " @-moz-keyframes dot-5 {" +
                    "     95%, 10% {left: 50%; top: 33%;}" +
                    "     12.5%, 27.5% {left: 50%; top: 0%;}" +
                    "     30%, 45% {left: 0%; top: 0%;}" +
                    "     47.5%, 62.5% {left: 0%; top: 33%;}" +
                    "     65%, 80% {left: 0%; top: 66%;}" +
                    "     82.5%, 92.5% {left: 50%; top: 66%;}" +
                    " }" +
                    " @keyframes dot-5 {" +
                    "     95%, 10% {left: 50%; top: 33%;}" +
                    "     12.5%, 27.5% {left: 50%; top: 0%;}" +
                    "     30%, 45% {left: 0%; top: 0%;}" +
                    "     47.5%, 62.5% {left: 0%; top: 33%;}" +
                    "     65%, 80% {left: 0%; top: 66%;}" +
                    "     82.5%, 92.5% {left: 50%; top: 66%;}" +
                    " }" +
                    " /* cubic-bezier(.5,1.5,.55,1) not t working anymore in chrome */ " +
                    " /* cubic-bezier(.65,1.95,.03,.32) is working - strange? */" +
                    " .placescore-dot-1 {" +
                    "     left: 0;" +
                    "     top: 66%;" +
                    "     -webkit-animation: dot-1 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     -moz-animation: dot-1 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     animation: dot-1 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    " }" +
                    " .placescore-dot-2 {" +
                    "     left: 0;" +
                    "     top: 33%;" +
                    "     -webkit-animation: dot-2 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     -moz-animation: dot-2 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     animation: dot-2 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    " }" +
                    " .placescore-dot-3 {" +
                    "     left: 0;" +
                    "     top: 0;" +
                    "     -webkit-animation: dot-3 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     -moz-animation: dot-3 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     animation: dot-3 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    " }" +
                    " .placescore-dot-4 {" +
                    "     left: 50%;" +
                    "     top: 0;" +
                    "     -webkit-animation: dot-4 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     -moz-animation: dot-4 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     animation: dot-4 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    " }" +
                    " .placescore-dot-5 {" +
                    "     left: 50%;" +
                    "     top: 33%;" +
                    "     -webkit-animation: dot-5 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     -moz-animation: dot-5 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    "     animation: dot-5 8.5s 1s infinite cubic-bezier(.5,1.5,.55,1);" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"wrapper\">" +
                    "     <div class=\"wrapper-center\">" +
                    "         <div class=\"placescore\">" +
                    "             <div>" +
                    "                 <div class=\"placescore-dot placescore-dot-1\">" +
                    "                     <div></div> " +
                    "                 </div>" +
                    "                 <div class=\"placescore-dot placescore-dot-2\">" +
                    "                     <div></div> " +
                    "                 </div>" +
                    "                 <div class=\"placescore-dot placescore-dot-3\">" +
                    "                     <div></div> " +
                    "                 </div>" +
                    "                 <div class=\"placescore-dot placescore-dot-4\">" +
                    "                     <div></div> " +
                    "                 </div>" +
                    "                 <div class=\"placescore-dot placescore-dot-5\">" +
                    "                     <div></div> " +
                    "                 </div>" +
                    "             </div>" +
                    "         </div>" +
                    "     <div>" +
                    " <div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 15) {
            // val 15: a 175 by 100 px box centred with margin auto holds fifteen 7px bars that
            // grow from 10% to full height and darken every 2.5s. The delays mirror around the
            // eighth bar: bar n waits |n - 8| × 0.2 s, so bar 8 starts at once, bars 7 and 9 after
            // 0.2 s and the outer bars after 1.4 s, and the wave spreads outward from the middle.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 100% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   background-color: radial-gradient(#eeeeee, #444444);" +
                    "  min-height: 100%;" +
                    "   }" +
                    " * {" +
                    "   margin: 0px;" +
                    "   padding: 0px;" +
                    "   border: 0px;" +
                    " }" +
                    " body {" +
                    "   background: radial-gradient(#eeeeee, #444444);" +
                    " }" +
                    " .loader {" +
                    "   position: absolute;" +
                    "   top: 0px;" +
                    "   bottom: 0px;" +
                    "   left: 0px;" +
                    "   right: 0px;" +
                    "   margin: auto;" +
                    "   width: 175px;" +
                    "   height: 100px;" +
                    " }" +
                    " .loader span {" +
                    "   display: block;" +
                    "   background: #ccc;" +
                    "   width: 7px;" +
                    "   height: 10%;" +
                    "   border-radius: 14px;" +
                    "   margin-right: 5px;" +
                    "   float: left;" +
                    "   margin-top: 25%;" +
                    " }" +
                    " .loader span:last-child {" +
                    "   margin-right: 0px;" +
                    " }" +
                    " .loader span:nth-child(1) {" +
                    "   animation: load 2.5s 1.4s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(2) {" +
                    "   animation: load 2.5s 1.2s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(3) {" +
                    "   animation: load 2.5s 1s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(4) {" +
                    "   animation: load 2.5s 0.8s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(5) {" +
                    "   animation: load 2.5s 0.6s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(6) {" +
                    "   animation: load 2.5s 0.4s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(7) {" +
                    "   animation: load 2.5s 0.2s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(8) {" +
                    "   animation: load 2.5s 0s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(9) {" +
                    "   animation: load 2.5s 0.2s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(10) {" +
                    "   animation: load 2.5s 0.4s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(11) {" +
                    "   animation: load 2.5s 0.6s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(12) {" +
                    "   animation: load 2.5s 0.8s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(13) {" +
                    "   animation: load 2.5s 1s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(14) {" +
                    "   animation: load 2.5s 1.2s infinite linear;" +
                    " }" +
                    " .loader span:nth-child(15) {" +
                    "   animation: load 2.5s 1.4s infinite linear;" +
                    " }" +
                    " @keyframes load {" +
                    "   0% {" +
                    "     background: #ccc;" +
                    "     margin-top: 25%;" +
                    "     height: 10%;" +
                    "   }" +
                    "   50% {" +
                    "     background: #444;" +
                    "     height: 100%;" +
                    "     margin-top: 0%;" +
                    "   }" +
                    "   100% {" +
                    "     background: #ccc;" +
                    "     height: 10%;" +
                    "     margin-top: 25%;" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"loader\">" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    "   <span></span>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 16) {
            // val 16: a 200 by 20 px rounded bar centred by margins of half its size, filled with
            // orange diagonal stripes drawn as 50px tiles of a -45 degree gradient. The move
            // keyframes shift the background 50px in both directions every 2s, exactly one tile,
            // so the loop restarts on an identical frame. Its ::before element adds a darker
            // surround 10px beyond each edge, placed behind the bar.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 80% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " body {" +
                    "   background-color: #333;" +
                    " }" +
                    " .bar {" +
                    "     /**" +
                    "      * The loading bar is centered both vertically and horizontally using" +
                    "      * top: 50%; and left: 50%; and then pulling it back using negative margins." +
                    "      */" +
                    "     position: absolute;" +
                    "     top: 50%;" +
                    "     left: 50%;" +
                    "     height: 20px;" +
                    "     width: 200px;" +
                    "     margin-top: -10px; /* half the height */" +
                    "     margin-left: -100px; /* half the width */" +
                    "     border-radius: 20px;" +
                    "     background-image: -webkit-linear-gradient(-45deg, #ff9a1a 25%, rgba(255, 154, 26, 0) 25%, rgba(255, 154, 26, 0) 50%, #ff9a1a 50%, #ff9a1a 75%, rgba(255, 154, 26, 0) 75%);" +
                    "     background-image: -moz-linear-gradient(-45deg, #ff9a1a 25%, rgba(255, 154, 26, 0) 25%, rgba(255, 154, 26, 0) 50%, #ff9a1a 50%, #ff9a1a 75%, rgba(255, 154, 26, 0) 75%);" +
                    "     background-image: -o-linear-gradient(-45deg, #ff9a1a 25%, rgba(255, 154, 26, 0) 25%, rgba(255, 154, 26, 0) 50%, #ff9a1a 50%, #ff9a1a 75%, rgba(255, 154, 26, 0) 75%);" +
                    "     background-image: linear-gradient(-45deg, #ff9a1a 25%, rgba(255, 154, 26, 0) 25%, rgba(255, 154, 26, 0) 50%, #ff9a1a 50%, #ff9a1a 75%, rgba(255, 154, 26, 0) 75%);" +
                    "     background-color: #d3d3d3;" +
                    "     background-size: 50px 50px;" +
                    "     border: 1px solid #ff9a1a;" +
                    "     border-bottom-color: #e68100;" +
                    "     -webkit-box-shadow: inset 0 10px 0 rgba(255, 255, 255, 0.2);" +
                    "     box-shadow: inset 0 10px 0 rgba(255, 255, 255, 0.2);" +
                    "     -webkit-animation: move 2s linear infinite;" +
                    "     -moz-animation: move 2s linear infinite;" +
                    "     -ms-animation: move 2s linear infinite;" +
                    "     animation: move 2s linear infinite;" +
                    " }" +
                    " /**" +
                    "  * The ::before element creates the darker box around the loading bar itself." +
                    "  */" +
                    " .bar::before {" +
                    "     content: \" \";" +
                    "     position: absolute;" +
                    "     top: -10px;" +
                    "     left: -10px;" +
                    "     right: -10px;" +
                    "     bottom: -10px;" +
                    "     background-color: #000;" +
                    "     background-color: rgba(0, 0, 0, 0.1);" +
                    "     border-radius: 20px;" +
                    "     -webkit-box-shadow: 0 1px 0 rgba(255, 255, 255, 0.03), inset 0 1px 0 rgba(0, 0, 0, 0.1);" +
                    "     box-shadow: 0 1px 0 rgba(255, 255, 255, 0.03), inset 0 1px 0 rgba(0, 0, 0, 0.1);" +
                    "     z-index: -1;" +
                    " }" +
                    " /**" +
                    "  * Animate the stripes." +
                    "  */" +
                    " @-webkit-keyframes move {" +
                    "     0%   { background-position: 0 0; }" +
                    "     100% { background-position: 50px 50px; }" +
                    " }" +
                    " @-moz-keyframes move {" +
                    "     0%   { background-position: 0 0; }" +
                    "     100% { background-position: 50px 50px; }" +
                    " }" +
                    " @-ms-keyframes move {" +
                    "     0%   { background-position: 0 0; }" +
                    "     100% { background-position: 50px 50px; }" +
                    " }" +
                    " @-webkit-keyframes move {" +
                    "     0%   { background-position: 0 0; }" +
                    "     100% { background-position: 50px 50px; }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"bar\"></div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else if (val == 17) {
            // val 17: flex on the body centres a 75 by 100 px box with five 10px bars 15px apart
            // (left 0 to 60px), each 50px tall scaled to 0.2, 0.4, 0.6, 0.8 and 1.0 from the
            // bottom, and a 10px ball starting 10px up. At 40% of the 4s cycle the ball is at x
            // 60px and 10 + 40 = 50px up, level with bar 5 (1.0 × 50px). Between 40% and 50% bars
            // 1 and 2 grow, 4 and 5 shrink and 3 stays at 0.6, so bar 5 is 0.2 × 50 = 10px when
            // the ball drops to 10px and hops back left.
            lAnimation = "\t<html> " +
                    "\t<head> " +
                    "\t<meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" /> " +
                    "\t<title>Player</title>   " +
                    "\t<style> " +
                    "\tbody, html {" +
                    "  \t width: 100% !important;" +
                    "  \t height: 80% !important;" +
                    " \t margin: 0;" +
                    "  \t padding: 0;" +
                    "   }" +
                    " html {" +
                    "   height: 100%;" +
                    " }" +
                    " body {" +
                    "   height: 100%;" +
                    "   background: #EA4961;" +
                    "   display: flex;" +
                    "   align-items: center;" +
                    "   justify-content: center;" +
                    " }" +
                    " .loader {" +
                    "   position: relative;" +
                    "   width: 75px;" +
                    "   height: 100px;" +
                    " }" +
                    " .loader__bar {" +
                    "   position: absolute;" +
                    "   bottom: 0;" +
                    "   width: 10px;" +
                    "   height: 50%;" +
                    "   background: #fff;" +
                    "   -webkit-transform-origin: center bottom;" +
                    "           transform-origin: center bottom;" +
                    "   box-shadow: 1px 1px 0 rgba(0, 0, 0, 0.2);" +
                    " }" +
                    " .loader__bar:nth-child(1) {" +
                    "   left: 0px;" +
                    "   -webkit-transform: scale(1, 0.2);" +
                    "           transform: scale(1, 0.2);" +
                    "   -webkit-animation: barUp1 4s infinite;" +
                    "           animation: barUp1 4s infinite;" +
                    " }" +
                    " .loader__bar:nth-child(2) {" +
                    "   left: 15px;" +
                    "   -webkit-transform: scale(1, 0.4);" +
                    "           transform: scale(1, 0.4);" +
                    "   -webkit-animation: barUp2 4s infinite;" +
                    "           animation: barUp2 4s infinite;" +
                    " }" +
                    " .loader__bar:nth-child(3) {" +
                    "   left: 30px;" +
                    "   -webkit-transform: scale(1, 0.6);" +
                    "           transform: scale(1, 0.6);" +
                    "   -webkit-animation: barUp3 4s infinite;" +
                    "           animation: barUp3 4s infinite;" +
                    " }" +
                    " .loader__bar:nth-child(4) {" +
                    "   left: 45px;" +
                    "   -webkit-transform: scale(1, 0.8);" +
                    "           transform: scale(1, 0.8);" +
                    "   -webkit-animation: barUp4 4s infinite;" +
                    "           animation: barUp4 4s infinite;" +
                    " }" +
                    " .loader__bar:nth-child(5) {" +
                    "   left: 60px;" +
                    "   -webkit-transform: scale(1, 1);" +
                    "           transform: scale(1, 1);" +
                    "   -webkit-animation: barUp5 4s infinite;" +
                    "           animation: barUp5 4s infinite;" +
                    " }" +
                    " .loader__ball {" +
                    "   position: absolute;" +
                    "   bottom: 10px;" +
                    "   left: 0;" +
                    "   width: 10px;" +
                    "   height: 10px;" +
                    "   background: #fff;" +
                    "   border-radius: 50%;" +
                    "   -webkit-animation: ball 4s infinite;" +
                    "           animation: ball 4s infinite;" +
                    " }" +
                    " @-webkit-keyframes ball {" +
                    "   0% {" +
                    "     -webkit-transform: translate(0, 0);" +
                    "             transform: translate(0, 0);" +
                    "   }" +
                    "   5% {" +
                    "     -webkit-transform: translate(8px, -14px);" +
                    "             transform: translate(8px, -14px);" +
                    "   }" +
                    "   10% {" +
                    "     -webkit-transform: translate(15px, -10px);" +
                    "             transform: translate(15px, -10px);" +
                    "   }" +
                    "   17% {" +
                    "     -webkit-transform: translate(23px, -24px);" +
                    "             transform: translate(23px, -24px);" +
                    "   }" +
                    "   20% {" +
                    "     -webkit-transform: translate(30px, -20px);" +
                    "             transform: translate(30px, -20px);" +
                    "   }" +
                    "   27% {" +
                    "     -webkit-transform: translate(38px, -34px);" +
                    "             transform: translate(38px, -34px);" +
                    "   }" +
                    "   30% {" +
                    "     -webkit-transform: translate(45px, -30px);" +
                    "             transform: translate(45px, -30px);" +
                    "   }" +
                    "   37% {" +
                    "     -webkit-transform: translate(53px, -44px);" +
                    "             transform: translate(53px, -44px);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: translate(60px, -40px);" +
                    "             transform: translate(60px, -40px);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: translate(60px, 0);" +
                    "             transform: translate(60px, 0);" +
                    "   }" +
                    "   57% {" +
                    "     -webkit-transform: translate(53px, -14px);" +
                    "             transform: translate(53px, -14px);" +
                    "   }" +
                    "   60% {" +
                    "     -webkit-transform: translate(45px, -10px);" +
                    "             transform: translate(45px, -10px);" +
                    "   }" +
                    "   67% {" +
                    "     -webkit-transform: translate(37px, -24px);" +
                    "             transform: translate(37px, -24px);" +
                    "   }" +
                    "   70% {" +
                    "     -webkit-transform: translate(30px, -20px);" +
                    "             transform: translate(30px, -20px);" +
                    "   }" +
                    "   77% {" +
                    "     -webkit-transform: translate(22px, -34px);" +
                    "             transform: translate(22px, -34px);" +
                    "   }" +
                    "   80% {" +
                    "     -webkit-transform: translate(15px, -30px);" +
                    "             transform: translate(15px, -30px);" +
                    "   }" +
                    "   87% {" +
                    "     -webkit-transform: translate(7px, -44px);" +
                    "             transform: translate(7px, -44px);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: translate(0, -40px);" +
                    "             transform: translate(0, -40px);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: translate(0, 0);" +
                    "             transform: translate(0, 0);" +
                    "   }" +
                    " }" +
                    " @keyframes ball {" +
                    "   0% {" +
                    "     -webkit-transform: translate(0, 0);" +
                    "             transform: translate(0, 0);" +
                    "   }" +
                    "   5% {" +
                    "     -webkit-transform: translate(8px, -14px);" +
                    "             transform: translate(8px, -14px);" +
                    "   }" +
                    "   10% {" +
                    "     -webkit-transform: translate(15px, -10px);" +
                    "             transform: translate(15px, -10px);" +
                    "   }" +
                    "   17% {" +
                    "     -webkit-transform: translate(23px, -24px);" +
                    "             transform: translate(23px, -24px);" +
                    "   }" +
                    "   20% {" +
                    "     -webkit-transform: translate(30px, -20px);" +
                    "             transform: translate(30px, -20px);" +
                    "   }" +
                    "   27% {" +
                    "     -webkit-transform: translate(38px, -34px);" +
                    "             transform: translate(38px, -34px);" +
                    "   }" +
                    "   30% {" +
                    "     -webkit-transform: translate(45px, -30px);" +
                    "             transform: translate(45px, -30px);" +
                    "   }" +
                    "   37% {" +
                    "     -webkit-transform: translate(53px, -44px);" +
                    "             transform: translate(53px, -44px);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: translate(60px, -40px);" +
                    "             transform: translate(60px, -40px);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: translate(60px, 0);" +
                    "             transform: translate(60px, 0);" +
                    "   }" +
                    "   57% {" +
                    "     -webkit-transform: translate(53px, -14px);" +
                    "             transform: translate(53px, -14px);" +
                    "   }" +
                    "   60% {" +
                    "     -webkit-transform: translate(45px, -10px);" +
                    "             transform: translate(45px, -10px);" +
                    "   }" +
                    "   67% {" +
                    "     -webkit-transform: translate(37px, -24px);" +
                    "             transform: translate(37px, -24px);" +
                    "   }" +
                    "   70% {" +
                    "     -webkit-transform: translate(30px, -20px);" +
                    "             transform: translate(30px, -20px);" +
                    "   }" +
                    "   77% {" +
                    "     -webkit-transform: translate(22px, -34px);" +
                    "             transform: translate(22px, -34px);" +
                    "   }" +
                    "   80% {" +
                    "     -webkit-transform: translate(15px, -30px);" +
                    "             transform: translate(15px, -30px);" +
                    "   }" +
                    "   87% {" +
                    "     -webkit-transform: translate(7px, -44px);" +
                    "             transform: translate(7px, -44px);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: translate(0, -40px);" +
                    "             transform: translate(0, -40px);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: translate(0, 0);" +
                    "             transform: translate(0, 0);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes barUp1 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    " }" +
                    " @keyframes barUp1 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes barUp2 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    " }" +
                    " @keyframes barUp2 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes barUp3 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.6);" +
                    "             transform: scale(1, 0.6);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.6);" +
                    "             transform: scale(1, 0.6);" +
                    "   }" +
                    " }" +
                    " @keyframes barUp3 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.6);" +
                    "             transform: scale(1, 0.6);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.6);" +
                    "             transform: scale(1, 0.6);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes barUp4 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    " }" +
                    " @keyframes barUp4 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 0.4);" +
                    "             transform: scale(1, 0.4);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 0.8);" +
                    "             transform: scale(1, 0.8);" +
                    "   }" +
                    " }" +
                    " @-webkit-keyframes barUp5 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    " }" +
                    " @keyframes barUp5 {" +
                    "   0% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   40% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    "   50% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   90% {" +
                    "     -webkit-transform: scale(1, 0.2);" +
                    "             transform: scale(1, 0.2);" +
                    "   }" +
                    "   100% {" +
                    "     -webkit-transform: scale(1, 1);" +
                    "             transform: scale(1, 1);" +
                    "   }" +
                    " } " +
                    "\t</style>  " +
                    "\t</head> " +
                    "\t<body> " +
                    "<div class=\"loader\">" +
                    "   <div class=\"loader__bar\"></div>" +
                    "   <div class=\"loader__bar\"></div>" +
                    "   <div class=\"loader__bar\"></div>" +
                    "   <div class=\"loader__bar\"></div>" +
                    "   <div class=\"loader__bar\"></div>" +
                    "   <div class=\"loader__ball\"></div>" +
                    " </div> " +
                    "\t</body> " +
                    "\t</html> ";
        }
        else {
            // Default for any val outside 1 to 17: eleven 20px red dots hang 55px from a zero-size
            // centre point, starting 360 / 11 ≈ 32.73 degrees apart. Keyframes dot-k run from 180
            // + k × 32.73 degrees to 343.64 + k × 196.36 degrees over 5s, e.g. dot-1 from 212.73
            // to 540 and dot-10 from 507.27 to 2307.27, so each dot sweeps a different total
            // angle. The dots' container applies the SVG filter with id goo defined at the end of
            // the page.
            lAnimation = "<html><head><meta charset=utf-8  name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />" +
                    "<title>M3u8Player</title>" +
                    "<style>body, html {" +
                    "\twidth: 100% !important;" +
                    "\theight: 100% !important;" +
                    "\tmargin: 0;" +
                    "\tpadding: 0;" +
                    "\tbackground-color: #FFFBF5;}" +

                    ".dots {  width: 0;  height: 0;  position: absolute;  top: 0;  left: 0;  bottom: 0;  right: 0;  margin: auto;  " +
                    "-webkit-filter: url(#goo);" +
                    "\t\t  filter: url(#goo);}" +
                    ".dot {  width: 0;  height: 0;  position: absolute;  left: 0;  top: 0;}" +
                    ".dot:before {  content: '';  width: 20px;  height: 20px;  border-radius: 50%;  " +
                    "background: #FD3739;  position: absolute;  left: 50%;  top: -55px;  margin-left: -10px;  margin-top: -10px;}" +

                    "@-webkit-keyframes dot-0 {  0% {" +
                    "\t-webkit-transform: rotate(180deg);" +
                    "\t\t\ttransform: rotate(180deg);  }  100% {" +
                    "\t-webkit-transform: rotate(343.6363636364deg);" +
                    "\t\t\ttransform: rotate(343.6363636364deg);  }}" +

                    "@keyframes dot-0 {  0% {\t-webkit-transform: rotate(180deg);" +
                    "\t\t\ttransform: rotate(180deg);  }  100% {" +
                    "\t-webkit-transform: rotate(343.6363636364deg);" +
                    "\t\t\ttransform: rotate(343.6363636364deg);  }}" +

                    ".dot:nth-child(1) {  -webkit-transform: rotate(0deg);" +
                    "\t\t  transform: rotate(0deg);  -webkit-animation: dot-0 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-0 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-1 {  0% {" +
                    "\t-webkit-transform: rotate(212.7272727273deg);" +
                    "\t\t\ttransform: rotate(212.7272727273deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(540deg);" +
                    "\t\t\ttransform: rotate(540deg);  }}" +

                    "@keyframes dot-1 {  0% {" +
                    "\t-webkit-transform: rotate(212.7272727273deg);" +
                    "\t\t\ttransform: rotate(212.7272727273deg);  }  100% {" +
                    "\t-webkit-transform: rotate(540deg);" +
                    "\t\t\ttransform: rotate(540deg);  }}" +

                    ".dot:nth-child(2) {  -webkit-transform: rotate(32.7272727273deg);" +
                    "\t\t  transform: rotate(32.7272727273deg);" +
                    "  -webkit-animation: dot-1 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-1 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-2 {  0% {" +
                    "\t-webkit-transform: rotate(245.4545454545deg);" +
                    "\t\t\ttransform: rotate(245.4545454545deg);  }  100% {" +
                    "\t-webkit-transform: rotate(736.3636363636deg);" +
                    "\t\t\ttransform: rotate(736.3636363636deg);  }}" +

                    "@keyframes dot-2 {  0% {" +
                    "\t-webkit-transform: rotate(245.4545454545deg);" +
                    "\t\t\ttransform: rotate(245.4545454545deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(736.3636363636deg);" +
                    "\t\t\ttransform: rotate(736.3636363636deg);  }}" +

                    ".dot:nth-child(3) {  -webkit-transform: rotate(65.4545454545deg);" +
                    "\t\t  transform: rotate(65.4545454545deg);  -webkit-animation: dot-2 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-2 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-3 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(278.1818181818deg);" +
                    "\t\t\ttransform: rotate(278.1818181818deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(932.7272727273deg);" +
                    "\t\t\ttransform: rotate(932.7272727273deg);  }}" +

                    "@keyframes dot-3 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(278.1818181818deg);" +
                    "\t\t\ttransform: rotate(278.1818181818deg);  }" +
                    "  100% {\t-webkit-transform: rotate(932.7272727273deg);" +
                    "\t\t\ttransform: rotate(932.7272727273deg);  }}" +

                    ".dot:nth-child(4) {  -webkit-transform: rotate(98.1818181818deg);" +
                    "\t\t  transform: rotate(98.1818181818deg);  -webkit-animation: dot-3 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-3 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-4 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(310.9090909091deg);" +
                    "\t\t\ttransform: rotate(310.9090909091deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1129.0909090909deg);" +
                    "\t\t\ttransform: rotate(1129.0909090909deg);  }}" +

                    "@keyframes dot-4 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(310.9090909091deg);" +
                    "\t\t\ttransform: rotate(310.9090909091deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1129.0909090909deg);" +
                    "\t\t\ttransform: rotate(1129.0909090909deg);  }}" +

                    ".dot:nth-child(5) {  -webkit-transform: rotate(130.9090909091deg);" +
                    "\t\t  transform: rotate(130.9090909091deg);  -webkit-animation: dot-4 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-4 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-5 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(343.6363636364deg);" +
                    "\t\t\ttransform: rotate(343.6363636364deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1325.4545454545deg);" +
                    "\t\t\ttransform: rotate(1325.4545454545deg);  }}" +

                    "@keyframes dot-5 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(343.6363636364deg);" +
                    "\t\t\ttransform: rotate(343.6363636364deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1325.4545454545deg);" +
                    "\t\t\ttransform: rotate(1325.4545454545deg);  }}" +

                    ".dot:nth-child(6) {" +
                    "  -webkit-transform: rotate(163.6363636364deg);" +
                    "\t\t  transform: rotate(163.6363636364deg);" +
                    "  -webkit-animation: dot-5 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-5 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-6 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(376.3636363636deg);" +
                    "\t\t\ttransform: rotate(376.3636363636deg);  }" +
                    "  100% {\t-webkit-transform: rotate(1521.8181818182deg);" +
                    "\t\t\ttransform: rotate(1521.8181818182deg);  }}" +

                    "@keyframes dot-6 {  0% {" +
                    "\t-webkit-transform: rotate(376.3636363636deg);" +
                    "\t\t\ttransform: rotate(376.3636363636deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1521.8181818182deg);" +
                    "\t\t\ttransform: rotate(1521.8181818182deg);  }}" +

                    ".dot:nth-child(7) {  -webkit-transform: rotate(196.3636363636deg);" +
                    "\t\t  transform: rotate(196.3636363636deg);  -webkit-animation: dot-6 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-6 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-7 {  0% {" +
                    "\t-webkit-transform: rotate(409.0909090909deg);" +
                    "\t\t\ttransform: rotate(409.0909090909deg);  }" +
                    "  100% {\t-webkit-transform: rotate(1718.1818181818deg);" +
                    "\t\t\ttransform: rotate(1718.1818181818deg);  }}" +

                    "@keyframes dot-7 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(409.0909090909deg);" +
                    "\t\t\ttransform: rotate(409.0909090909deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1718.1818181818deg);" +
                    "\t\t\ttransform: rotate(1718.1818181818deg);  }}" +

                    ".dot:nth-child(8) {" +
                    "  -webkit-transform: rotate(229.0909090909deg);" +
                    "\t\t  transform: rotate(229.0909090909deg);" +
                    "  -webkit-animation: dot-7 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;\t\t  animation: dot-7 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-8 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(441.8181818182deg);" +
                    "\t\t\ttransform: rotate(441.8181818182deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1914.5454545455deg);" +
                    "\t\t\ttransform: rotate(1914.5454545455deg);  }}" +

                    "@keyframes dot-8 {  0% {" +
                    "\t-webkit-transform: rotate(441.8181818182deg);" +
                    "\t\t\ttransform: rotate(441.8181818182deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(1914.5454545455deg);" +
                    "\t\t\ttransform: rotate(1914.5454545455deg);  }}" +

                    ".dot:nth-child(9) {  -webkit-transform: rotate(261.8181818182deg);" +
                    "\t\t  transform: rotate(261.8181818182deg);  -webkit-animation: dot-8 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-8 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-9 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(474.5454545455deg);" +
                    "\t\t\ttransform: rotate(474.5454545455deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(2110.9090909091deg);" +
                    "\t\t\ttransform: rotate(2110.9090909091deg);  }}" +

                    "@keyframes dot-9 {  0% {" +
                    "\t-webkit-transform: rotate(474.5454545455deg);" +
                    "\t\t\ttransform: rotate(474.5454545455deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(2110.9090909091deg);" +
                    "\t\t\ttransform: rotate(2110.9090909091deg);  }}" +

                    ".dot:nth-child(10) {  -webkit-transform: rotate(294.5454545455deg);" +
                    "\t\t  transform: rotate(294.5454545455deg);  -webkit-animation: dot-9 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-9 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +

                    "@-webkit-keyframes dot-10 {  0% {" +
                    "\t-webkit-transform: rotate(507.2727272727deg);" +
                    "\t\t\ttransform: rotate(507.2727272727deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(2307.2727272727deg);" +
                    "\t\t\ttransform: rotate(2307.2727272727deg);  }}" +

                    "@keyframes dot-10 {" +
                    "  0% {" +
                    "\t-webkit-transform: rotate(507.2727272727deg);" +
                    "\t\t\ttransform: rotate(507.2727272727deg);  }" +
                    "  100% {" +
                    "\t-webkit-transform: rotate(2307.2727272727deg);" +
                    "\t\t\ttransform: rotate(2307.2727272727deg);  }}" +

                    ".dot:nth-child(11) {  -webkit-transform: rotate(327.2727272727deg);" +
                    "\t\t  transform: rotate(327.2727272727deg);  -webkit-animation: dot-10 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;" +
                    "\t\t  animation: dot-10 5s cubic-bezier(0.3, 0, 0.7, 1) infinite;}" +
                    "</style> </head>" +
                    "<body>" +
                    "<div class=\"dots\">" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "  <div class=\"dot\"></div>" +
                    "</div>" +
                    "<svg version=\"1.1\" xmlns=\"http://www.w3.org/2000/svg\">" +
                    "\t<defs>" +
                    "\t\t<filter id=\"goo\">" +
                    "\t\t\t<feGaussianBlur in=\"SourceGraphic\" result=\"blur\" stdDeviation=\"9\" />" +
                    "\t\t\t<feColorMatrix in=\"blur\" mode=\"matrix\" values=\"1 0 0 0 0  0 1 0 0 0  0 0 1 0 0  0 0 0 19 -7\" result=\"goo\" />" +
                    "\t\t\t<feBlend in2=\"goo\" in=\"SourceGraphic\" result=\"mix\" />" +
                    "\t\t</filter>" +
                    "\t</defs></svg>" +
                    "</body>" +
                    "</html>";
        }
        // Never empty, since the final else covers every value the branches above do not match.
        return lAnimation;
    }

    /**
     * Designer and blocks property holding the license string that Validate checks; its default
     * matches the initial value of the license field.
     */
    @DesignerProperty(editorType = "String", defaultValue = "Example_Dev")
    @SimpleProperty()
    public void a_Key(String license) {
        this.license = license;
    }

    /**
     * Despite the name, returns the app's package name from PackageManager, e.g.
     * "com.example.player", or "" when the lookup throws.
     */
    public String UserName() {
        PackageInfo ai;
        String result = "";
        try {
            ai = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            result = ai.packageName;
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * Gate for the main function and the play, pause, stop and back functions. It returns true in
     * the companion; otherwise it passes the license string and a string constant to
     * Tachfir.Decrypt, fails on an empty result, and passes when the upper-cased package name
     * contains the upper-cased result. Any exception makes it false.
     */
    public boolean Validate() {
        boolean result = false;
        try {
            // In the companion every gated call runs without the license check.
            if (isRepl) {
                result = true;
            } else {
                // Only the string returned here is used by the tests below.
                String user = Tachfir.Decrypt(this.license, "YOUR_LICENSE_KEY");

                // An empty result fails at once, since every string contains "" and the package
                // test below would otherwise pass.
                if ("".equals(user)){
                    result =  false;
                }
                else {
                    // Example: package "com.example.player" and a result of "example" become
                    // "COM.EXAMPLE.PLAYER" and "EXAMPLE", and contains returns true; a result of
                    // "other" gives false.
                    String Buyer = UserName().toUpperCase();
                    user = user.toUpperCase();
                    result =  Buyer.contains(user);
                }
            }
        } catch (Exception ex) {
            // Any exception in the check, including one from Tachfir.Decrypt, fails it instead of
            // reaching the caller.
            result =  false;
        }
        return result;
    }

    public class WebAppInterface {
        /**
         * errorMessage holds the message of the last error callback, which Error reports.
         */
        String errorMessage = "";
        /**
         * Context kept for the toasts shown by the callbacks.
         */
        Context mContext;

        /**
         * Receives the component's context when the main function registers the bridge on webView.
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        /**
         * Called by the page on ended with 'end'; shows it as a short toast when showToast is set,
         * then fires Finish on the UI thread. The page reloads the source right after this call
         * returns.
         */
        @JavascriptInterface
        public void endedVideo(String message) {
            if (showToast) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
            // Finish is posted because this method runs on WebView's background thread, not the UI
            // thread that App Inventor events are dispatched on.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Finish();

                }
            });
        }

        /**
         * currentT is the player's position in seconds as text, e.g. "12.5", parsed into the float
         * 12.5 for CurrentTime. It is kept in the component's currentTime field, which the posted
         * task reads when it runs.
         */
        @JavascriptInterface
        public void CTime(final String currentT) {
            currentTime = currentT;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CurrentTime(Float.parseFloat(currentTime));
                }
            });
        }

        /**
         * Called on each pause event; the argument is not used, and OnPauseVideo fires on the UI
         * thread.
         */
        @JavascriptInterface
        public void onPause(final String s) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OnPauseVideo();
                }
            });
        }

        /**
         * Called on each play event; the argument is not used, and OnPlayVideo fires on the UI
         * thread.
         */
        @JavascriptInterface
        public void onPlay(final String s) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OnPlayVideo();
                }
            });
        }

        @JavascriptInterface
        public void pRogress(String s) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        /**
         * Called on canplay, once the player page can start playing: the holder drops the loading
         * view and shows webView, sized for the current fScreen. canplay can arrive more than
         * once, e.g. after the reload at the end of a video, so removeAllViews runs first; adding
         * webView while it still had a parent would throw.
         */
        @JavascriptInterface
        public void Vplaying(final String s) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoHolder.removeAllViews();
                    if (fScreen) {
                        videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    } else {
                        videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height / heightVideo)));
                    }
                    // webView keeps the LayoutParams set at creation and fills the holder, while
                    // the holder itself takes the size chosen just above.
                    videoHolder.addView(webView);
                }
            });
        }

        /**
         * Called on a player error with 'Load_NOK'. It stores the message, switches the holder to
         * webView as Vplaying does, so the player's own error text set up in the page is visible,
         * and then fires Error.
         */
        @JavascriptInterface
        public void alert(final String message) {
            // Stored before posting, so getErrorMessage returns this message when the task runs.
            errorMessage = message;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoHolder.removeAllViews();
                    if (fScreen) {
                        videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    } else {
                        videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height / heightVideo)));
                    }
                    videoHolder.addView(webView);
                    // Error receives the stored message through getErrorMessage, after the holder
                    // has switched views.
                    Error(getErrorMessage());
                }
            });
        }

        /**
         * Toggles full screen from the page's control-bar button: landscape when entering it and
         * portrait when leaving. HA is hidden only in full screen. FullScreen fires after fScreen is
         * updated.
         */
        @JavascriptInterface
        public void FullScreenClick() {
            // The bridge calls this on a background thread, so orientation, visibility and layout
            // changes are posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (fScreen == false) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        ((AndroidViewComponent) component1).getView().setVisibility(View.GONE);
                        ((AndroidViewComponent) videoComponent1).getView().setVisibility(View.VISIBLE);
                        videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        fScreen = true;
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        ((AndroidViewComponent) component1).getView().setVisibility(View.VISIBLE);
                        ((AndroidViewComponent) videoComponent1).getView().setVisibility(View.VISIBLE);
                        // Outside full screen the holder gets display height / heightVideo, as in
                        // the main function and Back, e.g. 640 px for 1920 / 3.0.
                        videoHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height / heightVideo)));
                        fScreen = false;
                    }
                    FullScreen();
                }
            });
        }

        @JavascriptInterface
        public void downloadVideo(String s) {
            if (allowedDownload == false){
                Toast.makeText(mContext, messageDownload, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
