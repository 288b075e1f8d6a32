package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.os.ResultReceiver;
import androidx.activity.result.ActivityResult;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.widget.s0_2;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.o0_2;
import androidx.versionedparcelable.ParcelImpl;

import checks.NullChecks;

import common.ChainedRecord;
import common.IntPairRecord;
import common.IntRecord;
import common.StatusRecord;
import common.StringPairRecord;

import mediasupport.ClassLoaderSource;

import records.ParcelRecord;

import recycler.SavedGridState;
import recycler.SavedListState;
import recycler.SavedSpanState;

import remote.DualBinderRecord;
import remote.SingleBinderRecord;

import androidx.activity.result.IntentSenderRequest;

import state.StateRecord;

import toolkit.ParcelReader;

import views.ViewStateRecord;

public final class a_2 implements Parcelable.Creator {
   public final int a;

   public a_2(int type) {
      this.a = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      IBinder iBinder;
      IntentSender intentSender;
      Intent intent;
      int u;
      switch (this.a) {
         case 0:
            return new MediaBrowserCompat.MediaItem(parcel);
         case 1:
            Parcelable frameworkDescription = MediaDescription.CREATOR.createFromParcel(parcel);
            MediaDescriptionCompat mediaDescriptionCompat = null;
            if (frameworkDescription != null) {
               MediaDescription description = (MediaDescription)frameworkDescription;
               String mediaId = description.getMediaId();
               CharSequence title = description.getTitle();
               CharSequence subtitle = description.getSubtitle();
               CharSequence descriptionText = description.getDescription();
               Bitmap iconBitmap = description.getIconBitmap();
               Uri iconUri = description.getIconUri();
               Bundle extras = description.getExtras();
               Uri mediaUri = null;
               if (extras != null) {
                  extras.setClassLoader(ClassLoaderSource.class.getClassLoader());
                  mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               }

               if (mediaUri != null) {
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                     extras = null;
                  } else {
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }

               if (mediaUri == null) {
                  mediaUri = description.getMediaUri();
               }

               mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, mediaUri);
            }

            return mediaDescriptionCompat;
         case 2:
            return new MediaMetadataCompat(parcel);
         case 3:
            return new RatingCompat(parcel.readInt(), parcel.readFloat());
         case 4:
            return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
         case 5:
            return ResultReceiver.CREATOR.createFromParcel(parcel);
         case 6:
            return MediaSessionCompat.Token.fromToken(parcel.readParcelable((ClassLoader)null));
         case 7:
            return new ParcelableVolumeInfo(parcel);
         case 8:
            return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
         case 9:
            return new StateRecord(parcel);
         case 10:
            NullChecks.checkParameterNotNull(parcel, "parcel");
            int resultCode = parcel.readInt();
            intent = null;
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }
            return new ActivityResult(resultCode, intent);
         case 11:
            NullChecks.checkParameterNotNull(parcel, "inParcel");
            intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
            NullChecks.checkNotNull(intentSender);
            intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            u = parcel.readInt();
            int flagsValues = parcel.readInt();
            return new IntentSenderRequest.Builder(intentSender).setFillInIntent(intent).setFlags(flagsValues, u).build();

         case 12:
            return new s0_2(parcel);
         case 13:
            return new ViewStateRecord(parcel);
         case 14:
            return new androidx.fragment.app.b_2(parcel);
         case 15:
            return new k0_2(parcel);
         case 16:
            return new o0_2(parcel);
         case 17:
            return new androidx.fragment.app.s0_2(parcel);
         case 18:
            return new SavedListState(parcel);
         case 19:
            return new SavedGridState(parcel);
         case 20:
            return new SavedSpanState(parcel);
         case 21:
            return ParcelImpl.CREATOR.createFromParcel(parcel);
         case 22:
            return new ParcelRecord(parcel);
         case 23:

            u = ParcelReader.validateHeader(parcel);
            boolean zero = false;
            iBinder = null;

