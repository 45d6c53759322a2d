/*
 * Holds the latest gold rate and latest error message as observable values; setters post updates
 * and getters expose them only as read-only LiveData.
 */
package com.weldarel.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.weldarel.modules.model.LiveGoldRate;

public final class LiveGoldRatesViewModel extends ViewModel {

    private MutableLiveData liveGoldMutableLiveData  =new MutableLiveData();
    private MutableLiveData liveGoldError  =new MutableLiveData();

    public LiveData<LiveGoldRate> getLiveGoldRate(){
        return liveGoldMutableLiveData;
    }

    public LiveData<String> getLiveError(){
        return liveGoldError;
    }



    public void setData(LiveGoldRate liveGoldRate){
        // A null argument throws here before posting, so observers never receive null from this
        // setter.
        Intrinsics.checkNotNullParameter(liveGoldRate,"liveGoldRate");
        // postValue hands the update to the main thread, so rapid posts may reach observers only
        // as the last value.
        liveGoldMutableLiveData.postValue(liveGoldRate);
    }

    public void setError(String error){
        Intrinsics.checkNotNullParameter(error,"error");
        liveGoldError.postValue(error);
    }


}
