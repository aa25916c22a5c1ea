package app.checkout.model;

import java.util.ArrayList;

/**
 * Holds the listeners plus current and previous index values; the shown code has no logic of its
 * own.
 */
public final class ListenerRegistry {
    public static boolean enabled;

    public int index;

    public int previousIndex;

    public boolean updating;

    public ArrayList<IntListener> listeners = new ArrayList<>();
}