            while (parcel.dataPosition() < u) {
               int readint = parcel.readInt();
               switch ((char)readint) {
                  case '\u0001':
                     zero = ParcelReader.readBoolean(parcel, readint);
                     break;
                  case '\u0002':
                     iBinder = ParcelReader.readBinder(parcel, readint);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readint);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new SingleBinderRecord(zero, iBinder);

         case 24:
            u = ParcelReader.validateHeader(parcel);

            iBinder = null;
            IBinder newHost = null;
            boolean oldHost = false;

            while (parcel.dataPosition() < u) {
               int readitn = parcel.readInt();
               switch ((char)readitn) {
                  case '\u0001':
                     oldHost = ParcelReader.readBoolean(parcel, readitn);
                     break;
                  case '\u0002':
                     iBinder = ParcelReader.readBinder(parcel, readitn);
                     break;
                  case '\u0003':
                     newHost = ParcelReader.readBinder(parcel, readitn);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readitn);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new DualBinderRecord(oldHost, iBinder, newHost);
         case 25:
            u = ParcelReader.validateHeader(parcel);

            String str = null;
            String clientDomain = null;
            while (parcel.dataPosition() < u) {
               int readint = parcel.readInt();
               switch ((char)readint) {
                  case '\u0001':
                     str = ParcelReader.readString(parcel, readint);
                     break;
                  case '\u0002':
                     clientDomain = ParcelReader.readString(parcel, readint);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readint);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new StringPairRecord(str, clientDomain);
         case 26:
            u = ParcelReader.validateHeader(parcel);

            int value = 0;
            while (parcel.dataPosition() < u) {
               int readint = parcel.readInt();
               switch ((char)readint) {
                  case '\u0002':
                     value = ParcelReader.readInt(parcel, readint);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readint);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new IntRecord(value);


         case 27:
            u = ParcelReader.validateHeader(parcel);

            ChainedRecord nested = null;
            int i = 0;
            String type = null;
            String action = null;
            IBinder iBinder1 = null;

            while (parcel.dataPosition() < u) {
               int readint = parcel.readInt();
               switch ((char)readint) {
                  case '\u0001':
                     i = ParcelReader.readInt(parcel, readint);
                     break;
                  case '\u0002':
                     type = ParcelReader.readString(parcel, readint);
                     break;
                  case '\u0003':
                     action = ParcelReader.readString(parcel, readint);
                     break;
                  case '\u0004':
                     nested = (ChainedRecord)ParcelReader.readParcelable(parcel, readint, ChainedRecord.CREATOR);
                     break;
                  case '\u0005':
                     iBinder1 = ParcelReader.readBinder(parcel, readint);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readint);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new ChainedRecord(i, type, action, nested, iBinder1);


         case 28:
            u = ParcelReader.validateHeader(parcel);

            String str1 = null;
            int actionCode = 0;
            int number = 0;

            while (parcel.dataPosition() < u) {
               int readint = parcel.readInt();
               switch ((char)readint) {
                  case '\u0001':
                     actionCode = ParcelReader.readInt(parcel, readint);
                     break;
                  case '\u0002':
                     number = ParcelReader.readInt(parcel, readint);
                     break;
                  case '\u0003':
                     str1 = ParcelReader.readString(parcel, readint);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readint);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new StatusRecord(actionCode, number, str1);
         default:
            u = ParcelReader.validateHeader(parcel);

            int state = 0;
            int count = 0;

            while (parcel.dataPosition() < u) {
               int readint = parcel.readInt();
               switch ((char)readint) {
                  case '\u0001':
                     state = ParcelReader.readInt(parcel, readint);
                     break;
                  case '\u0002':
                     count = ParcelReader.readInt(parcel, readint);
                     break;
                  default:
                     ParcelReader.skipField(parcel, readint);
               }
            }
            ParcelReader.ensureAtEnd(parcel, u);
            return new IntPairRecord(state, count);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.a) {
         case 0:
            return new MediaBrowserCompat.MediaItem[size];
         case 1:
            return new MediaDescriptionCompat[size];
         case 2:
            return new MediaMetadataCompat[size];
         case 3:
            return new RatingCompat[size];
         case 4:
            return new MediaSessionCompat.QueueItem[size];
         case 5:
            return new ResultReceiver[size];
         case 6:
            return new MediaSessionCompat.Token[size];
         case 7:
            return new ParcelableVolumeInfo[size];
         case 8:
            return new PlaybackStateCompat[size];
         case 9:
            return new StateRecord[size];
         case 10:
            return new ActivityResult[size];
         case 11:
            return new IntentSenderRequest[size];
         case 12:
            return new s0_2[size];
         case 13:
            return new ViewStateRecord[size];
         case 14:
            return new androidx.fragment.app.b_2[size];
         case 15:
            return new k0_2[size];
         case 16:
            return new o0_2[size];
         case 17:
            return new androidx.fragment.app.s0_2[size];
         case 18:
            return new SavedListState[size];
         case 19:
            return new SavedGridState[size];
         case 20:
            return new SavedSpanState[size];
         case 21:
            return new ParcelImpl[size];
         case 22:
            return new ParcelRecord[size];
         case 23:
            return new SingleBinderRecord[size];
         case 24:
            return new DualBinderRecord[size];
         case 25:
            return new StringPairRecord[size];
         case 26:
            return new IntRecord[size];
         case 27:
            return new ChainedRecord[size];
         case 28:
            return new StatusRecord[size];
         default:
            return new IntPairRecord[size];
      }
   }
}
