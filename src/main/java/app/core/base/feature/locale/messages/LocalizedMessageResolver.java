/*
 * Picks the push message that matches the signed-in user's language from the messages entry of a
 * received remote message. The entry is first parsed as a PushResult. If that gives no result map,
 * the same string is parsed again as a plain map from locale to message. In both shapes the user's
 * locale is looked up first; when it has no entry, the first message in the map's iteration order
 * is returned instead.
 */
package app.core.base.feature.locale.messages;

import android.util.Log;

import com.google.gson.Gson;

import com.google.firebase.messaging.RemoteMessage;
import app.core.CachedUserManager;
import app.core.GsonProvider;
import app.push.model.PushMessage;
import app.push.model.PushResult;
import app.settings.model.SupportedLanguage;
import app.user.model.User;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalizedMessageResolver {
    public static final AtomicInteger counter = new AtomicInteger(0);
    public final CachedUserManager userManager;

    public LocalizedMessageResolver(CachedUserManager userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
    }

    /**
     * Returns null when the messages entry is missing or empty, cannot be parsed in either shape,
     * or parses to an empty map.
     */
    public final PushMessage resolveMessage(RemoteMessage remoteMessage) {
        Gson gson = GsonProvider.getGson();
        String messageList = (String) remoteMessage.getData().get("messages");
        Object objectMessageList = null;
        if(!(messageList == null || messageList.length()==0)) {
            try {
                // A parse failure is logged under the tag GSON and treated like a missing entry.
                // Control then falls through to the second parse, just as it does when the parse
                // succeeds but getResult is null.
                objectMessageList = gson.fromJson(messageList, new MessagesTypeToken().getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
                objectMessageList = null;
            }
        }

        Iterator<PushMessage> iterator;

        Map<String, PushMessage> msgMap = null;
        if (((PushResult)objectMessageList) != null && ((PushResult)objectMessageList).getResult()!=null) {
            msgMap = ((PushResult) objectMessageList).getResult();
            Object localeKey = null;
            // The locale key stays null when there is no cached user or the user has no language.
            User localUser = userManager.getUser();
            if (localUser != null) {
                SupportedLanguage langObj = localUser.getLanguage();
                if (langObj != null){
                    localeKey = langObj.getLocale();
                }
            }
            Object languageMsgObj = msgMap.get(localeKey);
            if (languageMsgObj != null) {
                return (PushMessage) languageMsgObj;
            }
            // With no message for the user's locale, the first value of the result map is used as
            // a fallback.
            iterator = ((PushResult) objectMessageList).getResult().values().iterator();
        } else {
            // The payload may also be a plain locale-to-message map
            PushMessage locMsg = null;
            Gson gson2 = GsonProvider.getGson();

            String msgListLocale = (String) remoteMessage.getData().get("messages");
            Object objectMessageList2 = null;
            if(!(msgListLocale == null || msgListLocale.length()==0)) {
                try {
                    objectMessageList2 = gson2.fromJson(msgListLocale, new MessageMapTypeToken().getType());
                } catch (Exception e) {
                    Log.e("GSON", "Json parse error", e);
                    objectMessageList2 = null;
                }
            }
            // If this second parse also fails, msgMap stays null and the method returns null
            // below.
            msgMap = (Map<String, PushMessage>) objectMessageList2;

            if (msgMap != null) {
                Object localeKey2 = null;
                User localUser2 = userManager.getUser();
                if (localUser2 != null){
                    SupportedLanguage langObj = localUser2.getLanguage();
                    if (langObj != null){
                        localeKey2 = langObj.getLocale();
                    }
                }
                locMsg = msgMap.get(localeKey2);
            }

            if (locMsg != null) {
                return locMsg;
            }
            Collection<PushMessage> pushValues = msgMap == null ? null : msgMap.values();
            if(pushValues ==null) return locMsg;
            iterator = pushValues.iterator();
            if (iterator == null) return locMsg;
        }

        // An empty map yields null.
        return iterator.hasNext() ? iterator.next() : null;
    }
}
