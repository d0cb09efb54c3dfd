/*
 * Turns a link string into a Route subclass. parse either splits a query string into an app name
 * and a key/value map, or splits a backslash path into an app name and the segments after it. It
 * then hands them to resolveWithMap or resolveWithArray, which pick the Route type by app name.
 * Any failure falls back to an UnknownRoute.
 */
package com.belnetro.cmsapp.g;

import android.webkit.URLUtil;

import java.util.HashMap;

/**
 * Turns a link into a Route. A link is either a query string (app=...&key=value)
 * or a backslash separated path whose second segment names the app.
 */

public class UrlRouter {
    /**
     * Chooses the route type by app name, ignoring case, and lets it read its own keys. An app
     * name that matches none of the four, including the empty name parse starts with, gives an
     * UnknownRoute.
     */
    private Route resolveWithMap (String app, HashMap map) {
        Route r;
        try {
            if (app.equalsIgnoreCase("content")) {
                r = new ContentRoute().initFromMap(map);
            } else if (app.equalsIgnoreCase("contact")) {
                r = new ContactRoute().initFromMap(map);
            } else if (app.equalsIgnoreCase("locator")) {
                r = new LocatorRoute().initFromMap(map);
            } else if (app.equalsIgnoreCase("shop")) {
                r = new ShopRoute().initFromMap(map);
            } else {
                r = new UnknownRoute().initFromMap(map);
            }
        } catch (Exception ex) {
            // A route whose init throws, for example ContentRoute with no "view" key, is replaced
            // by a bare UnknownRoute, so callers never see the exception.
            r = new UnknownRoute();
        }
        return r;
    }

    /**
     * Same dispatch as resolveWithMap, but the route reads positional segments. The array holds
     * the path segments after the app name.
     */
    private Route resolveWithArray (String app, String[] array) {
        Route r;
        try {
            if (app.equalsIgnoreCase("content")) {
                r = new ContentRoute().initFromArray(array);
            } else if (app.equalsIgnoreCase("contact")) {
                r = new ContactRoute().initFromArray(array);
            } else if (app.equalsIgnoreCase("locator")) {
                r = new LocatorRoute().initFromArray(array);
            } else if (app.equalsIgnoreCase("shop")) {
                r = new ShopRoute().initFromArray(array);
            } else {
                r = new UnknownRoute().initFromArray(array);
            }
        } catch (Exception ex) {
            r = new UnknownRoute();
        }

        return r;
    }

    public Route parse (String url) {
        Route r;
        HashMap map = new HashMap();
        String app = "";

        try {
            // For a full URL, the scheme and host are cut off by taking everything from the first
            // "/" at index 10 or later, which keeps the path and query.
            if (URLUtil.isValidUrl(url)) {
                url = url.substring(url.indexOf("/", 10));
            }

            if (url.contains("?")) {
                // Only the text between the first and second "?" is read; pairs are separated by
                // "&".
                String[] mapEntries = url.split("\\?")[1].split("&");
                for (int i = 0; i < mapEntries.length; i++) {
                    // The "app" key (any case) becomes the app name and is not put in the map.
                    // Other keys keep their exact case, and a repeated key keeps its last value. A
                    // pair with no "=" value makes keyValue[1] throw, and the catch below then
                    // resolves whatever was collected so far.
                    String[] keyValue = mapEntries[i].split("=");
                    if ((keyValue[0]).equalsIgnoreCase("app")) {
                        app = keyValue[1];
                    } else {
                        map.put(keyValue[0], keyValue[1]);
                    }
                }
                r = resolveWithMap(app, map);
            } else {
                // A leading backslash is dropped so that array[0] is the first real segment.
                if (url.startsWith("\\")) {
                    url = url.substring(1);
                }
                // The regex "\\\\" splits on a single backslash. Example: "\x\content\article\5"
                // becomes ["x","content","article","5"]. newArray is then ["article","5"] and the
                // app is "content", which gives a ContentRoute with view Article and id "5". With
                // fewer than two segments the array size is negative and the catch takes over.
                String[] array = url.split("\\\\");
                String[] newArray = new String[array.length - 2];
                for (int i = 0; i < newArray.length; i++) {
                    newArray[i] = array[i + 2];
                }
                r = resolveWithArray(array[1], newArray);
            }
        } catch (Exception ex) {
            // On any parsing error, the map route is tried with the app and map gathered before
            // the failure. With nothing gathered this yields an UnknownRoute.
            r = resolveWithMap(app, map);
        }

        return r;
    }

    /**
     * An action of "out" stores the raw url, unparsed, as an OutRoute id. "unlin" gives an empty
     * UnlinkRoute. Any other action parses the url.
     */
    public Route resolveAction (String url, String action) {
        Route route;
        if (action.equalsIgnoreCase("out")) {
            route = new OutRoute().initFromArray(new String[]{url});
        } else if (action.equalsIgnoreCase("unlin")) {
            route = new UnlinkRoute().initFromArray(new String[]{});
        } else {
            route = parse(url);
        }

        return route;
    }

}
