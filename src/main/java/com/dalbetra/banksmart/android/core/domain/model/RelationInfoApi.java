package com.dalbetra.banksmart.android.core.domain.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The relation list defaults to CollectionsKt.emptyList(), not a new ArrayList, so do not
 * assume it can be modified.
 */
public final class RelationInfoApi {
   private final String message;
   private final List<LabelValue> relation;
   @Expose
   @SerializedName("success")
   private boolean isSuccess;

   public RelationInfoApi() {
      message = "";
      relation = CollectionsKt.emptyList();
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
