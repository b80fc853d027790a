/*
 * Builds one app screen: it creates the bar and the video holder, sets the player's look and then
 * starts it on a fixed stream link, printing each event the player fires.
 */
import android.os.Bundle;

import co.com.Caltavo.M3u8Player2.M3u8Player2;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.util.Arrays;

/**
 * An app's screen, as App Inventor builds it from the designer and the blocks: a top bar, the
 * video holder below it, and the player with its designer defaults, started when the screen opens.
 */
public class Screen1 extends Form {
    static final String LINK = "https://stream.example.com/live/index.m3u8";

    HorizontalArrangement topBar, holder;
    M3u8Player2 player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is created before the holder, so the runtime places it above; the player hides
        // that bar in full screen.
        topBar = new HorizontalArrangement(this);
        holder = new HorizontalArrangement(this);
        player = new M3u8Player2(this);
        // These calls come before the play call below, which builds the page from whatever values
        // are set at that moment.
        player.LoadAnnimation(1);
        player.TopBigButton(50);
        player.LeftBigButton(50);
        player.ColorBigButton("#2B333F");
        player.SizeBigButton(2.5f);
        player.ColorBorderBigButton("#FFFFFF");
        player.RadiusBorderBigButton(20);
        player.SizeBorderBigButton(0.06f);
        player.SizeControlBar(10);
        player.ColorControlBar("#2B333F");
        player.ColorButtonControlBar("#FFFFFF");
        player.VideoScale(false);
        player.ShowControl(true);
        player.Poster("");
        player.HeightVideo(3.0f);
        player.a_Key("Example_Dev");

        // The last argument, false, opens the video at normal size; a bare file name such as this
        // poster is looked up among the app's assets.
        player.M3u8Player2(holder, LINK, "poster.png", topBar, false);
    }

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        System.out.println("event " + eventName + " " + Arrays.toString(args));
        return true;
    }
}
