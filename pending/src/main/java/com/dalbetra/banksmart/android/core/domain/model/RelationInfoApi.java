package com.dalbetra.banksmart.android.core.domain.model;

import ap.CollectionHelper;

import java.util.List;

import sm.a_2;
import sm.c_2;

/**
 * The relation list defaults to CollectionHelper.emptyList(), not a new ArrayList, so do not
 * assume it can be modified.
 */
public final class RelationInfoApi {
   private final String message;
   private final List<LabelValue> relation;
   @a_2
   @c_2("success")
   private boolean isSuccess;

   public RelationInfoApi() {
      message = "";
      relation = CollectionHelper.emptyList();
   }

   public final String getMessage() {
      return this.message;
   }

   public final List<LabelValue> getRelation() {
      return this.relation;
   }

   public final boolean isSuccess() {
      return this.isSuccess;
   }

   /**
    * The only setter here; message and relation stay fixed after construction.
    */
   public final void setSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }
}
