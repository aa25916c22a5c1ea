/*
 * Immutable tree node with a nullable id, a name and child nodes, which can travel through an
 * Android Parcel. Equality and hashing use the id alone, so the name and children are ignored when
 * comparing. writeToParcel writes a null flag and id, the name, a child count and then each child
 * recursively. The static CREATOR reads the same sequence back and rebuilds the tree depth-first.
 */
package app.wallet.category.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryNode extends ParcelableBase {

   public final Integer id;
   public final String name;
   public final List<CategoryNode> children;
   public static final CategoryNode.Companion CREATOR_COMPANION = new CategoryNode.Companion((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<CategoryNode> CREATOR;

   /**
    * id may be null; name and children are checked.
    */
   public CategoryNode(Integer id, String name, List<CategoryNode> children) {
      super();
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(children, "children");
      this.id = id;
      this.name = name;
      this.children = children;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      boolean isNode;
      // Anything that is not a CategoryNode, null included, is treated as having a null id.
      if (o instanceof CategoryNode) {
         isNode = true;
      } else {
         isNode = false;
      }

      CategoryNode other = null;
      if (!isNode) {
         o = null;
      }

      other = (CategoryNode)o;
      Integer otherId;
      if (other != null) {
         otherId = other.id;
      } else {
         otherId = null;
      }

      // Compares only ids, so two nodes that both have a null id are equal, as are nodes with the
      // same id but different names or children.
      return Intrinsics.areEqual(otherId, this.id);
   }

   @Override
   public int hashCode() {
      int hash;
      // A null id hashes to -1, and any other id hashes to its own value, which keeps equal ids on
      // equal hashes; an id of -1 shares that hash.
      if (this.id == null) {
         hash = -1;
      } else {
         hash = this.id;
      }

      return hash;
   }

   @Override
   public String toString() {
      // Shows only the name, so nodes print without id or children.
      return this.name;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkParameterIsNotNull(out, "out");
      // a missing id is written as 0, a present one as 1 followed by the value
      int idValue;
      if (this.id == null) {
         idValue = 0;
      } else {
         out.writeInt(1);
         idValue = this.id;
      }

      out.writeInt(idValue);
      out.writeString(this.name);
      // Children follow in list order, each written in full before the next, which is the
      // depth-first order createFromParcel reads them back in.
      Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.children, out);

      while(iterator.hasNext()) {
         ((CategoryNode)iterator.next()).writeToParcel(out, flags);
      }

   }

   static {
      final class CategoryNodeCreator implements Parcelable.Creator {
         @Override
         public CategoryNode createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            boolean isNull;
            // A 0 flag means no id int follows, matching the single 0 written for a null id.
            if (parcel.readInt() == 0) {
               isNull = true;
            } else {
               isNull = false;
            }

            Integer id;
            if (!isNull) {
               id = parcel.readInt();
            } else {
               id = null;
            }

            String name = parcel.readString();
            // A count int after the name tells how many child nodes follow.
            int size = parcel.readInt();
            ArrayList children = new ArrayList(size);
            int index = 0;

            while(index != size) {
               // Recurses through the static CREATOR, which is already assigned by the time any
               // parcel is read.
               children.add(CategoryNode.CREATOR.createFromParcel(parcel));
               ++index;
            }

            return new CategoryNode(id, name, (List)children);
         }

         @Override
         public CategoryNode[] newArray(int size) {
            return new CategoryNode[size];
         }
      }

      // Assigned once in the static initializer so the Android framework and the recursive read
      // above share one creator.
      CREATOR = (Parcelable.Creator)(new CategoryNodeCreator());
   }

   /**
    * Empty holder with no members; its constructor takes a marker that is passed as null.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
