/*
 * Abstract ProxyBase subclass whose instances start with a null binder and null descriptor.
 */
package ads.mediation.client;

public abstract class BaseBinderProxy extends ProxyBase {
    protected BaseBinderProxy() {
        super(null, null, 0);
    }
}
