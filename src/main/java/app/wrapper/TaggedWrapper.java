/*
 * Packs many unrelated roles into one class: the constructor picks a role through an integer kind
 * and stores the matching object in the shared value field. Most methods cast that field to the
 * type their role needs, so an instance works only for the methods of the role it was built for.
 * The roles are font loading with best-style matching, big-endian byte reading, a settings map,
 * field-tagged output writing, consent-status encoding and decoding, session start tracking,
 * window-inset and menu callbacks, lock-guarded connection callbacks, and a URL ping. Several
 * methods take a lock owned by the wrapped object before changing its fields.
 */
package app.wrapper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuCallbacks;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h4_2;
import androidx.appcompat.widget.q1_2;
import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import c2.g_2;

import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import h.t0_2;

import h8.z_2;

import i0.j_2;
import i0.p_2;

import j7.b0_2;
import j7.o_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.measurement.e3_2;
import app.measurement.h_2;
import app.measurement.i0_2;
import app.measurement.k1_2;
import app.measurement.v1_2;

import m.m_2;

import o5.i_2;

import p0.f_2;
import p0.s0_2;
import p0.s_2;
import p0.w1_2;
import p0.y1;

import q0.k_2;
import q0.l_2;

import s4.h0_2;
import s4.v0_2;
import s4.w;
import s4.y_2;

/**
 * Kinds fixed by the shown constructors and switches: 5 wraps a CoordinatorLayout for insets, 7 a
 * ContentInfo, 10 a ByteBuffer, 17 a v0_2, 19 an output writer, and 20 an EnumMap of consent
 * statuses. The two-argument constructor can pair any object with any kind, and a(View, y1) and
 * toString branch on kind.
 */
public class TaggedWrapper implements q1_2, h4_2, m_2, s_2, f_2, o1.c_2, r3.b_2, w, h0_2, t4.b_2, o5.a_2, o5.f_2 {
   /**
    * Static and volatile, so a reference written by one thread is visible to others; no method
    * here assigns it.
    */
   public static volatile TaggedWrapper instance;
   // Selects which role this instance plays and how the value is interpreted.
   public final int kind;
   /**
    * Its runtime type depends on kind and on the constructor used, so calling a method meant for
    * another role fails with a ClassCastException at the cast.
    */
   public Object value;

   /**
    * Kind 6 gets a ConcurrentHashMap, 8 a version-dependent object, 20 an empty EnumMap, 12 a
    * HashMap, 13 leaves value null, and every other kind gets a HashSet.
    */
   public TaggedWrapper(int kind) {
      this.kind = kind;
      if (kind == 6) {
         this.value = new ConcurrentHashMap<>();
      } else if (kind == 8) {
         // On API 26 and above the q0.m_2 variant is chosen, otherwise l_2.
         this.value = Build.VERSION.SDK_INT >= 26 ? new q0.m_2(this) : new l_2(this);
      } else if (kind == 20) {
         this.value = new EnumMap<>(v1_2.class);
      } else if (kind == 12) {
         this.value = new HashMap<>();
      } else if (kind != 13) {
         this.value = new HashSet<>();
      }
   }

   /**
    * Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic. Each option scores
    * twice its weight distance plus 1 for an italic mismatch. For style 3, an upright weight-600
    * option scores 100*2+1=201 and an italic weight-700 option scores 0, so the latter wins.
    */
   public static Object selectClosest(Object[] options, int desiredStyle, p_2 measurements) {
      int targetWeight = (desiredStyle & 1) == 0 ? 400 : 700;
      boolean targetItalic = (desiredStyle & 2) != 0;
      Object bestOption = null;
      int bestScore = Integer.MAX_VALUE;

      for (Object option : options) {
         int score = Math.abs(measurements.g(option) - targetWeight) * 2 + (measurements.h(option) == targetItalic ? 0 : 1);
         // The strict comparison keeps the earliest option on a tie, and the null check takes the
         // first option whatever its score; an empty array returns null.
         if (bestOption == null || bestScore > score) {
            bestOption = option;
            bestScore = score;
         }
      }

      return bestOption;
   }

