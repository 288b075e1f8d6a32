/*
 * Pairs two static ad helpers with a holder of eight untyped Object fields whose meaning depends
 * on the constructor used. One helper creates an AdSession through a ClientFactory, and the other
 * logs a fallback event for the current user. The constructors fill the fields from the material
 * calendar theme style, from eight record values, or from seven component objects.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.widget.r_2;

import utils.ParcelWriter;

import ads.mediation.client.AdLoadError;
import ads.mediation.client.AdSession;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.google.android.material.datepicker.k_2;

import common.AdsConsentManager;
import common.ClientFactory;
import common.ComponentProvider;
import common.ComponentRoot;

import details.DetailRecord;

import runtime.RuntimeHelpers;

import styleables.Styleables;

import toolkit.EventLogger;

import java.util.ArrayList;

public final class b_2 {

	public static AdSession a(Context context, AdLoadError loadAdError) {
		ClientFactory factory = new ClientFactory(context, loadAdError);
		return (AdSession) factory.create(context, false);
	}

	/**
	 * Logs a bundle with action "no_ads_fallback" and flow set to adFormat under the shared
	 * AdsConsentManager's session user id. The getClass call throws NullPointerException if the
	 * logger is null.
	 */
	public static void b(Context context, String adFormat) {
		Bundle bundle = new Bundle();
		bundle.putString("action", "no_ads_fallback");
		bundle.putString("flow", adFormat);

		AdsConsentManager adsConsentManager = AdsConsentManager.instance;
		EventLogger firebaseManager = adsConsentManager.logger;
		String userId = adsConsentManager.session.userId;

		// Log the event
		firebaseManager.getClass();
		EventLogger.logEvent(context, userId, bundle);
	}

	/**
	 * Each field's type depends on the constructor. Only the seven-argument constructor leaves g
	 * null.
	 */
	public Object a;
	public Object g;
	public Object b;
	public Object c;
	public Object d;
	public Object e;
	public Object f;
	public Object h;

	/**
	 * Reads resource ids from the resolved calendar style by index, and an absent id reads as 0.
	 * Each id is passed to r_2.b.
	 */
	public b_2(Context context) {
		// Retrieve styled attributes
		int materialCalendarStyle = RuntimeHelpers.resolveAttributeOrThrow(R.attr.materialCalendarStyle, context,
			k_2.class.getCanonicalName()).data;
		TypedArray typedArray = context.obtainStyledAttributes(materialCalendarStyle,
			Styleables.materialCalendar);

		this.a = r_2.b(context, typedArray.getResourceId(4, 0));
		this.g = r_2.b(context, typedArray.getResourceId(2, 0));
		this.b = r_2.b(context, typedArray.getResourceId(3, 0));
		this.c = r_2.b(context, typedArray.getResourceId(5, 0));

		// The color list at index 7 is not stored; only its default color reaches the paint kept
		// in h.
		ColorStateList rangeFillColorList = ParcelWriter.readColorStateList(context, typedArray, 7);
		this.d = r_2.b(context, typedArray.getResourceId(9, 0));
		this.e = r_2.b(context, typedArray.getResourceId(8, 0));
		this.f = r_2.b(context, typedArray.getResourceId(10, 0));

		Paint rangeFillPaint = new Paint();
		this.h = rangeFillPaint;
		rangeFillPaint.setColor(rangeFillColorList.getDefaultColor());

		// Recycled after the last read, so nothing below may touch typedArray.
		typedArray.recycle();
	}

	/**
	 * Stores v1 through v8 in fields a through h in letter order, so c holds the ArrayList and h
	 * holds the DetailRecord.
	 */
	public b_2(String v1,String v2,ArrayList v3,String v4,String v5,String v6,String v7,DetailRecord v8){
		a = v1;
		b = v2;
		c = v3;
		d = v4;
		e = v5;
		f = v6;
		g = v7;
		h = v8;
	}
	/**
	 * Fills a through f and h, so g keeps its default null.
	 */
	public b_2(ComponentRoot yearStyleContainer, ComponentProvider selectedDayStyleContainer, ComponentProvider todayStyleContainer, ComponentProvider rangeStyleContainer, ComponentProvider invalidStyleContainer, ComponentProvider selectedYearStyleContainer, ComponentProvider rangeFillPaintContainer) {
		this.a = yearStyleContainer;
		this.b = selectedDayStyleContainer;
		this.c = todayStyleContainer;
		this.d = rangeStyleContainer;
		this.e = invalidStyleContainer;
		this.f = selectedYearStyleContainer;
		this.h = rangeFillPaintContainer;
	}



}
