/*
 * Carries the arguments for opening post navigation: the provider type, the starting post id, an
 * optional query argument held in either a Serializable or a Parcelable slot, and an optional size
 * and position id. Each create() overload fills at most one query slot and leaves the other null,
 * and dataQueryArgument() reads back whichever slot is set.
 */
package com.elsalia.app.ui.post.navigation;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.util.model.Size;

import java.io.Serializable;

@AutoValue
public abstract class PostNavigationScreenArg implements Parcelable {

   public abstract PostProviderType postProviderType();

   public abstract Long postId();

   /** Related query args */
   @Nullable
   abstract Serializable serializableDataQueryArgument();

   @Nullable
   abstract Parcelable parcelableDataQueryArgument();

   @Nullable
   abstract Size fromSize();

   @Nullable
   abstract String postPositionid();

   /**
    * Checks the Serializable slot first, so that slot wins if both are set; returns null when
    * neither is, as with the size-only overload.
    */
   @Nullable public Object dataQueryArgument() {
      if (serializableDataQueryArgument() != null) {
         return serializableDataQueryArgument();
      } else if (parcelableDataQueryArgument() != null) {
         return parcelableDataQueryArgument();
      } else {
         return null;
      }
   }

   /**
    * Passing an argument that is both Serializable and Parcelable would match this overload and
    * the next, so callers must pick one by its static type.
    */
   public static PostNavigationScreenArg create(PostProviderType postProviderType, long postId, Parcelable queryData) {
      return new AutoValue_PostNavigationScreenArg(postProviderType, postId, null,
              queryData, null,  null);
   }

   public static PostNavigationScreenArg create(PostProviderType postProviderType, long postId, Serializable queryData) {
      return new AutoValue_PostNavigationScreenArg(postProviderType, postId, queryData, null, null,  null);
   }

   /**
    * The only overload that sets a position id; the others leave postPositionid() null.
    */
   public static PostNavigationScreenArg create(PostProviderType postProviderType, long postId, Serializable queryData, Size size, String postPositionId) {
      return new AutoValue_PostNavigationScreenArg(postProviderType, postId, queryData, null, size,  postPositionId);
   }

   /**
    * Leaves both query slots empty, so dataQueryArgument() returns null for arguments built this
    * way.
    */
   public static PostNavigationScreenArg create(PostProviderType postProviderType, long postId, Size size) {
      return new AutoValue_PostNavigationScreenArg(postProviderType, postId, null, null, size,  null);
   }
}
