// Stands in for play-services-measurement's AppMeasurementDynamiteService: c is its runtime.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime c;
}
