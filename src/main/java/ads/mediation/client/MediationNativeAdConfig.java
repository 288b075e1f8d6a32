/*
 * Native ad request settings handed to a mediation adapter through MediationNativeConfig getters.
 * The constructor stores most values as given but sorts the target strings: plain entries go to
 * customTargets, while entries of the form custom:key:true or custom:key:false become Boolean
 * values in customExtras.
 */
package ads.mediation.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import j4.MediationNativeConfig;

public final class MediationNativeAdConfig implements MediationNativeConfig {

    public final Set keywords;

    public final boolean testing;

    public final int gender;

    public final NativeAdOptionsParcel options;

    public final boolean forceLoad;

    public final ArrayList customTargets;

    public final HashMap customExtras;

    public MediationNativeAdConfig(HashSet keywords, boolean testing, int gender, NativeAdOptionsParcel options, ArrayList customTargets, boolean forceLoad) {
        this.keywords = keywords;
        this.testing = testing;
        this.gender = gender;
        this.options = options;
        this.forceLoad = forceLoad;
        this.customTargets = new ArrayList();
        this.customExtras = new HashMap();
        // A null list leaves both collections empty rather than null.
        if (customTargets != null) {
            String[] name = null;
            for (String target : (ArrayList<String>) customTargets) {
                if (!target.startsWith("custom:")) {
                    this.customTargets.add(target);
                    continue;
                }

                // The limit of 3 keeps later colons in the value, so "custom:a:b:c" gives [custom,
                // a, b:c], which matches neither literal and is dropped; "custom:x" has two parts
                // and is dropped too.
                name = target.split(":", 3);
                if (name.length != 3) {
                    continue;
                }

                // For example "custom:video:true" maps video to Boolean.TRUE; a later entry with
                // the same key overwrites it.
                if ("true".equals(name[2])) {
                    this.customExtras.put(name[1], Boolean.TRUE);
                    continue;
                }

                if ("false".equals(name[2])) {
                    this.customExtras.put(name[1], Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final boolean isForceLoad() {
        return this.forceLoad;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    public final Set getKeywords() {
        return this.keywords;
    }

    @Override
    public final int getGender() {
        return this.gender;
    }
}
