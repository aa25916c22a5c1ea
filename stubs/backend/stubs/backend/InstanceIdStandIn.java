package stubs.backend;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID, whose registration service (Google's servers, reached through
 * Google Play services) can't be had here: it gives the app install a registration token, the same
 * one until it is deleted, and FirebaseMessaging.getToken() hands it on. ProviderStartShadow adds
 * it to Firebase's components.
 */
public final class InstanceIdStandIn implements FirebaseInstanceIdInternal, ComponentRegistrar {
    private final String id = UUID.randomUUID().toString();
    private String token;

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class).factory(container -> new InstanceIdStandIn()).build());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized String getToken() {
        if (token == null) token = id + ":" + UUID.randomUUID();
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        token = null;
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
    }
}
