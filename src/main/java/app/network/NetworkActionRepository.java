package app.network;

import app.network.model.NetworkActionItem;

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.List;

/**
 * Requests are recorded by url and method and read back as NetworkActionItem lists.
 */
public interface NetworkActionRepository {
    
    b insertItem(String url, String method);
    
    o_2<List<NetworkActionItem>> getActionItems();
}
