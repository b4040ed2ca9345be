package standin;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in record shared by every stand-in in stubs/: what the hosts (the native game library, the
 * ad networks, Umeng, the Play Store, the maker's servers) received from the program, one line an
 * event, in order. The start command prints it; tests read it.
 */
public final class StandInLog {
    private static final List<String> events = new ArrayList<String>();

    public static synchronized void record(String host, String event) {
        Log.i("StandIn", host + ": " + event);
        events.add(host + ": " + event);
    }

    public static synchronized List<String> events() {
        return new ArrayList<String>(events);
    }

    /** True when an event of that host starting with that text was recorded. */
    public static synchronized boolean has(String host, String eventPrefix) {
        return count(host, eventPrefix) > 0;
    }

    public static synchronized int count(String host, String eventPrefix) {
        int n = 0;
        for (String e : events) {
            if (e.startsWith(host + ": " + eventPrefix)) n++;
        }
        return n;
    }

    public static synchronized void clear() {
        events.clear();
    }
}
