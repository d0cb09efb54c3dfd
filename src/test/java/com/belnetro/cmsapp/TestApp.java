/*
 * Seeds the app's SQLite database through DatabaseHelper with menu items, sections and slides,
 * serves a small PNG over loopback HTTP, and starts HomePageActivity under Robolectric with its
 * window visible and focused. The tests here call the seeding methods first and startHome after,
 * so the rows are in place when the activity is built. Robolectric runs the main looper only when
 * told to. So idle advances it in 20 ms steps and scrolls the drawer by hand, and waitFor mixes
 * real sleeps with idling so that work on other threads can post its results back.
 */
package com.belnetro.cmsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.belnetro.cmsapp.database.DatabaseHelper;
import com.belnetro.cmsapp.homepage.HomePageActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

/**
 * Fills the app's database and starts the home page as Android does.
 */
public final class TestApp {
    /**
     * Base64 text of the PNG that servePng returns; tests also put it after a
     * data:image/png;base64, prefix to build inline images.
     */
    public static final String PNG_BASE64 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Takes alternating column names and values, so an odd-length array throws
     * ArrayIndexOutOfBoundsException at its last name. Every non-null value is stored as its
     * toString text, e.g. ID 5 as "5", and null as SQL NULL. Each call opens and closes its own
     * database handle. A row the database rejects makes insert return -1 without an exception.
     */
    private static void insert(String table, Object... columnsAndValues) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], columnsAndValues[i + 1] == null ? null : columnsAndValues[i + 1].toString());
        }
        db.insert(table, null, values);
        db.close();
    }

    /** A menu item of group 1, published from 2000 on. */
    public static void menu(int id, String name, String link, int parent, String image, String type) {
        menu(id, name, link, parent, image, type, "2000-01-01 00:00:00", null);
    }

    public static void menu(int id, String name, String link, int parent, String image, String type,
                            String publishUp, String publishDown) {
        insert("ARC_MenuItems", "ID", id, "name", name, "link", link, "parent", parent, "image", image,
                "type", type, "groupID", 1, "publishUp", publishUp, "publishDown", publishDown);
    }

    public static void section(int id, String name, int parent) {
        insert("ARC_Sections", "ID", id, "name", name, "parent", parent);
    }

    public static void slide(int id, String image, String link, String style) {
        insert("ARC_Slides", "ID", id, "image", image, "link", link, "style", style);
    }

    /** Serves a 1x1 PNG on loopback, at the URL that server.getAddress() gives. */
    public static HttpServer servePng() throws IOException {
        byte[] png = Base64.getDecoder().decode(PNG_BASE64);
        // Port 0 lets the system pick a free port, which url reads back; the context on "/"
        // answers every path with the same bytes, and the caller must stop the server when done.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png";
    }

    /** Creates, shows and focuses the home page, as Android does; Robolectric alone shows no window. */
    public static ActivityController<HomePageActivity> startHome(Intent intent) {
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        controller.get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        controller.windowFocusChanged(true);
        idle(controller.get(), 600);
        return controller;
    }

    /** Lets time pass on the main thread, sliding the drawer as drawing would: Robolectric draws nothing. */
    public static void idle(HomePageActivity activity, int millis) {
        // A length that is not a multiple of 20 rounds up: 30 ms runs two steps, 40 ms in all.
        for (int t = 0; t < millis; t += 20) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Waits for work done in the background, such as loading images, to land on the main thread. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms real sleep, about five seconds, and then one last check
        // gives the result.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