   /**
    * Loads the closest-matching font from the entry through j_2, caches a non-null result under a
    * key built from resource id, file name and style, and records which entry produced the
    * typeface. It returns null when no font matches, and the typeface, possibly null, otherwise.
    */
   public Typeface createFontFromProvider(Context context, h0.e_2 providerResourceEntry, Resources resources, int style) {
      h0.f_2 font = (h0.f_2)selectClosest(providerResourceEntry.a, style, new f7.c_2(this));
      if (font == null) {
         return null;
      } else {
         int resourceId = font.f;
         String fileName = font.a;
         Typeface typeface = j_2.a.createFontFromResources(context, resources, resourceId, fileName, style);
         if (typeface != null) {
            String key = j_2.b(resources, resourceId, fileName, 0, style);
            j_2.b.c(key, typeface);
         }

         long nativeBase;
         if (typeface != null) {
            // The native handle is read by reflection. If the field is missing or inaccessible the
            // handle counts as 0, and nothing is put in the map, so the map only holds handles
            // that could be read.
            try {
               Field field = Typeface.class.getDeclaredField("native_instance");
               field.setAccessible(true);
               nativeBase = ((Number)field.get(typeface)).longValue();
            }
            catch (NoSuchFieldException | IllegalAccessException e) {
               nativeBase = 0L;
            }
         } else {
            nativeBase = 0L;
         }

         if (nativeBase != 0L) {
            ((ConcurrentHashMap)this.value).put(nativeBase, providerResourceEntry);
         }

         return typeface;
      }
   }

   /**
    * Copies the resource into a temporary file and builds the typeface from that path. It returns
    * null when no temporary file is available, when the copy reports failure, or when a
    * RuntimeException occurs. The file is deleted on every path once obtained, including success.
    */
   public Typeface createFontFromResources(Context context, Resources res, int id, String path, int style) {
      File tmpFile = z4.a_2.l(context);
      if (tmpFile == null) {
         return null;
      } else {
         Typeface typeface;
         try {
            if (!z4.a_2.d(tmpFile, res, id)) {
               return null;
            }

            typeface = Typeface.createFromFile(tmpFile.getPath());
         }
         catch (RuntimeException e) {
            return null;
         }
         finally {
            tmpFile.delete();
         }

         return typeface;
      }
   }

   /**
    * Same temporary-file route as createFontFromResources, but the copy comes from the stream. The
    * stream itself is not released here; createFontFromUri does that.
    */
   public Typeface createFontFromStream(Context context, InputStream is) {
      File tmpFile = z4.a_2.l(context);
      if (tmpFile == null) {
         return null;
      } else {
         Typeface typeface;
         try {
            if (!z4.a_2.e(tmpFile, is)) {
               return null;
            }

            typeface = Typeface.createFromFile(tmpFile.getPath());
         }
         catch (RuntimeException e) {
            return null;
         }
         finally {
            tmpFile.delete();
         }

         return typeface;
      }
   }

   /**
    * An empty array returns null before anything is opened. An IOException while opening or
    * loading yields null, and z4.a_2.c receives the stream on every path, null if opening failed.
    */
   public Typeface createFontFromUri(Context context, m0.h_2[] fonts, int style) {
      InputStream source = null;
      if (fonts.length < 1) {
         return null;
      } else {
         m0.h_2 bestFont = this.findBestFontMatch(style, fonts);

         try {
            source = context.getContentResolver().openInputStream(bestFont.a);
            return this.createFontFromStream(context, source);
         }
         catch (IOException e) {
            return null;
         }
         finally {
            z4.a_2.c(source);
         }
      }
   }

   /**
    * Applies the same weight and italic scoring as createFontFromProvider, with y2.c_2 reading
    * each candidate's measurements.
    */
   public m0.h_2 findBestFontMatch(int style, m0.h_2[] fonts) {
      return (m0.h_2)selectClosest(fonts, style, new y2.c_2(this, 4));
   }

   /**
    * Both font resolvers always return null.
    */
   public k_2 resolveFallbackFont(int id) {
      return null;
   }

   public k_2 resolveFont(int id) {
      return null;
   }

