package com.ostoratvapp.ostoratv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import g2.m1_2;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tmdb.TmdbServer;

/**
 * The app's start, run by ./start (surefire's -Dtest=StartApp; the name keeps it out of the normal test run): starts
 * the TMDB replacement on a free loopback port, launches MainActivity pointed at it with the key it accepts, waits
 * for the first load and prints the screen; then applies each line of the file named by start.args.file (a node's
 * text to tap, type:TEXT to type into the text field that holds the text typed last, or enter to press that field's
 * action key), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        TmdbServer tmdb = TmdbServer.start(0, "local-key");
        System.setProperty("tmdb.base.url", tmdb.baseUrl());
        System.setProperty("tmdb.api.key", "local-key");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            m1_2 screen = (m1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            show(screen, tmdb, "start");
            String file = System.getProperty("start.args.file");
            List<String> steps = file == null ? Collections.emptyList() : Files.readAllLines(Paths.get(file));
            String typed = "";
            for (String step : steps) {
                if (step.startsWith("type:")) {
                    screen.type(typed, step.substring(5));
                    typed = step.substring(5);
                } else if (step.equals("enter")) {
                    screen.imeAction(typed);
                } else {
                    screen.click(step);
                }
                show(screen, tmdb, step);
            }
        } finally {
            tmdb.stop();
        }
    }

    /** Waits until neither the screen nor the TMDB requests have changed for a second (30 s at most), then prints the screen. */
    private static void show(m1_2 screen, TmdbServer tmdb, String step) throws InterruptedException {
        String last = null;
        for (int i = 0, still = 0; i < 300 && still < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            String now = tmdb.requests() + screen.print();
            still = now.equals(last) ? still + 1 : 0;
            last = now;
        }
        System.out.println("=== " + step + "\n" + screen.print());
    }
}
