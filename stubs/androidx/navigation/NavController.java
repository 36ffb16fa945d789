// Stand-in for AndroidX NavController: reads the navigation graph (an XML resource) and shows its
// destinations as fragments in the host's child fragment manager; f() follows an action.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public final class NavController {
    private final NavHostFragment host;
    private final Map<Integer, String> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    public int startDestination;

    public NavController(NavHostFragment host, int graphRes) {
        this.host = host;
        try (XmlResourceParser parser = host.A().getXml(graphRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                int id = 0, target = 0;
                String name = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String attr = parser.getAttributeName(i);
                    if (attr.equals("id")) id = parser.getAttributeResourceValue(i, 0);
                    if (attr.equals("name")) name = parser.getAttributeValue(i);
                    if (attr.equals("startDestination") || attr.equals("destination")) target = parser.getAttributeResourceValue(i, 0);
                }
                if (parser.getName().equals("navigation")) startDestination = target;
                if (parser.getName().equals("fragment")) destinations.put(id, name);
                // Actions from every element go into one graph-wide map, so any action can be
                // followed from any screen. AndroidX looks actions up from the current destination
                // and its enclosing graphs.
                if (parser.getName().equals("action")) actions.put(id, target);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
    }

    public void navigate(int destination, Bundle args, boolean addToBackStack) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destinations.get(destination)).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unknown destination " + destination, e);
        }
        fragment.k = args;
        l.n.b.a transaction = new l.n.b.a(host.r()).i(host.containerId, fragment);
        if (addToBackStack) transaction.d(null);
        transaction.e();
    }

    /**
     * navOptions is ignored and only action ids resolve here. The AndroidX navigate also accepts a
     * destination id and applies the options.
     */
    public void f(int actionId, Bundle args, Object navOptions) {
        Integer destination = actions.get(actionId);
        if (destination == null) throw new IllegalArgumentException("Navigation action " + actionId + " cannot be found");
        navigate(destination, args, true);
    }
}
