/*
 * LiveData whose setValue and postValue cast each value to RequestResult, so other types fail with
 * ClassCastException before being stored.
 */
package com.melsavan.adwrapper.net;

import androidx.lifecycle.LiveData;

import result.RequestResult;

public final class AdResponseLiveData<T> extends LiveData {
   @Override
   public final void postValue(Object value) {
      super.postValue((RequestResult) value);
   }

   @Override
   public final void setValue(Object value) {
      super.setValue((RequestResult) value);
   }
}
