/*
 * Fee response holding slab categories, a message and a success flag, with no setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public final class CustomerTxnFeeApi {
   private final ArrayList<SlabCategory> categories;
   private final String message;
   private boolean success;

   /**
    * Empty message and a new empty ArrayList keep the getters non-null on a plain new instance.
    */
   public CustomerTxnFeeApi() {
      message = "";
      categories = new ArrayList<>();
   }

   public final ArrayList<SlabCategory> getCategories() {
      return this.categories;
   }

   public final String getMessage() {
      return this.message;
   }

   /**
    * Named getSuccess rather than isSuccess; false by default.
    */
   public final boolean getSuccess() {
      return this.success;
   }
}