   /**
    * Big-endian order makes getInt read the most significant byte first: bytes 00 00 01 02 give
    * 258.
    */
   public TaggedWrapper(ByteBuffer buffer) {
      this.kind = 10;
      this.value = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   /**
    * Moves the position relative to where it is. Buffer.position throws IllegalArgumentException
    * when the result is negative or past the limit.
    */
   public final void skipBytes(int bytes) {
      ((Buffer)(ByteBuffer)this.value).position(((ByteBuffer)this.value).position() + bytes);
   }

   /**
    * The mask keeps the 32 bits as a non-negative long: bytes FF FF FF FF read as -1 by getInt and
    * are returned as 4294967295.
    */
   public final long readUnsignedInt() {
      return (long)((ByteBuffer)this.value).getInt() & 4294967295L;
   }

   /**
    * The lock is held only while the view is created. The returned set is a read-only view, so
    * later additions to the backing set show through it.
    */
   public final Set getUnmodifiableKeys() {
      synchronized ((Set)this.value) {
         return Collections.unmodifiableSet((Set)this.value);
      }
   }

   /**
    * Valid only when value is a Map, as with kind 12.
    */
   public final void putString(String key, String value) {
      ((Map)this.value).put(key, value);
   }

   /**
    * Copies each entry into the map. Nulls and the accepted scalar and boxed-array types are
    * stored as they are, and primitive arrays are boxed first, so int[]{1,2} becomes
    * Integer[]{1,2}. Entries are handled in HashMap order, so those processed before an
    * unsupported value stay in the map when the exception is thrown.
    */
   public final void putBoxedArrayValues(HashMap input) {
      for (Map.Entry entry : (Set<Map.Entry>)input.entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         if (value == null) {
            ((Map)this.value).put(key, null);
         } else {
            Class clazz = value.getClass();
            // Passing this test means the value is none of the types stored unchanged in the final
            // else branch.
            if (clazz != Boolean.class
               && clazz != Byte.class
               && clazz != Integer.class
               && clazz != Long.class
               && clazz != Float.class
               && clazz != Double.class
               && clazz != String.class
               && clazz != Boolean[].class
               && clazz != Byte[].class
               && clazz != Integer[].class
               && clazz != Long[].class
               && clazz != Float[].class
               && clazz != Double[].class
               && clazz != String[].class) {
               // Primitive arrays are stored as arrays of their boxed type.
               if (clazz == boolean[].class) {
                  boolean[] primitives = (boolean[])value;
                  g_2 defaults = g_2.b;
                  Boolean[] boxed = new Boolean[primitives.length];
                  for (int i = 0; i < primitives.length; i++) {
                     boxed[i] = primitives[i];
                  }
                  ((Map)this.value).put(key, boxed);
               } else if (clazz == byte[].class) {
                  byte[] primitives = (byte[])value;
                  g_2 defaults = g_2.b;
                  Byte[] boxed = new Byte[primitives.length];
                  for (int i = 0; i < primitives.length; i++) {
                     boxed[i] = primitives[i];
                  }
                  ((Map)this.value).put(key, boxed);
               } else if (clazz == int[].class) {
                  int[] primitives = (int[])value;
                  g_2 defaults = g_2.b;
                  Integer[] boxed = new Integer[primitives.length];
                  for (int i = 0; i < primitives.length; i++) {
                     boxed[i] = primitives[i];
                  }
                  ((Map)this.value).put(key, boxed);
               } else if (clazz == long[].class) {
                  long[] primitives = (long[])value;
                  g_2 defaults = g_2.b;
                  Long[] boxed = new Long[primitives.length];
                  for (int i = 0; i < primitives.length; i++) {
                     boxed[i] = primitives[i];
                  }
                  ((Map)this.value).put(key, boxed);
               } else if (clazz == float[].class) {
                  float[] primitives = (float[])value;
                  g_2 defaults = g_2.b;
                  Float[] boxed = new Float[primitives.length];
                  for (int i = 0; i < primitives.length; i++) {
                     boxed[i] = primitives[i];
                  }
                  ((Map)this.value).put(key, boxed);
               } else {
                  // Any other type, such as char[] or a List, ends the copy with an exception
                  // naming the key and class.
                  if (clazz != double[].class) {
                     throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, clazz));
                  }

                  double[] primitives = (double[])value;
                  g_2 defaults = g_2.b;
                  Double[] boxed = new Double[primitives.length];
                  for (int i = 0; i < primitives.length; i++) {
                     boxed[i] = primitives[i];
                  }
                  ((Map)this.value).put(key, boxed);
               }
            } else {
               ((Map)this.value).put(key, value);
            }
         }
      }
   }

   public TaggedWrapper(v0_2 value) {
      this.kind = 17;
      this.value = value;
   }

   /**
    * getClass forces a NullPointerException on a null argument before anything is stored.
    */
   public TaggedWrapper(ContentInfo value) {
      this.kind = 7;
      value.getClass();
      this.value = (ContentInfo)value;
   }

   /**
    * Lets callers pair an arbitrary object with an arbitrary kind; the caller must match the
    * object's type to the methods later used.
    */
   public TaggedWrapper(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The output gets a back-reference to this wrapper in d; writeGroup and writeMessage pass
    * output.d to schema.b, so nested fields are written through this same wrapper.
    */
   public TaggedWrapper(t5_2 output) {
      this.kind = 19;
      Charset charset = c6_2.a;
      if (output == null) {
         throw new NullPointerException("output");
      } else {
         this.value = output;
         output.d = this;
      }
   }

   /**
    * Writes the tag with wire type 0, then a single byte of 1 or 0.
    */
   public final void writeBool(int fieldNumber, boolean value) {
      t5_2 output = (t5_2)this.value;
      output.i0(fieldNumber, 0);
      output.O((byte)(value ? 1 : 0));
   }

   public final void writeBytes(int fieldNumber, r5_2 value) {
      t5_2 output = (t5_2)this.value;
      output.i0(fieldNumber, 2);
      output.T(value);
   }

   /**
    * Raw bits keep NaN payloads as they are. getClass forces an early NullPointerException if the
    * output is missing.
    */
   public final void writeDouble(int fieldNumber, double value) {
      t5_2 output = (t5_2)this.value;
      output.getClass();
      output.R(fieldNumber, Double.doubleToRawLongBits(value));
   }

   public final void writeFixed32(int fieldNumber, int value) {
      ((t5_2)this.value).Q(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) {
      ((t5_2)this.value).c0(fieldNumber, value);
   }

   /**
    * Despite the name, this writes the tag for fieldNumber with wire type 4.
    */
   public final void writeFixedTag(int fieldNumber) {
      ((t5_2)this.value).i0(fieldNumber, 4);
   }

   public final void writeFloat(int fieldNumber, float value) {
      t5_2 output = (t5_2)this.value;
      output.getClass();
      output.Q(fieldNumber, Float.floatToRawIntBits(value));
   }

   /**
    * Order matters: a wire-type-3 tag, then the body written by schema.b through this wrapper,
    * then a wire-type-4 tag with the same field number.
    */
   public final void writeGroup(int fieldNumber, d7_2 schema, Object value) {
      t5_2 output = (t5_2)this.value;
      u6_2 message = (u6_2)value;
      output.i0(fieldNumber, 3);
      schema.b(message, output.d);
      output.i0(fieldNumber, 4);
   }

   /**
    * Writes the tag for fieldNumber with wire type 3.
    */
   public final void writeGroupEnd(int fieldNumber) {
      ((t5_2)this.value).i0(fieldNumber, 3);
   }

   public final void writeInt32(int fieldNumber, int value) {
      ((t5_2)this.value).b0(fieldNumber, value);
   }

   public final void writeInt64(int fieldNumber, long value) {
      ((t5_2)this.value).R(fieldNumber, value);
   }

   /**
    * Writes a wire-type-2 tag, then the number from the message's a(schema) through h0, then the
    * body via schema.b. The number must come before the body.
    */
   public final void writeMessage(int fieldNumber, d7_2 schema, Object value) {
      t5_2 output = (t5_2)this.value;
      u6_2 message = (u6_2)value;
      output.i0(fieldNumber, 2);
      output.h0(((i5_2)message).a(schema));
      schema.b(message, output.d);
   }

   public final void writeRawFixed32(int fieldNumber, int value) {
      ((t5_2)this.value).l0(fieldNumber, value);
   }

   public final void writeRawInt32(int fieldNumber, int value) {
      ((t5_2)this.value).b0(fieldNumber, value);
   }

   public final void writeRawInt64(int fieldNumber, long value) {
      ((t5_2)this.value).R(fieldNumber, value);
   }

   /**
    * Zigzag mapping puts small magnitudes near zero: -1 gives (-1)^(-2)=1, 1 gives 0^2=2, and -2
    * gives (-1)^(-4)=3.
    */
   public final void writeSInt32(int fieldNumber, int value) {
      ((t5_2)this.value).l0(fieldNumber, value >> 31 ^ value << 1);
   }

   /**
    * Same zigzag mapping as writeSInt32, using a 63-bit shift for longs.
    */
   public final void writeSInt64(int fieldNumber, long value) {
      ((t5_2)this.value).c0(fieldNumber, value >> 63 ^ value << 1);
   }

   public final void writeUInt32(int fieldNumber, int value) {
      ((t5_2)this.value).Q(fieldNumber, value);
   }

   public final void writeUInt64(int fieldNumber, long value) {
      ((t5_2)this.value).c0(fieldNumber, value);
   }

   public final void setConsent(v1_2 type, h_2 status) {
      ((EnumMap)this.value).put(type, status);
   }

   /**
    * Code -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST, and 30 to INITIALIZATION; any other
    * code, such as 15, stores UNSET.
    */
   public final void setConsentFromCode(v1_2 type, int status) {
      h_2 result = h_2.UNSET;
      if (status != -30) {
         if (status != -20) {
            if (status != -10) {
               if (status != 0) {
                  if (status == 30) {
                     result = h_2.INITIALIZATION;
                  }
               } else {
                  result = h_2.API;
               }
            } else {
               result = h_2.MANIFEST;
            }
         } else {
            result = h_2.API;
         }
      } else {
         result = h_2.TCF;
      }

      ((EnumMap)this.value).put(type, result);
   }

   /**
    * Accepts only strings that start with '1' and are longer than the number of v1_2 values.
    * Character i+1 is then matched against each status's l, and an unmatched character gives
    * UNSET. Any other string, including an empty one, yields an empty kind-20 wrapper; a null
    * string throws at length().
    */
   public static TaggedWrapper fromConsentString(String consentString) {
      EnumMap types = new EnumMap(v1_2.class);
      if (consentString.length() > v1_2.values().length && consentString.charAt(0) == '1') {
         int index = 1;

         for (v1_2 type : v1_2.values()) {
            char value = consentString.charAt(index++);
            h_2 status = h_2.UNSET;

            for (h_2 possible : h_2.values()) {
               if (possible.l == value) {
                  status = possible;
                  break;
               }
            }

            types.put(type, status);
         }

         return new TaggedWrapper(types);
      } else {
         return new TaggedWrapper(20);
      }
   }

   /**
    * Copies the given statuses into a fresh map, so later changes to the argument do not reach
    * this wrapper.
    */
   public TaggedWrapper(EnumMap consents) {
      this.kind = 20;
      EnumMap copy = new EnumMap<>(v1_2.class);
      this.value = copy;
      copy.putAll(consents);
   }

   @Override
   public final void o() {
      ((s4.d_2)this.value).y0(null);
   }

   /**
    * When v(time) passes, flag y is set, so the later check starts a session. Otherwise a session
    * starts only if y was already set. Time C is recorded before that check in both cases.
    */
   public final void handleSessionActivity(boolean foreground, long time) {
      ((e3_2)this.value).n();
      ((e3_2)this.value).z();
      if (((e3_2)this.value).k().v(time)) {
         ((e3_2)this.value).k().y.a(true);
         ((e3_2)this.value).o().B();
      }

      ((e3_2)this.value).k().C.b(time);
      if (((e3_2)this.value).k().y.b()) {
         this.startSession(time);
      }
   }

   /**
    * Uses the current wall-clock time. A session starts only if v passes and the process
    * importance is 100, the foreground level of RunningAppProcessInfo.
    */
   public final void checkAppForeground() {
      ((e3_2)this.value).n();
      k5.s0_2 prefs = ((e3_2)this.value).k();
      ((q0_2)((e3_2)this.value).e()).getClass();
      if (prefs.v(System.currentTimeMillis())) {
         ((e3_2)this.value).k().y.a(true);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(processInfo);
         if (processInfo.importance == 100) {
            ((e3_2)this.value).d().z.c("Detected application was in foreground");
            ((q0_2)((e3_2)this.value).e()).getClass();
            this.startSession(System.currentTimeMillis());
         }
      }
   }

   /**
    * Does nothing unless m.j() holds. It then records the time, sets the "_sid" property, stores
    * the id in D, clears flag y, and logs an "_s" event carrying the same id.
    */
   public final void startSession(long time) {
      ((e3_2)this.value).n();
      if (!((k1_2)((e3_2)this.value).m).j()) {
         return;
      }

      ((e3_2)this.value).k().C.b(time);
      ((q0_2)((e3_2)this.value).e()).getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      i0_2 logger = ((e3_2)this.value).d();
      Long elapsed = elapsedRealtime;
      logger.z.b(elapsed, "Session started, time");
      // The session id is the start time in whole seconds: 5250 ms gives 5.
      Long sessionId = time / 1000L;
      ((e3_2)this.value).q().F("auto", "_sid", sessionId, time);
      k5.s0_2 prefs = ((e3_2)this.value).k();
      long sessionIdValue = sessionId;
      prefs.D.b(sessionIdValue);
      ((e3_2)this.value).k().y.a(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId);
      ((e3_2)this.value).q().z(time, bundle, "auto", "_s");
      String referrer = ((e3_2)this.value).k().I.a();
      if (!TextUtils.isEmpty(referrer)) {
         Bundle referrerBundle = new Bundle();
         referrerBundle.putString("_ffr", referrer);
         ((e3_2)this.value).q().z(time, referrerBundle, "auto", "_ssr");
      }
   }

   /**
    * Wraps the current map in a new g_2 and passes it to g_2.c before returning it.
    */
   public final g_2 buildSettings() {
      g_2 data = new g_2((Map)this.value);
      g_2.c(data);
      return data;
   }

   /**
    * This accessor and the three after it read the wrapped ContentInfo, so they work only for kind
    * 7.
    */
   @Override
   public final ClipData d() {
      return ((ContentInfo)this.value).getClip();
   }

   @Override
   public final ContentInfo j() {
      return (ContentInfo)this.value;
   }

   @Override
   public final int g() {
      return ((ContentInfo)this.value).getFlags();
   }

   @Override
   public final int m() {
      return ((ContentInfo)this.value).getSource();
   }

   @Override
   public final y1 a(View v, y1 insets) {
      // Kind 5 handles a CoordinatorLayout; every other kind is treated as wrapping a t5.h_2
      // dialog.
      switch (this.kind) {
         case 5:
            CoordinatorLayout vg = (CoordinatorLayout)this.value;
            // Insets equal to the last stored ones cause no update and no layout request.
            if (!Objects.equals(vg.getLastWindowInsets(), insets)) {
               CoordinatorInsets.set(vg, insets);
               boolean newInsetLastNonZeroVisibility = insets.e() > 0;
               // Drawing stays off only when e() is not positive and there is no background.
               vg.setWillNotDraw(!newInsetLastNonZeroVisibility && vg.getBackground() == null);
               w1_2 insetsImpl = insets.a;
               if (!insetsImpl.m()) {
                  int count = vg.getChildCount();

                  for (int i = 0; i < count; i++) {
                     View child = vg.getChildAt(i);
                     WeakHashMap viewTags = s0_2.a;
                     if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && insetsImpl.m()) {
                        break;
                     }
                  }
               }

               vg.requestLayout();
            }

            return insets;
         default:
            // The previous listener is removed before a new one is built from the current insets,
            // so the behavior holds at most one listener from this dialog at a time.
            t5.h_2 bottomSheetDialog = (t5.h_2)this.value;
            t5.g_2 currentInsetsListener = bottomSheetDialog.x;
            if (currentInsetsListener != null) {
               bottomSheetDialog.q.removeBottomSheetCallback(currentInsetsListener);
            }

            bottomSheetDialog = (t5.h_2)this.value;
            bottomSheetDialog.x = new t5.g_2(bottomSheetDialog.t, insets);
            bottomSheetDialog = (t5.h_2)this.value;
            bottomSheetDialog.x.e(bottomSheetDialog.getWindow());
            bottomSheetDialog = (t5.h_2)this.value;
            BottomSheetBehavior behavior = bottomSheetDialog.q;
            t5.g_2 listener = bottomSheetDialog.x;
            behavior.addBottomSheetCallback(listener);

            return insets;
      }
   }

   /**
    * Under lock k, stores the first non-null bundle or merges later ones into it; a null bundle
    * leaves g unchanged. It then sets state h_3 to q4.b_2.p and calls v0_2.f while the lock is
    * still held.
    */
   @Override
   public final void p(Bundle bundle) {
      ((v0_2)this.value).k.lock();

      try {
         if (((v0_2)this.value).g == null) {
            ((v0_2)this.value).g = bundle;
         } else if (bundle != null) {
            ((v0_2)this.value).g.putAll(bundle);
         }

         ((v0_2)this.value).h_3 = q4.b_2.p;
         v0_2.f((v0_2)this.value);
      } finally {
         ((v0_2)this.value).k.unlock();
      }
   }

   @Override
   public final void i(int position) {
      ((s4.d_2)this.value).i(position);
   }

   @Override
   public final boolean f(m.o_2 menu, MenuItem item) {
      ActionMenuView.OnMenuItemClickListener itemClickListener = MenuCallbacks.itemClickListener((ActionMenuView)this.value);
      boolean handled = false;
      if (itemClickListener != null) {
         y2.c_2 callback = (y2.c_2)itemClickListener;
         // appcompat 1.3.1's Toolbar keeps no menu providers.
         Iterator iterator = Collections.emptyIterator();
         if (iterator.hasNext()) {
            h.c_2.o(iterator.next());
            throw null;
         }

         Toolbar.OnMenuItemClickListener toolbarListener = MenuCallbacks.itemClickListener((Toolbar)callback.m);
         if (toolbarListener != null
            ? ((t0_2)((TaggedWrapper)toolbarListener).value).C.onMenuItemSelected(0, item)
            : false) {
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final void r(m.o_2 menu) {
      m_2 listener = MenuCallbacks.builderCallback((ActionMenuView)this.value);
      if (listener != null) {
         listener.r(menu);
      }
   }

   @Override
   public final void q(Bundle bundle) {
   }

   /**
    * The receiver's result code is set to whatever code arrives, including 6, 7 and 8.
    */
   @Override
   public final void k(int code, Object data) {
      if (code == 6 || code == 7 || code == 8) {
         Throwable error = (Throwable)data;
      }

      ((ProfileInstallReceiver)this.value).setResultCode(code);
   }

   /**
    * Replaces h_3 and calls v0_2.f under the same lock as p, so both paths update state in the
    * same order.
    */
   @Override
   public final void s(q4.b_2 newState) {
      ((v0_2)this.value).k.lock();

      try {
         ((v0_2)this.value).h_3 = newState;
         v0_2.f((v0_2)this.value);
      } finally {
         ((v0_2)this.value).k.unlock();
      }
   }

   /**
    * Under lock c, m is replaced with a new s4.s_2 built from the client's fields and started with
    * l(); threads waiting on d are woken only after that.
    */
   @Override
   public final void n() {
      y_2 apiClient = (y_2)this.value;
      apiClient.c.lock();

      try {
         apiClient.m = new s4.s_2(apiClient, apiClient.j, apiClient.k, apiClient.f, apiClient.l, apiClient.c, apiClient.e);
         apiClient.m.l();
         apiClient.d.signalAll();
      } finally {
         apiClient.c.unlock();
      }
   }

   /**
    * Calls k() on every client in h, then empties o.A.
    */
   @Override
   public final void l() {
      for (r4.b_2 client : (Collection<r4.b_2>)((y_2)this.value).h.values()) {
         client.k();
      }

      ((y_2)this.value).o.A = Collections.emptySet();
   }

   /**
    * Acts only when messaging.e.d() holds and subscriber.h.a() is non-null. Flag g is read under
    * the subscriber's own lock, and h(0L) runs only when g was false.
    */
   @Override
   public final void u(Object result) {
      FirebaseMessaging messaging = (FirebaseMessaging)this.value;
      z_2 subscriber = (z_2)result;
      if (messaging.e.d() && subscriber.h.a() != null) {
         boolean syncScheduled;
         synchronized (subscriber) {
            syncScheduled = subscriber.g;
         }

         if (!syncScheduled) {
            subscriber.h(0L);
         }
      }
   }

   @Override
   public final void e(int level) {
   }

   /**
    * Only a view attached to a parent is set to GONE, but a(0) runs either way.
    */
   public final void hideView(View v) {
      if (v.getParent() != null) {
         v.setVisibility(View.GONE);
      }

      ((n6.k_2)this.value).a(0);
   }

   @Override
   public final void v(int status) {
      ((v0_2)this.value).k.lock();

      try {
         if (((v0_2)this.value).j || ((v0_2)this.value).i == null || !((v0_2)this.value).i.c()) {
            ((v0_2)this.value).j = false;
            ((v0_2)this.value).c.v(status);
            ((v0_2)this.value).i = null;
            ((v0_2)this.value).h_3 = null;
            return;
         }

         ((v0_2)this.value).j = true;
         ((v0_2)this.value).e.i(status);
      } finally {
         ((v0_2)this.value).k.unlock();
      }
   }

   @Override
   public final void t(q4.b_2 result, r4.d_2 api, boolean optional) {
   }

   /**
    * Under the handler's lock, a j7.k_2 task carrying the current time is submitted through
    * handler.e and passed to b0_2.a; any exception from that is dropped.
    */
   public final void logUncaughtException(d2.k_2 settingsProvider, Thread thread, Throwable throwable) {
      o_2 handler = (o_2)this.value;
      synchronized (handler) {
         Objects.toString(throwable);
         thread.getName();
         long timestamp = System.currentTimeMillis();
         o5.p_2 task = handler.e.j(new j7.k_2(handler, timestamp, throwable, thread, settingsProvider));
         try {
            b0_2.a(task);
         } catch (Exception e) {
         }
      }
   }

   /**
    * Sends a request with 60-second timeouts, redirects followed, caching off, and a User-Agent
    * header only when value is non-null. The connection is always disconnected. Any failure
    * returns false instead of throwing.
    */
   public final boolean pingUrl(String url) {
      try {
         b5.h_2.p0("Pinging URL: " + url);
         HttpURLConnection conn = (HttpURLConnection)new URI(url).toURL().openConnection();

         boolean success = false;
         try {
            h4.c_2 settings = e4.m_2.e.a;
            String userAgent = (String)this.value;
            conn.setConnectTimeout(60000);
            conn.setInstanceFollowRedirects(true);
            conn.setReadTimeout(60000);
            if (userAgent != null) {
               conn.setRequestProperty("User-Agent", userAgent);
            }

            conn.setUseCaches(false);
            new h4.d_2();
            synchronized (h4.d_2.a) {
            }

            int responseCode = conn.getResponseCode();
            h4.d_2.a();
            // Only 2xx counts as success: 204 returns true, while a final 404 after redirects is
            // logged and returns false.
            if (responseCode >= 200 && responseCode < 300) {
               success = true;
            } else {
               b5.h_2.r0("Received non-success response code " + responseCode + " from pinging URL: " + url);
            }
         } finally {
            conn.disconnect();
         }

         return success;
      } catch (URISyntaxException | IndexOutOfBoundsException e) {
         b5.h_2.r0("Error while parsing ping URL: " + url + ". " + e.getMessage());
         return false;
      } catch (RuntimeException | IOException e) {
         b5.h_2.r0("Error while pinging URL: " + url + ". " + e.getMessage());
         return false;
      }
   }

   public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final String toString() {
      // Kind 7 prints the ContentInfo inside a prefix, kind 20 encodes consent, and all other
      // kinds use Object.toString.
      switch (this.kind) {
         case 7:
            StringBuilder contentInfoText = new StringBuilder("ContentInfoCompat{");
            contentInfoText.append((ContentInfo)this.value);
            contentInfoText.append("}");
            return contentInfoText.toString();
         case 20:
            // The output is "1" followed by one status character per v1_2 value, missing ones as
            // UNSET. Its length is one more than the value count, so fromConsentString accepts it
            // and rebuilds the same statuses.
            StringBuilder consentText = new StringBuilder("1");

            for (v1_2 type : v1_2.values()) {
               h_2 status = (h_2)((EnumMap)this.value).get(type);
               if (status == null) {
                  status = h_2.UNSET;
               }

               consentText.append(status.l);
            }

            return consentText.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Copies the wrapped collection into a new list before handing it to b5.h_2.z.
    */
   @Override
   public final Object c(i_2 task) {
      ArrayList list = new ArrayList();
      list.addAll((Collection)this.value);
      return b5.h_2.z(list);
   }

   /**
    * The package name comes from the context supplied by the wrapped provider. A null name throws
    * instead of being returned.
    */
   @Override
   public final Object get() {
      String packageName = ((Context)((c9.a_2)this.value).get()).getPackageName();
      if (packageName == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return packageName;
      }
   }

   @Override
   public final void h() {
   }
}
