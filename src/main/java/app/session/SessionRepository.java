/*
 * Session data source: five string getters and one user-id setter.
 */
package app.session;

public interface SessionRepository {

    String getAuthToken();

    String getStoreId();

    void setUserId(String userId);

    String getDeviceId();

    String getLocale();

    String getRegion();
}
