/*
 * Exercises UrlRouter, which turns a link into a typed route. For query-string links, the app
 * parameter picks the route class and the view parameter picks its view. Backslash paths take the
 * app from their second segment. Links it cannot read become UnknownRoute, and resolveAction lets
 * a menu item's type act before any parsing.
 */
package com.belnetro.cmsapp.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {
    private final UrlRouter router = new UrlRouter();

    @Test
    public void queryStringLinksNameTheAppViewAndId() {
        ContentRoute content = (ContentRoute) router.parse("http://example.org/index.php?app=content&view=ArticleList&id=12");
        assertEquals(ViewType.ArticleList, content.getView());
        assertEquals("12", content.getId());
        ShopRoute shop = (ShopRoute) router.parse("index.php?app=shop&view=productList&id=4");
        // View names match whatever their case: "productList" gives ProductList, and "list" on the
        // last line gives List.
        assertEquals(ShopView.ProductList, shop.getView());
        assertEquals("4", ((ContactRoute) router.parse("?app=contact&id=4")).getId());
        // Parameter order does not matter, and contact and locator links need only an id, no view.
        assertEquals("5", ((LocatorRoute) router.parse("?id=5&app=Locator")).getId());
        // An unknown view name still yields a ContentRoute, with a null view; a missing view, as
        // in the next test, yields UnknownRoute instead.
        assertNull(((ContentRoute) router.parse("?app=content&view=gallery&id=1")).getView());
    }

    @Test
    public void backslashPathsNameTheAppInTheirSecondSegment() {
        // Segments x, content, blog, 5 give app content, view Blog, id 5; the leading backslash is
        // optional, as the shop case shows.
        ContentRoute content = (ContentRoute) router.parse("\\x\\content\\blog\\5");
        assertEquals(ViewType.Blog, content.getView());
        assertEquals("5", content.getId());
        assertEquals(ShopView.Section, ((ShopRoute) router.parse("x\\shop\\section\\9")).getView());
        assertEquals("3", ((ContactRoute) router.parse("\\x\\contact\\3")).getId());
    }

    @Test
    public void failedParsesGiveAnUnknownRoute() {
        assertTrue(router.parse("index.php?app=content&id=3") instanceof UnknownRoute);
        assertTrue(router.parse("index.php?app=weather&id=3") instanceof UnknownRoute);
        assertTrue(router.parse("index.php?app") instanceof UnknownRoute);
        // A content path that stops before its id cannot be read.
        assertTrue(router.parse("\\x\\content\\article") instanceof UnknownRoute);
        assertTrue(router.parse("nothing") instanceof UnknownRoute);
    }

    @Test
    public void resolveActionTakesOutAndUnlinkBeforeParsing() {
        // With type "out" the whole link becomes the id, unparsed.
        OutRoute out = (OutRoute) router.resolveAction("http://example.org/?app=content", "out");
        assertEquals("http://example.org/?app=content", out.getId());
        // Type "unlin" wins even over a link that would parse; an empty type falls through to
        // parse.
        assertTrue(router.resolveAction("?app=content&view=list&id=1", "unlin") instanceof UnlinkRoute);
        assertEquals(ViewType.List, ((ContentRoute) router.resolveAction("?app=content&view=list&id=1", "")).getView());
    }
}
