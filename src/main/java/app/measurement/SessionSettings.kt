/*
 * Bundles several callbacks in one class: reading a value picked by type, rewrapping the
 * components of a Firebase ComponentRegistrar, fetching the installation ID and token, and parsing
 * a settings JSON into an object with an expiry time. Only a() reads type; the other methods are
 * independent of it and of each other.
 */
package app.measurement

import com.google.android.gms.internal.measurement.ba_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.t9_2
import com.google.android.gms.internal.measurement.v9_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.android.gms.internal.measurement.y9_2
import com.google.android.gms.internal.measurement.z8_2
import com.google.android.gms.internal.measurement.z9_2
import com.google.firebase.components.ComponentRegistrar
import app.measurement.a0_2
import org.json.JSONObject

class SessionSettings(var type: Int) : a0_2, q7.c_2, d7.g_2 {
    constructor() : this(8)
    /**
     * Only 13 to 17, 19 and 21 to 27 are kept as the type; anything else, such as 18 or 20,
     * becomes 12.
     */
    constructor(value: Int, i: Int) : this(when (value) {
        13, 14, 15, 16, 17, 19, 21, 22, 23, 24, 25, 26, 27 -> value
        else -> 12
    })

    /**
     * Each branch casts the supplier to two expected types, throwing ClassCastException on a
     * mismatch, then reads one static value; every type outside 0 to 5, including 8 and 12 from
     * the constructors, lands in the last branch.
     */
    override fun a(): Any {
        return when (type) {
            0 -> {
                val supplier = t9_2.m.get()
                supplier as s9_2 as v9_2
                v9_2.a.a() as Boolean
            }

            1 -> {
                val supplier = z9_2.m.get()
                supplier as y9_2 as ba_2
                ba_2.a.a() as Boolean
            }

            2 -> {
                val supplier = m7_2.m.get()
                supplier as p7_2 as o7_2
                val flag = o7_2.N
                val value = flag.a() as Long
                // The Long is narrowed to Int, so values beyond the Int range wrap around.
                value.toInt()
            }

            3 -> {
                val supplier = e8_2.m.get()
                supplier as h8_2 as g8_2
                g8_2.a.a() as Boolean
            }

            4 -> {
                val supplier = m7_2.m.get()
                supplier as p7_2 as o7_2
                val flag = o7_2.L
                val value = flag.a() as Long
                value.toInt()
            }

            5 -> {
                val supplier = w8_2.m.get()
                supplier as z8_2 as y8_2
                y8_2.b.a() as Boolean
            }

            else -> {
                val supplier = d8_2.m.get()
                supplier as c8_2 as f8_2
                f8_2.a.a() as Boolean
            }
        }
    }

    // Rebuilds every named component with a wrapping factory.
    override fun b(componentRegistrar: ComponentRegistrar): List<d7.c_2> {
        // Unnamed components pass through unchanged, and the list keeps the registrar's order.
        val list = ArrayList<d7.c_2>()

        for (registeredComponent in componentRegistrar.components) {
            var component = registeredComponent
            val name = component.a
            if (name != null) {
                val factory = j8.d_2(1, component, name)
                component = d7.c_2(name, component.b, component.c, component.d, component.e, factory, component.g)
            }
            list.add(component)
        }

        return list
    }

    suspend fun fetchSessionIdentifiers(installations: d8.d_2): p8.s_2 {
        var installationToken: String
        var firebaseInstallationId: String

        // Each identifier is fetched in its own try, so a wrong type, a null caught through !! or
        // a thrown call yields an empty string for that value without losing the other.
        try {
            val firebaseInstallations = installations as d8.c_2
            installationToken = (firebaseInstallations.e()!! as d8.a_2).a
        } catch (e: Exception) {
            installationToken = ""
        }

        try {
            firebaseInstallationId = (installations as d8.c_2).d()!! as String
        } catch (e: Exception) {
            firebaseInstallationId = ""
        }

        // The installation ID comes first and the token second.
        return p8.s_2(firebaseInstallationId, installationToken)
    }

    companion object {
        fun findByName(input: String?): u8.c_2 {
            // Matching ignores case, so "unattributed" and any unknown name both end at
            // UNATTRIBUTED.
            if (input == null) return u8.c_2.UNATTRIBUTED

            val values = u8.c_2.values()
            for (value in values) {
                if (value.name.equals(input, ignoreCase = true)) {
                    return value
                }
            }

            return u8.c_2.UNATTRIBUTED
        }

        fun getSessionGenerator(): p8.o0_2 {
            // The cast throws ClassCastException if the lookup returns an object of another type.
            val generator = w6.g_2.c().b(p8.o0_2::class.java)
                    as p8.o0_2
            return generator
        }

        fun parseSessionConfig(json: JSONObject): p0.r_2 {
            // A missing key gives 8, so an empty session object still yields a usable config.
            val maxEvents = json.optInt("max_custom_exception_events", 8)
            return p0.r_2(maxEvents)
        }
    }

    /**
     * Absent keys fall back to defaults: cache 3600 seconds, 10.0 uploads per minute, backoff base
     * 1.2 and step 60 seconds.
     */
    override fun h(settings: SessionSettings, json: JSONObject): q7.a_2 {
        val version = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // Without a "session" key an empty object is parsed, giving the default of 8.
        val sessionJson =
            if (json.has("session")) json.getJSONObject("session")
            else JSONObject()

        val anrConfig = parseSessionConfig(sessionJson)

        // Unlike the other keys, "features" is required: getJSONObject throws JSONException when
        // it is missing.
        val featuresJson = json.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectAppGroupId = featuresJson.optBoolean("collect_build_ids", false)

        val sessionFeatures = z3.s_2(
            collectReports,
            collectAnrs,
            collectAppGroupId
        )

        // An explicit "expires_at" is used as is; otherwise a cache of 3600 gives now plus
        // 3,600,000 ms, with the 1000L keeping the product in Long.
        val expiresAt =
            if (json.has("expires_at"))
                json.optLong("expires_at")
            else
                (cacheDuration * 1000L) + System.currentTimeMillis()
        // The arguments go in this fixed order: expiry, session config, features, upload rate,
        // backoff base, backoff step.
        return q7.a_2(
            expiresAt,
            anrConfig,
            sessionFeatures,
            uploadRate,
            backoffBase,
            backoffStepDuration
        )
    }
}
