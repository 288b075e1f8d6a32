/*
 * Binder interface for a measurement service. It covers logging events and user properties,
 * managing sessions and analytics state, and querying the app instance id, properties, events and
 * dynamic config. Most calls are scoped by an AppMetadata.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void addConditionalUserProperty(UserAttribute attribute, AppMetadata app);

    void beginSession(AppMetadata app);

    void disableAnalytics(AppMetadata app);

    /**
     * Each method that returns a value declares RemoteException; the void calls do not.
     */
    String getAppInstanceId(AppMetadata app) throws RemoteException;

    List getConditionalUserProperties(String str, String str2, String str3) throws RemoteException;

    List getConditionalUserPropertiesFor(String str, String str2, AppMetadata app) throws RemoteException;

    DynamicConfig getDynamicConfig(AppMetadata app) throws RemoteException;

    byte[] getEventBytes(EventParcel event, String str) throws RemoteException;

    /**
     * Like getConditionalUserProperties, this selects by three strings with no AppMetadata, plus a
     * boolean flag.
     */
    List getUserPropertiesByOrigin(String str, String str2, String str3, boolean flag) throws RemoteException;

    List getUserPropertiesFor(String str, String str2, boolean flag, AppMetadata app) throws RemoteException;

    void logEventBundle(Bundle bundle, AppMetadata app);

    void logEventParcel(EventParcel event, AppMetadata app);

    /**
     * Takes no AppMetadata, only a timestamp and three strings.
     */
    void logEventWithTimestamp(long timestamp, String str, String str2, String str3);

    List queryEventBundles(Bundle bundle, AppMetadata app) throws RemoteException;

    void resetData(AppMetadata app);

    void resetSession(AppMetadata app);

    void setConditionalUserProperty(ConditionalProperty property, AppMetadata app);

    void setMinimumSessionDuration(AppMetadata app);

    void startAnalytics(AppMetadata app);
}
