package com.lanbera.cleanmaster.http;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of one app-server call's results (result.RequestResult values); postValue and
 * setValue are public, as in MutableLiveData.
 */
public final class ResponseLiveData<T> extends MutableLiveData<T> {
}
