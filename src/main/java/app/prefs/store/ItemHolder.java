/*
 * Wraps a mutable ArrayList of NetworkAction entries, empty when constructed.
 */
package app.prefs.store;

import java.util.ArrayList;

import app.jira.issue.request.NetworkAction;

public final class ItemHolder {
    public final ArrayList<NetworkAction> items = new ArrayList<>();
}
